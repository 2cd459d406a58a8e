/*
 * Wraps one list of photos. The constructor ties a Realm proxy instance to its context, and the
 * getter returns the album field.
 */
package com.rabbit.modellib.data.model;

import core.model.data.entity.bean.PhotoItem;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A user's photo album (the album_photo links of FollowUser2 and FriendInfo); Realm stores it in the
 * table "UserAlbumInfo". The photo list is filled by Gson and is not a Realm column (as with @Ignore),
 * so a managed album reads it as null.
 */
public class UserAlbumInfo extends RealmObject {

    private RealmList<PhotoItem> album;

    public UserAlbumInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the field as it stands, so it is null until Gson fills it.
     */
    public RealmList<PhotoItem> realmGet$album() { return album; }
}
