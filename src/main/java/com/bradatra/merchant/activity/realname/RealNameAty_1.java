/*
 * Shows the verified name and ID number and marks the user as real-name verified. When the cached
 * member already holds both values, they are shown at once with the ID masked. Otherwise
 * getAuthRealName is requested and the RealNameInfoBean reply fills both views as received.
 */
package com.bradatra.merchant.activity.realname;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.activity.MvvmActivity;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.token.TokenManger;
import com.common.baselib.token.UserBean;
import com.bradatra.merchant.R;

/**
 * 显示实名认证结果界面
 */
@Route(path = "/page/realNameAuthSuc")
public class RealNameAty_1 extends MvvmActivity<ViewDataBinding, RealNameViewModel> {

    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.tv_card)
    public TextView tv_card;


    @Override
    public int getLayoutId() {
        return R.layout.aty_real_name_;
    }

    @Override
    public void initPages() {

        TokenManger manger = TokenManger.instance;
        if (manger.getUserInfo() == null) {
            return;
        }
        UserBean bean = manger.getUserInfo().getMember();
        if (bean == null) {
            return;
        }
        // The flag is set only after the user info and member are found; if either is null, the
        // method returns before this line.
        TokenManger.setRealNameVerified(true);

        if (!TextUtils.isEmpty(bean.get_idName()) && !TextUtils.isEmpty(bean.get_idCard())) {
            tv_name.setText(bean.get_idName());
            // Keeps the first and last characters with sixteen stars between them, e.g. an
            // 18-character ID A…Z becomes A****************Z.
            String str = bean.get_idCard().substring(0, 1) + "****************" + bean.get_idCard().substring(bean.get_idCard().length() - 1);
            tv_card.setText(str);
        } else {
            viewModel.model.getAuthRealName();
        }

    }


    @Override
    public void onDataResponse(BaseModelBean data) {
        super.onDataResponse(data);
        if (data instanceof RealNameInfoBean) {
            tv_name.setText(((RealNameInfoBean) data).name);
            tv_card.setText(((RealNameInfoBean) data).idNo);
        }

    }


}
