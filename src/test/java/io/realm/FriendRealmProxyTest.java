/*
 * Exercises how FollowUser2 objects enter, change in and leave a Realm: parsed from a JSONObject
 * or a UTF-8 stream, stored with copyToRealm, insert and insertOrUpdate, and detached with
 * copyFromRealm at full or zero depth. Each test runs inside the write transaction that open
 * begins, and close only closes the instance, so a test that commits must begin again before it
 * writes. Row counts and object keys are read from the tables to prove how many rows a call wrote.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rabbit.modellib.data.model.FollowUser2;
import com.rabbit.modellib.data.model.IconInfo;

import io.realm.internal.RealmObjectProxy;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

/** The Friend proxy storing FollowUser2 on the in-memory Realm, through DefaultRealmModuleMediator. */
@RunWith(RobolectricTestRunner.class)
public class FriendRealmProxyTest {
    /**
     * userid comes as a JSON number yet is read back as the string "12345"; charm is an explicit
     * null, tags holds two linked IconInfo objects, and tags_sift holds three strings with a null
     * in the middle.
     */
    private static final String USER = "{\"userid\":12345,\"nickname\":\"Ann\",\"age\":23,\"vip\":1,"
            + "\"tuhao\":{\"level\":3},\"charm\":null,\"tags\":[{\"url\":\"a.png\"},{\"url\":\"b.png\"}],"
            + "\"tags_sift\":[\"tall\",null,\"kind\"],\"unknown\":{\"x\":[1]}}";

    private Realm realm;

    @Before
    public void open() {
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
    }

    @After
    public void close() {
        realm.close();
    }

    /**
     * Parses through the JSONObject path, while fromStream feeds the same text through the stream
     * path; the tests use both so that each parser is checked.
     */
    private FollowUser2 fromJson(String json) throws Exception {
        return realm.createObjectFromJson(FollowUser2.class, new JSONObject(json));
    }

    private FollowUser2 fromStream(String json) throws Exception {
        return realm.createObjectFromJson(FollowUser2.class, new ByteArrayInputStream(json.getBytes("UTF-8")));
    }

    /**
     * Builds an unmanaged user whose tags list holds the icons in the given order, and the same
     * icon may appear more than once.
     */
    private static FollowUser2 user(String userid, IconInfo... tags) {
        FollowUser2 user = new FollowUser2();
        user.realmSet$userid(userid);
        user.realmSet$tags(new RealmList<IconInfo>());
        user.realmGet$tags().addAll(Arrays.asList(tags));
        return user;
    }

    private static IconInfo icon(String url) {
        IconInfo icon = new IconInfo();
        icon.realmSet$url(url);
        return icon;
    }

    @Test
    public void storesAFollowUser2FromJsonChangesItAndCopiesItOut() throws Exception {
        FollowUser2 managed = fromJson(USER);

        assertTrue(RealmObject.isManaged(managed));
        assertEquals("12345", managed.realmGet$userid());
        assertEquals(23, managed.realmGet$age());
        assertTrue(RealmObject.isManaged(managed.realmGet$tuhao()));
        assertNull(managed.realmGet$charm());
        assertEquals(2, managed.realmGet$tags().size());
        assertEquals("b.png", managed.realmGet$tags().get(1).realmGet$url());
        // Ends the transaction that open began, so the next changes need a fresh one, and
        // copyFromRealm below reads the committed values.
        realm.commitTransaction();

        realm.beginTransaction();
        managed.realmSet$nickname("Bea");
        managed.realmGet$tags().get(0).realmSet$url("c.png");
        realm.commitTransaction();

        // The copy is the plain FollowUser2 class, not a proxy, and its nested tuhao and tags are
        // unmanaged copies that carry the second transaction's changes.
        FollowUser2 copy = realm.copyFromRealm(managed);
        assertSame(FollowUser2.class, copy.getClass());
        assertEquals("Bea", copy.realmGet$nickname());
        assertEquals(1, copy.realmGet$vip());
        assertNotNull(copy.realmGet$tuhao());
        assertFalse(RealmObject.isManaged(copy.realmGet$tuhao()));
        assertEquals("c.png", copy.realmGet$tags().get(0).realmGet$url());
        assertFalse(RealmObject.isManaged(copy.realmGet$tags().get(0)));
    }

