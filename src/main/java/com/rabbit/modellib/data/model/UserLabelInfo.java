/*
 * An empty Realm model: its only code is the constructor, which ties a Realm proxy instance to its
 * Realm context.
 */
package com.rabbit.modellib.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** A label level of a user (the tuhao and charm links of FollowUser2); Realm stores it in the table "UserLabelInfo". No code reads its fields. */
public class UserLabelInfo extends RealmObject {

    public UserLabelInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
