/*
 * Extends the form variant of the base post, not BaseAsyPost. The constructor passes the callback
 * to the parent and stores the file list and the type as given.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.File;
import java.util.List;

/**
 * Form upload of several images, tagged with type ("other", "post"). The reply gives url and
 * view_url.
 */
@HttpInlet("image/upload_multiple")
public class UploadMultiplePost extends BaseAsyPostForm<UploadMultiplePost.RespBean> {
    /**
     * A null or empty list is not rejected here; it is stored as it is.
     */
    public List<File> file;
    public String type;

    public UploadMultiplePost(BaseAsyCallBack<RespBean> callBack, List<File> file, String type) {
        super(callBack);
        this.file = file;
        this.type = type;
    }

    public static class RespBean extends BaseRespBean {
        private String url;
        private String view_url;

        public String getUrl() {
            return url;
        }

        public String getView_url() {
            return view_url;
        }
    }
}
