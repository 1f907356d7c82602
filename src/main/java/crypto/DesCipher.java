/*
 * Encrypts and decrypts whole byte arrays using the three class-level DES keys and the fixed
 * chaining vector. encrypt pads the input and builds the subkey schedules through generateSubkeys,
 * which calls computeRoundKeys once per key and derives the reversed schedules; it then chains
 * each 8-byte block through processBlock. decrypt checks the length, builds the same schedules,
 * undoes the chaining, and strips the padding once isValidPadding accepts it. processBlock runs
 * all three DES stages on one block between a single initial and final permutation, reading its
 * input with readInt. Schedules are rebuilt on every call, so the static tables and keys are the
 * only data the methods share.
 */
package crypto;

import java.lang.reflect.Array;
import java.util.Arrays;

// Triple DES (encrypt-decrypt-encrypt) in CBC mode with block-length padding.
public class DesCipher
{
    public static final boolean debug = false;

    /**
     * Chaining value XORed into the first plaintext block by encrypt and into the first decrypted
     * block by decrypt. Both directions must use the same eight bytes, or only the first block
     * comes out wrong, since every later block chains on the previous ciphertext block instead.
     */
    public static final byte[] iv = {'W', 'S', 'P', '_', '3', 'D', 'E', 'S'};
    /**
     * Three 8-byte DES keys: generateSubkeys expands keys[0] for the first encryption stage,
     * keys[1] for the middle stage and keys[2] for the last, and the decryption schedules apply
     * them in the reverse order.
     */
    public static final byte[][] keys = {
            {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00},
            {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00},
            {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}
    };

    // Combined S-box and P-box tables
    public static final int[] sBox1 = {
            0x01010400, 0x00000000, 0x00010000, 0x01010404, 0x01010004, 0x00010404, 0x00000004, 0x00010000,
            0x00000400, 0x01010400, 0x01010404, 0x00000400, 0x01000404, 0x01010004, 0x01000000, 0x00000004,
            0x00000404, 0x01000400, 0x01000400, 0x00010400, 0x00010400, 0x01010000, 0x01010000, 0x01000404,
            0x00010004, 0x01000004, 0x01000004, 0x00010004, 0x00000000, 0x00000404, 0x00010404, 0x01000000,
            0x00010000, 0x01010404, 0x00000004, 0x01010000, 0x01010400, 0x01000000, 0x01000000, 0x00000400,
            0x01010004, 0x00010000, 0x00010400, 0x01000004, 0x00000400, 0x00000004, 0x01000404, 0x00010404,
            0x01010404, 0x00010004, 0x01010000, 0x01000404, 0x01000004, 0x00000404, 0x00010404, 0x01010400,
            0x00000404, 0x01000400, 0x01000400, 0x00000000, 0x00010004, 0x00010400, 0x00000000, 0x01010004
    };

    /**
     * Like sBox1, each of the eight tables has 64 entries, one per 6-bit input, and processBlock
     * only indexes them with values masked by 0x3F; the eight looked-up entries are XORed together
     * to form one round function output.
     */
    public static final int[] sBox2 = {
            0x80108020, 0x80008000, 0x00008000, 0x00108020, 0x00100000, 0x00000020, 0x80100020, 0x80008020,
            0x80000020, 0x80108020, 0x80108000, 0x80000000, 0x80008000, 0x00100000, 0x00000020, 0x80100020,
            0x00108000, 0x00100020, 0x80008020, 0x00000000, 0x80000000, 0x00008000, 0x00108020, 0x80100000,
            0x00100020, 0x80000020, 0x00000000, 0x00108000, 0x00008020, 0x80108000, 0x80100000, 0x00008020,
            0x00000000, 0x00108020, 0x80100020, 0x00100000, 0x80008020, 0x80100000, 0x80108000, 0x00008000,
            0x80100000, 0x80008000, 0x00000020, 0x80108020, 0x00108020, 0x00000020, 0x00008000, 0x80000000,
            0x00008020, 0x80108000, 0x00100000, 0x80000020, 0x00100020, 0x80008020, 0x80000020, 0x00100020,
            0x00108000, 0x00000000, 0x80008000, 0x00008020, 0x80000000, 0x80100020, 0x80108020, 0x00108000
    };

