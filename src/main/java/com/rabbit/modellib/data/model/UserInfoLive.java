/*
 * An empty Realm model: its only code is the constructor, which ties a Realm proxy instance to its
 * Realm context.
 */
package com.rabbit.modellib.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** The live-room state of a user (the live link of FollowUser2); Realm stores it in the table "UserInfo_Live". No code reads its fields. */
public class UserInfoLive extends RealmObject {

    public UserInfoLive() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
