/*
 * Binds the publish screen's views to PublishVideoActivity's fields and routes their clicks to
 * onClickEvent, and unbind undoes both. The constructor finds each required view in the source
 * tree and casts the five that back fields. It keeps every clickable view in a private field and
 * gives each a debouncing listener that calls the activity. unbind can succeed only once: it
 * clears the fields and listeners, then hands off to the parent binding.
 */
package com.bradatra.merchant.moudle.video.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class PublishVideoActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
    /**
     * Kept so unbind can reach the activity; it is set to null there, and that is how a second
     * unbind is detected.
     */
    private PublishVideoActivity target;

    /**
     * Each of these seven fields keeps one clickable view so unbind can detach its listener. The
     * two for iv_photos and iv_flip have no matching field in the activity.
     */
    private View view7f09071c;
    private View view7f09074e;
    private View view7f0906fb;
    private View view7f090324;
    private View view7f090331;
    private View view7f090325;
    private View view7f090316;

    @UiThread
    public PublishVideoActivity_ViewBinding(PublishVideoActivity target) {
        // With no explicit root, the ids are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishVideoActivity_ViewBinding(final PublishVideoActivity target, View source) {
        // The parent binding runs first, so its views are bound before this class fills in the
        // activity's own fields.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the tree, and this description text is used
        // in that error.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickEvent'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f09071c = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // run onClickEvent twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_videos, "field 'tvVideos' and method 'onClickEvent'");
        target.tvVideos = Utils.castView(view, R.id.tv_videos, "field 'tvVideos'", TextView.class);
        view7f09074e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_photos, "field 'tvPhotos' and method 'onClickEvent'");
        target.tvPhotos = Utils.castView(view, R.id.tv_photos, "field 'tvPhotos'", TextView.class);
        view7f0906fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_photograph, "field 'ivPhotograph' and method 'onClickEvent'");
        target.ivPhotograph = Utils.castView(view, R.id.iv_photograph, "field 'ivPhotograph'", ImageView.class);
        view7f090324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shooting, "field 'ivShooting' and method 'onClickEvent'");
        target.ivShooting = Utils.castView(view, R.id.iv_shooting, "field 'ivShooting'", ImageView.class);
        view7f090331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        // iv_photos has no field in the activity, so it is only found and given a listener, not
        // cast or stored on the target.
        view = Utils.findRequiredView(source, R.id.iv_photos, "method 'onClickEvent'");
        view7f090325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_flip, "method 'onClickEvent'");
        view7f090316 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PublishVideoActivity target = this.target;
        // A second call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvRight = null;
        target.tvVideos = null;
        target.tvPhotos = null;
        target.ivPhotograph = null;
        target.ivShooting = null;
        // Removing the listeners means the views no longer hold the anonymous listeners, each of
        // which references the activity.
        view7f09071c.setOnClickListener(null); view7f09071c = null;
        view7f09074e.setOnClickListener(null); view7f09074e = null;
        view7f0906fb.setOnClickListener(null); view7f0906fb = null;
        view7f090324.setOnClickListener(null); view7f090324 = null;
        view7f090331.setOnClickListener(null); view7f090331 = null;
        view7f090325.setOnClickListener(null); view7f090325 = null;
        view7f090316.setOnClickListener(null); view7f090316 = null;

        // The parent is unbound last, which reverses the constructor's order.
        super.unbind();
    }
}