    public static final int[] sBox3 = {
            0x00000208, 0x08020200, 0x00000000, 0x08020008, 0x08000200, 0x00000000, 0x00020208, 0x08000200,
            0x00020008, 0x08000008, 0x08000008, 0x00020000, 0x08020208, 0x00020008, 0x08020000, 0x00000208,
            0x08000000, 0x00000008, 0x08020200, 0x00000200, 0x00020200, 0x08020000, 0x08020008, 0x00020208,
            0x08000208, 0x00020200, 0x00020000, 0x08000208, 0x00000008, 0x08020208, 0x00000200, 0x08000000,
            0x08020200, 0x08000000, 0x00020008, 0x00000208, 0x00020000, 0x08020200, 0x08000200, 0x00000000,
            0x00000200, 0x00020008, 0x08020208, 0x08000200, 0x08000008, 0x00000200, 0x00000000, 0x08020008,
            0x08000208, 0x00020000, 0x08000000, 0x08020208, 0x00000008, 0x00020208, 0x00020200, 0x08000008,
            0x08020000, 0x08000208, 0x00000208, 0x08020000, 0x00020208, 0x00000008, 0x08020008, 0x00020200
    };

    public static final int[] sBox4 = {
            0x00802001, 0x00002081, 0x00002081, 0x00000080, 0x00802080, 0x00800081, 0x00800001, 0x00002001,
            0x00000000, 0x00802000, 0x00802000, 0x00802081, 0x00000081, 0x00000000, 0x00800080, 0x00800001,
            0x00000001, 0x00002000, 0x00800000, 0x00802001, 0x00000080, 0x00800000, 0x00002001, 0x00002080,
            0x00800081, 0x00000001, 0x00002080, 0x00800080, 0x00002000, 0x00802080, 0x00802081, 0x00000081,
            0x00800080, 0x00800001, 0x00802000, 0x00802081, 0x00000081, 0x00000000, 0x00000000, 0x00802000,
            0x00002080, 0x00800080, 0x00800081, 0x00000001, 0x00802001, 0x00002081, 0x00002081, 0x00000080,
            0x00802081, 0x00000081, 0x00000001, 0x00002000, 0x00800001, 0x00002001, 0x00802080, 0x00800081,
            0x00002001, 0x00002080, 0x00800000, 0x00802001, 0x00000080, 0x00800000, 0x00002000, 0x00802080
    };

    public static final int[] sBox5 = {
            0x00000100, 0x02080100, 0x02080000, 0x42000100, 0x00080000, 0x00000100, 0x40000000, 0x02080000,
            0x40080100, 0x00080000, 0x02000100, 0x40080100, 0x42000100, 0x42080000, 0x00080100, 0x40000000,
            0x02000000, 0x40080000, 0x40080000, 0x00000000, 0x40000100, 0x42080100, 0x42080100, 0x02000100,
            0x42080000, 0x40000100, 0x00000000, 0x42000000, 0x02080100, 0x02000000, 0x42000000, 0x00080100,
            0x00080000, 0x42000100, 0x00000100, 0x02000000, 0x40000000, 0x02080000, 0x42000100, 0x40080100,
            0x02000100, 0x40000000, 0x42080000, 0x02080100, 0x40080100, 0x00000100, 0x02000000, 0x42080000,
            0x42080100, 0x00080100, 0x42000000, 0x42080100, 0x02080000, 0x00000000, 0x40080000, 0x42000000,
            0x00080100, 0x02000100, 0x40000100, 0x00080000, 0x00000000, 0x40080000, 0x02080100, 0x40000100
    };

    public static final int[] sBox6 = {
            0x20000010, 0x20400000, 0x00004000, 0x20404010, 0x20400000, 0x00000010, 0x20404010, 0x00400000,
            0x20004000, 0x00404010, 0x00400000, 0x20000010, 0x00400010, 0x20004000, 0x20000000, 0x00004010,
            0x00000000, 0x00400010, 0x20004010, 0x00004000, 0x00404000, 0x20004010, 0x00000010, 0x20400010,
            0x20400010, 0x00000000, 0x00404010, 0x20404000, 0x00004010, 0x00404000, 0x20404000, 0x20000000,
            0x20004000, 0x00000010, 0x20400010, 0x00404000, 0x20404010, 0x00400000, 0x00004010, 0x20000010,
            0x00400000, 0x20004000, 0x20000000, 0x00004010, 0x20000010, 0x20404010, 0x00404000, 0x20400000,
            0x00404010, 0x20404000, 0x00000000, 0x20400010, 0x00000010, 0x00004000, 0x20400000, 0x00404010,
            0x00004000, 0x00400010, 0x20004010, 0x00000000, 0x20404000, 0x20000000, 0x00400010, 0x20004010
    };

