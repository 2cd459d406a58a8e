/*
 * Models one listed user as a Realm object whose plain fields Gson fills and whose realmGet$ and
 * realmSet$ accessors implement the generated Friend proxy interface. An unmanaged instance keeps
 * its values in these fields. A managed proxy subclass overrides every accessor to read and write
 * its database row instead, so code must go through the accessors, and writes on a managed object
 * need an open Realm transaction. The constructor only wires up proxies and sets no field.
 */
package com.rabbit.modellib.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_FriendRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A user as listed by search, follow and home lists. Realm stores it in the table "Friend"
 * (io.realm.com_rabbit_modellib_data_model_FriendRealmProxy); Gson fills the fields, whose names
 * are the JSON keys. Written as Realm's transformer leaves a model, so code goes through the accessors.
 */
public class FollowUser2 extends RealmObject implements com_rabbit_modellib_data_model_FriendRealmProxyInterface {

    /**
     * Each field name is also the JSON key and the Realm column name, so renaming one breaks both
     * mappings and the proxy interface that its accessors override.
     */
    private String userid;
    private String username;
    private String nickname;
    private String avatar;
    /**
     * Number fields are 0, and object, list and text fields are null, until Gson or a setter fills
     * them.
     */
    private int gender;
    private int age;
    private String signtext;
    private int videoverify;
    private int isliveing;
    private String goldcoin;
    private String lastlogin;
    private String distance;
    /**
     * On an unmanaged instance, these linked objects hold whatever Gson built; nothing is stored
     * until the object is copied into a Realm.
     */
    private UserLabelInfo tuhao;
    private UserLabelInfo charm;
    private int vip;
    private String target;
    private String videoRateText;
    private String audio_rate_text;
    /**
     * The RealmList fields of an unmanaged object are plain in-memory lists; only a managed
     * proxy's lists are backed by the database.
     */
    private RealmList<IconInfo> tags;
    private RealmList<IconInfo> tags_name;
    private UserInfoLive live;
    private String new_target;
    private int online;
    private String avatar_video_pictures;
    private String avatar_video;
    /**
     * Holds strings rather than objects, so its elements are stored as a primitive list.
     */
    private RealmList<String> tags_sift;
    private String city_online;
    private String city;
    private String hellobt;
    private int say_hello;
    private String height;
    private String circle_create_id;
    private String pictures;
    private String description;
    private String is_join;
    /**
     * Stored apart from videoRateText and audio_rate_text; no accessor keeps the int and text
     * forms in step.
     */
    private int videoRate;
    private int audioRate;
    private int setfreecall;
    private UserAlbumInfo album_photo;
    private UserAlbumInfo album_photo_voice;
    private int spanCount;

