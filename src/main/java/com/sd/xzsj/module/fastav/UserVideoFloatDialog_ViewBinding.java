/*
 * Binds UserVideoFloatDialog's photo list field, and wires the chat, profile and close views to
 * its click method through debouncing listeners. The three clickable views are not fields of the
 * dialog, so this class holds them itself, and unbind uses them to clear the listeners after
 * nulling the field.
 */
package com.sd.xzsj.module.fastav;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sd.xzsj.R;

public class UserVideoFloatDialog_ViewBinding implements Unbinder {
  private UserVideoFloatDialog target;

  private View mmView;

  private View spView;

  private View closeView;

  @UiThread
  public UserVideoFloatDialog_ViewBinding(final UserVideoFloatDialog target, View source) {
    this.target = target;

    View view;
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    // The description names only the method, because no field receives this view; a missing id
    // throws.
    view = Utils.findRequiredView(source, R.id.iv_mm, "method 'click'");
    mmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sp, "method 'click'");
    spView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    closeView = view;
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
    UserVideoFloatDialog target = this.target;
    // Guards against a second unbind, which would otherwise call methods on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_photo = null;

    mmView.setOnClickListener(null);
    mmView = null;
    spView.setOnClickListener(null);
    spView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