    public static final int[] sBox7 = {
            0x00200000, 0x04200002, 0x04000802, 0x00000000, 0x00000800, 0x04000802, 0x00200802, 0x04200800,
            0x04200802, 0x00200000, 0x00000000, 0x04000002, 0x00000002, 0x04000000, 0x04200002, 0x00000802,
            0x04000800, 0x00200802, 0x00200002, 0x04000800, 0x04000002, 0x04200000, 0x04200800, 0x00200002,
            0x04200000, 0x00000800, 0x00000802, 0x04200802, 0x00200800, 0x00000002, 0x04000000, 0x00200800,
            0x04000000, 0x00200800, 0x00200000, 0x04000802, 0x04000802, 0x04200002, 0x04200002, 0x00000002,
            0x00200002, 0x04000000, 0x04000800, 0x00200000, 0x04200800, 0x00000802, 0x00200802, 0x04200800,
            0x00000802, 0x04000002, 0x04200802, 0x04200000, 0x00200800, 0x00000000, 0x00000002, 0x04200802,
            0x00000000, 0x00200802, 0x04200000, 0x00000800, 0x04000002, 0x04000800, 0x00000800, 0x00200002
    };

    public static final int[] sBox8 = {
            0x10001040, 0x00001000, 0x00040000, 0x10041040, 0x10000000, 0x10001040, 0x00000040, 0x10000000,
            0x00040040, 0x10040000, 0x10041040, 0x00041000, 0x10041000, 0x00041040, 0x00001000, 0x00000040,
            0x10040000, 0x10000040, 0x10001000, 0x00001040, 0x00041000, 0x00040040, 0x10040040, 0x10041000,
            0x00001040, 0x00000000, 0x00000000, 0x10040040, 0x10000040, 0x10001000, 0x00041040, 0x00040000,
            0x00041040, 0x00040000, 0x10041000, 0x00001000, 0x00000040, 0x10040040, 0x00001000, 0x00041040,
            0x10001000, 0x00000040, 0x10000040, 0x10040000, 0x10040040, 0x10000000, 0x00040000, 0x10001040,
            0x00000000, 0x10041040, 0x00040040, 0x10000040, 0x10040000, 0x10001000, 0x10001040, 0x00000000,
            0x10041040, 0x00041000, 0x00041000, 0x00001040, 0x00001040, 0x00040040, 0x10000000, 0x10041000
    };

    // Lookup tables for the key permutation
    public static final int[] keyPermLeft = {0x00000000, 0x00000001, 0x00000100, 0x00000101, 0x00010000, 0x00010001, 0x00010100, 0x00010101,
            0x01000000, 0x01000001, 0x01000100, 0x01000101, 0x01010000, 0x01010001, 0x01010100, 0x01010101};

    /**
     * keyPermLeft and keyPermRight each have 16 entries indexed by a 4-bit nibble masked with
     * 0x0F; computeRoundKeys shifts eight looked-up values by 0 to 7 bits and ORs them, gathering
     * scattered key bits into one half.
     */
    public static final int[] keyPermRight = {0x00000000, 0x01000000, 0x00010000, 0x01010000, 0x00000100, 0x01000100, 0x00010100, 0x01010100,
            0x00000001, 0x01000001, 0x00010001, 0x01010001, 0x00000101, 0x01000101, 0x00010101, 0x01010101};

