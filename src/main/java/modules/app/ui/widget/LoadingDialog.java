package modules.app.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.widget.TextView;

import com.sd.xzsj.R;

/**
 * A small modal "loading" dialog with an optional message. show and dismiss are safe to call in
 * any state: they do nothing when the dialog is already in that state or its screen is closing.
 */
public class LoadingDialog extends Dialog {
    private final CharSequence message;

    public LoadingDialog(Context context) {
        this(context, R.string.core_loading);
    }

    public LoadingDialog(Context context, int messageRes) {
        super(context, R.style.core_loading_dialog);
        this.message = context.getText(messageRes);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_loading_dialog);
        TextView text = findViewById(R.id.core_loading_text);
        text.setText(message);
    }

    @Override
    public void show() {
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        Activity activity = findActivity(getContext());
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        super.dismiss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
