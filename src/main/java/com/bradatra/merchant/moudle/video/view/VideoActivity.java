/*
 * Lists videos in two tabs, "my videos" and videos under review, with a radio button for each.
 * Switching tabs updates the view model's type, rebuilds the layout manager (a two-column grid for
 * even types), turns the swipe menu on only for the review tab, and reloads. Loads go through the
 * view model, whose replies either append items to the shared adapter (onDataResponse) or replace
 * them (onListDataResponse). The title-bar action checks permissions, records a video and forwards
 * it to the publish page. The swipe menu edits or deletes review items.
 */
package com.bradatra.merchant.moudle.video.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.baselib.activity.MvvmActivity;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.PermissionUtils;
import com.common.baselib.util.ToastUtil;
import com.common.baselib.widget.MiddleDialog;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.VideoBinding;
import com.bradatra.merchant.moudle.adapter.VideoAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.MyVideosBean;
import com.bradatra.merchant.moudle.bean.VideosAwaitingReviewBean;
import com.bradatra.merchant.moudle.util.LogUtil;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.moudle.video.view.record.RecordVideoActivity;
import com.bradatra.merchant.moudle.video.viewmodel.VideoViewModel;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/page/video")
public class VideoActivity extends RecyclerViewBaseActivity<VideoBinding, VideoViewModel>
        implements IVideoView{
    @BindView(R.id.rb_video_under_review)
    public RadioButton rbVideoUnderReview;
    @BindView(R.id.rb_my_video)
    public RadioButton rbMyVideo;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Created lazily by getRecyclerViewAdapter. initEvents, initLoadList and the response handlers
     * all dereference it, so they depend on the adapter having been requested before they run.
     */
    private VideoAdapter adapter;
    /**
     * Read from the "argStoreType" Intent extra by the companion injector, then forwarded
     * unchanged in every bundle sent to the publish-description page.
     */
    @Autowired
    public int  argStoreType;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Example: type 0 or 2 gives a two-column grid, and type 1 falls back to the base class's
        // layout manager. This is called again after each tab switch, so the current type decides
        // the layout.
        if(viewModel.getType()%2 == 0)
            return new GridLayoutManager(getApplicationContext(),2);
        return super.getLayoutManager();
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
       // The same instance is returned on every call, so the base class and this activity always
       // work on one adapter.
       if(adapter == null) {
          adapter = new VideoAdapter(new ArrayList<>());
       }
        return adapter;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only my-video items open the player, with the item passed as "bean". Taps on
                // review items do nothing here.
                Object object = adapter.getItem(position);
                if(object instanceof MyVideosBean.ListDTO)
                {
                    MyVideosBean.ListDTO bean = (MyVideosBean.ListDTO)object;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean",bean);
                    jumpToTargetActivity("/page/publishVideoPlay",bundle);
                }
            }
        });
        // The swipe menu's starting state follows whichever tab is checked when events are set up.
        initListViewSwipeEnabled();
    }
 //侧滑属性设置
    public void initListViewSwipeEnabled()
    {
        boolean flag =  rbVideoUnderReview.isChecked();
        ((SwipeRecyclerView)getRecyclerView()).setSwipeItemMenuEnabled(flag);
    }

    @Override
    public void initPages() {
        // The swipe menu creator and item-menu listener are installed before super.initPages. The
        // SwipeRecyclerView library rejects a menu creator once an adapter has been set.
        setSwipeMenu();
        super.initPages();
        viewModel.setView(this);
        // Pull-to-refresh follows the same path as a tab switch: reset paging, clear the list,
        // load again.
        refreshLayout.setOnRefreshListener(l -> {
            initLoadList(true);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            // The page is advanced first and the list is not cleared, so the next page's items are
            // appended after the current ones.
            viewModel.tryToLoadNextPage();
            initLoadList(false);
        });
        // The "my videos" tab is the default, so the first load fetches that list.
        selectMyVideo();
        initLoadList(true);
    }

    @Override
    public void selectMyVideo() {
        // Both buttons are set explicitly, and bold text marks the active tab.
        UiUtil.setChecked(rbMyVideo, true);
        UiUtil.setChecked(rbVideoUnderReview, false);
        UiUtil.setTypeface(rbMyVideo, Typeface.BOLD);
        UiUtil.setTypeface(rbVideoUnderReview, Typeface.NORMAL);
    }

    @Override
    public void selectVideos() {
        UiUtil.setChecked(rbMyVideo, false);
        UiUtil.setChecked(rbVideoUnderReview, true);
        UiUtil.setTypeface(rbMyVideo, Typeface.NORMAL);
        UiUtil.setTypeface(rbVideoUnderReview, Typeface.BOLD);
    }

    private void initLoadList(boolean isRefresh) {
        // A refresh resets the view model's paging and empties the adapter. Without the clear,
        // onDataResponse would append the new first page after the old items.
        if (isRefresh) {
            viewModel.tryToRefresh();
            adapter.setNewData(null);
        }
        // The checked radio button alone decides which list is requested.
        if (rbVideoUnderReview.isChecked()) {
            viewModel.getVideosAwaitingReview();
        } else {
            viewModel.getMyVideos();
        }
    }

    @OnCheckedChanged({R.id.rb_my_video, R.id.rb_video_under_review})
    public void onRadioCheck(CompoundButton btn, boolean isChecked) {
        // Checking one button unchecks the other, so both listeners fire. Only the call with
        // isChecked true acts, so one tab switch causes a single reload.
        switch (btn.getId()) {
            case R.id.rb_my_video:
                if (isChecked) {
                    // The type is updated before the layout manager is rebuilt, because
                    // getLayoutManager reads it.
                    viewModel.setType();
                    getRecyclerView().setLayoutManager(getLayoutManager());
                    selectMyVideo();
                    ((SwipeRecyclerView)getRecyclerView()).setSwipeItemMenuEnabled(false);
                    initLoadList(true);
                }
                break;
            case R.id.rb_video_under_review:
                if (isChecked) {
                    viewModel.setType();
                    ((SwipeRecyclerView)getRecyclerView()).setSwipeItemMenuEnabled(true);
                    getRecyclerView().setLayoutManager(getLayoutManager());
                    selectVideos();
                    initLoadList(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning to this activity after it was stopped, for example from a publish or play
        // page, reloads the current tab from its first page.
        initLoadList(true);
    }

    @Override
    public void noMoreData() {
        super.noMoreData();
        // SmartRefreshLayout closes both indicators after a 500 ms delay, so neither spinner stays
        // open once no more pages remain.
        refreshLayout.finishRefresh(500);
        refreshLayout.finishLoadMore(500);
    }

    @Override
    public void onDataResponse(BaseModelBean data) {
        super.onDataResponse(data);
        if (data instanceof MyVideosBean) {
            List<MultiItemEntity> ls = new ArrayList<>();
            List<MyVideosBean.ListDTO> list = ((MyVideosBean) data).getList();
            // A null or empty list adds nothing. Every response is appended to the adapter
            // content; a refresh clears the adapter beforehand in initLoadList.
            if (list != null && list.size() > 0) {
                for (MyVideosBean.ListDTO dto : list) {
                    ls.add(dto);
                }
            }
           // The whole list is redrawn after appending. An empty or null reply still redraws but
           // adds no rows.
           adapter.getData().addAll(ls);
           adapter.notifyDataSetChanged();
        }
        else if(data instanceof VideosAwaitingReviewBean)
        {
            // The review-list reply is appended the same way as the my-videos reply above.
            List<MultiItemEntity> ls = new ArrayList<>();
            List<VideosAwaitingReviewBean.ListDTO> list = ((VideosAwaitingReviewBean) data).getList();
            if (list != null && list.size() > 0) {
                for (VideosAwaitingReviewBean.ListDTO dto : list) {
                    ls.add(dto);
                }
            }
            adapter.getData().addAll(ls);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onListDataResponse(List<BaseModelBean> dataList) {
        // A whole-list reply stops both indicators and replaces the adapter content. Entries that
        // are not MultiItemEntity are dropped, and an empty list leaves the adapter empty.
        super.onListDataResponse(dataList);
        refreshLayout.finishRefresh(500);
        refreshLayout.finishLoadMore(500);
        List<MultiItemEntity> list = new ArrayList<>();
        for (BaseModelBean data : dataList) {
            if (data instanceof MultiItemEntity) {
                list.add((MultiItemEntity) data);
            }
        }
        adapter.setNewData(list);
    }

    @OnClick(R.id.tv_right)
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_right) {
            recordOrPickVideo();
        }
    }

    // 录制视频或选择已存在视频
    private void recordOrPickVideo() {
        // Camera, audio and both storage permissions are requested together, with the explanation
        // text passed alongside them. The recorder opens only if all are granted.
        PermissionUtils.checkPermission(this, new PermissionUtils.Callback() {

            @Override
            public void onGranted() {
                super.onGranted();
                Bundle bundle = new Bundle();
                // A fixed "camera_type" value is handed to the recorder screen.
                bundle.putInt("camera_type", 259);
                TUICore.startActivityForResult(VideoActivity.this, RecordVideoActivity.class, bundle,
                        result -> {
                            // If the recorder returns no Intent or no Uri, nothing happens and the
                            // user stays on this list.
                            Intent data = result.getData();
                            if (data == null) {
                                return;
                            }
                            Uri imgUri = data.getData();
                            if (imgUri != null) {
                                String fileName = FileUtil.getPathFromUri(imgUri);
                                // The same bundle is reused, so besides the video Uri, file path,
                                // store id and argStoreType, it still carries "camera_type" to the
                                // publish page.
                                bundle.putString("videoUri", imgUri.toString());
                                bundle.putString("videoPath", fileName);
                                // The store id is copied from this activity's own launching Intent
                                // and may be null if that extra was not supplied.
                                bundle.putString("storeId",VideoActivity.this.getIntent().getStringExtra("storeId"));
                                bundle.putInt("argStoreType",argStoreType);
                                VideoActivity.this.jumpToTargetActivity("/page/PublishVideoDesc",bundle);
                            }
                        }
                );
            }

            @Override
            public void onDenied(Context context, List<String> permissions) {
                super.onDenied(context, permissions);
                // If the activity is an MvvmActivity, a dialog offers to open the system
                // permission settings. Otherwise only a toast is shown.
                if (VideoActivity.this.getActivity() instanceof MvvmActivity) {
                    MvvmActivity baseActivity = (MvvmActivity) VideoActivity.this.getActivity();
                    baseActivity.showPermissionDeniedDialog("使用该功能需要开启【相机】、【录音】和【存储】权限\n是否前往开启?", new MiddleDialog.MiddleClickListener() {
                        @Override
                        public void onLiftClick() {
                            // Declining closes both the explanation dialog and the denied dialog.
                            baseActivity.dismissPermissionExplainDialog();
                            baseActivity.dismissPermissionDeniedDialog();
                        }

                        @Override
                        public void onRightClick() {
                            //前往设置中心
                            XXPermissions.startPermissionActivity(baseActivity, permissions);
                            // The settings page is opened before both permission dialogs are
                            // closed.
                            baseActivity.dismissPermissionExplainDialog();
                            baseActivity.dismissPermissionDeniedDialog();
                        }
                    });
                } else {
                    ToastUtil.showToast("权限缺失，请开启相关权限");
                }
            }
        }, "权限使用说明：\n相机权限：用于录制发布视频\n录音/麦克风权限：用于发布视频的音频采集\n存储权限：用于存储拍摄视频，读取视频\n",
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public CharSequence getPageTitle() {
        return "视频";
    }

    /**
     * 滑动菜单
     */
    public void setSwipeMenu()
    {
        if(getRecyclerView() instanceof SwipeRecyclerView) {
            SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                    // Sizes are in dp and converted to pixels below, giving each menu item 48 by
                    // 120 dp.
                    int width = 48;
                    int height = 120;

                    SwipeMenuItem editItem = new SwipeMenuItem(VideoActivity.this)
                            .setBackgroundColor(Color.parseColor("#F58718"))
                            .setText("编辑")
                            .setImage(R.mipmap.item_edit)
                            .setTextColor(Color.WHITE);
                    // Edit is added first and delete second, so edit has menu position 0 and
                    // delete position 1, which the click handler depends on.
                    rightMenu.addMenuItem(editItem); // 在Item右侧添加一个菜单
                    editItem.setWidth(ScreenUtil.dip2px(width));
                    editItem.setHeight(ScreenUtil.dip2px(height));

                    SwipeMenuItem deleteItem = new SwipeMenuItem(VideoActivity.this)
                            .setBackgroundColor(Color.parseColor("#F51919"))
                            .setText("删除")
                            .setImage(R.mipmap.item_delete)
                            .setTextColor(Color.WHITE);
                    deleteItem.setWidth(ScreenUtil.dip2px(width));
                    deleteItem.setHeight(ScreenUtil.dip2px(height));
                    rightMenu.addMenuItem(deleteItem);


                }
            };
            ((SwipeRecyclerView)getRecyclerView()).setSwipeMenuCreator(mSwipeMenuCreator);
            OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                    menuBridge.closeMenu();
                    int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                    int position = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                    LogUtil.d("click:position:"+adapterPosition);
                    // Position 0 edits. Every other position, which here can only be delete,
                    // removes the item.
                    if(position == 0)
                    {
                        editVideo(adapterPosition);
                    }
                    else {
                        deleteVideo(adapterPosition);
                    }
                }
            };
            ((SwipeRecyclerView)getRecyclerView()).setOnItemMenuClickListener(mItemMenuClickListener);
        }
    }
    private  void editVideo(int position)
    {
        // The cast requires the item at this position to be a review item. The swipe menu is
        // enabled only on the review tab, so this holds as long as that rule stands.
        VideosAwaitingReviewBean.ListDTO dto =  (VideosAwaitingReviewBean.ListDTO)adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("videosAwaitingReviewBean",dto);
        // The edit page gets the same store id and argStoreType as a new publish, along with the
        // existing review item.
        bundle.putString("storeId",getIntent().getStringExtra("storeId"));
        bundle.putInt("argStoreType",argStoreType);
        jumpToTargetActivity("/page/PublishVideoDesc",bundle);
    }
    private  void deleteVideo(int position)
    {
        // Only the adapter position is passed, so the view model must find the item from the list
        // it loaded.
        viewModel.deleteVideo(position);
    }
}