    /**
     * Runs one 8-byte block through three DES stages using subKeys[0], subKeys[1] and subKeys[2]
     * in that order, each needing at least 32 ints; whether this encrypts or decrypts depends only
     * on which schedule set is passed. Both input words are read before out is written, so in and
     * out may be the same array, and only out[0..7] is written.
     */
    public static void processBlock(int[][] subKeys, byte[] in, byte[] out) {

        int left;
        int right;
        int work;
        int temp;

        // Position in the current stage's 32-int schedule; each loop iteration consumes four
        // entries for two Feistel rounds, so eight iterations use all 32 and the index is reset
        // before each stage.
        int keyIndex = 0;

        // Big-endian: in[0] becomes the top byte of left and in[4] the top byte of right.
        left = readInt(in, 0);
        right = readInt(in, 4);
        // These swap-and-mask steps perform the DES initial permutation in place: each step XORs
        // the difference of two masked bit groups into both words, exchanging those groups without
        // a temporary copy of either word.
        temp = ((left >>> 4) ^ right) & 0x0F0F0F0F;
        right ^= temp;
        left ^= (temp << 4);
        temp = ((left >>> 16) ^ right) & 0x0000FFFF;
        right ^= temp;
        left ^= (temp << 16);
        temp = ((right >>> 2) ^ left) & 0x33333333;
        left ^= temp;
        right ^= (temp << 2);
        temp = ((right >>> 8) ^ left) & 0x00FF00FF;
        left ^= temp;
        right ^= (temp << 8);
        // Both halves end rotated left by one bit so that each S-box's six input bits, including
        // those shared with its neighbours, form a group that a shift by 0, 8, 16 or 24 and a 0x3F
        // mask can pick out; the inverse rotation runs before the final permutation.
        right = (right << 1) | (right >>> 31);
        temp = left ^ right;
        temp &= 0xAAAAAAAA;
        left ^= temp;
        right ^= temp;
        left = (left << 1) | (left >>> 31);

        // First stage: left is updated from right, then right from left, so each iteration is two
        // rounds and the halves never have to be swapped.
        for (int round = 0; round < 8; ++round) {
            // The even subkey word pairs with the half as stored and feeds sBox8, 6, 4 and 2; the
            // odd word pairs with the half rotated right by four bits and feeds sBox7, 5, 3 and 1,
            // so all eight S-boxes see their bits.
            work = subKeys[0][keyIndex++] ^ right;
            temp = sBox8[work & 0x3F];
            temp ^= sBox6[(work >>> 8) & 0x3F];
            temp ^= sBox4[(work >>> 16) & 0x3F];
            temp ^= sBox2[(work >>> 24) & 0x3F];
            left ^= temp;
            work = subKeys[0][keyIndex++] ^ ((right << 28) | (right >>> 4));
            temp = sBox7[work & 0x3F];
            temp ^= sBox5[(work >>> 8) & 0x3F];
            temp ^= sBox3[(work >>> 16) & 0x3F];
            temp ^= sBox1[(work >>> 24) & 0x3F];
            left ^= temp;

            work = subKeys[0][keyIndex++] ^ left;
            temp = sBox8[work & 0x3F];
            temp ^= sBox6[(work >>> 8) & 0x3F];
            temp ^= sBox4[(work >>> 16) & 0x3F];
            temp ^= sBox2[(work >>> 24) & 0x3F];
            right ^= temp;
            work = subKeys[0][keyIndex++] ^ ((left << 28) | (left >>> 4));
            temp = sBox7[work & 0x3F];
            temp ^= sBox5[(work >>> 8) & 0x3F];
            temp ^= sBox3[(work >>> 16) & 0x3F];
            temp ^= sBox1[(work >>> 24) & 0x3F];
            right ^= temp;
        }

        // The final and initial permutations between stages would cancel, so neither is applied.
        // After sixteen rounds left holds L16 and right holds R16; because DES outputs R16 before
        // L16, those are the next stage's R0 and L0, so this stage starts by updating right from
        // left instead of moving values.
        keyIndex = 0;

        for (int round = 0; round < 8; ++round) {
            work = subKeys[1][keyIndex++] ^ left;
            temp = sBox8[work & 0x3F];
            temp ^= sBox6[(work >>> 8) & 0x3F];
            temp ^= sBox4[(work >>> 16) & 0x3F];
            temp ^= sBox2[(work >>> 24) & 0x3F];
            right ^= temp;
            work = subKeys[1][keyIndex++] ^ ((left << 28) | (left >>> 4));
            temp = sBox7[work & 0x3F];
            temp ^= sBox5[(work >>> 8) & 0x3F];
            temp ^= sBox3[(work >>> 16) & 0x3F];
            temp ^= sBox1[(work >>> 24) & 0x3F];
            right ^= temp;

            work = subKeys[1][keyIndex++] ^ right;
            temp = sBox8[work & 0x3F];
            temp ^= sBox6[(work >>> 8) & 0x3F];
            temp ^= sBox4[(work >>> 16) & 0x3F];
            temp ^= sBox2[(work >>> 24) & 0x3F];
            left ^= temp;
            work = subKeys[1][keyIndex++] ^ ((right << 28) | (right >>> 4));
            temp = sBox7[work & 0x3F];
            temp ^= sBox5[(work >>> 8) & 0x3F];
            temp ^= sBox3[(work >>> 16) & 0x3F];
            temp ^= sBox1[(work >>> 24) & 0x3F];
            left ^= temp;
        }

        // The middle stage ended with its roles swapped once more, so the third stage goes back to
        // the first stage's pattern of updating left from right first.
        keyIndex = 0;

        for (int round = 0; round < 8; ++round) {
            work = subKeys[2][keyIndex++] ^ right;
            temp = sBox8[work & 0x3F];
            temp ^= sBox6[(work >>> 8) & 0x3F];
            temp ^= sBox4[(work >>> 16) & 0x3F];
            temp ^= sBox2[(work >>> 24) & 0x3F];
            left ^= temp;
            work = subKeys[2][keyIndex++] ^ ((right << 28) | (right >>> 4));
            temp = sBox7[work & 0x3F];
            temp ^= sBox5[(work >>> 8) & 0x3F];
            temp ^= sBox3[(work >>> 16) & 0x3F];
            temp ^= sBox1[(work >>> 24) & 0x3F];
            left ^= temp;

            work = subKeys[2][keyIndex++] ^ left;
            temp = sBox8[work & 0x3F];
            temp ^= sBox6[(work >>> 8) & 0x3F];
            temp ^= sBox4[(work >>> 16) & 0x3F];
            temp ^= sBox2[(work >>> 24) & 0x3F];
            right ^= temp;
            work = subKeys[2][keyIndex++] ^ ((left << 28) | (left >>> 4));
            temp = sBox7[work & 0x3F];
            temp ^= sBox5[(work >>> 8) & 0x3F];
            temp ^= sBox3[(work >>> 16) & 0x3F];
            temp ^= sBox1[(work >>> 24) & 0x3F];
            right ^= temp;
        }

        // Undoes the rotation and swap-and-mask steps in reverse order, which is the DES final
        // permutation; right is treated as the first half because DES emits R16 before L16.
        right = (right >>> 1) | (right << 31);
        temp = right ^ left;
        temp &= 0xAAAAAAAA;
        right ^= temp;
        left ^= temp;
        left = (left >>> 1) | (left << 31);
        temp = ((left >>> 8) ^ right) & 0x00FF00FF;
        right ^= temp;
        left ^= (temp << 8);
        temp = ((left >>> 2) ^ right) & 0x33333333;
        right ^= temp;
        left ^= (temp << 2);
        temp = ((right >>> 16) ^ left) & 0x0000FFFF;
        left ^= temp;
        right ^= (temp << 16);
        temp = ((right >>> 4) ^ left) & 0x0F0F0F0F;
        left ^= temp;
        right ^= (temp << 4);
        // Big-endian write, right word first; for example, right = 0x0A0B0C0D gives out[0..3] =
        // 0x0A, 0x0B, 0x0C, 0x0D.
        out[0] = (byte) (right >>> 24);
        out[1] = (byte) (right >>> 16);
        out[2] = (byte) (right >>> 8);
        out[3] = (byte) right;
        out[4] = (byte) (left >>> 24);
        out[5] = (byte) (left >>> 16);
        out[6] = (byte) (left >>> 8);
        out[7] = (byte) left;
    }


