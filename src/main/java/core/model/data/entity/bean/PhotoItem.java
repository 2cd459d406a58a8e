/*
 * Holds the src of one album photo, read through realmGet$src.
 */
package core.model.data.entity.bean;

import io.realm.RealmObject;

/** One photo of a user's album (UserAlbumInfo.album); Gson fills it, Realm does not store it. */
public class PhotoItem extends RealmObject {

    private String src;

    public String realmGet$src() { return src; }
}
