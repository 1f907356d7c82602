/*
 * Exposes one PictureSelector image engine from GlideEngine through three static fields. All three
 * point to the same instance, which is created when ImageEngine is first initialised.
 */
package app.util;

import com.lc.bailingbird.util.GlideEngine;

/**
 * PictureSelector 的图片加载引擎，各页面共用一个实例。
 */
public class ImageEngineProvider {

    public static class ImageEngine {
        public static final com.luck.picture.lib.engine.ImageEngine INSTANCE = GlideEngine.createGlideEngine();
        public static final com.luck.picture.lib.engine.ImageEngine DEFAULT = INSTANCE;
    }

    public static class Holder {
        public static final com.luck.picture.lib.engine.ImageEngine INSTANCE = ImageEngine.INSTANCE;
    }
}
