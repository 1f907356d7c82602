package app.util;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import fa.f_2;
import fa.i_2;
import fa.j_2;

/**
 * 图片压缩引擎
 */
public class ImageCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        new f_2.b_2(context)
                .y(source)
                .o(100)
                .D(new j_2() {
                    @Override
                    public String a(String filePath) {
                        // The original extension is kept with its dot, so "photo.png" gives
                        // ".png". A name without any dot falls back to ".jpg".
                        String suffix = filePath.lastIndexOf(".") != -1 ? filePath.substring(filePath.lastIndexOf(".")) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + suffix;
                    }
                })
                .B(new i_2() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void a(String source, File compressFile) {
                        // With no callback set, results are dropped.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void b(String source, Throwable e) {
                        if (call != null) {
                            // On failure the source is reported with a null path, so callers must
                            // accept null.
                            call.onCallback(source, null);
                        }
                    }
                }).q();
    }
}
