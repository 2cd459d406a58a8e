// Backend stand-in (test code): a refused call.
package backend;

/** Thrown by an endpoint to answer {code, msg, data: null} with code != 0. */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
