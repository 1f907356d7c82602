package z1;

import java.io.File;

/** Where the noise meter's recorder writes: the app's temporary directory. */
public final class AudioFileHelper {
    private AudioFileHelper() {
    }

    public static File getFile(String name) {
        File dir = new File(System.getProperty("java.io.tmpdir", "."));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, name);
    }
}
