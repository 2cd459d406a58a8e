package com.rabbit.modellib.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** A user's photo album (the album_photo links of FollowUser2); Realm stores it in the table "UserAlbumInfo". */
public class UserAlbumInfo extends RealmObject {

    public UserAlbumInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
