/*
 * Keeps the user id, the setinfo flag and an optional red packet from one login reply, all
 * readable only through realmGet$ accessors.
 */
package app.data.model;

import com.rabbit.modellib.data.model.RedPacketInfo;

/**
 * The account a login returns (reply of the login endpoints), with the red packet a first login may bring;
 * CurrentUserHolder keeps it.
 * Written as Realm's transformer leaves a model; Gson fills the fields.
 */
public class LocalUser {
    private String userid;
    private int setinfo;
    /**
     * Stays null when the reply has no redpacket key.
     */
    private RedPacketInfo redpacket;

    public String realmGet$userid() { return userid; }
    public int realmGet$setinfo() { return setinfo; }
    public RedPacketInfo realmGet$redpacket() { return redpacket; }
}
