/*
 * A null access_token marks a refused call, so check it before using openid.
 */
package com.rabbit.modellib.data.model;

/**
 * The answer of WeChat's OAuth access_token call: the token for the userinfo call and the account's
 * openid. A refused call carries no token.
 */
public class WXAccessToken {
    public String access_token;
    public String openid;
}
