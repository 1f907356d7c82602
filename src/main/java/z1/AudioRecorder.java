package z1;

import android.media.MediaRecorder;

import java.io.File;

/** The noise meter's microphone recorder over the platform MediaRecorder (AMR into a file). */
public class AudioRecorder {
    private MediaRecorder mediaRecorder;
    private File myRecAudioFile;

    public void setMyRecAudioFile(File file) {
        myRecAudioFile = file;
    }

    public synchronized boolean startRecording() {
        if (myRecAudioFile == null) {
            return false;
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(myRecAudioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            return false;
        }
        mediaRecorder = recorder;
        return true;
    }

    /** The highest amplitude since the last call; 0 when not recording. */
    public synchronized int getMaxAmplitude() {
        if (mediaRecorder == null) {
            return 0;
        }
        try {
            return mediaRecorder.getMaxAmplitude();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public synchronized void stopRecording() {
        if (mediaRecorder == null) {
            return;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException ignored) {
            // stop() throws when nothing was recorded yet
        }
        mediaRecorder.release();
        mediaRecorder = null;
    }
}
