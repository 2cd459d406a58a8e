/*
 * The amount is kept as text, so nothing here parses a number.
 */
package com.rabbit.modellib.data.model;

/** A red packet the server hands out (with a login or an update reply); RedPacketDialog shows it. */
public class RedPacketInfo {
    public String title;
    public String amount;
}
