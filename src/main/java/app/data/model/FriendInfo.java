/*
 * Carries one user profile as plain fields that Gson fills and realmGet$ accessors read. It does
 * not extend RealmObject, so every accessor reads its own field and no database row stands behind
 * it.
 */
package app.data.model;

import com.rabbit.modellib.data.model.IconInfo;
import com.rabbit.modellib.data.model.UserAlbumInfo;

import io.realm.RealmList;

/**
 * A user's profile (reply of user/viewinfo.php); the signed-in user's copy is kept by CurrentUserHolder.
 * Written as Realm's transformer leaves a model: fields plus the accessors the screens call. Gson fills the fields.
 */
public class FriendInfo {
    private String userid;
    private String username;
    private String nickname;
    private String avatar;
    /**
     * Number fields stay 0 and text fields stay null when the reply lacks their key, since Gson
     * leaves the defaults.
     */
    private int gender;
    private int age;
    private String birthday;
    private int setinfo;
    private int setbirthday;
    private int vip;
    private int super_vip;
    private int guardstat;
    private int videoVerified;
    private int isfollowed;
    private String signsound;
    private String signsound_avatar_url;
    /**
     * The tag list and both albums stay null when the reply omits them.
     */
    private RealmList<IconInfo> tags_vip;
    private UserAlbumInfo album_photo;
    private UserAlbumInfo album_photo_voice;

    public String realmGet$userid() { return userid; }
    /**
     * Only userid, birthday, setbirthday and isfollowed have setters; the other fields change only
     * when Gson fills a new instance.
     */
    public void realmSet$userid(String value) { userid = value; }
    public String realmGet$username() { return username; }
    public String realmGet$nickname() { return nickname; }
    public String realmGet$avatar() { return avatar; }
    public int realmGet$gender() { return gender; }
    public int realmGet$age() { return age; }
    public String realmGet$birthday() { return birthday; }
    /**
     * Setting birthday leaves setbirthday as it was; the two are set separately.
     */
    public void realmSet$birthday(String value) { birthday = value; }
    public int realmGet$setinfo() { return setinfo; }
    public int realmGet$setbirthday() { return setbirthday; }
    public void realmSet$setbirthday(int value) { setbirthday = value; }
    public int realmGet$vip() { return vip; }
    public int realmGet$super_vip() { return super_vip; }
    public int realmGet$guardstat() { return guardstat; }
    public int realmGet$videoVerified() { return videoVerified; }
    public int realmGet$isfollowed() { return isfollowed; }
    /**
     * Setting isfollowed changes only this object; nothing here sends it back to the server.
     */
    public void realmSet$isfollowed(int value) { isfollowed = value; }
    public String realmGet$signsound() { return signsound; }
    public String realmGet$signsound_avatar_url() { return signsound_avatar_url; }
    public RealmList<IconInfo> realmGet$tags_vip() { return tags_vip; }
    public UserAlbumInfo realmGet$album_photo() { return album_photo; }
    public UserAlbumInfo realmGet$album_photo_voice() { return album_photo_voice; }
}
