/*
 * Callers check redpacket for null before showing a red packet.
 */
package com.rabbit.modellib.data.model;

/**
 * The reply of a profile update or a third-party login: a red packet the server hands out (null when none).
 */
public class UserUpdateResp {
    public RedPacketInfo redpacket;
}
