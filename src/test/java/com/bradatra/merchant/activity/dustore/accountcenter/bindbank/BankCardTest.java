/*
 * Covers binding a bank card from the account centre and unbinding one from the card list, each
 * confirmed with an SMS code sent to the signed-in phone. Each test keeps the list screen's
 * ActivityController, pauses and stops it while the form on top runs, then restarts and resumes it
 * before reading its rows again. submitWithTheCode drives the shared code step for both forms.
 * Results are checked on screen and in standIn.state().bankCards.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.bindbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.dustore.accountcenter.AccountCenterActivity;
import com.bradatra.merchant.activity.setting.bankcard.MyBankCardActivity;
import com.bradatra.merchant.beans.MyBankListBean;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.common.baselib.activity.MvvmActivity;
import com.common.baselib.customview.BaseCustomView;
import com.common.baselib.router.HyRouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** 13800000002's bank cards (ICBC …6781, the default, and CCB …7892): binding and unbinding. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BankCardTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The list once it holds this many cards; returns the last card's row, scrolled to. */
    private static View lastCard(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Ui.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Scrolling to count - 1 and waiting for findViewByPosition binds the last row even when
        // it lies below the visible area, where getChildAt would not reach it; with count 1 this
        // is row 0.
        list.scrollToPosition(count - 1);
        Ui.until(() -> list.getLayoutManager().findViewByPosition(count - 1) != null);
        return list.getLayoutManager().findViewByPosition(count - 1);
    }

    /**
     * Asks for a code to the own phone and submits with a wrong one, which the server refuses and
     * the screen is told of, then with the code sent; the screen says it is done and closes.
     */
    private void submitWithTheCode(Activity screen, int submit, String done) {
        // Clearing earlier toasts means each toast check below can only match a message from this
        // step.
        ShadowToast.reset();
        Ui.click(screen, R.id.verification_tv);
        Ui.toast("短信验证码已发送");
        // The code is taken from standIn.state(), which holds the code last sent to that phone.
        String code = standIn.state().smsCode("13800000002");
        // The wrong code is the sent one plus one, kept to six digits: 123456 becomes 123457 and
        // 999999 wraps to 000000, so it never equals the real code.
        Ui.type(screen, R.id.code_et, String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        Ui.click(screen, submit);
        Ui.toast("验证码错误");
        // The refusal is also checked in the view model's errorMsg LiveData, reached by casting
        // the screen to MvvmActivity.
        assertEquals("验证码错误", ((MvvmActivity<?, ?>) screen).viewModel.errorMsg.getValue());
        // A refused code must leave the form open so the right code can be entered.
        assertFalse(screen.isFinishing());
        Ui.type(screen, R.id.code_et, code);
        Ui.click(screen, submit);
        Ui.toast(done);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCardBoundFromTheAccountCentreBecomesTheDefault() {
        MainActivity home = standIn.signIn("13800000002");
        HyRouter.create("/page/accountCenter?storeId=500").open(home);
        // The centre is kept as a controller so it can be stopped while the bind form is on top
        // and restarted afterwards.
        ActivityController<AccountCenterActivity> center = Ui.next(home, AccountCenterActivity.class);
        // Waiting for the two existing cards ensures the centre's list has loaded before the form
        // opens over it.
        lastCard(center.get(), 2);
        Ui.click(center.get(), R.id.tv_bind_bank);
        BindBankCardActivity bind = Ui.next(center.get(), BindBankCardActivity.class).get();
        center.pause().stop();
        // The form shows the signed-in phone with its middle four digits masked.
        assertEquals("当前手机号 138****0002", Ui.text(bind, R.id.phone_tv));
        Ui.type(bind, R.id.name_et, "王芳");
        Ui.type(bind, R.id.card_et, "6214830112345678");
        Ui.type(bind, R.id.zhihang_et, "杭州分行营业部");
        Ui.click(bind, R.id.bank_ll);
        // The bank chooser is a dialog; ShadowDialog.getLatestDialog returns the one shown most
        // recently.
        Ui.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView banks = ShadowDialog.getLatestDialog().findViewById(R.id.rv_bank_list);
        // More than five rows must be bound before the scan, because the loop below checks only
        // children that are laid out.
        Ui.until(() -> banks.getChildCount() > 5);
        // Every laid-out row whose texts include the bank name is clicked; the dialog's confirm
        // button then applies the choice.
        for (int i = 0; i < banks.getChildCount(); i++) {
            if (Ui.texts(banks.getChildAt(i)).contains("招商银行")) banks.getChildAt(i).performClick();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        assertEquals("招商银行", Ui.text(bind, R.id.bank_name_tv));

        // moren_st marks the new card as the default, which is checked later on its row and in the
        // stored cards.
        Ui.click(bind, R.id.moren_st);
        submitWithTheCode(bind, R.id.tv_bind_bank, "绑定成功");

        center.restart().resume();
        View bound = lastCard(center.get(), 3);
        assertTrue(Ui.texts(bound).containsAll(Arrays.asList("招商银行", "6214830112345678")));
        assertEquals(View.VISIBLE, bound.findViewById(R.id.moren_tv).getVisibility());
        // The card stored first under key 10004, which was the default before, now has defaultCard
        // 0 because the new card took the default.
        assertEquals(0, standIn.state().bankCards.get("10004").get(0).getAsJsonObject().get("defaultCard").getAsInt());
    }

    @Test
    public void aCardIsUnboundWithTheCodeSentToTheOwnPhone() {
        MainActivity home = standIn.signIn("13800000002");
        HyRouter.create("/page/myBankCards").open(home);
        ActivityController<MyBankCardActivity> mine = Ui.next(home, MyBankCardActivity.class);
        // The row is a BaseCustomView whose view model is the card's ListBean; the second, last
        // card is taken and put into the route's extras under the key info.
        MyBankListBean.ListBean card = (MyBankListBean.ListBean) ((BaseCustomView<?, ?>) lastCard(mine.get(), 2)).getViewModel();
        Bundle extras = new Bundle();
        extras.putSerializable("info", card);
        HyRouter.create("/page/unbindBankCard").addExtras(extras).open(mine.get());
        UnbindBankCardActivity unbind = Ui.next(mine.get(), UnbindBankCardActivity.class).get();
        mine.pause().stop();
        assertEquals("中国建设银行", Ui.text(unbind, R.id.org_tv));
        assertEquals("6217001210034567892", Ui.text(unbind, R.id.number_tv));
        assertEquals("当前手机号 138****0002", Ui.text(unbind, R.id.iPhone_tv));

        submitWithTheCode(unbind, R.id.tv_unbind_card, "解绑成功");

        mine.restart().resume();
        // One card is left and it carries the first card's number, so the second card is the one
        // that was removed.
        assertTrue(Ui.texts(lastCard(mine.get(), 1)).contains("6222021202003456781"));
        // The stored list under key 10004 shrank from two cards to one.
        assertEquals(1, standIn.state().bankCards.get("10004").size());
    }
}
