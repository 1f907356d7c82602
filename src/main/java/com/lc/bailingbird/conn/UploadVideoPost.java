/*
 * Form post holding a single File; the constructor passes the callback to the parent and keeps the
 * file.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.File;

/**
 * Form upload of one video. The reply gives its url.
 */
@HttpInlet("image/upload_video")
public class UploadVideoPost extends BaseAsyPostForm<UploadVideoPost.RespBean> {
    /**
     * Stored without any null or existence check.
     */
    public File file;

    public UploadVideoPost(BaseAsyCallBack<RespBean> callBack, File file) {
        super(callBack);
        this.file = file;
    }

    public static class RespBean extends BaseRespBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
