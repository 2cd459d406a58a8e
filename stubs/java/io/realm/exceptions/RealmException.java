// Stand-in for Realm's io.realm.exceptions.RealmException (in-memory; Realm's native core does not load on this JVM).
package io.realm.exceptions;

/** Thrown when Realm cannot carry out a request, e.g. map JSON or route a class that is not in the schema. */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
