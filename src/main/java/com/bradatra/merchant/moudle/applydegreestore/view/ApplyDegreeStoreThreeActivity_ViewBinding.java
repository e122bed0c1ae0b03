/*
 * Connects ApplyDegreeStoreThreeActivity's public fields to its layout views and sends clicks to
 * OnClickEvent or albumDialog, and unbind reverses both. The two-argument constructor lets the
 * base class bind first, then finds each id under the source view and casts it into the matching
 * field. Each view given a listener is also kept in a private field so unbind can remove that
 * listener. Photo views go to albumDialog; the code text, the delete icons and the next and save
 * buttons all go to OnClickEvent, which switches on the view id.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class ApplyDegreeStoreThreeActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  /**
   * Held only for unbind; null means the bindings are already cleared.
   */
  private ApplyDegreeStoreThreeActivity target;

  private View tvCodeClickView;

  private View cardFrontClickView;

  private View delFrontClickView;

  private View cardBackClickView;

  private View delBackClickView;

  private View nextClickView;

  private View saveClickView;

  @UiThread
  public ApplyDegreeStoreThreeActivity_ViewBinding(ApplyDegreeStoreThreeActivity target) {
    // The decor view serves as the root, so every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ApplyDegreeStoreThreeActivity target = this.target;
    // Nulling the target right after the check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from referring to the views after unbinding.
    target.et_legal_person_name = null;
    target.et_legal_person_id_cardno = null;
    target.et_legal_person_phone_number = null;
    target.et_code = null;
    target.tvCode = null;
    target.iv_card_front = null;
    target.iv_del_front = null;
    target.iv_card_back = null;
    target.iv_del_back = null;

    // The listeners capture the activity, so removing them stops the views from keeping it alive.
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
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;

    // Base bindings are cleared last, after this class's own.
    super.unbind();
  }

  @UiThread
  public ApplyDegreeStoreThreeActivity_ViewBinding(final ApplyDegreeStoreThreeActivity target,
      View source) {
    // The base class binds its views before the form views are bound.
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException, with this description in the message, if the id is missing or
    // the view has another type.
    target.et_legal_person_name = Utils.findRequiredViewAsType(source, R.id.et_legal_person_name, "field 'et_legal_person_name'", EditText.class);
    target.et_legal_person_id_cardno = Utils.findRequiredViewAsType(source, R.id.et_legal_person_id_cardno, "field 'et_legal_person_id_cardno'", EditText.class);
    target.et_legal_person_phone_number = Utils.findRequiredViewAsType(source, R.id.et_legal_person_phone_number, "field 'et_legal_person_phone_number'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // The code text is both a field, so setCode can change its text, and a click target for
    // requesting an SMS code.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'OnClickEvent'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // Both card images call albumDialog with the clicked view, which sets the side before opening
    // the picker.
    view = Utils.findRequiredView(source, R.id.iv_card_front, "field 'iv_card_front' and method 'albumDialog'");
    target.iv_card_front = Utils.castView(view, R.id.iv_card_front, "field 'iv_card_front'", ImageView.class);
    cardFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.albumDialog(p0);
      }
    });
    // The delete icons go to OnClickEvent, where their ids reset the matching card.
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
    // Not stored on the activity; kept here only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClickEvent'");
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // Save shares OnClickEvent with next, and the button id decides which view model call is made.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'OnClickEvent'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }
}
