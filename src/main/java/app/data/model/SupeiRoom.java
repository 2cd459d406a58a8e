/*
 * Holds the three values of a created fast match room.
 */
package app.data.model;

/** A fast match room (reply of user/supei/createroom.php): start_supei and quit_supei send its fields back. */
public class SupeiRoom {
    public String roomid;
    public String cmd;
    public String sign;
}
