/*
 * Holds the account's ids, nickname and avatar URL in public fields, and is serializable through
 * TPUserInfo.
 */
package com.rabbit.modellib.data.model;

/**
 * A QQ account as QQ's user info call returns it.
 */
public class QQUserInfo extends TPUserInfo {
    public String openid;
    public String unionid;
    public String nickname;
    public String figureurl;
}