    /**
     * Fills both 3x32 schedule sets, and every inner array needs at least 32 ints. The forward
     * schedules of keys[0] and keys[2] go into the encryption set, and that of keys[1] goes into
     * the decryption set's middle slot, because the middle stage decrypts when encrypting and
     * encrypts when decrypting. The loop derives the other three slots, so both arrays must be
     * supplied even when only one is used.
     */
    public static void generateSubkeys(int[][] subKeysForEnc, int[][] subKeysForDec, byte[][] keysArray) {

        // These three calls must finish before the loop below, which reads their results.
        computeRoundKeys(subKeysForEnc[0], keysArray[0]);
        computeRoundKeys(subKeysForDec[1], keysArray[1]);
        computeRoundKeys(subKeysForEnc[2], keysArray[2]);

        // The remaining schedules are the reversed ones
        for (int i = 0; i < 32; i += 2) {
            // Reversing in pairs keeps each round's two words together: at i = 0 they come from
            // indices 30 and 31 (round 16), and at i = 30 from 0 and 1 (round 1), so the rounds
            // run backwards. Decryption's first stage undoes encryption's last, so it uses
            // keys[2]; its last stage uses keys[0].
            subKeysForDec[0][i] = subKeysForEnc[2][30 - i];
            subKeysForDec[0][i + 1] = subKeysForEnc[2][31 - i];
            subKeysForEnc[1][i] = subKeysForDec[1][30 - i];
            subKeysForEnc[1][i + 1] = subKeysForDec[1][31 - i];
            subKeysForDec[2][i] = subKeysForEnc[0][30 - i];
            subKeysForDec[2][i + 1] = subKeysForEnc[0][31 - i];
        }
    }


