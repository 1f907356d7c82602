/*
 * Frames byte payloads as a head marker, a 4-byte length field, the payload, a 4-byte checksum and
 * a tail marker, and parses such frames back, with an option to run payloads through AES in CBC
 * mode with no padding. pack builds a frame from the head and tail set in the constructor. unpack
 * checks the head, the tail and the declared length, recomputes the checksum over the payload, and
 * only then calls decrypt with the key given through setKey. unpack also writes into the
 * lengthField and checksum fields as scratch space, so one instance should not parse two frames at
 * once.
 */
package app.protocol;

import util.ByteUtil;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PacketCodec {

    public byte[] key;
    public byte[] head;
    public byte[] tail;

    public byte[] receiveBuffer;
    public byte[] sendBuffer;
    public byte[] lengthField;
    public byte[] checksum;
    public byte[] ivBuffer;

    public PacketCodec() {
        head = ByteUtil.toByteArray(ByteUtil.encode("HEAD"));
        tail = ByteUtil.toByteArray(ByteUtil.encode("TAIL"));
        lengthField = new byte[4];
        checksum = new byte[4];
    }


    public byte[] unpack(byte[] rawPacket, boolean decrypt) {
        // 1. 先校验包头包尾，确认数据包合法性。
        // 2. 提取长度字段，读取数据内容。
        // 3. 校验和验证，判断是否有效。
        // 4. 若校验失败，返回错误码(0x01)
        // 5. 若校验通过，尝试进行 AES 解密(若 decrypt==true)，并返回解密后的明文数据。
        new StringBuilder("setTotaV2PacketData: -----------").append(ByteUtil.format(rawPacket));
        // 检查包头
        if (!ByteUtil.startsWith(rawPacket, head)) {
            // 头部不匹配，直接返回错误
            return new byte[] {0x00,0x00,0x00,0x00,0x00};
        }
        // Compares the last tail.length bytes from back to front; a null tail skips this check.
        boolean endWithTail = true;
        if (tail != null) {
            if (rawPacket.length < tail.length) {
                endWithTail = false;
            } else {
                for (int i = 0; i < tail.length; i++) {
                    if (rawPacket[rawPacket.length - 1 - i] != tail[tail.length - 1 - i]) {
                        endWithTail = false;
                        break;
                    }
                }
            }
        }
        if (!endWithTail) {
            // 尾部不匹配，直接返回错误
            return new byte[] {0x00,0x00,0x00,0x00,0x00};
        }
        // Guarantees that the length-field copy below stays inside rawPacket.
        if (rawPacket.length < head.length + lengthField.length) {
            // 长度不足，直接返回错误
            return new byte[] {0x00,0x00,0x00,0x00,0x00};
        }
        System.arraycopy(rawPacket, head.length, lengthField, 0, lengthField.length);
        int dataLength = ByteUtil.bytesToInt(lengthField);
        int tailLength = tail != null ? tail.length : 0;
        // The sum is taken as a long so a huge declared length cannot wrap around and pass. For
        // example, with 4-byte markers and dataLength 10 the frame needs at least 4+4+10+4+4 = 26
        // bytes. Only a minimum is enforced, so extra bytes between the checksum and the tail are
        // accepted.
        if (dataLength < 0
                || (long) head.length + lengthField.length + dataLength + this.checksum.length + tailLength > rawPacket.length) {
            // 长度字段与数据包实际长度不符，直接返回错误
            return new byte[] {0x00,0x00,0x00,0x00,0x00};
        }
        byte[] data = new byte[dataLength];
        System.arraycopy(rawPacket, head.length + lengthField.length, data, 0, dataLength);
        // This local array shadows the field: the local holds the recomputed checksum, while
        // this.checksum receives the bytes sent in the frame.
        byte[] checksum = new byte[4];
        long checksum_v = ByteUtil.checksum(data, 0, data.length);
        // Stores the low 32 bits least significant byte first, the same order pack uses; for
        // example, 0x12345678 becomes 78 56 34 12.
        checksum[0] = (byte) checksum_v;
        checksum[1] = (byte) (checksum_v >> 8);
        checksum[2] = (byte) (checksum_v >> 16);
        checksum[3] = (byte) (checksum_v >> 24);
        System.arraycopy(rawPacket, head.length + lengthField.length + dataLength, this.checksum, 0, this.checksum.length);
        // 校验和校验
        for (int i = 0; i < this.checksum.length; i++) {
            // A mismatch returns the one-byte code 0x01, which is distinct from the five zero
            // bytes returned for framing errors.
            if (checksum[i] != this.checksum[i]) {
                // 校验失败，返回错误
                return new byte[] {0x01};
            }
        }
        // Decryption happens only after the checksum passes, so the checksum covers the bytes as
        // sent, not the plaintext.
        if (decrypt) {
            data = decrypt(data);
        }
        // 返回处理后的数据
        return data;
    }


    /**
     * Uses the stored key and the same IV bytes as encrypt. Input length must be a multiple of 16,
     * and since no padding is stripped, any zeros added by encrypt remain in the result.
     */
    public byte[] decrypt(byte[] data) {
        byte[] key = this.key;
        // 设置加密密钥和算法规范
        SecretKeySpec secretKey = new SecretKeySpec(key, "AES");

        Cipher cipher = null;
        try {
            // 指定AES加密模式和填充方式
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        try {
            // 使用CBC模式，初始向量（IV）
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(new byte[]{0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F}));
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
            e.printStackTrace();
        }
        // 解密数据
        byte[] ciphertext = new byte[data.length];
        try {
            // A block-size failure yields null, so unpack can return null as well.
            ciphertext = cipher.doFinal(data);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
            ciphertext = null;
        }
        return ciphertext;
    }

    public byte[] encrypt(byte[] plaintext) {
        byte[] key = this.key;
        byte[] ciphertext = null;
        // 确保数据块大小为16的倍数（对齐AES分组大小）
        int paddedLength = plaintext.length;
        if (paddedLength % 16 != 0) {
            // Rounds up to the next multiple of 16; for example, 20 bytes becomes 32, and the
            // added bytes stay zero. Empty input keeps length 0.
            paddedLength = ((plaintext.length / 16) + 1) * 16;
        }

        // 创建一个新的字节数组用于存储填充后的明文
        byte[] paddedData = new byte[paddedLength];

        // 将明文数据复制到填充数组中
        System.arraycopy(plaintext, 0, paddedData, 0, plaintext.length);

        try {
            // 设置加密密钥和算法规范
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");

            // 指定AES加密模式和填充方式
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");

            try {
                // 使用CBC模式，初始向量（IV）
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(new byte[]{0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F}));
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            }

            // 加密数据
            ciphertext = new byte[paddedLength];
            try {
                // Without padding, the output length equals paddedLength, so the preallocated
                // array fits exactly.
                cipher.doFinal(paddedData, 0, paddedLength, ciphertext);
            } catch (ShortBufferException e) {
                e.printStackTrace();
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
            ciphertext = null;
        }
        // 返回密文数组
        return ciphertext;
    }

    /**
     * Builds the layout that unpack reads. The checksum covers data as passed in, so a payload the
     * receiver will decrypt must be encrypted before packing.
     */
    public byte[] pack(byte[] data) {
        // 根据data构建数据包：包头、长度字段、data内容、data校验和、包尾
        byte[] checksum = new byte[4]; //data校验和 4字节
        byte[] lengthField = ByteUtil.intToBytes(data.length);
        long checksum_v = ByteUtil.checksum(data, 0, data.length); // 计算data校验和
        checksum[0] = (byte) checksum_v;
        checksum[1] = (byte) (checksum_v >> 8);
        checksum[2] = (byte) (checksum_v >> 16);
        checksum[3] = (byte) (checksum_v >> 24);
        return ByteUtil.concatAll(ByteUtil.concat(head, lengthField), data, checksum, tail);
    }

    /**
     * The array is kept as given and is read by both cipher methods, so it must be set before
     * either one is called.
     */
    public void setKey(byte[] key) {
        this.key = key;
    }
}
