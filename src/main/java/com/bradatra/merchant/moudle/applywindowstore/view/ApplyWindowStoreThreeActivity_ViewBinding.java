/*
 * Connects the third step's views for Butter Knife: the constructor looks up each required view by
 * id, casts it, writes it into the activity's public field and attaches a listener that forwards
 * clicks to OnClickEvent or albumDialog. Every view with a listener is also kept here, so unbind
 * can clear the fields, detach each listener and then let the base class undo its own bindings.
 * unbind may run only once.
 */
package com.bradatra.merchant.moudle.applywindowstore.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

/**
 * Binds the third window-store step's views and routes their clicks. Each click view is kept so
 * unbind can detach its listener.
 */
public class ApplyWindowStoreThreeActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses it as the marker that bindings are still
   * live.
   */
  private ApplyWindowStoreThreeActivity target;

  private View tvCodeClickView;

  private View cardFrontClickView;

  private View delFrontClickView;

  private View cardBackClickView;

  private View delBackClickView;

  private View confirmClickView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window.
   */
  @UiThread
  public ApplyWindowStoreThreeActivity_ViewBinding(ApplyWindowStoreThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyWindowStoreThreeActivity_ViewBinding(final ApplyWindowStoreThreeActivity target,
      View source) {
    // The base class binds the shared title views first, before this class fills its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.et_legal_person_name = Utils.findRequiredViewAsType(source, R.id.et_legal_person_name, "field 'et_legal_person_name'", EditText.class);
    target.et_legal_person_id_cardno = Utils.findRequiredViewAsType(source, R.id.et_legal_person_id_cardno, "field 'et_legal_person_id_cardno'", EditText.class);
    target.et_legal_person_phone_number = Utils.findRequiredViewAsType(source, R.id.et_legal_person_phone_number, "field 'et_legal_person_phone_number'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // Views that are both a field and a click target are found once and then cast, so the same
    // View is both assigned and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'OnClickEvent'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeClickView = view;
    // Butter Knife's debouncing listener ignores further clicks that arrive right after one is
    // handled, so quick repeated taps are not all forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // The two card images call albumDialog, while the delete icons, the code text and submit go
    // through OnClickEvent.
    view = Utils.findRequiredView(source, R.id.iv_card_front, "field 'iv_card_front' and method 'albumDialog'");
    target.iv_card_front = Utils.castView(view, R.id.iv_card_front, "field 'iv_card_front'", ImageView.class);
    cardFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.albumDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_front, "field 'iv_del_front' and method 'OnClickEvent'");
    target.iv_del_front = Utils.castView(view, R.id.iv_del_front, "field 'iv_del_front'", ImageView.class);
    delFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_back, "field 'iv_card_back' and method 'albumDialog'");
    target.iv_card_back = Utils.castView(view, R.id.iv_card_back, "field 'iv_card_back'", ImageView.class);
    cardBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.albumDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_back, "field 'iv_del_back' and method 'OnClickEvent'");
    target.iv_del_back = Utils.castView(view, R.id.iv_del_back, "field 'iv_del_back'", ImageView.class);
    delBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // The submit button is bound only for clicks; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'OnClickEvent'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyWindowStoreThreeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view field on the activity so it no longer holds the views.
    target.et_legal_person_name = null;
    target.et_legal_person_id_cardno = null;
    target.et_legal_person_phone_number = null;
    target.et_code = null;
    target.tvCode = null;
    target.iv_card_front = null;
    target.iv_del_front = null;
    target.iv_card_back = null;
    target.iv_del_back = null;

    // Each listener captures the activity, so it is detached before the stored view is dropped.
    tvCodeClickView.setOnClickListener(null);
    tvCodeClickView = null;
    cardFrontClickView.setOnClickListener(null);
    cardFrontClickView = null;
    delFrontClickView.setOnClickListener(null);
    delFrontClickView = null;
    cardBackClickView.setOnClickListener(null);
    cardBackClickView = null;
    delBackClickView.setOnClickListener(null);
    delBackClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;

    // The base class is unbound last, after this class has released its own views.
    super.unbind();
  }
}