    /**
     * Expands one key into 32 ints, two per round for sixteen rounds, written to subkeys[0..31];
     * key is read as two big-endian ints, so it needs at least 8 bytes.
     */
    public static void computeRoundKeys(int[] subkeys, byte[] key) {

        int left;
        int right;
        int temp;

        left = readInt(key, 0);
        right = readInt(key, 4);
        // Swap-and-mask steps plus the table lookups below carry out the DES key permutation,
        // leaving the two key halves in left and right.
        temp = ((right >>> 4) ^ left) & 0x0F0F0F0F;
        left ^= temp;
        right ^= (temp << 4);
        temp = ((right ^ left) & 0x10101010);
        left ^= temp;
        right ^= temp;
        left = (keyPermLeft[left & 0x0F] << 3) |
                (keyPermLeft[(left >>> 8) & 0x0F] << 2) |
                (keyPermLeft[(left >>> 16) & 0x0F] << 1) |
                (keyPermLeft[(left >>> 24) & 0x0F]) |
                (keyPermLeft[(left >>> 5) & 0x0F] << 7) |
                (keyPermLeft[(left >>> 13) & 0x0F] << 6) |
                (keyPermLeft[(left >>> 21) & 0x0F] << 5) |
                (keyPermLeft[(left >>> 29) & 0x0F] << 4);
        right = (keyPermRight[(right >>> 1) & 0x0F] << 3) |
                (keyPermRight[(right >>> 9) & 0x0F] << 2) |
                (keyPermRight[(right >>> 17) & 0x0F] << 1) |
                (keyPermRight[(right >>> 25) & 0x0F]) |
                (keyPermRight[(right >>> 4) & 0x0F] << 7) |
                (keyPermRight[(right >>> 12) & 0x0F] << 6) |
                (keyPermRight[(right >>> 20) & 0x0F] << 5) |
                (keyPermRight[(right >>> 28) & 0x0F] << 4);
        // Each half is 28 bits wide; the ORed shifted lookups can set bits up to bit 31, and this
        // mask clears them so the 28-bit rotations below do not pull them in.
        right &= 0x0FFFFFFF;
        left &= 0x0FFFFFFF;

        // keyIndex is increased by the for update and again at the end of the body, so it advances
        // by two per round: round 0 writes 0 and 1, and round 15 writes 30 and 31.
        for (int round = 0, keyIndex = 0; round < 16; ++round, keyIndex = keyIndex + 1) {
            // 28-bit left rotation by one or two bits
            if (round < 2 || round == 8 || round == 15) {
                // Rounds 0, 1, 8 and 15 rotate by one bit and the other twelve by two, 4 + 24 = 28
                // bits in total, so each half is back at its start after round 15. The mask with
                // the >>> 27 or >>> 26 term makes this a 28-bit rotation, not a 32-bit one.
                left = ((left << 1) | (left >>> 27)) & 0x0FFFFFFF;
                right = ((right << 1) | (right >>> 27)) & 0x0FFFFFFF;
            } else {
                left = ((left << 2) | (left >>> 26)) & 0x0FFFFFFF;
                right = ((right << 2) | (right >>> 26)) & 0x0FFFFFFF;
            }

            // First word of the round: it places 24 key bits so that every set bit lies in the low
            // six bits of one of the four bytes, matching the shift-by-0, 8, 16 or 24 and 0x3F
            // lookups applied to the unrotated half in processBlock.
            subkeys[keyIndex] =
                    (((left << 4) & 0x24000000) |
                            ((left << 28) & 0x10000000) |
                            ((left << 14) & 0x08000000) |
                            ((left << 18) & 0x02080000) |
                            ((left << 6) & 0x01000000) |
                            ((left << 9) & 0x00200000) |
                            ((left >>> 1) & 0x00100000) |
                            ((left << 10) & 0x00040000) |
                            ((left << 2) & 0x00020000) |
                            ((left >>> 10) & 0x00010000) |
                            ((right >>> 13) & 0x00002000) |
                            ((right >>> 4) & 0x00001000) |
                            ((right << 6) & 0x00000800) |
                            ((right >>> 1) & 0x00000400) |
                            ((right >>> 14) & 0x00000200) |
                            (right & 0x00000100) |
                            ((right >>> 5) & 0x00000020) |
                            ((right >>> 10) & 0x00000010) |
                            ((right >>> 3) & 0x00000008) |
                            ((right >>> 18) & 0x00000004) |
                            ((right >>> 26) & 0x00000002) |
                            ((right >>> 24) & 0x00000001));

            // Second word, paired in processBlock with the half rotated right by four; it uses the
            // same layout of six bits in each byte.
            subkeys[keyIndex + 1] =
                    (((left << 15) & 0x20000000) |
                            ((left << 17) & 0x10000000) |
                            ((left << 10) & 0x08000000) |
                            ((left << 22) & 0x04000000) |
                            ((left >>> 2) & 0x02000000) |
                            ((left << 1) & 0x01000000) |
                            ((left << 16) & 0x00200000) |
                            ((left << 11) & 0x00100000) |
                            ((left << 3) & 0x00080000) |
                            ((left >>> 6) & 0x00040000) |
                            ((left << 15) & 0x00020000) |
                            ((left >>> 4) & 0x00010000) |
                            ((right >>> 2) & 0x00002000) |
                            ((right << 8) & 0x00001000) |
                            ((right >>> 14) & 0x00000808) |
                            ((right >>> 9) & 0x00000400) |
                            (right & 0x00000200) |
                            ((right << 7) & 0x00000100) |
                            ((right >>> 7) & 0x00000020) |
                            ((right >>> 3) & 0x00000011) |
                            ((right << 2) & 0x00000004) |
                            ((right >>> 21) & 0x00000002));


            ++keyIndex;
        }
    }


