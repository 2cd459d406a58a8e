/*
 * Connects a login screen's views to its fields and to its single click handler, and undoes that
 * on unbind. Four views take clicks and all of them go to click, which has to tell them apart by
 * view id. The agreement row is both a field and a click source. Each listener view is kept in its
 * own field so that unbind can remove its listener.
 */
package com.sd.xzsj.module.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sd.xzsj.R;

/**
 * Binds the agreement row and its check text, and sends the three login buttons and the agreement
 * row to click.
 */
public class TPLoginActivity_ViewBinding implements Unbinder {
  private TPLoginActivity target;

  private View agreementLayoutView;

  private View yjdlView;

  private View loginOrRegistView;

  private View wenxinView;

  @UiThread
  public TPLoginActivity_ViewBinding(TPLoginActivity target) {
    // Searches the whole window through its decor view, so it works only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TPLoginActivity_ViewBinding(final TPLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws, with the quoted text in its message, if the id is missing; castView then throws if
    // the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.agreement_layout, "field 'agreement_layout' and method 'click'");
    target.agreement_layout = Utils.castView(view, R.id.agreement_layout, "field 'agreement_layout'", LinearLayout.class);
    agreementLayoutView = view;
    // The debouncing listener drops clicks that arrive before the first one has been handled on
    // the main thread, so a double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yjdl, "method 'click'");
    yjdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_or_regist, "method 'click'");
    loginOrRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_wenxin, "method 'click'");
    wenxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TPLoginActivity target = this.target;
    // Single use: a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreement_layout = null;
    target.tvAgreementCheck = null;

    agreementLayoutView.setOnClickListener(null);
    agreementLayoutView = null;
    yjdlView.setOnClickListener(null);
    yjdlView = null;
    loginOrRegistView.setOnClickListener(null);
    loginOrRegistView = null;
    wenxinView.setOnClickListener(null);
    wenxinView = null;
  }
}
