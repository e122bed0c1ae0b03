/*
 * Binds recyclerView on top of the back, title and top-bar fields that the parent binding fills,
 * and clears it on unbind.
 */
package com.bradatra.merchant.moudle.base;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bradatra.merchant.R;

public class RecyclerViewBaseActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding{
  private RecyclerViewBaseActivity target;

  @UiThread
  public RecyclerViewBaseActivity_ViewBinding(RecyclerViewBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecyclerViewBaseActivity_ViewBinding(RecyclerViewBaseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The own field is cleared and this.target set to null before the parent clears its fields, so
    // a second unbind throws here first.
    super.unbind();
  }
}
