/*
 * Uploads a list of files, together with a type value, through the form-based base class to the
 * image/app_upload path, and reads back url and view_url strings. The fieldKey override names each
 * entry of the list field by its position, so three files go out under keys "0", "1" and "2". Any
 * other field keeps the base class's naming.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.File;
import java.util.List;

@HttpInlet("image/app_upload")
public class ImageAppUploadPost extends BaseAsyPostForm<ImageAppUploadPost.RespBean> {
    public String type;
    public List<File> list;

    public ImageAppUploadPost(BaseAsyCallBack<RespBean> callBack, String type, List<File> list) {
        super(callBack);
        this.type = type;
        this.list = list;
    }

    // Files in "list" are sent under their index as the form field name
    @Override
    protected String fieldKey(String key, int position) {
        if (key.equals("list")) {
            return Integer.toString(position);
        }
        return super.fieldKey(key, position);
    }

    public static class RespBean extends BaseRespBean {
        private String url;
        private String view_url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getView_url() {
            return view_url;
        }

        public void setView_url(String view_url) {
            this.view_url = view_url;
        }
    }
}
