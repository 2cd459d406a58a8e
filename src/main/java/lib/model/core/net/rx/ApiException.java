/*
 * Unchecked exception for refused or empty replies, plus the helper that turns any failure into
 * the text observers show.
 */
package lib.model.core.net.rx;

/** A reply whose code is not 0 (carrying the server's msg), or one without data. */
public class ApiException extends RuntimeException {
    public ApiException(String msg) {
        super(msg);
    }

    /** The text the observers hand to onError(String): the server's msg, else the failure's message or class name. */
    static String messageOf(Throwable e) {
        String message = e.getMessage();
        // A failure without a message falls back to its simple class name, such as
        // "NullPointerException".
        return message != null ? message : e.getClass().getSimpleName();
    }
}
