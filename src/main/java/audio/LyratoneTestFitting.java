/*
 * Sets the music-stream volume for hearing-test tones, keeps audio focus while a test plays, turns
 * audiometry results into hearing-level values, and runs a microphone noise meter. A start call
 * passes a requested tone level through computeOutputLevel: calibration for the ear and frequency
 * is subtracted, volumeForDb picks a volume step, and the stream is raised to that step when it is
 * lower. requestAudioFocus takes transient exclusive focus, and its listener restores the saved
 * volume when focus is lost; finishTest restores that volume and gives focus back. The noise meter
 * records to a temp file and polls the recorder every 200 ms on a Timer, posting dB readings to a
 * Handler. The constructor must get a non-null Context, since it creates the audioManager and
 * audiometryHLData that later calls use.
 */
package audio;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import z1.DbLevelTracker;
import z1.AudioFileHelper;
import z1.AudioRecorder;

/**
 * Hearing test helper: sets calibrated output levels and audio focus,
 * and measures the ambient noise level.
 */

public class LyratoneTestFitting {

    public static final String LOG_TAG = "-----Lyratone";
    public int currentVolume = 1;
    /**
     * Stream volume read at construction; finishTest and the focus-loss listener put the stream
     * back to this value.
     */
    public int originalVolume = 1;
    public double[] hearingLevels = null;
    public double [] audiometryHLData = null;
    public double [] leftCalibration = null;
    public double [] rightCalibration = null;
    public int[] audiometryData = null;
    public int level = 0;
    public int frequency =0;
    public boolean rightEar = false;
    public boolean playing = false;
    /**
     * Offset per volume step, indexed 0..15 by step; computeOutputLevel adds the difference
     * between the entries for maxVolume and for the current step.
     */
    public double[] volumeOffsets = {-999.0, -76.5, -71.0, -66.0, -61, -56.0, -51.0, -46.0,
            -41.5, -37, -33, -29.5, -26.0, -22.5, -19.0, -15.5};
    /**
     * Upper clamp for the copy of audiometry values made in setAudiometryData; setTestMaxVal only
     * accepts 1..89.
     */
    public int maxTestLevel = DEFAULT_MAX_DB;
    public static final int DEFAULT_MAX_DB = 90;

    // Noise level measurements
    public AudioRecorder recorder;
    /**
     * Checked on every timer tick, so clearing it stops the readings without stopping the Timer
     * thread.
     */
    public boolean measuring = true;
    public static final int BUFFER_SIZE = 1084;
    public Timer timer;
    public boolean keepRunning = true;
    public float maxAmplitude = 10000;
    public double dbLevel = 0;
    public Context context;
    public float noiseMeterOffset = 0;
    public float noiseThreshold = 45.f;
    /**
     * Seconds between threshold flags; with the 200 ms tick, 3 gives a limit of 3*1000/200 = 15
     * ticks.
     */
    public int meterInterval = 3;
    public int intervalCount = 0;

    public Thread workerThread;
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener focusListener;
    public Handler noiseMeterHandler;
    /**
     * Replaced by the stream's real maximum in initAudioManager; computeOutputLevel clamps it to
     * 15 so it stays inside volumeOffsets.
     */
    public int maxVolume = 15;
    public AudioFocusRequest focusRequest;