    /**
     * Realm needs a public no-argument constructor, and both Gson and Realm build instances
     * through it.
     */
    public FollowUser2() {
        // The construction hook: a managed proxy takes its realm, row and column info here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On this class each accessor is a direct field read or write; a managed proxy overrides them,
     * so these bodies run only for unmanaged instances.
     */
    @Override public String realmGet$userid() { return userid; }
    /**
     * A plain setter: the value stays in memory and reaches the database only when the object is
     * copied or inserted into a Realm.
     */
    @Override public void realmSet$userid(String value) { this.userid = value; }
    @Override public String realmGet$username() { return username; }
    @Override public void realmSet$username(String value) { this.username = value; }
    @Override public String realmGet$nickname() { return nickname; }
    @Override public void realmSet$nickname(String value) { this.nickname = value; }
    @Override public String realmGet$avatar() { return avatar; }
    @Override public void realmSet$avatar(String value) { this.avatar = value; }
    /**
     * gender, age and the other int accessors return 0 for keys the reply lacked, which cannot be
     * told apart from a 0 that was sent.
     */
    @Override public int realmGet$gender() { return gender; }
    @Override public void realmSet$gender(int value) { this.gender = value; }
    @Override public int realmGet$age() { return age; }
    @Override public void realmSet$age(int value) { this.age = value; }
    @Override public String realmGet$signtext() { return signtext; }
    @Override public void realmSet$signtext(String value) { this.signtext = value; }
    @Override public int realmGet$videoverify() { return videoverify; }
    @Override public void realmSet$videoverify(int value) { this.videoverify = value; }
    @Override public int realmGet$isliveing() { return isliveing; }
    @Override public void realmSet$isliveing(int value) { this.isliveing = value; }
    @Override public String realmGet$goldcoin() { return goldcoin; }
    @Override public void realmSet$goldcoin(String value) { this.goldcoin = value; }
    @Override public String realmGet$lastlogin() { return lastlogin; }
    @Override public void realmSet$lastlogin(String value) { this.lastlogin = value; }
    @Override public String realmGet$distance() { return distance; }
    @Override public void realmSet$distance(String value) { this.distance = value; }
    /**
     * Returns the linked object itself, not a copy, so changing what it returns changes this user.
     */
    @Override public UserLabelInfo realmGet$tuhao() { return tuhao; }
    @Override public void realmSet$tuhao(UserLabelInfo value) { this.tuhao = value; }
    @Override public UserLabelInfo realmGet$charm() { return charm; }
    @Override public void realmSet$charm(UserLabelInfo value) { this.charm = value; }
    @Override public int realmGet$vip() { return vip; }
    @Override public void realmSet$vip(int value) { this.vip = value; }
    @Override public String realmGet$target() { return target; }
    @Override public void realmSet$target(String value) { this.target = value; }
    @Override public String realmGet$videoRateText() { return videoRateText; }
    @Override public void realmSet$videoRateText(String value) { this.videoRateText = value; }
    @Override public String realmGet$audio_rate_text() { return audio_rate_text; }
    @Override public void realmSet$audio_rate_text(String value) { this.audio_rate_text = value; }
    /**
     * Returns the list itself, not a copy, so adding to it alters this object's tags; the result
     * is null when the reply sent none.
     */
    @Override public RealmList<IconInfo> realmGet$tags() { return tags; }
    @Override public void realmSet$tags(RealmList<IconInfo> value) { this.tags = value; }
    @Override public RealmList<IconInfo> realmGet$tags_name() { return tags_name; }
    @Override public void realmSet$tags_name(RealmList<IconInfo> value) { this.tags_name = value; }
    @Override public UserInfoLive realmGet$live() { return live; }
    @Override public void realmSet$live(UserInfoLive value) { this.live = value; }
    @Override public String realmGet$new_target() { return new_target; }
    @Override public void realmSet$new_target(String value) { this.new_target = value; }
    @Override public int realmGet$online() { return online; }
    @Override public void realmSet$online(int value) { this.online = value; }
    @Override public String realmGet$avatar_video_pictures() { return avatar_video_pictures; }
    @Override public void realmSet$avatar_video_pictures(String value) { this.avatar_video_pictures = value; }
    @Override public String realmGet$avatar_video() { return avatar_video; }
    @Override public void realmSet$avatar_video(String value) { this.avatar_video = value; }
    /**
     * The same field-backed list for tags_sift; it returns null on an unmanaged object whose reply
     * omitted it.
     */
    @Override public RealmList<String> realmGet$tags_sift() { return tags_sift; }
    @Override public void realmSet$tags_sift(RealmList<String> value) { this.tags_sift = value; }
    @Override public String realmGet$city_online() { return city_online; }
    @Override public void realmSet$city_online(String value) { this.city_online = value; }
    @Override public String realmGet$city() { return city; }
    @Override public void realmSet$city(String value) { this.city = value; }
    @Override public String realmGet$hellobt() { return hellobt; }
    @Override public void realmSet$hellobt(String value) { this.hellobt = value; }
    @Override public int realmGet$say_hello() { return say_hello; }
    @Override public void realmSet$say_hello(int value) { this.say_hello = value; }
    @Override public String realmGet$height() { return height; }
    @Override public void realmSet$height(String value) { this.height = value; }
    @Override public String realmGet$circle_create_id() { return circle_create_id; }
    @Override public void realmSet$circle_create_id(String value) { this.circle_create_id = value; }
    @Override public String realmGet$pictures() { return pictures; }
    @Override public void realmSet$pictures(String value) { this.pictures = value; }
    @Override public String realmGet$description() { return description; }
    @Override public void realmSet$description(String value) { this.description = value; }
    @Override public String realmGet$is_join() { return is_join; }
    @Override public void realmSet$is_join(String value) { this.is_join = value; }
    @Override public int realmGet$videoRate() { return videoRate; }
    @Override public void realmSet$videoRate(int value) { this.videoRate = value; }
    @Override public int realmGet$audioRate() { return audioRate; }
    @Override public void realmSet$audioRate(int value) { this.audioRate = value; }
    @Override public int realmGet$setfreecall() { return setfreecall; }
    @Override public void realmSet$setfreecall(int value) { this.setfreecall = value; }
    @Override public UserAlbumInfo realmGet$album_photo() { return album_photo; }
    @Override public void realmSet$album_photo(UserAlbumInfo value) { this.album_photo = value; }
    @Override public UserAlbumInfo realmGet$album_photo_voice() { return album_photo_voice; }
    @Override public void realmSet$album_photo_voice(UserAlbumInfo value) { this.album_photo_voice = value; }
    /**
     * spanCount has a getter and setter like the rest, so it is also a column of the Friend table.
     */
    @Override public int realmGet$spanCount() { return spanCount; }
    @Override public void realmSet$spanCount(int value) { this.spanCount = value; }
}
