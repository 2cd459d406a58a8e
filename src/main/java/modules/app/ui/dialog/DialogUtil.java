/*
 * Builds AlertDialogs for activities. showMessage creates and shows a single-button dialog, while
 * createConfirm only builds a two-button one that the caller must show. Button clicks go to
 * DialogActionListener, and a dialog closed without a button press calls neither of its methods.
 */
package modules.app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Message and confirm dialogs.
 */
public final class DialogUtil {

    /** The buttons of a dialog. */
    public interface DialogActionListener {
        /**
         * Called only by createConfirm's cancel button.
         */
        void doCancelAction();

        void doOkAction();
    }

    private DialogUtil() {
    }

    /** Shows a message with one button; listener (may be null) hears the button. */
    public static Dialog showMessage(Activity activity, String title, String message, String okText,
                                     boolean cancelable, final DialogActionListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // A null listener is allowed here; the button then only closes the dialog.
                        if (listener != null) {
                            listener.doOkAction();
                        }
                    }
                })
                .create();
        dialog.show();
        // The returned dialog is already showing, so callers can keep it to dismiss it later.
        return dialog;
    }

    /** A confirm dialog (OK and cancel), not yet shown. */
    public static Dialog createConfirm(Activity activity, String title, String message, boolean cancelable,
                                       final DialogActionListener listener) {
        // The button texts come from the platform's ok and cancel strings, so they follow the
        // device language.
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Unlike in showMessage there is no null check, so listener must be
                        // non-null when a button is clicked.
                        listener.doOkAction();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.doCancelAction();
                    }
                })
                .create();
    }
}
