package com.rabbit.modellib.data.model;

/**
 * The answer of WeChat's OAuth access_token call: the token for the userinfo call and the account's
 * openid. A refused call carries errcode and errmsg instead.
 */
public class WXAccessToken {
    public String access_token;
    public String openid;
    public String unionid;
    public int errcode;
    public String errmsg;
}
