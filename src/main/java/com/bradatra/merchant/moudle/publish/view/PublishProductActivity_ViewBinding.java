/*
 * Wires the activity's annotated fields and click handlers by looking up views by id under a root
 * view, which defaults to the window's decor view. Clicks on six views go through debounced
 * listeners: five call OnClickEvent with the clicked view and the region row calls
 * onClickChooseAddress. unbind nulls the fields, removes the listeners and lets the base binding
 * clean up last; a second call throws.
 */
package com.bradatra.merchant.moudle.publish.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;
import com.bradatra.merchant.widget.UploadVideoView;

public class PublishProductActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding{

    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private PublishProductActivity target;

    /**
     * Each clickable view is kept here only so that unbind can remove its listener.
     */
    private View viewBindGoodTag;
    private View viewAreaSelect;
    private View viewSubmit;
    private View viewProductSort;
    private View viewBindSix;
    private View viewAddTag;

    @UiThread
    public PublishProductActivity_ViewBinding(PublishProductActivity target){
        // Binds against the whole window, so the ids are looked up in the activity's full layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishProductActivity_ViewBinding(PublishProductActivity target, View source){
        super(target, source);
        this.target=target;

        // The ButterKnife lookup throws if the id is missing or the view has the wrong type; the
        // string is used in that error message.
        target.recyclerView2=Utils.findRequiredViewAsType(source,R.id.recyclerView2,"field 'recyclerView2'",RecyclerView.class);
        target.etInputTag=Utils.findRequiredViewAsType(source,R.id.et_input_tag,"field 'etInputTag'",EditText.class);
        target.tv_product_sort=Utils.findRequiredViewAsType(source,R.id.tv_product_sort,"field 'tv_product_sort'",TextView.class);
        target.tvBindSix=Utils.findRequiredViewAsType(source,R.id.tv_bind_six,"field 'tvBindSix'",TextView.class);
        // This one view fills a field and also receives a click listener.
        View view=Utils.findRequiredView(source,R.id.tv_bind_good_tag,"field 'tv_bind_good_tag' and method 'OnClickEvent'");
        target.tv_bind_good_tag=Utils.castView(view,R.id.tv_bind_good_tag,"field 'tv_bind_good_tag'",TextView.class);
        viewBindGoodTag=view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled, which guards against duplicate submits or duplicate dialogs.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p_Views){
                target.OnClickEvent(p_Views);
            }
        });
        target.tv_area_selected=Utils.findRequiredViewAsType(source,R.id.tv_area_selected,"field 'tv_area_selected'",TextView.class);
        view=Utils.findRequiredView(source,R.id.layout_area_select,"field 'layout_area_select' and method 'onClickChooseAddress'");
        target.layout_area_select=Utils.castView(view,R.id.layout_area_select,"field 'layout_area_select'",LinearLayout.class);
        viewAreaSelect=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p_Views){
                target.onClickChooseAddress();
            }
        });
        target.layout_upload_video=Utils.findRequiredViewAsType(source,R.id.layout_upload_video,"field 'layout_upload_video'",UploadVideoView.class);

        // These views are used only for clicks and are not stored on the activity.
        view=Utils.findRequiredView(source,R.id.view_submit,"method 'OnClickEvent'");
        viewSubmit=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p_Views){
                target.OnClickEvent(p_Views);
            }
        });
        view=Utils.findRequiredView(source,R.id.view_product_sort,"method 'OnClickEvent'");
        viewProductSort=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p_Views){
                target.OnClickEvent(p_Views);
            }
        });
        view=Utils.findRequiredView(source,R.id.view_bind_six,"method 'OnClickEvent'");
        viewBindSix=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p_Views){
                target.OnClickEvent(p_Views);
            }
        });
        view=Utils.findRequiredView(source,R.id.tv_add,"method 'OnClickEvent'");
        viewAddTag=view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p_Views){
                target.OnClickEvent(p_Views);
            }
        });
    }

    @Override
    public void unbind(){
        PublishProductActivity target=this.target;
        // Throws instead of silently succeeding when bindings were already cleared.
        if(target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;

        target.recyclerView2=null;
        target.etInputTag=null;
        target.tv_product_sort=null;
        target.tvBindSix=null;
        target.tv_bind_good_tag=null;
        target.tv_area_selected=null;
        target.layout_area_select=null;
        target.layout_upload_video=null;

        // Listeners are removed so that the views no longer hold a reference back to the activity.
        viewBindGoodTag.setOnClickListener(null);
        viewBindGoodTag=null;
        viewAreaSelect.setOnClickListener(null);
        viewAreaSelect=null;
        viewSubmit.setOnClickListener(null);
        viewSubmit=null;
        viewProductSort.setOnClickListener(null);
        viewProductSort=null;
        viewBindSix.setOnClickListener(null);
        viewBindSix=null;
        viewAddTag.setOnClickListener(null);
        viewAddTag=null;

        // The base class is unbound last, after this class has cleared its own fields.
        super.unbind();
    }
}