    /**
     * Returns false when the data was never allocated, and true as soon as one value is strictly
     * above 20; a value of exactly 20 does not count.
     */
    public boolean hasResponse() {
        if (audiometryHLData == null) {
            return false;
        }
        for (double e : audiometryHLData) {
            // any value above 20 dB HL counts as a response
            if (e > 20) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each value gets two decimals in the default locale and the last ", " is cut off, so {1.5, 2}
     * gives "[1.50, 2.00]". The array must not be empty: the delete would then start at index -1
     * and throw StringIndexOutOfBoundsException.
     */
    public final String formatDoubleArray(double[] A) {
        StringBuilder ret = new StringBuilder("[");
        int n = A.length;
        for (int i = 0; i < n; i++) {
            ret.append(String.format("%.2f", A[i])).append(", ");
        }
        ret.delete(ret.length() - 2, ret.length());
        ret.append("]");
        return ret.toString();
    }

    /**
     * Same layout as formatDoubleArray, so {3, 40} gives "[3, 40]"; an empty array makes the
     * delete throw in the same way.
     */
    public final String formatIntArray(int[] A) {
        StringBuilder ret = new StringBuilder("[");
        int n = A.length;
        for (int i = 0; i < n; i++) {
            ret.append(A[i]).append(", ");
        }
        ret.delete(ret.length() - 2, ret.length());
        ret.append("]");
        return ret.toString();
    }

    /*
     * Stop the test and the recorder.
    */
    public void stopTest() {
        // Cancels and drops the meter Timer, clears keepRunning, drops the worker thread
        // reference, and then stops the recorder if there is one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (workerThread != null) {
            keepRunning = false;
            workerThread = null;
        }
        if (recorder != null) {
            recorder.stopRecording();
        }
    }

    /*
     * Set the current volume, restarting the test if required.
     */
    public void setVolume(int volume) {
        // shouldRestartOnChange returns false in this class, so the test restarts only when a
        // subclass overrides it; currentVolume is updated in either case.
        if (volume != currentVolume && shouldRestartOnChange()) {
            startTest(frequency, rightEar, level);
        }
        currentVolume = volume;

    }

    public boolean shouldRestartOnChange() {
        return false;
    }

    public void onReset() {
    }

    public void onStopped() {

    }

    public void onStarted() {

    }

    /*
     * Stop the peak meter.
    */
    public void stopMeasuring() {
        // Does nothing when there is no recorder, and the Timer is kept in that case; otherwise
        // readings stop, recording ends and the Timer is released, so the next startMeasuring
        // creates a new one.
        if (recorder != null)  {
            measuring = false;
            recorder.stopRecording();
            if(timer != null) {
                timer.cancel();
            }
            timer = null;
        }
    }

    public double[] getAudiometryHLData () {
        return audiometryHLData;
    }

    public void setMeterInterval(int value) {
        meterInterval = value;
    }

    public void setNoiseMeterHandler(Handler value) {
        noiseMeterHandler = value;
    }

    public  void setNoiseMeterOffset(double value) {
        // Math.round gives a long that is widened to float, so 3.6 is stored as 4.0.
        noiseMeterOffset = Math.round(value);
    }

    public void setNoiseThreshold(float value) {
        noiseThreshold = value;
    }

    public void setTestMaxVal(int value) {
        // Values of 0 or less, and values of DEFAULT_MAX_DB (90) or more, are ignored and leave
        // the old limit in place.
        if (value > 0 && value < DEFAULT_MAX_DB) {
            maxTestLevel = value;
        }
    }

    public void setLevelTables(double[] levels0,double[] levels90) {

        if (levels0 != null && levels90 != null && levels0.length == 16 && levels90.length == 16) {
            formatDoubleArray(levels0);
            formatDoubleArray(levels90);
        }
    }

    /*
     * Set the calibration tables
     */
    public  void setCalibration(double[] left, double[] right) {

        // The arrays are kept by reference, not copied. Indexes 0..3 match 500, 1000, 2000 and
        // 4000 Hz in computeOutputLevel. Arrays that are null or not of length 4 are ignored, and
        // the previous tables stay.
        if (left != null && right != null && left.length == 4 && right.length == 4) {
            leftCalibration = left;
            rightCalibration = right;
        }
    }

    public  void setCompressionTables(double[] master, double[] listener) {

        if (master != null && listener != null && master.length == 12 && listener.length == 12) {
            formatDoubleArray(master);
            formatDoubleArray(listener);
        }
    }
    /*
     * Start the test at the given frequency, ear and level.
     */
    public boolean startTest(int inFrequency, boolean inRightEar, int inLevel) {
        // The volume is set and focus is requested before playing becomes true, because
        // requestAudioFocus returns at once while playing is set; a second start during playback
        // therefore keeps the focus it already has.
        computeOutputLevel(inFrequency, inLevel, inRightEar);
        this.requestAudioFocus();
        playing = true;

        this.level = inLevel;
        this.frequency = inFrequency;
        this.rightEar = inRightEar;

        return true;
    }

    public final void computeHearingResponse() {
        // Values 0..3 and 4..7 of audiometryData are each reduced by hearingLevels 0..3, with
        // negative results stored as 0. For example, 45 minus 30 gives 15, and 20 minus 30 gives
        // 0. audiometryHLData must already exist, which initAudioManager provides.
        for (int i = 0; i < 4; i++) {
            audiometryHLData[i] = audiometryData[i] - hearingLevels[i];
            if (audiometryHLData[i] < 0) {
                audiometryHLData[i] = 0;
            }
        }
        for (int i = 0; i < 4; i++) {
            audiometryHLData[i+4] = audiometryData[i+4] - hearingLevels[i];
            if (audiometryHLData[i+4] < 0) {
                audiometryHLData[i+4] = 0;
            }
        }
    }

    /*
     * Start the peak meter, polling the recorder every 200 ms.
    */
    public final void startMeasuring() {
        // The Timer is reused when it exists, so calling this twice schedules two polling tasks on
        // it.
        if (timer == null) {
            timer = new Timer();
        }
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (measuring) {
                    maxAmplitude = recorder.getMaxAmplitude();
                    // Amplitudes must be between 0 and 1000000, both excluded. An amplitude of
                    // 1000 gives 20*log10(1000) = 60 dB before the offset; an amplitude of 1 gives
                    // 0 dB and is skipped.
                    if (maxAmplitude > 0 & maxAmplitude < 1000000) {
                        dbLevel = 20 * Math.log10(maxAmplitude);
                        if (dbLevel > 0) {
                            dbLevel += noiseMeterOffset;
                            DbLevelTracker.setDbCount(dbLevel);
                            Message msg = Message.obtain();

                            // obj carries the tracker's count rounded to a long. what defaults to
                            // 0 and is set only on the tick that closes an interval.
                            msg.obj = Math.round(DbLevelTracker.dbCount);
                            // With meterInterval 3 the count runs from 0 to 15 over 15 ticks, and
                            // the 16th tick that gives a reading sets what to 1 if the midpoint of
                            // the tracked min and max is above noiseThreshold. It then resets the
                            // min/max window to 100/0. Ticks without a reading do not count.
                            if (intervalCount >= (meterInterval*1000/200)) {
                                msg.what = (DbLevelTracker.minDb + DbLevelTracker.maxDb)/2 > noiseThreshold ? 1 : 0;
                                DbLevelTracker.maxDb = 0;
                                DbLevelTracker.minDb = 100;
                                intervalCount = 0;

                            } else {
                                intervalCount++;
                            }

                            if (noiseMeterHandler != null) {
                                noiseMeterHandler.sendMessage(msg);
                            }
                        }
                    }
                }
            }
        };
        timer.schedule(timerTask, 0, 200);
    }

    public void startRecording() {
        ensureRecorder();
        // When no file is returned, nothing is recorded and the meter does not start, but
        // measuring is still set true.
        File myRecAudioFile = AudioFileHelper.getFile("sm_temp_audio.amr");
        if (myRecAudioFile != null) {
            recordToFile(myRecAudioFile);
        }
        measuring = true;
    }

    public final void recordToFile(File myRecAudioFile) {
        try {
            recorder.setMyRecAudioFile(myRecAudioFile);
            // Polling starts only when the recorder reports a successful start; any exception is
            // printed and ends the call.
            if (recorder.startRecording()) {
                startMeasuring();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void ensureRecorder() {
        if (recorder == null) {
            recorder = new AudioRecorder();
        }
    }

    /**
     * Does the same as startTest but stores frequency, ear and level first, and returns
     * {"code":0,"message":"success"}; a JSONException while building the reply is printed and the
     * partly filled object is returned.
     */
    public JSONObject startTestResult(int inFrequency, boolean inRightEar, int inLevel) {
        JSONObject json = new JSONObject();

        this.level = inLevel;
        this.frequency = inFrequency;
        this.rightEar = inRightEar;

        /* Set the stream volume for the level */
        computeOutputLevel(inFrequency, inLevel, inRightEar);
        this.requestAudioFocus();
        playing = true;
        try {
            json.put("code", 0);
            json.put("message", "success");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /*
     * Finish the test: restore the original volume and abandon audio focus.
     */

    public boolean finishTest() {
        // Restores the saved volume with no sound or vibration, releases focus and clears playing,
        // then blocks the calling thread for 200 ms.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        abandonAudioFocus();
        playing = false;
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return true;
    }

    /*
        * Convert byte[] into hex string
        *
        */
    public String toHexString(byte[] array) {
        StringBuilder hex = new StringBuilder();

        for (byte value : array) {
            // Masking first makes the high nibble 0..15 even for negative bytes, so 0xAB gives 10
            // and 11, which become "AB".
            hex.append(hexDigit((byte) ((value & 0xf0) >> 4)));
            hex.append(hexDigit((byte) (value & 0xf)));
        }
        return hex.toString().toUpperCase();
    }

    /*
     * Obtain a hex digit (0,...,9,A,...,F) from the lowest 4 bits of a byte.
     *
     */
    public final char hexDigit(byte value) {
        // A value outside 0..15 gives a space.
        char result = ' ';
        if ((value >= 0) && (value <= 9))
            result = (char) ((value) + ('0'));
        else if ((value >= 10) && (value <= 15))
            result = (char) ((value) + ('A') - 10);

        return result;
    }

    /* Copy size bytes of item into block number row of array;
     * stops at the first failed copy
     */
    public void copyBytes(int row, int size, byte[] item, byte[] array) {
        for (int i = 0; i < size; i++) {
            try {
                // Block row starts at row*size, so row 1 with size 1084 fills indexes 1084..2167.
                // The first out-of-range index prints the error and ends the copy.
                array[i + (row * size)] = item[i];
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
    }

    public final int[] copyArray(int[] input) {
        int[] output = new int[input.length];
        for (int i = 0; i < input.length; i++) {
            output[i] = input[i];
        }
        return output;
    }

    /*
     * Set the Audiometry data for live test.
     */
    public void setAudiometryData(int[] inAudiometryData) {
        // Input that is not 8 values long is ignored; a null array throws NullPointerException
        // when its length is read.
        if (inAudiometryData.length == 8) {
            audiometryData = copyArray(inAudiometryData);
            // The clamp to 0..maxTestLevel applies only to this local copy; audiometryData keeps
            // the raw values.
            int[] temp = copyArray(inAudiometryData);
            formatIntArray(temp);
            for (int i=0; i<8;  i++) {
                if (temp[i] > maxTestLevel) {
                    temp[i] = maxTestLevel;
                } else if (temp[i]< 0 ) {
                    temp[i] = 0;
                }
            }
            formatIntArray(temp);

            // Hearing values are computed only when four hearing levels are already set, so
            // calling setHlVal first matters.
            if ((hearingLevels != null) && (hearingLevels.length == 4)) {
                computeHearingResponse();
            }
        }
    }

    @Deprecated
    public byte[] getWdrcData() {
        // Returns 1084*6 = 6504 zero bytes.
        return new byte[BUFFER_SIZE * 6];
    }

    public void setHlVal(double[] inHlVal) {
        hearingLevels = inHlVal;
    }

    public final int volumeForDb(double level) {
        // Steps run in 5 dB bands from 55 to 85 and above, and 40..54.9 gives 8. For example, 62
        // gives 10, 40 gives 8, and anything below 40, including negative values, gives 7.
        if (level >= 85) {
            return 15;
        }
        if (level >= 80) {
            return 14;
        }

        if (level >= 75) {
            return 13;
        }

        if (level >= 70) {
            return 12;
        }

        if (level >= 65) {
            return 11;
        }

        if (level >= 60) {
            return 10;
        }
        if (level >= 55) {
            return 9;
        }
        if (level >= 40) {
            return 8;
        }

        return 7;
    }

    /**
     * @function computeOutputLevel
     *
     * computes the output level in decibels for the given input level
     * given the frequency and side (left/right)
     *
     * @param  frequency Tested frequency
     *
     * @param inputLevel The input level for test tone
     *
     * @param testEar Used to determine whether it's the left or the right
     *                ear being tested
     *
     * @return The output level
     */
    public final double computeOutputLevel(int frequency, double inputLevel, boolean testEar) {
        double bulbCorrectedLevel = inputLevel;
        // Calibration applies only when both tables have four values and the frequency is 500,
        // 1000, 2000 or 4000; any other frequency keeps the input level.
        if ((leftCalibration != null ) && (rightCalibration != null) && (leftCalibration.length == 4) && (rightCalibration.length == 4) ) {
            if (testEar) {
                switch (frequency) {
                    case 4000:
                        bulbCorrectedLevel = inputLevel - rightCalibration[3];
                        break;

                    case 2000:
                        bulbCorrectedLevel = inputLevel - rightCalibration[2];
                        break;

                    case 1000:
                        bulbCorrectedLevel = inputLevel - rightCalibration[1];
                        break;

                    case 500:
                        bulbCorrectedLevel = inputLevel - rightCalibration[0];
                        break;

                    default:
                        bulbCorrectedLevel = inputLevel;
                }

            } else {
                switch (frequency) {
                    case 4000:
                        bulbCorrectedLevel = inputLevel - leftCalibration[3];
                        break;

                    case 2000:
                        bulbCorrectedLevel = inputLevel - leftCalibration[2];
                        break;

                    case 1000:
                        bulbCorrectedLevel = inputLevel - leftCalibration[1];
                        break;

                    case 500:
                        bulbCorrectedLevel = inputLevel - leftCalibration[0];
                        break;

                    default:
                        bulbCorrectedLevel = inputLevel;
                }
            }
        }
        // Fix input values above 90 dB and below 0

        if (inputLevel > DEFAULT_MAX_DB) {
            bulbCorrectedLevel = DEFAULT_MAX_DB;
        } else  if (inputLevel < 0) {
            bulbCorrectedLevel = 0;
        }

        int volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        int newVolumeLevel = volumeForDb(bulbCorrectedLevel);
        // The stream is only ever raised here, never lowered, so a louder current volume stays in
        // place.
        if(volumeLevel < newVolumeLevel) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolumeLevel, AudioManager.FLAG_PLAY_SOUND);
            volumeLevel = newVolumeLevel;
        }

        // Step 0 is skipped, which keeps the -999 entry out of the sum. Worked case: right ear,
        // 1000 Hz, input 50, rightCalibration[1] 5 gives 45; step 8 is set; with maxVolume 15 the
        // result is 45 + (-15.5 - -41.5) = 71.
        if (volumeLevel <= maxVolume && volumeLevel > 0) {
            if (maxVolume>15) {
                maxVolume = 15;
            }
            // adjust for the difference between the maximum and the current volume step
            int currentVolumeLevel = volumeLevel > 15 ? 15 : volumeLevel;
            bulbCorrectedLevel += volumeOffsets[maxVolume] - volumeOffsets[currentVolumeLevel];
        }

        return bulbCorrectedLevel;
    }


    @TargetApi(23)
    public void initAudioManager() {

        // The speakerphone is turned off, and the stream maximum and current volume are read; the
        // current volume is saved for later restoring. The 8-value result array is allocated here.
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setSpeakerphoneOn(false);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        originalVolume = currentVolume;
        audiometryHLData = new double[8];
    }

    public LyratoneTestFitting(Context inContext) {
        // With a null context, audioManager and audiometryHLData stay null, so volume, focus and
        // hearing calculations would throw.
        if (inContext != null) {
            this.context = inContext;
            initAudioManager();
        }
    }

    /*
     * Create a buffer holding the left and the right channel blocks one after the other.
     */

    public byte[] createTestBuffer(int inType) {
        // New arrays are all zeros, so the result is 2168 zero bytes: left block at 0..1083, right
        // block at 1084..2167.
        byte[] bufferL = new byte[BUFFER_SIZE];
        byte[] bufferR = new byte[BUFFER_SIZE];
        byte[] bufferC2 = new byte[BUFFER_SIZE * 2];

        int left = 0;
        copyBytes(left, BUFFER_SIZE, bufferL, bufferC2);
        int right = 1;
        copyBytes(right, BUFFER_SIZE, bufferR, bufferC2);

        return bufferC2;
    }

    /* Request audio focus unless a test is already playing */

    public void requestAudioFocus () {

        if (playing)
        {
            return;
        }
        // Only full loss and duckable transient loss are handled. Both stop the meter, wait 200 ms
        // on the callback thread and restore the saved volume. Other focus changes are ignored.
        focusListener =  new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                        stopMeasuring();
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);

                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        stopMeasuring();
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                        break;
                }
            }
        };

        // From API 26 on, the request object is kept in focusRequest because abandonAudioFocus
        // needs that same object; older versions use the listener instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest =
                    new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                            .setAcceptsDelayedFocusGain(false)
                            .setWillPauseWhenDucked(false)
                            .setAudioAttributes(
                                    new AudioAttributes.Builder()
                                            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                                            .build())
                            .setOnAudioFocusChangeListener(focusListener)
                            .build();
            audioManager.requestAudioFocus(focusRequest);
        } else {
            audioManager.requestAudioFocus(focusListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);
        }
    }

    public void abandonAudioFocus() {
        // Does nothing if focus was never requested, since the stored request or listener is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        } else {
            if (focusListener != null) {
                audioManager.abandonAudioFocus(focusListener);
            }
        }
    }

    public final void onCleanup() {
    }
}
