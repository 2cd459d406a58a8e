/*
 * Field names match WeChat's reply keys, because Gson maps JSON keys to field names by default.
 */
package com.rabbit.modellib.data.model;

/**
 * A WeChat account, as WeChat's OAuth userinfo call returns it (Gson fills the fields).
 */
public class WXUserInfo extends TPUserInfo {
    public String openid;
    public String unionid;
    public String nickname;
    public String headimgurl;
}
