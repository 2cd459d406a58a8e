/*
 * Maps the FollowUser2 model onto the database table named "Friend". It acts both as the live
 * proxy, whose realmGet$ and realmSet$ overrides read and write one row, and as a set of static
 * routines that build, copy, detach and bulk-insert such rows. FriendColumnInfo resolves the 41
 * column keys once from the schema, and the accessors, JSON loaders and insert routines then
 * address columns only through those keys. A proxy is bound to its row through a thread-local
 * context: newProxyInstance fills the context, realm$injectObjectContext reads it during
 * construction, and the context is then cleared. Linked objects and lists are handed to the
 * matching IconInfo, UserLabelInfo, UserInfo_Live and UserAlbumInfo proxy routines, and an
 * identity cache keeps shared or cyclic references pointing at a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.rabbit.modellib.data.model.FollowUser2;
import com.rabbit.modellib.data.model.UserInfoLive;
import com.rabbit.modellib.data.model.UserLabelInfo;
import com.rabbit.modellib.data.model.IconInfo;
import com.rabbit.modellib.data.model.UserAlbumInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so that a managed instance can be used wherever a FollowUser2 is expected.
 * Each realmGet$ and realmSet$ override reads or writes the bound row through proxyState and
 * columnInfo, so a proxy is only usable once both have been set.
 */
