/*
 * Bottom sheet with a title, a close icon, a reset and a save button, listing items in a
 * RecyclerView for selection. The adapter gets both the full item list and selectDataList. Reset
 * empties the selection and reloads the items. Save takes the adapter's selected items, passes
 * them to IListener and closes the sheet.
 */
package com.bradatra.merchant.moudle.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.adapter.ShowDialogSortAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 七大类
 */
public class CustomBottomSheetDialog extends BottomSheetDialogFragment {

    private String title;
    /**
     * Items shown; the no-argument constructor gives an empty list and a null title.
     */
    private List<BaseModelBean> itemDataList;

    private ShowDialogSortAdapter showDialogSortAdapter;

    private IListener mIListener;

    /**
     * Selection handed to the adapter when the view is built; save replaces it with the list the
     * adapter reports as selected.
     */
    private List<BaseModelBean> selectDataList = new ArrayList<>();

    public CustomBottomSheetDialog() {
        this(null, new ArrayList<>());
    }

    public CustomBottomSheetDialog(String title, List<BaseModelBean> itemDataList) {
        this.title = title;
        this.itemDataList = itemDataList;
    }

    /**
     * Asks the adapter for its selected items, so it works only after onCreateView has created the
     * adapter.
     */
    private List<BaseModelBean> findBindSixSort(){
        List<BaseModelBean> baseModelBeanList = showDialogSortAdapter.getSelectItemDataList();
        return baseModelBeanList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_bottom_sheet, container, false);

        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(title);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // 设置适配器和数据
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
        showDialogSortAdapter = new ShowDialogSortAdapter(itemDataList, selectDataList);
        recyclerView.setAdapter(showDialogSortAdapter);

        Button btnReset = view.findViewById(R.id.btn_reset);
        btnReset.setOnClickListener(v -> {
            selectDataList.clear();
            showDialogSortAdapter.setNewData(itemDataList);
            showDialogSortAdapter.notifyDataSetChanged();
        });

        Button btnSave = view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> {
            // The listener gets the selection even when it is empty; with no listener set, the
            // sheet just closes.
            selectDataList = findBindSixSort();
            if (mIListener != null) {
                mIListener.setSelectItem(selectDataList);
            }
            dismiss();
        });
        return view;
    }

    public void setIListener(IListener mIListener) {
        this.mIListener = mIListener;
    }

    public interface IListener {
        void setSelectItem(List<BaseModelBean> selectedData);
    }
}
