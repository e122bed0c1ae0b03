/*
 * Edits a list of chosen specification combinations, one row per SelectedProductDesc, each showing
 * its spec values in a nested list, an image picked through an upload dialog, and count, price and
 * weight fields. Text watchers write each edit straight back into the row's bean, so the data list
 * holds the latest input that parsed. Each bind first detaches the watchers stored in the fields'
 * tags, then sets the text, then attaches fresh watchers tied to the current item. The delete icon
 * removes the row by finding its current position.
 */
package com.bradatra.merchant.moudle.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.SelectedProductDesc;
import com.bradatra.merchant.moudle.dialog.UploadAlbumDialog;
import com.bradatra.merchant.util.ImageLoadUtils;

import java.util.ArrayList;

public class PublishProductDescAdapter extends BaseQuickAdapter<SelectedProductDesc, BaseViewHolder> {

    /**
     * Stays null when the no-argument constructor is used, and so does activity; image taps then
     * do nothing.
     */
    public UploadAlbumDialog uploadAlbumDialog;
    public Activity activity;

    public PublishProductDescAdapter() {
        super(R.layout.list_item_publish_product_desc, new ArrayList<>());
    }

    public PublishProductDescAdapter(Activity activity) {
        super(R.layout.list_item_publish_product_desc, new ArrayList<>());
        this.activity = activity;
        // One dialog shared by all rows; its listener is replaced on each image tap so the upload
        // result goes to the tapped row.
        uploadAlbumDialog = new UploadAlbumDialog(activity, null);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectedProductDesc item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext.getApplicationContext()));
        PublishProductDescItemAdapter adapter = new PublishProductDescItemAdapter(item.getProductSpecificationBeans());
        recyclerView.setAdapter(adapter);

        helper.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time rather than captured at bind time,
                // because earlier removals shift later rows; a -1 result is ignored.
                int index = getData().indexOf(item);
                if (index >= 0) {
                    remove(index);
                }
            }
        });

        // A null or empty image path falls back to the upload placeholder.
        if (!TextUtils.isEmpty(item.getImg())) {
            ImageLoadUtils.loadIamge((ImageView) helper.getView(R.id.iv_image), item.getImg(), activity);
        } else {
            ImageLoadUtils.loadIamge((ImageView) helper.getView(R.id.iv_image), R.mipmap.ic_upload_image, activity);
        }

        // Old watchers must come off before setText, otherwise setting this item's values would
        // write them into the item the recycled view showed before.
        removeWatcher((EditText) helper.getView(R.id.etCount));
        removeWatcher((EditText) helper.getView(R.id.etPrice));
        removeWatcher((EditText) helper.getView(R.id.etWeight));

        // Zero or negative values show as an empty field rather than a number; e.g. count 0 gives
        // a blank box, count 3 gives "3".
        if (item.getCount() > 0) {
            ((EditText) helper.getView(R.id.etCount)).setText(String.valueOf(item.getCount()));
        } else {
            ((EditText) helper.getView(R.id.etCount)).setText(null);
        }
        if (item.getPrice() > 0) {
            ((EditText) helper.getView(R.id.etPrice)).setText(String.valueOf(item.getPrice()));
        } else {
            ((EditText) helper.getView(R.id.etPrice)).setText(null);
        }
        if (item.getWeight() > 0) {
            ((EditText) helper.getView(R.id.etWeight)).setText(String.valueOf(item.getWeight()));
        } else {
            ((EditText) helper.getView(R.id.etWeight)).setText(null);
        }

        addWatcher((EditText) helper.getView(R.id.etCount), new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Clearing the field leaves the bean's last value in place, and text that does not
                // parse as an int, such as a lone "-", is dropped the same way.
                if (!value.isEmpty()) {
                    try {
                        item.setCount(Integer.parseInt(value));
                    } catch (Exception e) {

                    }
                }
            }
        });
        addWatcher((EditText) helper.getView(R.id.etPrice), new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                if (!value.isEmpty()) {
                    try {
                        // Price is parsed as a float, so "12.5" stores 12.5f; unparseable text
                        // keeps the previous price.
                        item.setPrice(Float.parseFloat(value));
                    } catch (Exception e) {

                    }
                }
            }
        });

        addWatcher((EditText) helper.getView(R.id.etWeight), new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                if (!value.isEmpty()) {
                    try {
                        item.setWeight(Float.parseFloat(value));
                    } catch (Exception e) {

                    }
                }
            }
        });
        helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    // The listener is set before onShow so the upload result is stored in this
                    // row's bean and its image is reloaded from that path.
                    uploadAlbumDialog.onCreate(new UploadAlbumDialog.OnUploadListener() {
                        @Override
                        public void onSuccess(@Nullable String img) {
                            item.setImg(img);
                            ImageLoadUtils.loadIamge((ImageView) helper.getView(R.id.iv_image), item.getImg(), activity);
                        }
                    });
                    uploadAlbumDialog.onShow();
                }
            }
        });
    }

    /**
     * Reads the watcher stored under the view's own id as tag key; an absent tag or one that is
     * not a TextWatcher is skipped.
     */
    private static void removeWatcher(EditText editText) {
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    private static void addWatcher(EditText editText, TextWatcher watcher) {
        // Storing the watcher in the tag lets the next bind's removeWatcher find and detach it, so
        // the two helpers work as a pair.
        editText.setTag(editText.getId(), watcher);
        editText.addTextChangedListener(watcher);
    }
}
