/*
 * Eager single instance created at class load; getInstance always returns it, and release may be
 * called any number of times since it does nothing.
 */
package lib.app.main.im;

/**
 * Pushes profile changes to the IM service. This build has no IM connection, so it holds nothing and
 * release has nothing to free.
 */
public class IMUserInfoUpdateHelper {
    private static final IMUserInfoUpdateHelper INSTANCE = new IMUserInfoUpdateHelper();

    public static IMUserInfoUpdateHelper getInstance() {
        return INSTANCE;
    }

    public void release() {
    }
}
