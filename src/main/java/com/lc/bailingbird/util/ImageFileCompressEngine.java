package com.lc.bailingbird.util;

import app.util.ImageCompressEngine;

/**
 * 图片压缩引擎，与 app.util.ImageCompressEngine 相同：压缩结果经回调写入 LocalMedia 的 compressPath。
 */
public class ImageFileCompressEngine extends ImageCompressEngine {
}