public class com_rabbit_modellib_data_model_FriendRealmProxy extends FollowUser2
        implements RealmObjectProxy, com_rabbit_modellib_data_model_FriendRealmProxyInterface {

    /**
     * Holds the internal table name, which differs from the Java class name FollowUser2. The same
     * "Friend" string also appears in the FriendColumnInfo lookup, the expected schema builder,
     * getSimpleClassName and toString, so these must all change together or schema lookups by name
     * stop matching.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Friend";
    }

    /**
     * Caches one native column key per persisted field, so accessors never look a column up by
     * name on each call. There are 41 keys. The first constructor fills them by name from the
     * schema, and the second copies them from another instance.
     */
    public static final class FriendColumnInfo extends ColumnInfo {
        /**
         * Each key is opaque to Java code. It is only passed back to Row, Table, OsList and
         * OsObjectBuilder calls together with an object key, and it is only valid for the schema
         * it was read from.
         */
        public long useridColKey;
        public long usernameColKey;
        public long nicknameColKey;
        public long avatarColKey;
        public long genderColKey;
        public long ageColKey;
        public long signtextColKey;
        public long videoverifyColKey;
        public long isliveingColKey;
        public long goldcoinColKey;
        public long lastloginColKey;
        public long distanceColKey;
        public long tuhaoColKey;
        public long charmColKey;
        public long vipColKey;
        public long targetColKey;
        public long videoRateTextColKey;
        public long audio_rate_textColKey;
        public long tagsColKey;
        public long tags_nameColKey;
        public long liveColKey;
        public long new_targetColKey;
        public long onlineColKey;
        public long avatar_video_picturesColKey;
        public long avatar_videoColKey;
        public long tags_siftColKey;
        public long city_onlineColKey;
        public long cityColKey;
        public long hellobtColKey;
        public long say_helloColKey;
        public long heightColKey;
        public long circle_create_idColKey;
        public long picturesColKey;
        public long descriptionColKey;
        public long is_joinColKey;
        public long videoRateColKey;
        public long audioRateColKey;
        public long setfreecallColKey;
        public long album_photoColKey;
        public long album_photo_voiceColKey;
        public long spanCountColKey;

        /**
         * Resolves every key by looking up the column name in the "Friend" object schema. The
         * capacity of 41 passed to super equals the number of addColumnDetails calls below, so a
         * new persisted field needs a larger count, a new key field, a call here and a line in
         * copy.
         */
        public FriendColumnInfo(OsSchemaInfo schemaInfo) {
            super(41);
            // The lookup uses the internal name, not FollowUser2, and must match the name given to
            // the schema builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Friend");
            this.useridColKey = this.addColumnDetails("userid", "userid", objectSchemaInfo);
            this.usernameColKey = this.addColumnDetails("username", "username", objectSchemaInfo);
            this.nicknameColKey = this.addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.avatarColKey = this.addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.genderColKey = this.addColumnDetails("gender", "gender", objectSchemaInfo);
            this.ageColKey = this.addColumnDetails("age", "age", objectSchemaInfo);
            this.signtextColKey = this.addColumnDetails("signtext", "signtext", objectSchemaInfo);
            this.videoverifyColKey = this.addColumnDetails("videoverify", "videoverify", objectSchemaInfo);
            this.isliveingColKey = this.addColumnDetails("isliveing", "isliveing", objectSchemaInfo);
            this.goldcoinColKey = this.addColumnDetails("goldcoin", "goldcoin", objectSchemaInfo);
            this.lastloginColKey = this.addColumnDetails("lastlogin", "lastlogin", objectSchemaInfo);
            this.distanceColKey = this.addColumnDetails("distance", "distance", objectSchemaInfo);
            this.tuhaoColKey = this.addColumnDetails("tuhao", "tuhao", objectSchemaInfo);
            this.charmColKey = this.addColumnDetails("charm", "charm", objectSchemaInfo);
            this.vipColKey = this.addColumnDetails("vip", "vip", objectSchemaInfo);
            this.targetColKey = this.addColumnDetails("target", "target", objectSchemaInfo);
            this.videoRateTextColKey = this.addColumnDetails("videoRateText", "videoRateText", objectSchemaInfo);
            this.audio_rate_textColKey = this.addColumnDetails("audio_rate_text", "audio_rate_text", objectSchemaInfo);
            this.tagsColKey = this.addColumnDetails("tags", "tags", objectSchemaInfo);
            this.tags_nameColKey = this.addColumnDetails("tags_name", "tags_name", objectSchemaInfo);
            this.liveColKey = this.addColumnDetails("live", "live", objectSchemaInfo);
            this.new_targetColKey = this.addColumnDetails("new_target", "new_target", objectSchemaInfo);
            this.onlineColKey = this.addColumnDetails("online", "online", objectSchemaInfo);
            this.avatar_video_picturesColKey = this.addColumnDetails("avatar_video_pictures", "avatar_video_pictures", objectSchemaInfo);
            this.avatar_videoColKey = this.addColumnDetails("avatar_video", "avatar_video", objectSchemaInfo);
            this.tags_siftColKey = this.addColumnDetails("tags_sift", "tags_sift", objectSchemaInfo);
            this.city_onlineColKey = this.addColumnDetails("city_online", "city_online", objectSchemaInfo);
            this.cityColKey = this.addColumnDetails("city", "city", objectSchemaInfo);
            this.hellobtColKey = this.addColumnDetails("hellobt", "hellobt", objectSchemaInfo);
            this.say_helloColKey = this.addColumnDetails("say_hello", "say_hello", objectSchemaInfo);
            this.heightColKey = this.addColumnDetails("height", "height", objectSchemaInfo);
            this.circle_create_idColKey = this.addColumnDetails("circle_create_id", "circle_create_id", objectSchemaInfo);
            this.picturesColKey = this.addColumnDetails("pictures", "pictures", objectSchemaInfo);
            this.descriptionColKey = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.is_joinColKey = this.addColumnDetails("is_join", "is_join", objectSchemaInfo);
            this.videoRateColKey = this.addColumnDetails("videoRate", "videoRate", objectSchemaInfo);
            this.audioRateColKey = this.addColumnDetails("audioRate", "audioRate", objectSchemaInfo);
            this.setfreecallColKey = this.addColumnDetails("setfreecall", "setfreecall", objectSchemaInfo);
            this.album_photoColKey = this.addColumnDetails("album_photo", "album_photo", objectSchemaInfo);
            this.album_photo_voiceColKey = this.addColumnDetails("album_photo_voice", "album_photo_voice", objectSchemaInfo);
            this.spanCountColKey = this.addColumnDetails("spanCount", "spanCount", objectSchemaInfo);
        }

        /**
         * Builds a copy of src for the base class copy(boolean) API. super records the mutability
         * flag, and copy(src, this) then transfers all 41 keys. The keys are primitive longs, so
         * later changes to either instance do not affect the other.
         */
        public FriendColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Lets the base class duplicate this column info with a different mutability flag
            // without knowing which fields the subclass declares.
            return new FriendColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FriendColumnInfo src = (FriendColumnInfo) rawSrc;
            final FriendColumnInfo dst = (FriendColumnInfo) rawDst;
            dst.useridColKey = src.useridColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.genderColKey = src.genderColKey;
            dst.ageColKey = src.ageColKey;
            dst.signtextColKey = src.signtextColKey;
            dst.videoverifyColKey = src.videoverifyColKey;
            dst.isliveingColKey = src.isliveingColKey;
            dst.goldcoinColKey = src.goldcoinColKey;
            dst.lastloginColKey = src.lastloginColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.tuhaoColKey = src.tuhaoColKey;
            dst.charmColKey = src.charmColKey;
            dst.vipColKey = src.vipColKey;
            dst.targetColKey = src.targetColKey;
            dst.videoRateTextColKey = src.videoRateTextColKey;
            dst.audio_rate_textColKey = src.audio_rate_textColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.tags_nameColKey = src.tags_nameColKey;
            dst.liveColKey = src.liveColKey;
            dst.new_targetColKey = src.new_targetColKey;
            dst.onlineColKey = src.onlineColKey;
            dst.avatar_video_picturesColKey = src.avatar_video_picturesColKey;
            dst.avatar_videoColKey = src.avatar_videoColKey;
            dst.tags_siftColKey = src.tags_siftColKey;
            dst.city_onlineColKey = src.city_onlineColKey;
            dst.cityColKey = src.cityColKey;
            dst.hellobtColKey = src.hellobtColKey;
            dst.say_helloColKey = src.say_helloColKey;
            dst.heightColKey = src.heightColKey;
            dst.circle_create_idColKey = src.circle_create_idColKey;
            dst.picturesColKey = src.picturesColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.is_joinColKey = src.is_joinColKey;
            dst.videoRateColKey = src.videoRateColKey;
            dst.audioRateColKey = src.audioRateColKey;
            dst.setfreecallColKey = src.setfreecallColKey;
            dst.album_photoColKey = src.album_photoColKey;
            dst.album_photo_voiceColKey = src.album_photo_voiceColKey;
            dst.spanCountColKey = src.spanCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout the code expects and does not depend on any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. All accessors index the row
     * through it, so it must be non-null before any getter or setter runs.
     */
    private FriendColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once set it carries the Realm, the row, the
     * default-value flag and the excluded field names, and the setters consult the last two while
     * construction is unfinished.
     */
    private ProxyState<FollowUser2> proxyState;
    /**
     * Wrapper for the row's tags link list, created on the first realmGet$tags call and reused
     * afterwards, so repeated reads return the same RealmList instance.
     */
    private RealmList<IconInfo> tagsRealmList;
    /**
     * Cached wrapper for the tags_name link list, filled lazily by realmGet$tags_name in the same
     * way.
     */
    private RealmList<IconInfo> tags_nameRealmList;
    /**
     * Cached wrapper for the tags_sift string list, filled lazily by realmGet$tags_sift.
     */
    private RealmList<String> tags_siftRealmList;

    /**
     * Requires proxyState to be set already through realm$injectObjectContext before this body
     * runs, or the call below throws NullPointerException. Marking construction finished switches
     * every setter from the construction path, which honours the default-value flag and the
     * excluded fields, to the checked direct-write path.
     */
    public com_rabbit_modellib_data_model_FriendRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds values set on this thread.
        // newProxyInstance sets it immediately before constructing the proxy and clears it
        // immediately after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the column info of FollowUser2, as
        // newProxyInstance does. Any other ColumnInfo subclass would throw ClassCastException
        // here.
        this.columnInfo = (FriendColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FollowUser2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag and the excluded-field list so that setters called while
        // the object is being built know whether to write and which link or list fields to leave
        // for the caller.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$userid() {
        // Validates the Realm before reading. Reading after the Realm is closed, or from a thread
        // that does not own it, throws instead of reaching the row. A null column value is
        // returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.useridColKey);
    }

    @Override
    public void realmSet$userid(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, construction-time writes are dropped and the row
            // keeps the value it already holds, for example a row wrapped by newProxyInstance.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table with an explicit object key so the trailing true can
                // mark the write as a default. The Row setters used on the normal path below take
                // no such flag.
                row.getTable().setNull(columnInfo.useridColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.useridColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // From here on every write is checked first, so writing to a closed Realm or from the
        // wrong thread throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.useridColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.useridColKey, value);
        }
    }

    @Override
    public String realmGet$username() {
        // Reads the nullable username column after the same validity check used by every getter in
        // this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null rather than an empty string, so a later
                // realmGet$username returns null again.
                row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
        }
    }

    @Override
    public String realmGet$nickname() {
        // Reads nickname. toString prints "null" for it when this returns null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nicknameColKey, value);
        }
    }

    @Override
    public String realmGet$avatar() {
        // Reads the nullable avatar string from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
        }
    }

    @Override
    public int realmGet$gender() {
        // The column stores a 64-bit integer and the cast keeps the low 32 bits. A stored value of
        // 4294967297 would therefore read back as 1, but values written through realmSet$gender
        // always fit in an int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    @Override
    public void realmSet$gender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Widens the int to a long for storage. The true flags it as a default value, as in
            // the string setters.
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
    }

    @Override
    public int realmGet$age() {
        // Reads the required age column and narrows the stored long to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageColKey);
    }

    @Override
    public void realmSet$age(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ageColKey, value);
    }

    @Override
    public String realmGet$signtext() {
        // Reads the nullable signtext string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signtextColKey);
    }

    @Override
    public void realmSet$signtext(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signtextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.signtextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signtextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.signtextColKey, value);
        }
    }

    @Override
    public int realmGet$videoverify() {
        // Reads the required videoverify integer, narrowed from the stored long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoverifyColKey);
    }

    @Override
    public void realmSet$videoverify(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoverifyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoverifyColKey, value);
    }

    @Override
    public int realmGet$isliveing() {
        // Reads the required isliveing integer, narrowed from long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isliveingColKey);
    }

    @Override
    public void realmSet$isliveing(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isliveingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isliveingColKey, value);
    }

    @Override
    public String realmGet$goldcoin() {
        // goldcoin is stored as a nullable string column, not as a number, so any text is accepted
        // unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goldcoinColKey);
    }

    @Override
    public void realmSet$goldcoin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goldcoinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.goldcoinColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goldcoinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goldcoinColKey, value);
        }
    }

    @Override
    public String realmGet$lastlogin() {
        // Reads lastlogin as a nullable string, with no parsing of its contents.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastloginColKey);
    }

    @Override
    public void realmSet$lastlogin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastloginColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastloginColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastloginColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastloginColKey, value);
        }
    }

    @Override
    public String realmGet$distance() {
        // Reads distance as a nullable string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.distanceColKey);
    }

    @Override
    public void realmSet$distance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.distanceColKey, value);
        }
    }

    @Override
    public UserLabelInfo realmGet$tuhao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tuhaoColKey)) {
            return null;
        }
        // The false and the empty list mean the returned object is built without default values
        // and with no excluded fields, so reading a link never writes to it.
        return proxyState.getRealm$realm().get(UserLabelInfo.class, proxyState.getRow$realm().getLink(columnInfo.tuhaoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tuhao(UserLabelInfo value) {
        @SuppressWarnings("UnnecessaryLocalVariable")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left for the caller to fill. createOrUpdateUsingJsonObject
            // excludes tuhao when the JSON has that key, so no default object is copied in only to
            // be replaced.
            if (!proxyState.getExcludeFields$realm().contains("tuhao")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // Copying creates a new row for the unmanaged object, and the returned managed
                    // instance is the one that gets linked.
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.tuhaoColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // Stores the target's object key, read from its proxy state, in the link
                    // column, with the write flagged as a default.
                    row.getTable().setLink(columnInfo.tuhaoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tuhaoColKey);
        } else {
            proxyState.checkValidObject(value);
            // On the normal path the link is set through the Row, after the Realm check and the
            // validity check of the target.
            proxyState.getRow$realm().setLink(columnInfo.tuhaoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public UserLabelInfo realmGet$charm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.charmColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserLabelInfo.class, proxyState.getRow$realm().getLink(columnInfo.charmColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$charm(UserLabelInfo value) {
        @SuppressWarnings("UnnecessaryLocalVariable")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // charm is excluded when the imported JSON contains it, so the JSON value is the only
            // one written.
            if (!proxyState.getExcludeFields$realm().contains("charm")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.charmColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.charmColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.charmColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.charmColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public int realmGet$vip() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vipColKey);
    }

    @Override
    public void realmSet$vip(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vipColKey, value);
    }

    @Override
    public String realmGet$target() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetColKey);
    }

    @Override
    public void realmSet$target(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.targetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.targetColKey, value);
        }
    }

    @Override
    public String realmGet$videoRateText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoRateTextColKey);
    }

    @Override
    public void realmSet$videoRateText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRateTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoRateTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoRateTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoRateTextColKey, value);
        }
    }

    @Override
    public String realmGet$audio_rate_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audio_rate_textColKey);
    }

    @Override
    public void realmSet$audio_rate_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audio_rate_textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.audio_rate_textColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audio_rate_textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.audio_rate_textColKey, value);
        }
    }

    @Override
    public RealmList<IconInfo> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // getModelList is used because tags holds links to IconInfo objects. The string list
            // tags_sift uses getValueList instead.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
            tagsRealmList = new RealmList<IconInfo>(IconInfo.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    @Override
    public void realmSet$tags(RealmList<IconInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // A managed list is used as given, because its items are already rows. Only an
            // unmanaged list needs its items copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IconInfo> original = value;
                value = new RealmList<IconInfo>();
                for (IconInfo item : original) {
                    // Null items and managed items are kept unchanged. Only unmanaged items are
                    // copied into the Realm, so each resulting item can later provide an object
                    // key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checked for both phases, after any construction-time copying, so a closed Realm stops
        // the write here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
        // Equal sizes: replace rows in place instead of clearing the list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                IconInfo linkedObject = value.get(i);
                // Rejects an item that is unmanaged or belongs to another Realm before its object
                // key is read for the link list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                IconInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<IconInfo> realmGet$tags_name() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tags_nameRealmList != null) {
            return tags_nameRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tags_nameColKey);
            tags_nameRealmList = new RealmList<IconInfo>(IconInfo.class, osList, proxyState.getRealm$realm());
            return tags_nameRealmList;
        }
    }

    @Override
    public void realmSet$tags_name(RealmList<IconInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // tags_name is excluded when the imported JSON holds that key, so the list is left for
            // createOrUpdateUsingJsonObject to fill.
            if (proxyState.getExcludeFields$realm().contains("tags_name")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IconInfo> original = value;
                value = new RealmList<IconInfo>();
                for (IconInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tags_nameColKey);
        // Equal sizes: replace rows in place instead of clearing the list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                IconInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                IconInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public UserInfoLive realmGet$live() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.liveColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserInfoLive.class, proxyState.getRow$realm().getLink(columnInfo.liveColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$live(UserInfoLive value) {
        @SuppressWarnings("UnnecessaryLocalVariable")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("live")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.liveColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.liveColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.liveColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.liveColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$new_target() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.new_targetColKey);
    }

    @Override
    public void realmSet$new_target(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.new_targetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.new_targetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.new_targetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.new_targetColKey, value);
        }
    }

    @Override
    public int realmGet$online() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onlineColKey);
    }

    @Override
    public void realmSet$online(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.onlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onlineColKey, value);
    }

    @Override
    public String realmGet$avatar_video_pictures() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatar_video_picturesColKey);
    }

    @Override
    public void realmSet$avatar_video_pictures(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatar_video_picturesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatar_video_picturesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatar_video_picturesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatar_video_picturesColKey, value);
        }
    }

    @Override
    public String realmGet$avatar_video() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatar_videoColKey);
    }

    @Override
    public void realmSet$avatar_video(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatar_videoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatar_videoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatar_videoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatar_videoColKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$tags_sift() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tags_siftRealmList != null) {
            return tags_siftRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tags_siftColKey, RealmFieldType.STRING_LIST);
            tags_siftRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return tags_siftRealmList;
        }
    }

    @Override
    public void realmSet$tags_sift(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags_sift")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tags_siftColKey, RealmFieldType.STRING_LIST);
        // Has no in-place path like tags: the list is cleared first whatever the sizes. Example: 3
        // stored strings and 3 new ones still cause 3 removals and 3 appends.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Object linkedObject = value.get(i);
            // Null items become null entries instead of being skipped, so positions in the stored
            // list match those in the source list.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((String) linkedObject);
            }
        }
    }

    @Override
    public String realmGet$city_online() {
        // Reads city_online as a nullable string. It is a separate column from city.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.city_onlineColKey);
    }

    @Override
    public void realmSet$city_online(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.city_onlineColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.city_onlineColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.city_onlineColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.city_onlineColKey, value);
        }
    }

    @Override
    public String realmGet$city() {
        // Reads city as a nullable string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    @Override
    public String realmGet$hellobt() {
        // Reads hellobt as a nullable string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hellobtColKey);
    }

    @Override
    public void realmSet$hellobt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hellobtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hellobtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hellobtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hellobtColKey, value);
        }
    }

    @Override
    public int realmGet$say_hello() {
        // Reads the required say_hello integer, narrowed from long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.say_helloColKey);
    }

    @Override
    public void realmSet$say_hello(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.say_helloColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.say_helloColKey, value);
    }

    @Override
    public String realmGet$height() {
        // height is stored as a nullable string, so a value such as 170 from JSON arrives here as
        // text.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.heightColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.heightColKey, value);
        }
    }

    @Override
    public String realmGet$circle_create_id() {
        // Reads circle_create_id as a nullable string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.circle_create_idColKey);
    }

    @Override
    public void realmSet$circle_create_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.circle_create_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.circle_create_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.circle_create_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.circle_create_idColKey, value);
        }
    }

    @Override
    public String realmGet$pictures() {
        // Reads pictures as one nullable string, not as a list of pictures.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.picturesColKey);
    }

    @Override
    public void realmSet$pictures(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.picturesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.picturesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.picturesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.picturesColKey, value);
        }
    }

    @Override
    public String realmGet$description() {
        // Reads description as a nullable string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    public String realmGet$is_join() {
        // is_join is a nullable string column, so any text or null may be stored, not just two
        // states.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.is_joinColKey);
    }

    @Override
    public void realmSet$is_join(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_joinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.is_joinColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_joinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.is_joinColKey, value);
        }
    }

    @Override
    public int realmGet$videoRate() {
        // Reads the required videoRate integer. The text shown for it is held separately in
        // videoRateText.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoRateColKey);
    }

    @Override
    public void realmSet$videoRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoRateColKey, value);
    }

    @Override
    public int realmGet$audioRate() {
        // Reads the required audioRate integer, separate from audio_rate_text.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.audioRateColKey);
    }

    @Override
    public void realmSet$audioRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.audioRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.audioRateColKey, value);
    }

    @Override
    public int realmGet$setfreecall() {
        // Reads the required setfreecall integer, narrowed from long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.setfreecallColKey);
    }

    @Override
    public void realmSet$setfreecall(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.setfreecallColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.setfreecallColKey, value);
    }

    @Override
    public UserAlbumInfo realmGet$album_photo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.album_photoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserAlbumInfo.class, proxyState.getRow$realm().getLink(columnInfo.album_photoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$album_photo(UserAlbumInfo value) {
        @SuppressWarnings("UnnecessaryLocalVariable")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("album_photo")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.album_photoColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.album_photoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.album_photoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.album_photoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public UserAlbumInfo realmGet$album_photo_voice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.album_photo_voiceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserAlbumInfo.class, proxyState.getRow$realm().getLink(columnInfo.album_photo_voiceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$album_photo_voice(UserAlbumInfo value) {
        @SuppressWarnings("UnnecessaryLocalVariable")
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("album_photo_voice")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.album_photo_voiceColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.album_photo_voiceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.album_photo_voiceColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.album_photo_voiceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public int realmGet$spanCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.spanCountColKey);
    }

    @Override
    public void realmSet$spanCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.spanCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.spanCountColKey, value);
    }

    /**
     * Describes the expected "Friend" layout with 41 persisted properties, the capacity argument
     * passed to the builder. For plain properties the three booleans are primary key, indexed and
     * required: strings are nullable, ints are required, and no column is a primary key. Link
     * properties name their target class, and the two list kinds are declared through separate
     * builder calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Friend", false, 41, 0);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "signtext", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoverify", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isliveing", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "goldcoin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastlogin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance", RealmFieldType.STRING, false, false, false);
        // An OBJECT link holds at most one target row, so tuhao and charm each reference a single
        // UserLabelInfo.
        builder.addPersistedLinkProperty("", "tuhao", RealmFieldType.OBJECT, "UserLabelInfo");
        builder.addPersistedLinkProperty("", "charm", RealmFieldType.OBJECT, "UserLabelInfo");
        builder.addPersistedProperty("", "vip", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoRateText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audio_rate_text", RealmFieldType.STRING, false, false, false);
        // LIST links hold ordered, repeatable references to IconInfo rows. This is why the setters
        // overwrite by position.
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "IconInfo");
        builder.addPersistedLinkProperty("", "tags_name", RealmFieldType.LIST, "IconInfo");
        // The target class is named UserInfo_Live in the schema even though the Java type is
        // UserInfoLive.
        builder.addPersistedLinkProperty("", "live", RealmFieldType.OBJECT, "UserInfo_Live");
        builder.addPersistedProperty("", "new_target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "online", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "avatar_video_pictures", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar_video", RealmFieldType.STRING, false, false, false);
        // Declared as a list of primitive strings rather than of links, matching the getValueList
        // calls in the accessors.
        builder.addPersistedValueListProperty("", "tags_sift", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "city_online", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hellobt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "say_hello", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "circle_create_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictures", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_join", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "audioRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "setfreecall", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "album_photo", RealmFieldType.OBJECT, "UserAlbumInfo");
        builder.addPersistedLinkProperty("", "album_photo_voice", RealmFieldType.OBJECT, "UserAlbumInfo");
        builder.addPersistedProperty("", "spanCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the keys again against the given schema, so two files with different
     * layouts get separate key sets.
     */
    public static FriendColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FriendColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal name, not the Java class name FollowUser2.
     */
    public static String getSimpleClassName() {
        return "Friend";
    }

    /**
     * Creates a new managed row and fills it from a JSONObject. Keys absent from the JSON leave
     * the column as set at creation. A present null clears a nullable column and throws
     * IllegalArgumentException for an int column. The update flag only reaches nested objects,
     * since a fresh row is always created here, and the call must run inside a write transaction
     * like any row creation.
     */
    public static FollowUser2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link and list fields present in the JSON are excluded from default writes during
        // creation, so no default object or list is created only to be replaced. The capacity of 8
        // matches the eight such fields checked below.
        final List<String> excludeFields = new ArrayList<String>(8);
        if (json.has("tuhao")) {
            excludeFields.add("tuhao");
        }
        if (json.has("charm")) {
            excludeFields.add("charm");
        }
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        if (json.has("tags_name")) {
            excludeFields.add("tags_name");
        }
        if (json.has("live")) {
            excludeFields.add("live");
        }
        if (json.has("tags_sift")) {
            excludeFields.add("tags_sift");
        }
        if (json.has("album_photo")) {
            excludeFields.add("album_photo");
        }
        if (json.has("album_photo_voice")) {
            excludeFields.add("album_photo_voice");
        }
        // The true lets default values be written while the object is constructed, except for the
        // fields collected above.
        FollowUser2 obj = realm.createObjectInternal(FollowUser2.class, true, excludeFields);

        if (json.has("userid")) {
            // has and isNull are checked separately: a missing key leaves the column alone, while
            // an explicit null clears it.
            if (json.isNull("userid")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$userid(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$userid((String) json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$username(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$nickname(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$nickname((String) json.getString("nickname"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar((String) json.getString("avatar"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                // gender is a required int column, so a JSON null cannot be stored and the import
                // stops here. The row created above stays in the open transaction unless the
                // caller cancels it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$age((int) json.getInt("age"));
            }
        }
        if (json.has("signtext")) {
            if (json.isNull("signtext")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$signtext(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$signtext((String) json.getString("signtext"));
            }
        }
        if (json.has("videoverify")) {
            if (json.isNull("videoverify")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoverify' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$videoverify((int) json.getInt("videoverify"));
            }
        }
        if (json.has("isliveing")) {
            if (json.isNull("isliveing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isliveing' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$isliveing((int) json.getInt("isliveing"));
            }
        }
        if (json.has("goldcoin")) {
            if (json.isNull("goldcoin")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$goldcoin(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$goldcoin((String) json.getString("goldcoin"));
            }
        }
        if (json.has("lastlogin")) {
            if (json.isNull("lastlogin")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$lastlogin(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$lastlogin((String) json.getString("lastlogin"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$distance(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$distance((String) json.getString("distance"));
            }
        }
        if (json.has("tuhao")) {
            if (json.isNull("tuhao")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tuhao(null);
            } else {
                // The nested UserLabelInfo is created or updated first and then linked. Passing
                // update makes it follow the same mode as this call.
                UserLabelInfo tuhaoObj = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tuhao"), update);
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tuhao(tuhaoObj);
            }
        }
        if (json.has("charm")) {
            if (json.isNull("charm")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$charm(null);
            } else {
                UserLabelInfo charmObj = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("charm"), update);
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$charm(charmObj);
            }
        }
        if (json.has("vip")) {
            if (json.isNull("vip")) {
                // vip is required, so a null throws like the other int fields. Values before this
                // point have already been written to the new row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'vip' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$vip((int) json.getInt("vip"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$target(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$target((String) json.getString("target"));
            }
        }
        if (json.has("videoRateText")) {
            if (json.isNull("videoRateText")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$videoRateText(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$videoRateText((String) json.getString("videoRateText"));
            }
        }
        if (json.has("audio_rate_text")) {
            if (json.isNull("audio_rate_text")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$audio_rate_text(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$audio_rate_text((String) json.getString("audio_rate_text"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmGet$tags().clear();
                // The list was cleared just above, so the result holds exactly the array's items
                // in array order. Example: an array of 2 objects leaves 2 links, whatever the
                // default list held.
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, so a
                    // string element or a null element aborts the import.
                    JSONObject item = array.getJSONObject(i);
                    IconInfo _item = com_rabbit_modellib_data_model_IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmGet$tags().add(_item);
                }
            }
        }
        if (json.has("tags_name")) {
            if (json.isNull("tags_name")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tags_name(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmGet$tags_name().clear();
                // Same clear-then-append sequence as tags, applied to tags_name. Each element
                // becomes its own IconInfo row through the IconInfo proxy.
                JSONArray array = json.getJSONArray("tags_name");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    IconInfo _item = com_rabbit_modellib_data_model_IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmGet$tags_name().add(_item);
                }
            }
        }
        if (json.has("live")) {
            if (json.isNull("live")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$live(null);
            } else {
                // Built by the UserInfo_Live proxy, the schema name of the UserInfoLive target.
                UserInfoLive liveObj = com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("live"), update);
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$live(liveObj);
            }
        }
        if (json.has("new_target")) {
            if (json.isNull("new_target")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$new_target(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$new_target((String) json.getString("new_target"));
            }
        }
        if (json.has("online")) {
            if (json.isNull("online")) {
                // online is a required int, so a JSON null throws instead of storing 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$online((int) json.getInt("online"));
            }
        }
        if (json.has("avatar_video_pictures")) {
            if (json.isNull("avatar_video_pictures")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar_video_pictures(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar_video_pictures((String) json.getString("avatar_video_pictures"));
            }
        }
        if (json.has("avatar_video")) {
            if (json.isNull("avatar_video")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar_video(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar_video((String) json.getString("avatar_video"));
            }
        }
        // Unlike the other fields, tags_sift has no has check here. It is handed to ProxyUtils
        // with its key name, so the handling of a missing or null value for it sits in that
        // helper.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmGet$tags_sift(), json, "tags_sift", update);
        if (json.has("city_online")) {
            if (json.isNull("city_online")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$city_online(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$city_online((String) json.getString("city_online"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("hellobt")) {
            if (json.isNull("hellobt")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$hellobt(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$hellobt((String) json.getString("hellobt"));
            }
        }
        if (json.has("say_hello")) {
            if (json.isNull("say_hello")) {
                // say_hello is required, so a JSON null throws here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'say_hello' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$say_hello((int) json.getInt("say_hello"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$height(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("circle_create_id")) {
            if (json.isNull("circle_create_id")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$circle_create_id(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$circle_create_id((String) json.getString("circle_create_id"));
            }
        }
        if (json.has("pictures")) {
            if (json.isNull("pictures")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$pictures(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$pictures((String) json.getString("pictures"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("is_join")) {
            if (json.isNull("is_join")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$is_join(null);
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$is_join((String) json.getString("is_join"));
            }
        }
        if (json.has("videoRate")) {
            if (json.isNull("videoRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoRate' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$videoRate((int) json.getInt("videoRate"));
            }
        }
        if (json.has("audioRate")) {
            if (json.isNull("audioRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'audioRate' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$audioRate((int) json.getInt("audioRate"));
            }
        }
        if (json.has("setfreecall")) {
            if (json.isNull("setfreecall")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setfreecall' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$setfreecall((int) json.getInt("setfreecall"));
            }
        }
        if (json.has("album_photo")) {
            if (json.isNull("album_photo")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$album_photo(null);
            } else {
                // Same create-then-link sequence as tuhao. album_photo and album_photo_voice are
                // imported independently, so equal JSON objects can become two separate rows.
                UserAlbumInfo album_photoObj = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("album_photo"), update);
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$album_photo(album_photoObj);
            }
        }
        if (json.has("album_photo_voice")) {
            if (json.isNull("album_photo_voice")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$album_photo_voice(null);
            } else {
                UserAlbumInfo album_photo_voiceObj = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("album_photo_voice"), update);
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$album_photo_voice(album_photo_voiceObj);
            }
        }
        if (json.has("spanCount")) {
            if (json.isNull("spanCount")) {
                // spanCount is the last required int to be checked. A null here aborts the import
                // after every other field has been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'spanCount' to null.");
            } else {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$spanCount((int) json.getInt("spanCount"));
            }
        }
        // Returns the managed object created at the start, not a copy of it.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged FollowUser2 and copies it into the Realm only
     * after the closing brace, so this object's row is not created until the whole object has
     * parsed. Unknown keys are skipped, and a null for an int field throws
     * IllegalArgumentException after consuming the null token. Nested objects are built by their
     * own proxies' createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FollowUser2 createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged instance: the setters below act on this detached object, not on a database
        // row.
        FollowUser2 obj = new FollowUser2();
        reader.beginObject();
        // Reads name and value pairs until the object ends. Each branch must consume exactly one
        // value so that the reader stays on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userid")) {
                // peek checks for null without consuming it, and skipValue then consumes the null
                // token before the setter is called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$userid(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$userid((String) reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$username(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$username((String) reader.nextString());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$nickname(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$nickname((String) reader.nextString());
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Throws after skipping the null, so the reader has moved past the value even
                    // though parsing stops here.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$gender((int) reader.nextInt());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$age((int) reader.nextInt());
                }
            } else if (name.equals("signtext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$signtext(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$signtext((String) reader.nextString());
                }
            } else if (name.equals("videoverify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoverify' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$videoverify((int) reader.nextInt());
                }
            } else if (name.equals("isliveing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isliveing' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$isliveing((int) reader.nextInt());
                }
            } else if (name.equals("goldcoin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$goldcoin(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$goldcoin((String) reader.nextString());
                }
            } else if (name.equals("lastlogin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$lastlogin(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$lastlogin((String) reader.nextString());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$distance(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$distance((String) reader.nextString());
                }
            } else if (name.equals("tuhao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tuhao(null);
                } else {
                    // The nested call consumes the whole nested object and leaves the reader at
                    // the next name of this object.
                    UserLabelInfo tuhaoObj = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tuhao(tuhaoObj);
                }
            } else if (name.equals("charm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$charm(null);
                } else {
                    UserLabelInfo charmObj = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$charm(charmObj);
                }
            } else if (name.equals("vip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vip' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$vip((int) reader.nextInt());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$target(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$target((String) reader.nextString());
                }
            } else if (name.equals("videoRateText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$videoRateText(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$videoRateText((String) reader.nextString());
                }
            } else if (name.equals("audio_rate_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$audio_rate_text(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$audio_rate_text((String) reader.nextString());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tags(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tags(new RealmList<IconInfo>());
                    // A fresh list was set just before this, so items can be appended through the
                    // getter. Each element is parsed from the same reader by the IconInfo proxy.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IconInfo item = com_rabbit_modellib_data_model_IconInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmGet$tags().add(item);
                    }
                    // Consumes the closing bracket so that the outer loop resumes at the next
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("tags_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tags_name(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tags_name(new RealmList<IconInfo>());
                    // Same array handling as tags: a new list is set, then each element is
                    // appended as it is parsed.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IconInfo item = com_rabbit_modellib_data_model_IconInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmGet$tags_name().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("live")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$live(null);
                } else {
                    // Parsed by the UserInfo_Live proxy and attached to the unmanaged object,
                    // which is copied into the Realm at the end.
                    UserInfoLive liveObj = com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$live(liveObj);
                }
            } else if (name.equals("new_target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$new_target(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$new_target((String) reader.nextString());
                }
            } else if (name.equals("online")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$online((int) reader.nextInt());
                }
            } else if (name.equals("avatar_video_pictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar_video_pictures(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar_video_pictures((String) reader.nextString());
                }
            } else if (name.equals("avatar_video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar_video(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$avatar_video((String) reader.nextString());
                }
            } else if (name.equals("tags_sift")) {
                ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$tags_sift(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("city_online")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$city_online(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$city_online((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("hellobt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$hellobt(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$hellobt((String) reader.nextString());
                }
            } else if (name.equals("say_hello")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'say_hello' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$say_hello((int) reader.nextInt());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$height(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$height((String) reader.nextString());
                }
            } else if (name.equals("circle_create_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$circle_create_id(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$circle_create_id((String) reader.nextString());
                }
            } else if (name.equals("pictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$pictures(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$pictures((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("is_join")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$is_join(null);
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$is_join((String) reader.nextString());
                }
            } else if (name.equals("videoRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoRate' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$videoRate((int) reader.nextInt());
                }
            } else if (name.equals("audioRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'audioRate' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$audioRate((int) reader.nextInt());
                }
            } else if (name.equals("setfreecall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'setfreecall' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$setfreecall((int) reader.nextInt());
                }
            } else if (name.equals("album_photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$album_photo(null);
                } else {
                    // Parsed by the UserAlbumInfo proxy. album_photo_voice below uses the same
                    // proxy for its own, independent link.
                    UserAlbumInfo album_photoObj = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$album_photo(album_photoObj);
                }
            } else if (name.equals("album_photo_voice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$album_photo_voice(null);
                } else {
                    UserAlbumInfo album_photo_voiceObj = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$album_photo_voice(album_photo_voiceObj);
                }
            } else if (name.equals("spanCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spanCount' to null.");
                } else {
                    ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) obj).realmSet$spanCount((int) reader.nextInt());
                }
            } else {
                // Keys with no matching field are skipped together with their whole value, nested
                // objects included, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader after this object for the caller.
        reader.endObject();
        // Copies the unmanaged object and its links into the Realm. The returned managed object is
        // distinct from obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The order matters: the context must be set before
     * construction because the proxy reads it while it is built, and it must be cleared afterwards
     * so that a later construction on this thread does not pick up a stale row.
     */
    public static com_rabbit_modellib_data_model_FriendRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Pass the column info and row to the proxy through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false means defaults are not accepted, so setter calls made during construction do
        // not overwrite the stored values. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FollowUser2.class), false, Collections.<String>emptyList());
        com_rabbit_modellib_data_model_FriendRealmProxy obj = new com_rabbit_modellib_data_model_FriendRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed equivalent of object. A live proxy already in this Realm file is
     * returned unchanged, and one owned by another thread is rejected. Anything else, including
     * frozen objects and objects from another file, is copied, reusing the cache entry when the
     * same instance was already copied in this operation.
     */
    public static FollowUser2 copyOrUpdate(Realm realm, FriendColumnInfo columnInfo, FollowUser2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // An object owned by another thread cannot be read on this one, so copying is
                // refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source instance, so a model reached through several links is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FollowUser2) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row; the update flag is only passed on to linked objects. Scalar and
     * string-list columns are filled in one OsObjectBuilder step, and link and list columns are
     * set on the new proxy afterwards.
     */
    public static FollowUser2 copy(Realm realm, FriendColumnInfo columnInfo, FollowUser2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself as well, so a caller that reaches it without copyOrUpdate
        // still avoids duplicate rows for the same instance.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FollowUser2) cachedRealmObject;
        }

        com_rabbit_modellib_data_model_FriendRealmProxyInterface unmanagedSource = (com_rabbit_modellib_data_model_FriendRealmProxyInterface) newObject;

        Table table = realm.getTable(FollowUser2.class);
        // Collects the column values so that the row is created with all of them in one native
        // call at createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.useridColKey, unmanagedSource.realmGet$userid());
        builder.addString(columnInfo.usernameColKey, unmanagedSource.realmGet$username());
        builder.addString(columnInfo.nicknameColKey, unmanagedSource.realmGet$nickname());
        builder.addString(columnInfo.avatarColKey, unmanagedSource.realmGet$avatar());
        builder.addInteger(columnInfo.genderColKey, unmanagedSource.realmGet$gender());
        builder.addInteger(columnInfo.ageColKey, unmanagedSource.realmGet$age());
        builder.addString(columnInfo.signtextColKey, unmanagedSource.realmGet$signtext());
        builder.addInteger(columnInfo.videoverifyColKey, unmanagedSource.realmGet$videoverify());
        builder.addInteger(columnInfo.isliveingColKey, unmanagedSource.realmGet$isliveing());
        builder.addString(columnInfo.goldcoinColKey, unmanagedSource.realmGet$goldcoin());
        builder.addString(columnInfo.lastloginColKey, unmanagedSource.realmGet$lastlogin());
        builder.addString(columnInfo.distanceColKey, unmanagedSource.realmGet$distance());
        builder.addInteger(columnInfo.vipColKey, unmanagedSource.realmGet$vip());
        builder.addString(columnInfo.targetColKey, unmanagedSource.realmGet$target());
        builder.addString(columnInfo.videoRateTextColKey, unmanagedSource.realmGet$videoRateText());
        builder.addString(columnInfo.audio_rate_textColKey, unmanagedSource.realmGet$audio_rate_text());
        builder.addString(columnInfo.new_targetColKey, unmanagedSource.realmGet$new_target());
        builder.addInteger(columnInfo.onlineColKey, unmanagedSource.realmGet$online());
        builder.addString(columnInfo.avatar_video_picturesColKey, unmanagedSource.realmGet$avatar_video_pictures());
        builder.addString(columnInfo.avatar_videoColKey, unmanagedSource.realmGet$avatar_video());
        // tags_sift holds plain strings, so it can go through the builder. Object links and link
        // lists cannot, and are set after the row exists.
        builder.addStringList(columnInfo.tags_siftColKey, unmanagedSource.realmGet$tags_sift());
        builder.addString(columnInfo.city_onlineColKey, unmanagedSource.realmGet$city_online());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.hellobtColKey, unmanagedSource.realmGet$hellobt());
        builder.addInteger(columnInfo.say_helloColKey, unmanagedSource.realmGet$say_hello());
        builder.addString(columnInfo.heightColKey, unmanagedSource.realmGet$height());
        builder.addString(columnInfo.circle_create_idColKey, unmanagedSource.realmGet$circle_create_id());
        builder.addString(columnInfo.picturesColKey, unmanagedSource.realmGet$pictures());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.is_joinColKey, unmanagedSource.realmGet$is_join());
        builder.addInteger(columnInfo.videoRateColKey, unmanagedSource.realmGet$videoRate());
        builder.addInteger(columnInfo.audioRateColKey, unmanagedSource.realmGet$audioRate());
        builder.addInteger(columnInfo.setfreecallColKey, unmanagedSource.realmGet$setfreecall());
        builder.addInteger(columnInfo.spanCountColKey, unmanagedSource.realmGet$spanCount());

        // Creates the row from the collected values and wraps it in a proxy through the
        // thread-local context.
        com_rabbit_modellib_data_model_FriendRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before links are followed, so a chain of links that leads back to newObject
        // resolves to this managed copy instead of recursing without end.
        cache.put(newObject, managedCopy);

        UserLabelInfo tuhaoObj = unmanagedSource.realmGet$tuhao();
        if (tuhaoObj == null) {
            managedCopy.realmSet$tuhao(null);
        } else {
            // A linked object already copied in this operation is reused. Otherwise it is copied
            // or updated recursively with the same cache and flags.
            UserLabelInfo cachetuhao = (UserLabelInfo) cache.get(tuhaoObj);
            if (cachetuhao != null) {
                managedCopy.realmSet$tuhao(cachetuhao);
            } else {
                managedCopy.realmSet$tuhao(com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.copyOrUpdate(realm, (com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.UserLabelInfoColumnInfo) realm.getSchema().getColumnInfo(UserLabelInfo.class), tuhaoObj, update, cache, flags));
            }
        }

        UserLabelInfo charmObj = unmanagedSource.realmGet$charm();
        if (charmObj == null) {
            managedCopy.realmSet$charm(null);
        } else {
            // Same cache-or-copy choice as tuhao. If tuhao and charm reference the same unmanaged
            // UserLabelInfo, both links end up on one row.
            UserLabelInfo cachecharm = (UserLabelInfo) cache.get(charmObj);
            if (cachecharm != null) {
                managedCopy.realmSet$charm(cachecharm);
            } else {
                managedCopy.realmSet$charm(com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.copyOrUpdate(realm, (com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.UserLabelInfoColumnInfo) realm.getSchema().getColumnInfo(UserLabelInfo.class), charmObj, update, cache, flags));
            }
        }

        // A null unmanaged list leaves the new row's list as created. Otherwise the managed list
        // is cleared and filled in source order.
        RealmList<IconInfo> tagsUnmanagedList = unmanagedSource.realmGet$tags();
        if (tagsUnmanagedList != null) {
            RealmList<IconInfo> tagsManagedList = managedCopy.realmGet$tags();
            // Clearing first keeps the result equal to the source even if the list already held
            // entries.
            tagsManagedList.clear();
            for (int i = 0; i < tagsUnmanagedList.size(); i++) {
                IconInfo tagsUnmanagedItem = tagsUnmanagedList.get(i);
                // An item copied earlier in this operation is reused, so an IconInfo listed twice
                // produces two links to one row, not two rows.
                IconInfo cachetags = (IconInfo) cache.get(tagsUnmanagedItem);
                if (cachetags != null) {
                    tagsManagedList.add(cachetags);
                } else {
                    tagsManagedList.add(com_rabbit_modellib_data_model_IconInfoRealmProxy.copyOrUpdate(realm, (com_rabbit_modellib_data_model_IconInfoRealmProxy.IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class), tagsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<IconInfo> tags_nameUnmanagedList = unmanagedSource.realmGet$tags_name();
        if (tags_nameUnmanagedList != null) {
            // Fills tags_name exactly as tags: clear, then add each item after the cache-or-copy
            // choice.
            RealmList<IconInfo> tags_nameManagedList = managedCopy.realmGet$tags_name();
            tags_nameManagedList.clear();
            for (int i = 0; i < tags_nameUnmanagedList.size(); i++) {
                IconInfo tags_nameUnmanagedItem = tags_nameUnmanagedList.get(i);
                IconInfo cachetags_name = (IconInfo) cache.get(tags_nameUnmanagedItem);
                if (cachetags_name != null) {
                    tags_nameManagedList.add(cachetags_name);
                } else {
                    tags_nameManagedList.add(com_rabbit_modellib_data_model_IconInfoRealmProxy.copyOrUpdate(realm, (com_rabbit_modellib_data_model_IconInfoRealmProxy.IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class), tags_nameUnmanagedItem, update, cache, flags));
                }
            }
        }

        UserInfoLive liveObj = unmanagedSource.realmGet$live();
        if (liveObj == null) {
            managedCopy.realmSet$live(null);
        } else {
            // Reuses a UserInfoLive already copied in this operation, and otherwise copies it
            // through the UserInfo_Live proxy.
            UserInfoLive cachelive = (UserInfoLive) cache.get(liveObj);
            if (cachelive != null) {
                managedCopy.realmSet$live(cachelive);
            } else {
                managedCopy.realmSet$live(com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.copyOrUpdate(realm, (com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.UserInfo_LiveColumnInfo) realm.getSchema().getColumnInfo(UserInfoLive.class), liveObj, update, cache, flags));
            }
        }

        UserAlbumInfo album_photoObj = unmanagedSource.realmGet$album_photo();
        if (album_photoObj == null) {
            managedCopy.realmSet$album_photo(null);
        } else {
            // Links for album_photo and album_photo_voice are resolved separately, but through the
            // same cache, so one shared source object gives one row.
            UserAlbumInfo cachealbum_photo = (UserAlbumInfo) cache.get(album_photoObj);
            if (cachealbum_photo != null) {
                managedCopy.realmSet$album_photo(cachealbum_photo);
            } else {
                managedCopy.realmSet$album_photo(com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.copyOrUpdate(realm, (com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.UserAlbumInfoColumnInfo) realm.getSchema().getColumnInfo(UserAlbumInfo.class), album_photoObj, update, cache, flags));
            }
        }

        UserAlbumInfo album_photo_voiceObj = unmanagedSource.realmGet$album_photo_voice();
        if (album_photo_voiceObj == null) {
            managedCopy.realmSet$album_photo_voice(null);
        } else {
            UserAlbumInfo cachealbum_photo_voice = (UserAlbumInfo) cache.get(album_photo_voiceObj);
            if (cachealbum_photo_voice != null) {
                managedCopy.realmSet$album_photo_voice(cachealbum_photo_voice);
            } else {
                managedCopy.realmSet$album_photo_voice(com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.copyOrUpdate(realm, (com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.UserAlbumInfoColumnInfo) realm.getSchema().getColumnInfo(UserAlbumInfo.class), album_photo_voiceObj, update, cache, flags));
            }
        }

        // Returns the proxy created above, whose links and lists are now set.
        return managedCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. It
     * returns null beyond maxDepth or for a null input. The cache maps each managed object to its
     * copy and the shallowest depth at which it was reached, so shared objects yield one shared
     * copy.
     */
    public static FollowUser2 createDetachedCopy(FollowUser2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FollowUser2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FollowUser2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with maxDepth 2, an object first met at depth 2 gets its links cut. Met
                // again at depth 1, it is refilled below with minDepth 1, so its links are copied
                // one level further. Met again at depth 2 or deeper, the cached copy is returned
                // as it is.
                return (FollowUser2) cachedObject.object;
            }
            unmanagedObject = (FollowUser2) cachedObject.object;
            // Lowering minDepth records that this copy now holds data from the shallower visit, so
            // later visits at that depth or deeper reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_rabbit_modellib_data_model_FriendRealmProxyInterface unmanagedCopy = (com_rabbit_modellib_data_model_FriendRealmProxyInterface) unmanagedObject;
        com_rabbit_modellib_data_model_FriendRealmProxyInterface realmSource = (com_rabbit_modellib_data_model_FriendRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth. Only links and link lists are limited by
        // maxDepth.
        unmanagedCopy.realmSet$userid(realmSource.realmGet$userid());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$nickname(realmSource.realmGet$nickname());
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$signtext(realmSource.realmGet$signtext());
        unmanagedCopy.realmSet$videoverify(realmSource.realmGet$videoverify());
        unmanagedCopy.realmSet$isliveing(realmSource.realmGet$isliveing());
        unmanagedCopy.realmSet$goldcoin(realmSource.realmGet$goldcoin());
        unmanagedCopy.realmSet$lastlogin(realmSource.realmGet$lastlogin());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());

        // Deep copy of tuhao
        unmanagedCopy.realmSet$tuhao(com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createDetachedCopy(realmSource.realmGet$tuhao(), currentDepth + 1, maxDepth, cache));

        // Deep copy of charm
        unmanagedCopy.realmSet$charm(com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createDetachedCopy(realmSource.realmGet$charm(), currentDepth + 1, maxDepth, cache));
        // vip and the fields after it are plain values read straight from the managed row.
        unmanagedCopy.realmSet$vip(realmSource.realmGet$vip());
        unmanagedCopy.realmSet$target(realmSource.realmGet$target());
        unmanagedCopy.realmSet$videoRateText(realmSource.realmGet$videoRateText());
        unmanagedCopy.realmSet$audio_rate_text(realmSource.realmGet$audio_rate_text());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            // At the last allowed depth lists become null rather than empty, because their
            // elements would lie beyond maxDepth. Single links come out null at that depth too,
            // since the nested call receives currentDepth + 1. Example: maxDepth 0 copies the
            // scalar fields and tags_sift and nothing linked.
            unmanagedCopy.realmSet$tags(null);
        } else {
            RealmList<IconInfo> managedtagsList = realmSource.realmGet$tags();
            // The new list is set on the copy before it is filled, so a cycle that returns to this
            // object through the cache finds the same list instance.
            RealmList<IconInfo> unmanagedtagsList = new RealmList<IconInfo>();
            unmanagedCopy.realmSet$tags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the shared cache, so an IconInfo
                // that is already copied is reused.
                IconInfo item = com_rabbit_modellib_data_model_IconInfoRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        // Deep copy of tags_name
        if (currentDepth == maxDepth) {
            // tags_name follows the same depth rule as tags: null at maxDepth, a filled unmanaged
            // list otherwise.
            unmanagedCopy.realmSet$tags_name(null);
        } else {
            RealmList<IconInfo> managedtags_nameList = realmSource.realmGet$tags_name();
            RealmList<IconInfo> unmanagedtags_nameList = new RealmList<IconInfo>();
            unmanagedCopy.realmSet$tags_name(unmanagedtags_nameList);
            int nextDepth = currentDepth + 1;
            int size = managedtags_nameList.size();
            for (int i = 0; i < size; i++) {
                IconInfo item = com_rabbit_modellib_data_model_IconInfoRealmProxy.createDetachedCopy(managedtags_nameList.get(i), nextDepth, maxDepth, cache);
                unmanagedtags_nameList.add(item);
            }
        }

        // Deep copy of live
        unmanagedCopy.realmSet$live(com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.createDetachedCopy(realmSource.realmGet$live(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$new_target(realmSource.realmGet$new_target());
        unmanagedCopy.realmSet$online(realmSource.realmGet$online());
        unmanagedCopy.realmSet$avatar_video_pictures(realmSource.realmGet$avatar_video_pictures());
        unmanagedCopy.realmSet$avatar_video(realmSource.realmGet$avatar_video());

        // String lists hold values, not objects, so they are copied in full at every depth,
        // maxDepth included.
        unmanagedCopy.realmSet$tags_sift(new RealmList<String>());
        unmanagedCopy.realmGet$tags_sift().addAll(realmSource.realmGet$tags_sift());
        unmanagedCopy.realmSet$city_online(realmSource.realmGet$city_online());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$hellobt(realmSource.realmGet$hellobt());
        unmanagedCopy.realmSet$say_hello(realmSource.realmGet$say_hello());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$circle_create_id(realmSource.realmGet$circle_create_id());
        unmanagedCopy.realmSet$pictures(realmSource.realmGet$pictures());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$is_join(realmSource.realmGet$is_join());
        unmanagedCopy.realmSet$videoRate(realmSource.realmGet$videoRate());
        unmanagedCopy.realmSet$audioRate(realmSource.realmGet$audioRate());
        unmanagedCopy.realmSet$setfreecall(realmSource.realmGet$setfreecall());

        // Deep copy of album_photo
        unmanagedCopy.realmSet$album_photo(com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createDetachedCopy(realmSource.realmGet$album_photo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of album_photo_voice
        unmanagedCopy.realmSet$album_photo_voice(com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createDetachedCopy(realmSource.realmGet$album_photo_voice(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$spanCount(realmSource.realmGet$spanCount());

        // Returns the instance created or refilled above, which other copies in the cache may also
        // reference.
        return unmanagedObject;
    }

    /**
     * Writes one object as a new row without building proxies and returns its object key. A live
     * proxy already in this Realm file is not copied and its existing key is returned. Null
     * strings and null links are skipped, so those columns keep the values a new row starts with.
     */
    public static long insert(Realm realm, FollowUser2 object, Map<RealmModel, Long> cache) {
        // Frozen proxies fail this test and are inserted as new rows, like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FollowUser2.class);
        long tableNativePtr = table.getNativePtr();
        FriendColumnInfo columnInfo = (FriendColumnInfo) realm.getSchema().getColumnInfo(FollowUser2.class);
        // A new row is created on every call and no existing row is looked up. Inserting the same
        // unmanaged object twice with different cache maps therefore gives two rows.
        long objectKey = OsObject.createRow(table);
        // Cached before any link is followed, so cycles that come back to this object reuse
        // objectKey.
        cache.put(object, objectKey);
        String realmGet$userid = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridColKey, objectKey, realmGet$userid, false);
        }
        String realmGet$username = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objectKey, realmGet$username, false);
        }
        String realmGet$nickname = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objectKey, realmGet$nickname, false);
        }
        String realmGet$avatar = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objectKey, realmGet$avatar, false);
        }
        // Required ints are always written, since a primitive int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$age(), false);
        String realmGet$signtext = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$signtext();
        if (realmGet$signtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signtextColKey, objectKey, realmGet$signtext, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoverifyColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoverify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isliveingColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$isliveing(), false);
        String realmGet$goldcoin = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$goldcoin();
        if (realmGet$goldcoin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goldcoinColKey, objectKey, realmGet$goldcoin, false);
        }
        String realmGet$lastlogin = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$lastlogin();
        if (realmGet$lastlogin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastloginColKey, objectKey, realmGet$lastlogin, false);
        }
        String realmGet$distance = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objectKey, realmGet$distance, false);
        }
        UserLabelInfo tuhaoObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tuhao();
        if (tuhaoObj != null) {
            // Reuses the row already created for this linked object in the same insert. Otherwise
            // it inserts the object recursively and links to the returned key.
            Long cachetuhao = cache.get(tuhaoObj);
            if (cachetuhao == null) {
                cachetuhao = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insert(realm, tuhaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoColKey, objectKey, cachetuhao, false);
        }
        UserLabelInfo charmObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$charm();
        if (charmObj != null) {
            Long cachecharm = cache.get(charmObj);
            if (cachecharm == null) {
                cachecharm = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insert(realm, charmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objectKey, cachecharm, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vipColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$vip(), false);
        String realmGet$target = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objectKey, realmGet$target, false);
        }
        String realmGet$videoRateText = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoRateText();
        if (realmGet$videoRateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objectKey, realmGet$videoRateText, false);
        }
        String realmGet$audio_rate_text = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$audio_rate_text();
        if (realmGet$audio_rate_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audio_rate_textColKey, objectKey, realmGet$audio_rate_text, false);
        }
        RealmList<IconInfo> tagsList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            // Opens the native list on the new row and appends to it. The row was created just
            // above, so the result follows the source order.
            OsList tagsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tagsColKey);
            for (IconInfo tagsItem : tagsList) {
                // An item already inserted in this operation is linked again rather than inserted
                // twice.
                Long cachetags = cache.get(tagsItem);
                if (cachetags == null) {
                    cachetags = com_rabbit_modellib_data_model_IconInfoRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.addRow(cachetags);
            }
        }
        RealmList<IconInfo> tags_nameList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags_name();
        if (tags_nameList != null) {
            OsList tags_nameOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tags_nameColKey);
            for (IconInfo tags_nameItem : tags_nameList) {
                Long cachetags_name = cache.get(tags_nameItem);
                if (cachetags_name == null) {
                    cachetags_name = com_rabbit_modellib_data_model_IconInfoRealmProxy.insert(realm, tags_nameItem, cache);
                }
                tags_nameOsList.addRow(cachetags_name);
            }
        }
        UserInfoLive liveObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$live();
        if (liveObj != null) {
            Long cachelive = cache.get(liveObj);
            if (cachelive == null) {
                cachelive = com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.insert(realm, liveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, objectKey, cachelive, false);
        }
        String realmGet$new_target = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$new_target();
        if (realmGet$new_target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.new_targetColKey, objectKey, realmGet$new_target, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$online(), false);
        String realmGet$avatar_video_pictures = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar_video_pictures();
        if (realmGet$avatar_video_pictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatar_video_picturesColKey, objectKey, realmGet$avatar_video_pictures, false);
        }
        String realmGet$avatar_video = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar_video();
        if (realmGet$avatar_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatar_videoColKey, objectKey, realmGet$avatar_video, false);
        }
        RealmList<String> tags_siftList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags_sift();
        if (tags_siftList != null) {
            // Null entries become null values, keeping positions aligned with the source list.
            OsList tags_siftOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tags_siftColKey);
            for (String tags_siftItem : tags_siftList) {
                if (tags_siftItem == null) {
                    tags_siftOsList.addNull();
                } else {
                    tags_siftOsList.addString(tags_siftItem);
                }
            }
        }
        String realmGet$city_online = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$city_online();
        if (realmGet$city_online != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.city_onlineColKey, objectKey, realmGet$city_online, false);
        }
        String realmGet$city = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objectKey, realmGet$city, false);
        }
        String realmGet$hellobt = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$hellobt();
        if (realmGet$hellobt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hellobtColKey, objectKey, realmGet$hellobt, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.say_helloColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$say_hello(), false);
        String realmGet$height = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objectKey, realmGet$height, false);
        }
        String realmGet$circle_create_id = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$circle_create_id();
        if (realmGet$circle_create_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circle_create_idColKey, objectKey, realmGet$circle_create_id, false);
        }
        String realmGet$pictures = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$pictures();
        if (realmGet$pictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picturesColKey, objectKey, realmGet$pictures, false);
        }
        String realmGet$description = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
        }
        String realmGet$is_join = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$is_join();
        if (realmGet$is_join != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_joinColKey, objectKey, realmGet$is_join, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoRateColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.audioRateColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$audioRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.setfreecallColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$setfreecall(), false);
        UserAlbumInfo album_photoObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$album_photo();
        if (album_photoObj != null) {
            Long cachealbum_photo = cache.get(album_photoObj);
            if (cachealbum_photo == null) {
                cachealbum_photo = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insert(realm, album_photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.album_photoColKey, objectKey, cachealbum_photo, false);
        }
        UserAlbumInfo album_photo_voiceObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$album_photo_voice();
        if (album_photo_voiceObj != null) {
            Long cachealbum_photo_voice = cache.get(album_photo_voiceObj);
            if (cachealbum_photo_voice == null) {
                cachealbum_photo_voice = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insert(realm, album_photo_voiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.album_photo_voiceColKey, objectKey, cachealbum_photo_voice, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.spanCountColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$spanCount(), false);
        // Returns the key of the row just created, which callers can store as a link target.
        return objectKey;
    }

    /**
     * Bulk form of insert. It resolves the table, its native pointer and the column keys once for
     * the whole batch, then writes each object as the single-object form does. It returns nothing,
     * so callers read keys from cache if they need them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FollowUser2.class);
        long tableNativePtr = table.getNativePtr();
        FriendColumnInfo columnInfo = (FriendColumnInfo) realm.getSchema().getColumnInfo(FollowUser2.class);
        FollowUser2 object = null;
        while (objects.hasNext()) {
            object = (FollowUser2) objects.next();
            // Skips objects already handled, whether they are repeated in the iterator or were
            // inserted earlier as a link of another object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is recorded with its existing key, so later links
                // to it point at that row and no new row is written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            // Cached right after creation so that links from later objects in the batch, or cycles
            // back to this one, reuse the row.
            cache.put(object, objectKey);
            String realmGet$userid = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$userid();
            if (realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridColKey, objectKey, realmGet$userid, false);
            }
            String realmGet$username = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objectKey, realmGet$username, false);
            }
            String realmGet$nickname = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$nickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objectKey, realmGet$nickname, false);
            }
            String realmGet$avatar = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objectKey, realmGet$avatar, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$gender(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$age(), false);
            String realmGet$signtext = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$signtext();
            if (realmGet$signtext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signtextColKey, objectKey, realmGet$signtext, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoverifyColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoverify(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isliveingColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$isliveing(), false);
            String realmGet$goldcoin = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$goldcoin();
            if (realmGet$goldcoin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goldcoinColKey, objectKey, realmGet$goldcoin, false);
            }
            String realmGet$lastlogin = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$lastlogin();
            if (realmGet$lastlogin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastloginColKey, objectKey, realmGet$lastlogin, false);
            }
            String realmGet$distance = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objectKey, realmGet$distance, false);
            }
            // Linked objects share the batch cache, so a UserLabelInfo used by several objects in
            // the batch becomes one row.
            UserLabelInfo tuhaoObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tuhao();
            if (tuhaoObj != null) {
                Long cachetuhao = cache.get(tuhaoObj);
                if (cachetuhao == null) {
                    cachetuhao = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insert(realm, tuhaoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoColKey, objectKey, cachetuhao, false);
            }
            UserLabelInfo charmObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$charm();
            if (charmObj != null) {
                Long cachecharm = cache.get(charmObj);
                if (cachecharm == null) {
                    cachecharm = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insert(realm, charmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objectKey, cachecharm, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vipColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$vip(), false);
            String realmGet$target = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objectKey, realmGet$target, false);
            }
            String realmGet$videoRateText = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoRateText();
            if (realmGet$videoRateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objectKey, realmGet$videoRateText, false);
            }
            String realmGet$audio_rate_text = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$audio_rate_text();
            if (realmGet$audio_rate_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audio_rate_textColKey, objectKey, realmGet$audio_rate_text, false);
            }
            // Appends to the new row's tags list. The cache prevents a second row for an IconInfo
            // shared between objects in the batch.
            RealmList<IconInfo> tagsList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                OsList tagsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tagsColKey);
                for (IconInfo tagsItem : tagsList) {
                    Long cachetags = cache.get(tagsItem);
                    if (cachetags == null) {
                        cachetags = com_rabbit_modellib_data_model_IconInfoRealmProxy.insert(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cachetags);
                }
            }
            RealmList<IconInfo> tags_nameList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags_name();
            if (tags_nameList != null) {
                OsList tags_nameOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tags_nameColKey);
                for (IconInfo tags_nameItem : tags_nameList) {
                    Long cachetags_name = cache.get(tags_nameItem);
                    if (cachetags_name == null) {
                        cachetags_name = com_rabbit_modellib_data_model_IconInfoRealmProxy.insert(realm, tags_nameItem, cache);
                    }
                    tags_nameOsList.addRow(cachetags_name);
                }
            }
            UserInfoLive liveObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$live();
            if (liveObj != null) {
                Long cachelive = cache.get(liveObj);
                if (cachelive == null) {
                    cachelive = com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.insert(realm, liveObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, objectKey, cachelive, false);
            }
            String realmGet$new_target = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$new_target();
            if (realmGet$new_target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.new_targetColKey, objectKey, realmGet$new_target, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.onlineColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$online(), false);
            String realmGet$avatar_video_pictures = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar_video_pictures();
            if (realmGet$avatar_video_pictures != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatar_video_picturesColKey, objectKey, realmGet$avatar_video_pictures, false);
            }
            String realmGet$avatar_video = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar_video();
            if (realmGet$avatar_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatar_videoColKey, objectKey, realmGet$avatar_video, false);
            }
            // The string list is appended in order, with null entries stored as nulls.
            RealmList<String> tags_siftList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags_sift();
            if (tags_siftList != null) {
                OsList tags_siftOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tags_siftColKey);
                for (String tags_siftItem : tags_siftList) {
                    if (tags_siftItem == null) {
                        tags_siftOsList.addNull();
                    } else {
                        tags_siftOsList.addString(tags_siftItem);
                    }
                }
            }
            String realmGet$city_online = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$city_online();
            if (realmGet$city_online != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.city_onlineColKey, objectKey, realmGet$city_online, false);
            }
            String realmGet$city = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objectKey, realmGet$city, false);
            }
            String realmGet$hellobt = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$hellobt();
            if (realmGet$hellobt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hellobtColKey, objectKey, realmGet$hellobt, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.say_helloColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$say_hello(), false);
            String realmGet$height = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objectKey, realmGet$height, false);
            }
            String realmGet$circle_create_id = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$circle_create_id();
            if (realmGet$circle_create_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circle_create_idColKey, objectKey, realmGet$circle_create_id, false);
            }
            String realmGet$pictures = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$pictures();
            if (realmGet$pictures != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.picturesColKey, objectKey, realmGet$pictures, false);
            }
            String realmGet$description = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
            }
            String realmGet$is_join = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$is_join();
            if (realmGet$is_join != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.is_joinColKey, objectKey, realmGet$is_join, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoRateColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.audioRateColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$audioRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.setfreecallColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$setfreecall(), false);
            UserAlbumInfo album_photoObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$album_photo();
            if (album_photoObj != null) {
                Long cachealbum_photo = cache.get(album_photoObj);
                if (cachealbum_photo == null) {
                    cachealbum_photo = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insert(realm, album_photoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.album_photoColKey, objectKey, cachealbum_photo, false);
            }
            UserAlbumInfo album_photo_voiceObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$album_photo_voice();
            if (album_photo_voiceObj != null) {
                Long cachealbum_photo_voice = cache.get(album_photo_voiceObj);
                if (cachealbum_photo_voice == null) {
                    cachealbum_photo_voice = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insert(realm, album_photo_voiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.album_photo_voiceColKey, objectKey, cachealbum_photo_voice, false);
            }
            // The last column of the current object; the loop then moves to the next object in the
            // iterator.
            Table.nativeSetLong(tableNativePtr, columnInfo.spanCountColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$spanCount(), false);
        }
    }

    /**
     * Like insert, but every column is written explicitly: null strings become nulls, null links
     * are nullified, and linked objects go through their own insertOrUpdate. It still creates a
     * new row for this object on each call.
     */
    public static long insertOrUpdate(Realm realm, FollowUser2 object, Map<RealmModel, Long> cache) {
        // A live proxy of this Realm is returned by key without being rewritten, even on this
        // update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FollowUser2.class);
        long tableNativePtr = table.getNativePtr();
        FriendColumnInfo columnInfo = (FriendColumnInfo) realm.getSchema().getColumnInfo(FollowUser2.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$userid = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridColKey, objectKey, realmGet$userid, false);
        } else {
            // An explicit null makes the stored value match a null field instead of relying on the
            // row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.useridColKey, objectKey, false);
        }
        String realmGet$username = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objectKey, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objectKey, false);
        }
        String realmGet$nickname = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objectKey, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objectKey, false);
        }
        String realmGet$avatar = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objectKey, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$age(), false);
        String realmGet$signtext = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$signtext();
        if (realmGet$signtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signtextColKey, objectKey, realmGet$signtext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signtextColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoverifyColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoverify(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isliveingColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$isliveing(), false);
        String realmGet$goldcoin = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$goldcoin();
        if (realmGet$goldcoin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goldcoinColKey, objectKey, realmGet$goldcoin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goldcoinColKey, objectKey, false);
        }
        String realmGet$lastlogin = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$lastlogin();
        if (realmGet$lastlogin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastloginColKey, objectKey, realmGet$lastlogin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastloginColKey, objectKey, false);
        }
        String realmGet$distance = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objectKey, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objectKey, false);
        }
        UserLabelInfo tuhaoObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tuhao();
        if (tuhaoObj != null) {
            Long cachetuhao = cache.get(tuhaoObj);
            if (cachetuhao == null) {
                // Linked objects are written through their own insertOrUpdate, so the update
                // semantics carry down the graph.
                cachetuhao = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoColKey, objectKey, cachetuhao, false);
        } else {
            // Clears the link when the source has none, instead of leaving the column untouched as
            // insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoColKey, objectKey);
        }
        UserLabelInfo charmObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$charm();
        if (charmObj != null) {
            Long cachecharm = cache.get(charmObj);
            if (cachecharm == null) {
                cachecharm = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insertOrUpdate(realm, charmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objectKey, cachecharm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.charmColKey, objectKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vipColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$vip(), false);
        String realmGet$target = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objectKey, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, objectKey, false);
        }
        String realmGet$videoRateText = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoRateText();
        if (realmGet$videoRateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objectKey, realmGet$videoRateText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextColKey, objectKey, false);
        }
        String realmGet$audio_rate_text = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$audio_rate_text();
        if (realmGet$audio_rate_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audio_rate_textColKey, objectKey, realmGet$audio_rate_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audio_rate_textColKey, objectKey, false);
        }
        // Opened before the source list is read so that the two sizes can be compared. The row was
        // just created, so this size is 0 and the in-place branch is only taken for an empty
        // source. Example: a source of 3 items goes to the else branch, which empties the list and
        // appends 3.
        OsList tagsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tagsColKey);
        RealmList<IconInfo> tagsList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.size()) {
            // Equal sizes: replace rows in place instead of clearing the list
            int objectCount = tagsList.size();
            for (int i = 0; i < objectCount; i++) {
                IconInfo tagsItem = tagsList.get(i);
                Long cachetags = cache.get(tagsItem);
                if (cachetags == null) {
                    cachetags = com_rabbit_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.setRow(i, cachetags);
            }
        } else {
            // Emptying first makes the stored list mirror the source exactly. A null source leaves
            // it empty.
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (IconInfo tagsItem : tagsList) {
                    Long cachetags = cache.get(tagsItem);
                    if (cachetags == null) {
                        cachetags = com_rabbit_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cachetags);
                }
            }
        }
        // Same compare-then-overwrite or rebuild sequence as tags, on the tags_name column.
        OsList tags_nameOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tags_nameColKey);
        RealmList<IconInfo> tags_nameList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags_name();
        if (tags_nameList != null && tags_nameList.size() == tags_nameOsList.size()) {
            // Equal sizes: replace rows in place instead of clearing the list
            int objectCount = tags_nameList.size();
            for (int i = 0; i < objectCount; i++) {
                IconInfo tags_nameItem = tags_nameList.get(i);
                Long cachetags_name = cache.get(tags_nameItem);
                if (cachetags_name == null) {
                    cachetags_name = com_rabbit_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, tags_nameItem, cache);
                }
                tags_nameOsList.setRow(i, cachetags_name);
            }
        } else {
            tags_nameOsList.removeAll();
            if (tags_nameList != null) {
                for (IconInfo tags_nameItem : tags_nameList) {
                    Long cachetags_name = cache.get(tags_nameItem);
                    if (cachetags_name == null) {
                        cachetags_name = com_rabbit_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, tags_nameItem, cache);
                    }
                    tags_nameOsList.addRow(cachetags_name);
                }
            }
        }
        UserInfoLive liveObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$live();
        if (liveObj != null) {
            Long cachelive = cache.get(liveObj);
            if (cachelive == null) {
                cachelive = com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.insertOrUpdate(realm, liveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, objectKey, cachelive, false);
        } else {
            // Clears the live link when the source holds no UserInfoLive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.liveColKey, objectKey);
        }
        String realmGet$new_target = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$new_target();
        if (realmGet$new_target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.new_targetColKey, objectKey, realmGet$new_target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.new_targetColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$online(), false);
        String realmGet$avatar_video_pictures = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar_video_pictures();
        if (realmGet$avatar_video_pictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatar_video_picturesColKey, objectKey, realmGet$avatar_video_pictures, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatar_video_picturesColKey, objectKey, false);
        }
        String realmGet$avatar_video = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar_video();
        if (realmGet$avatar_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatar_videoColKey, objectKey, realmGet$avatar_video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatar_videoColKey, objectKey, false);
        }
        OsList tags_siftOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tags_siftColKey);
        // The string list is always cleared and rebuilt, null entries kept, so no size comparison
        // is made for it.
        tags_siftOsList.removeAll();
        RealmList<String> tags_siftList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags_sift();
        if (tags_siftList != null) {
            for (String tags_siftItem : tags_siftList) {
                if (tags_siftItem == null) {
                    tags_siftOsList.addNull();
                } else {
                    tags_siftOsList.addString(tags_siftItem);
                }
            }
        }
        String realmGet$city_online = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$city_online();
        if (realmGet$city_online != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.city_onlineColKey, objectKey, realmGet$city_online, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.city_onlineColKey, objectKey, false);
        }
        String realmGet$city = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objectKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objectKey, false);
        }
        String realmGet$hellobt = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$hellobt();
        if (realmGet$hellobt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hellobtColKey, objectKey, realmGet$hellobt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hellobtColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.say_helloColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$say_hello(), false);
        String realmGet$height = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objectKey, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objectKey, false);
        }
        String realmGet$circle_create_id = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$circle_create_id();
        if (realmGet$circle_create_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circle_create_idColKey, objectKey, realmGet$circle_create_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.circle_create_idColKey, objectKey, false);
        }
        String realmGet$pictures = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$pictures();
        if (realmGet$pictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picturesColKey, objectKey, realmGet$pictures, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.picturesColKey, objectKey, false);
        }
        String realmGet$description = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objectKey, false);
        }
        String realmGet$is_join = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$is_join();
        if (realmGet$is_join != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_joinColKey, objectKey, realmGet$is_join, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_joinColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoRateColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.audioRateColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$audioRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.setfreecallColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$setfreecall(), false);
        UserAlbumInfo album_photoObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$album_photo();
        if (album_photoObj != null) {
            Long cachealbum_photo = cache.get(album_photoObj);
            if (cachealbum_photo == null) {
                cachealbum_photo = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insertOrUpdate(realm, album_photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.album_photoColKey, objectKey, cachealbum_photo, false);
        } else {
            // album_photo is nullified when absent, and album_photo_voice below is handled the
            // same way on its own column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.album_photoColKey, objectKey);
        }
        UserAlbumInfo album_photo_voiceObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$album_photo_voice();
        if (album_photo_voiceObj != null) {
            Long cachealbum_photo_voice = cache.get(album_photo_voiceObj);
            if (cachealbum_photo_voice == null) {
                cachealbum_photo_voice = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insertOrUpdate(realm, album_photo_voiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.album_photo_voiceColKey, objectKey, cachealbum_photo_voice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.album_photo_voiceColKey, objectKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.spanCountColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$spanCount(), false);
        // Returns the key of the newly created row.
        return objectKey;
    }

    /**
     * Bulk form of insertOrUpdate. Table, native pointer and column keys are resolved once, and
     * each object in the iterator is written with explicit nulls and nullified links, as in the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FollowUser2.class);
        long tableNativePtr = table.getNativePtr();
        FriendColumnInfo columnInfo = (FriendColumnInfo) realm.getSchema().getColumnInfo(FollowUser2.class);
        FollowUser2 object = null;
        while (objects.hasNext()) {
            object = (FollowUser2) objects.next();
            // Objects already in cache are skipped, which also covers objects written earlier in
            // this batch as links of another object.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing key and left as they
            // are.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, cached immediately so links from later objects
            // reuse it.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$userid = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$userid();
            if (realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridColKey, objectKey, realmGet$userid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useridColKey, objectKey, false);
            }
            String realmGet$username = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objectKey, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objectKey, false);
            }
            String realmGet$nickname = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$nickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objectKey, realmGet$nickname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objectKey, false);
            }
            String realmGet$avatar = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objectKey, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$gender(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$age(), false);
            String realmGet$signtext = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$signtext();
            if (realmGet$signtext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signtextColKey, objectKey, realmGet$signtext, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signtextColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoverifyColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoverify(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isliveingColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$isliveing(), false);
            String realmGet$goldcoin = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$goldcoin();
            if (realmGet$goldcoin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goldcoinColKey, objectKey, realmGet$goldcoin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goldcoinColKey, objectKey, false);
            }
            String realmGet$lastlogin = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$lastlogin();
            if (realmGet$lastlogin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastloginColKey, objectKey, realmGet$lastlogin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastloginColKey, objectKey, false);
            }
            String realmGet$distance = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objectKey, realmGet$distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objectKey, false);
            }
            UserLabelInfo tuhaoObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tuhao();
            if (tuhaoObj != null) {
                Long cachetuhao = cache.get(tuhaoObj);
                if (cachetuhao == null) {
                    cachetuhao = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoColKey, objectKey, cachetuhao, false);
            } else {
                // Nullifies tuhao explicitly when the source has no link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoColKey, objectKey);
            }
            UserLabelInfo charmObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$charm();
            if (charmObj != null) {
                Long cachecharm = cache.get(charmObj);
                if (cachecharm == null) {
                    cachecharm = com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insertOrUpdate(realm, charmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objectKey, cachecharm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.charmColKey, objectKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vipColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$vip(), false);
            String realmGet$target = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objectKey, realmGet$target, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, objectKey, false);
            }
            String realmGet$videoRateText = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoRateText();
            if (realmGet$videoRateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objectKey, realmGet$videoRateText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextColKey, objectKey, false);
            }
            String realmGet$audio_rate_text = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$audio_rate_text();
            if (realmGet$audio_rate_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audio_rate_textColKey, objectKey, realmGet$audio_rate_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audio_rate_textColKey, objectKey, false);
            }
            OsList tagsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tagsColKey);
            RealmList<IconInfo> tagsList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags();
            // For a freshly created row the stored list is empty, so only an empty source takes
            // this branch. Any other source is appended after removeAll.
            if (tagsList != null && tagsList.size() == tagsOsList.size()) {
                // Equal sizes: replace rows in place instead of clearing the list
                int objectCount = tagsList.size();
                for (int i = 0; i < objectCount; i++) {
                    IconInfo tagsItem = tagsList.get(i);
                    Long cachetags = cache.get(tagsItem);
                    if (cachetags == null) {
                        cachetags = com_rabbit_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.setRow(i, cachetags);
                }
            } else {
                tagsOsList.removeAll();
                if (tagsList != null) {
                    for (IconInfo tagsItem : tagsList) {
                        Long cachetags = cache.get(tagsItem);
                        if (cachetags == null) {
                            cachetags = com_rabbit_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.addRow(cachetags);
                    }
                }
            }
            OsList tags_nameOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tags_nameColKey);
            RealmList<IconInfo> tags_nameList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags_name();
            // Same rule for tags_name: an in-place overwrite only when the sizes match, otherwise
            // clear and append.
            if (tags_nameList != null && tags_nameList.size() == tags_nameOsList.size()) {
                // Equal sizes: replace rows in place instead of clearing the list
                int objectCount = tags_nameList.size();
                for (int i = 0; i < objectCount; i++) {
                    IconInfo tags_nameItem = tags_nameList.get(i);
                    Long cachetags_name = cache.get(tags_nameItem);
                    if (cachetags_name == null) {
                        cachetags_name = com_rabbit_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, tags_nameItem, cache);
                    }
                    tags_nameOsList.setRow(i, cachetags_name);
                }
            } else {
                tags_nameOsList.removeAll();
                if (tags_nameList != null) {
                    for (IconInfo tags_nameItem : tags_nameList) {
                        Long cachetags_name = cache.get(tags_nameItem);
                        if (cachetags_name == null) {
                            cachetags_name = com_rabbit_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, tags_nameItem, cache);
                        }
                        tags_nameOsList.addRow(cachetags_name);
                    }
                }
            }
            UserInfoLive liveObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$live();
            if (liveObj != null) {
                Long cachelive = cache.get(liveObj);
                if (cachelive == null) {
                    cachelive = com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.insertOrUpdate(realm, liveObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, objectKey, cachelive, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.liveColKey, objectKey);
            }
            String realmGet$new_target = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$new_target();
            if (realmGet$new_target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.new_targetColKey, objectKey, realmGet$new_target, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.new_targetColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.onlineColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$online(), false);
            String realmGet$avatar_video_pictures = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar_video_pictures();
            if (realmGet$avatar_video_pictures != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatar_video_picturesColKey, objectKey, realmGet$avatar_video_pictures, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatar_video_picturesColKey, objectKey, false);
            }
            String realmGet$avatar_video = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$avatar_video();
            if (realmGet$avatar_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatar_videoColKey, objectKey, realmGet$avatar_video, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatar_videoColKey, objectKey, false);
            }
            OsList tags_siftOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.tags_siftColKey);
            // Clears the string list before refilling, whatever its size.
            tags_siftOsList.removeAll();
            RealmList<String> tags_siftList = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$tags_sift();
            if (tags_siftList != null) {
                for (String tags_siftItem : tags_siftList) {
                    if (tags_siftItem == null) {
                        tags_siftOsList.addNull();
                    } else {
                        tags_siftOsList.addString(tags_siftItem);
                    }
                }
            }
            String realmGet$city_online = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$city_online();
            if (realmGet$city_online != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.city_onlineColKey, objectKey, realmGet$city_online, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.city_onlineColKey, objectKey, false);
            }
            String realmGet$city = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objectKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objectKey, false);
            }
            String realmGet$hellobt = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$hellobt();
            if (realmGet$hellobt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hellobtColKey, objectKey, realmGet$hellobt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hellobtColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.say_helloColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$say_hello(), false);
            String realmGet$height = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objectKey, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objectKey, false);
            }
            String realmGet$circle_create_id = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$circle_create_id();
            if (realmGet$circle_create_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circle_create_idColKey, objectKey, realmGet$circle_create_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.circle_create_idColKey, objectKey, false);
            }
            String realmGet$pictures = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$pictures();
            if (realmGet$pictures != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.picturesColKey, objectKey, realmGet$pictures, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.picturesColKey, objectKey, false);
            }
            String realmGet$description = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objectKey, false);
            }
            String realmGet$is_join = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$is_join();
            if (realmGet$is_join != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.is_joinColKey, objectKey, realmGet$is_join, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.is_joinColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoRateColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$videoRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.audioRateColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$audioRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.setfreecallColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$setfreecall(), false);
            UserAlbumInfo album_photoObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$album_photo();
            if (album_photoObj != null) {
                Long cachealbum_photo = cache.get(album_photoObj);
                if (cachealbum_photo == null) {
                    cachealbum_photo = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insertOrUpdate(realm, album_photoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.album_photoColKey, objectKey, cachealbum_photo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.album_photoColKey, objectKey);
            }
            UserAlbumInfo album_photo_voiceObj = ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$album_photo_voice();
            if (album_photo_voiceObj != null) {
                Long cachealbum_photo_voice = cache.get(album_photo_voiceObj);
                if (cachealbum_photo_voice == null) {
                    cachealbum_photo_voice = com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insertOrUpdate(realm, album_photo_voiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.album_photo_voiceColKey, objectKey, cachealbum_photo_voice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.album_photo_voiceColKey, objectKey);
            }
            // Writes spanCount, the last column, before the loop moves on to the next object.
            Table.nativeSetLong(tableNativePtr, columnInfo.spanCountColKey, objectKey, ((com_rabbit_modellib_data_model_FriendRealmProxyInterface) object).realmGet$spanCount(), false);
        }
    }

    @Override
    public String toString() {
        // The validity check comes first because every getter below reads the row and would
        // otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Friend = proxy[");
        stringBuilder.append("{userid:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // string is read from the row twice.
        stringBuilder.append(realmGet$userid() != null ? realmGet$userid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signtext:");
        stringBuilder.append(realmGet$signtext() != null ? realmGet$signtext() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoverify:");
        stringBuilder.append(realmGet$videoverify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isliveing:");
        stringBuilder.append(realmGet$isliveing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goldcoin:");
        stringBuilder.append(realmGet$goldcoin() != null ? realmGet$goldcoin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastlogin:");
        stringBuilder.append(realmGet$lastlogin() != null ? realmGet$lastlogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tuhao:");
        // Only the presence of the link is shown, not its contents, so the output never follows
        // links into other objects.
        stringBuilder.append(realmGet$tuhao() != null ? "UserLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charm:");
        stringBuilder.append(realmGet$charm() != null ? "UserLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip:");
        stringBuilder.append(realmGet$vip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoRateText:");
        stringBuilder.append(realmGet$videoRateText() != null ? realmGet$videoRateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audio_rate_text:");
        stringBuilder.append(realmGet$audio_rate_text() != null ? realmGet$audio_rate_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Calling the getter also creates and caches the tags wrapper if it had not been read
        // before.
        stringBuilder.append("RealmList<IconInfo>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags_name:");
        stringBuilder.append("RealmList<IconInfo>[").append(realmGet$tags_name().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{live:");
        // Prints UserInfo_Live, the schema name of the link target, rather than the Java type
        // name.
        stringBuilder.append(realmGet$live() != null ? "UserInfo_Live" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{new_target:");
        stringBuilder.append(realmGet$new_target() != null ? realmGet$new_target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(realmGet$online());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar_video_pictures:");
        stringBuilder.append(realmGet$avatar_video_pictures() != null ? realmGet$avatar_video_pictures() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar_video:");
        stringBuilder.append(realmGet$avatar_video() != null ? realmGet$avatar_video() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags_sift:");
        // Shows only the number of strings in tags_sift, not the strings themselves.
        stringBuilder.append("RealmList<String>[").append(realmGet$tags_sift().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_online:");
        stringBuilder.append(realmGet$city_online() != null ? realmGet$city_online() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hellobt:");
        stringBuilder.append(realmGet$hellobt() != null ? realmGet$hellobt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{say_hello:");
        stringBuilder.append(realmGet$say_hello());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{circle_create_id:");
        stringBuilder.append(realmGet$circle_create_id() != null ? realmGet$circle_create_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictures:");
        stringBuilder.append(realmGet$pictures() != null ? realmGet$pictures() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_join:");
        stringBuilder.append(realmGet$is_join() != null ? realmGet$is_join() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoRate:");
        stringBuilder.append(realmGet$videoRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioRate:");
        stringBuilder.append(realmGet$audioRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setfreecall:");
        stringBuilder.append(realmGet$setfreecall());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{album_photo:");
        stringBuilder.append(realmGet$album_photo() != null ? "UserAlbumInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{album_photo_voice:");
        stringBuilder.append(realmGet$album_photo_voice() != null ? "UserAlbumInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spanCount:");
        stringBuilder.append(realmGet$spanCount());
        stringBuilder.append("}");
        // Closes the bracket opened by the "Friend = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half before
        // truncation.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a subclass or the plain model class
        // is never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_rabbit_modellib_data_model_FriendRealmProxy aFriend = (com_rabbit_modellib_data_model_FriendRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFriend.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of the same row are kept unequal.
        if (proxyState.getRealm$realm().isFrozen() != aFriend.proxyState.getRealm$realm().isFrozen()) return false;
        // Different versions mean different snapshots, so a frozen object from an older version
        // does not equal one from the current version.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aFriend.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFriend.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the file, frozen state, version and table have
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aFriend.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