    /**
     * Requires length to be a positive multiple of 8 no larger than in.length, and reads only the
     * first length bytes of in. Throws IllegalArgumentException on a bad length or bad padding;
     * otherwise returns a new array without the padding, which is empty when the only block is all
     * padding.
     */
    public static byte[] decrypt(byte[] in, int length) {

        if (in == null || length < 8 || (length & 7) != 0 || length > in.length) {
            throw new IllegalArgumentException("Invalid ciphertext length");
        }

        Class c = int.class;
        // Array.newInstance with two dimensions builds an int[3][32]; schedules are rebuilt on
        // every call, and only the decryption set is used below, but generateSubkeys needs both.
        int[][] subKeysForEnc = (int[][]) Array.newInstance(c, 3, 32);
        int[][] subKeysForDec = (int[][]) Array.newInstance(c, 3, 32);
        generateSubkeys(subKeysForEnc, subKeysForDec, keys);

        byte[] vector = new byte[8];
        byte[] encodedVector = new byte[8];
        byte[] decodedVector = new byte[8];
        byte[] out = new byte[length];

        // Blocks go from last to first; each plaintext block depends only on its own ciphertext
        // block and the previous one, both read from in, so the order does not change the result.
        // For example, with length 16 the first pass decrypts bytes 8..15 and XORs them with
        // in[0..7], and the second decrypts 0..7 and XORs them with iv.
        for(int i = length - 8; i >= 0; i -= 8)
        {
            System.arraycopy(in, i, encodedVector, 0, 8);

            processBlock(subKeysForDec, encodedVector, decodedVector);

            if(i == 0) {
                System.arraycopy(iv, 0, vector, 0, 8);
            } else {
                System.arraycopy(in, i - 8, vector, 0, 8);
            }

            for(int j = 0; j < 8; ++j){
                out[i + j] = (byte) (decodedVector[j] ^ vector[j]);
            }
        }

        // The last byte holds the padding length
        int padding = out[length - 1] & 0xFF;
        // The count is the last decrypted byte read as unsigned 0..255; for example, length 16
        // ending in 3 requires out[13..15] to be 3 each and returns 13 bytes, while 0 or anything
        // above 8 is rejected.
        if (!isValidPadding(out, length, padding)) {
            throw new IllegalArgumentException("Invalid padding");
        }
        return Arrays.copyOf(out, length - padding);
    }

