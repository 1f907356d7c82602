/*
 * Updates profile data through my/other with avatar, nickname and birthday strings, assigned in
 * that order; this class does no formatting of the birthday.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("my/other")
public class UpdateUserInfoPost extends BaseAsyPost<BaseRespBean> {
    public  String avatar,nickname,birthday;

    public UpdateUserInfoPost(BaseAsyCallBack<BaseRespBean> back,String avatar, String nickname, String birthday) {
        super(back);
        this.avatar = avatar;
        this.nickname = nickname;
        this.birthday = birthday;
    }
}
