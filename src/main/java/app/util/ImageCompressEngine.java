/*
 * Compresses images chosen in the picture selector with Luban. For each source it reports the
 * compressed file path, or null on failure, through the selector's callback.
 */
package app.util;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 图片压缩引擎
 */
public class ImageCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // Keeps the extension from the last dot, or falls back to ".jpg". For
                        // example, "/x/a.png" becomes a generated "CMP_" name ending in ".png".
                        String suffix = filePath.lastIndexOf(".") != -1 ? filePath.substring(filePath.lastIndexOf(".")) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + suffix;
                    }
                })
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // The callback may be null, so each report is guarded.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            // A failure is reported as a null path for that source rather than as
                            // an exception.
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }
}
