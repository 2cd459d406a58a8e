/*
 * Generic reply envelope; isSuccessful compares code with CODE_OK, so any nonzero code counts as a
 * failure whatever data holds.
 */
package app.nearby.http;

/**
 * The envelope of every reply: a code (0 is success), a message and the payload under "data".
 */
public class ApiResponse<T> {
    public static final int CODE_OK = 0;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccessful() {
        return code == CODE_OK;
    }
}