    /**
     * True only when padding is 1..8 and each of the last padding bytes of data[0..length) equals
     * padding. The range check runs first, so with length at least 8 the loop never starts below
     * zero. Differences are ORed into mismatch, and every padding byte is visited without stopping
     * early.
     */
    private static boolean isValidPadding(byte[] data, int length, int padding) {
        if (padding < 1 || padding > 8) {
            return false;
        }
        int mismatch = 0;
        for (int k = length - padding; k < length; ++k) {
            mismatch |= (data[k] & 0xFF) ^ padding;
        }
        return mismatch == 0;
    }

    /**
     * Pads, then CBC-encrypts: each block is XORed with the previous ciphertext block, or iv for
     * the first, before processBlock. in must hold at least length bytes, or System.arraycopy
     * throws. A returned array is always a multiple of 8 and 1 to 8 bytes longer than length.
     */
    public static byte[] encrypt(byte[] in, int length) {

        // Adds 1 to 8 bytes, each holding the count: length 13 gives 13 & 7 = 5, padding 3 and
        // newLength 16; length 16 gets a full extra block of eight 8s, so decrypt can always read
        // the count from the last byte.
        int padding = 8 - (length & 7);
        int newLength = length + padding;

        byte[] newIn = new byte[newLength];

        System.arraycopy(in, 0, newIn, 0, length);

        Arrays.fill(newIn, length, newLength, (byte) padding);

        Class c = int.class;
        int[][] subKeysForEnc = (int[][]) Array.newInstance(c, 3, 32);
        // The decryption set is built only because generateSubkeys derives the middle encryption
        // schedule from it, and it is dropped afterwards.
        generateSubkeys(subKeysForEnc, (int[][]) Array.newInstance(c, 3, 32), keys);

        byte[] out = new byte[newLength];

        // Copied because vector is overwritten with each ciphertext block below, which would
        // otherwise change iv for later calls.
        byte[] vector = Arrays.copyOf(iv, iv.length);
        byte[] vectorInput = new byte[8];
        byte[] vectorOutput = new byte[8];

        for(int i = 0; i < newLength; i += 8)
        {
            for(int j = 0; j < 8; ++j){
                // XORs in place into newIn, the padded local copy, so the caller's array is left
                // unchanged.
                newIn[i + j] = (byte) (newIn[i + j] ^ vector[j]);
            }
            System.arraycopy(newIn, i, vectorInput, 0, 8);
            processBlock(subKeysForEnc, vectorInput, vectorOutput);

            // This ciphertext block becomes the chaining value for the next block.
            System.arraycopy(vectorOutput, 0, vector, 0, 8);

            System.arraycopy(vectorOutput, 0, out, i, 8);
        }

        return out;
    }


    /**
     * Reads four bytes big-endian; shifting each byte to the top and then unsigned-right drops the
     * sign extension that byte-to-int promotion adds. For example, bytes 0x80, 0xFF, 0x01, 0x02
     * give 0xFF << 24 >>> 8 = 0x00FF0000 for the second byte and 0x80FF0102 overall. Needs offset
     * + 3 < in.length.
     */
    public static int readInt(byte[] in, int offset) {
        return in[offset] << 24 | in[offset + 1] << 24 >>> 8 |
                in[offset + 2] << 24 >>> 16 | in[offset + 3] << 24 >>> 24;
    }
}