    @Test
    public void aManagedObjectIsUpdatedInItsRowWhileANewOneGetsANewRow() throws Exception {
        FollowUser2 managed = fromJson(USER);
        long rows = realm.getTable(FollowUser2.class).size();

        // copyToRealm hands back an already managed object itself, and insertOrUpdate on it writes
        // into its own row, so the row count stays the same.
        assertSame(managed, realm.copyToRealm(managed));
        realm.insertOrUpdate(managed);
        assertEquals(rows, realm.getTable(FollowUser2.class).size());

        IconInfo shared = icon("s.png");
        FollowUser2 copied = realm.copyToRealm(user("new", shared, shared));
        assertEquals(rows + 1, realm.getTable(FollowUser2.class).size());
        // The shared icon is stored once: USER's two tags plus one row for s.png gives 3, and both
        // list entries point to that row.
        assertEquals(3, realm.getTable(IconInfo.class).size());
        assertEquals("new", copied.realmGet$userid());

        long key = ((RealmObjectProxy) copied).realmGet$proxyState().getRow$realm().getObjectKey();
        // A second proxy fetched by the same object key sees a change made through the first, and
        // the two compare equal though they were fetched separately.
        FollowUser2 sameRow = realm.get(FollowUser2.class, key, false, Collections.<String>emptyList());
        copied.realmSet$nickname("changed");
        assertEquals("changed", sameRow.realmGet$nickname());
        assertEquals(copied, sameRow);
    }

    @Test
    public void aJsonNullInAnIntFieldIsRefused() throws Exception {
        assertNull(fromJson("{\"nickname\":null}").realmGet$nickname());
        assertRefused(() -> fromJson("{\"gender\":null}"));
        assertRefused(() -> fromStream("{\"spanCount\":null}"));
    }

    /**
     * Only an IllegalArgumentException that mentions non-nullable passes. fail throws an
     * AssertionError, which this catch does not take, and any other exception ends the test as an
     * error.
     */
    private static void assertRefused(Callable<?> parse) throws Exception {
        try {
            parse.call();
            fail("null accepted in an int field");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("non-nullable"));
        }
    }

    @Test
    public void aListOfStringsKeepsItsNullElement() throws Exception {
        FollowUser2 plain = new FollowUser2();
        plain.realmSet$tags_sift(new RealmList<String>());
        plain.realmGet$tags_sift().addAll(Arrays.asList("tall", null, "kind"));

        // All three managed objects are built before the first assertion runs, and each must keep
        // the null element both while managed and after copyFromRealm.
        for (FollowUser2 managed : Arrays.asList(fromJson(USER), fromStream(USER), realm.copyToRealm(plain))) {
            assertEquals(Arrays.asList("tall", null, "kind"), managed.realmGet$tags_sift());
            assertEquals(Arrays.asList("tall", null, "kind"), realm.copyFromRealm(managed).realmGet$tags_sift());
        }
    }

    @Test
    public void aDetachedCopyAtDepthZeroCutsTheLinksThatFullDepthKeeps() throws Exception {
        FollowUser2 managed = fromStream(USER);

        // At depth 0 the plain fields and the string list are copied, but the linked tuhao and the
        // IconInfo list come back null.
        FollowUser2 shallow = realm.copyFromRealm(managed, 0);
        assertEquals("Ann", shallow.realmGet$nickname());
        assertNull(shallow.realmGet$tuhao());
        assertNull(shallow.realmGet$tags());
        assertEquals(3, shallow.realmGet$tags_sift().size());

        FollowUser2 deep = realm.copyFromRealm(managed);
        assertNotNull(deep.realmGet$tuhao());
        assertEquals("a.png", deep.realmGet$tags().get(0).realmGet$url());
        // The detached copy changes without a transaction and leaves the managed row untouched.
        deep.realmSet$nickname("local");
        assertEquals("Ann", managed.realmGet$nickname());
    }

    @Test
    public void aBatchInsertWritesEachObjectOnce() throws Exception {
        FollowUser2 managed = fromJson("{\"userid\":\"m\"}");
        IconInfo shared = icon("s.png");
        FollowUser2 first = user("first", shared, shared);
        FollowUser2 second = user("second", shared);

        // first appears twice and managed already has a row, so insert writes two new users,
        // making 3 with managed, and it stores the shared icon only once.
        realm.insert(Arrays.asList(first, second, first, managed));

        assertEquals(3, realm.getTable(FollowUser2.class).size());
        assertEquals(1, realm.getTable(IconInfo.class).size());
        // The test expects keys in writing order: managed from fromJson takes 0, first takes 1 and
        // second takes 2, so key 2 must be second.
        FollowUser2 stored = realm.get(FollowUser2.class, 2, false, Collections.<String>emptyList());
        assertEquals("second", stored.realmGet$userid());
        assertEquals("s.png", stored.realmGet$tags().get(0).realmGet$url());
    }
}
