/*
 * Registers the screens of the "page" route group with ARouter by filling the caller's atlas map
 * with one RouteMeta per path. Each RouteMeta names an Activity class, a lowercased copy of the
 * path, the group "page", a map from extra names to integer type codes, and two trailing ints that
 * every entry shares. Navigation by a string such as "/page/webview" can then be resolved to
 * WebviewActivity, and the type map records how each named extra for that screen is typed. The
 * class keeps no state: loadInto only writes into the map it receives, so calling it again
 * rebuilds the same entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradatra.merchant.activity.buyermanage.BuyerManageActivity;
import com.bradatra.merchant.activity.buyermanage.detail.BuyerInfoActivity;
import com.bradatra.merchant.activity.dustore.accountcenter.AccountCenterActivity;
import com.bradatra.merchant.activity.dustore.accountcenter.bindbank.BindBankCardActivity;
import com.bradatra.merchant.activity.dustore.accountcenter.bindbank.UnbindBankCardActivity;
import com.bradatra.merchant.activity.dustore.accountcenter.earn.EarnDetailActivity;
import com.bradatra.merchant.activity.dustore.accountcenter.myaccount.MyAccountActivity;
import com.bradatra.merchant.activity.dustore.accountcenter.withdraw.WthdrawActivity;
import com.bradatra.merchant.activity.dustore.accountcenter.withdraw.record.WithdrawRecordActivity;
import com.bradatra.merchant.activity.dustore.aftersale.AfterSaleActivity;
import com.bradatra.merchant.activity.dustore.aftersale.detail.AfterSaleDetailActivity;
import com.bradatra.merchant.activity.dustore.cocreation.CoCreationManageActivity;
import com.bradatra.merchant.activity.dustore.cocreation.add.CoCreationAddActivity;
import com.bradatra.merchant.activity.dustore.cocreation.add.goods.LinkGoodsActivity;
import com.bradatra.merchant.activity.dustore.cocreation.detail.CoCreationDetailActivity;
import com.bradatra.merchant.activity.dustore.cocreation.orderlist.CoCreationOrderListActivity;
import com.bradatra.merchant.activity.dustore.goodmanage.GoodManageActivity;
import com.bradatra.merchant.activity.dustore.ordermanage.DuStoreOrderListActivity;
import com.bradatra.merchant.activity.dustore.shiptemplate.ShipTemplateAddActivity;
import com.bradatra.merchant.activity.dustore.shiptemplate.ShipTemplateListActivity;
import com.bradatra.merchant.activity.dustore.storemanage.StoreManageActivity;
import com.bradatra.merchant.activity.fellowvillager.FellowVillagerActivity;
import com.bradatra.merchant.activity.fellowvillager.detail.HomeUserDetailActivity;
import com.bradatra.merchant.activity.goods.detail.GoodsDetailActivity;
import com.bradatra.merchant.activity.homevoice.VoiceDetailActivity;
import com.bradatra.merchant.activity.localshop.LocalStoreActivity;
import com.bradatra.merchant.activity.localshopdetail.LocalStoreDetailActivity;
import com.bradatra.merchant.activity.localshopdetail.change.ChangeStoreActivity;
import com.bradatra.merchant.activity.localshopdetail.course.CourseDetailActivity;
import com.bradatra.merchant.activity.localshopdetail.info.LocalStoreInfoActivity;
import com.bradatra.merchant.activity.localshopdetail.qrcode.LocalStoreQrcodeActivity;
import com.bradatra.merchant.activity.logistic.LogisticActivity;
import com.bradatra.merchant.activity.msg.MsgActivity;
import com.bradatra.merchant.activity.ordercreate.OrderCreateActivity;
import com.bradatra.merchant.activity.orderdetail.LocalStoreOrderDetailActivity;
import com.bradatra.merchant.activity.orderlist.LocalStoreOrderListActivity;
import com.bradatra.merchant.activity.ordersource.OrderSourceActivity;
import com.bradatra.merchant.activity.postvoice.CreateHomeVoiceActivity;
import com.bradatra.merchant.activity.previewfile.PreviewFileActivity;
import com.bradatra.merchant.activity.realname.RealNameAty;
import com.bradatra.merchant.activity.realname.RealNameAty_1;
import com.bradatra.merchant.activity.setting.SettingActivity;
import com.bradatra.merchant.activity.setting.about.AboutActivity;
import com.bradatra.merchant.activity.setting.accountsafe.AccountSafeActivity;
import com.bradatra.merchant.activity.setting.accountsafe.auth.AuthActivity;
import com.bradatra.merchant.activity.setting.accountsafe.change.ChangeMobileActivity;
import com.bradatra.merchant.activity.setting.accountsafe.password.ChangePwdActivity;
import com.bradatra.merchant.activity.setting.bankcard.MyBankCardActivity;
import com.bradatra.merchant.activity.setting.feedback.FeedbackActivity;
import com.bradatra.merchant.activity.setting.feedback.FeedbackOkActivity;
import com.bradatra.merchant.activity.setting.privacy.PrivacyContentActivity;
import com.bradatra.merchant.activity.setting.privacy.PrivacyRightActivity;
import com.bradatra.merchant.activity.shipment.ShipmentActivity;
import com.bradatra.merchant.activity.shopmanage.ShopManageActivity;
import com.bradatra.merchant.activity.shopmanage.orderlist.ShopManageOrderListActivity;
import com.bradatra.merchant.activity.showcase.ApplyForShowcaseActivity;
import com.bradatra.merchant.activity.showcase.typelist.ShowcaseTypeListActivity;
import com.bradatra.merchant.activity.showcase.typelist.detail.ShowcaseTypeDetailActivity;
import com.bradatra.merchant.activity.showroom.ShowroomActivity;
import com.bradatra.merchant.activity.showroom.createshowroom.NewShowroomActivity;
import com.bradatra.merchant.activity.showroom.detail.ShowroomDetailActivity;
import com.bradatra.merchant.activity.webview.WebviewActivity;
import com.bradatra.merchant.moudle.account.view.AccountVerificationActivity;
import com.bradatra.merchant.moudle.account.view.PayASecurityDepositActivity;
import com.bradatra.merchant.moudle.account.view.StoreOpenedSuccessfullyActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreCheckActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreFirstActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreFourActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreSecondActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreThreeActivity;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreFirstActivity;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreSecondActivity;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreSortActivity;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreThreeActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.login.view.ForgetPasswordActivity;
import com.bradatra.merchant.moudle.login.view.RegisterActivity;
import com.bradatra.merchant.moudle.login.view.RegisterSuccessActivity;
import com.bradatra.merchant.moudle.publish.view.PublishProductActivity;
import com.bradatra.merchant.moudle.publish.view.PublishProductDescActivity;
import com.bradatra.merchant.moudle.publish.view.PublishProductSortActivity;
import com.bradatra.merchant.moudle.publish.view.PublishProductSpecificationActivity;
import com.bradatra.merchant.moudle.rule.view.RuleActivity;
import com.bradatra.merchant.moudle.store.view.SignOutStoreActivity;
import com.bradatra.merchant.moudle.store.view.StoreActivity;
import com.bradatra.merchant.moudle.store.view.StoreCheckActivity;
import com.bradatra.merchant.moudle.store.view.StoreDataActivity;
import com.bradatra.merchant.moudle.storedegree.view.DegreeStoreActivity;
import com.bradatra.merchant.moudle.storedegree.view.DegreeStoreDetailsActivity;
import com.bradatra.merchant.moudle.storedegree.view.DegreeStoreInfoActivity;
import com.bradatra.merchant.moudle.storewindow.view.WindowStoreActivity;
import com.bradatra.merchant.moudle.storewindow.view.WindowStoreInfoActivity;
import com.bradatra.merchant.moudle.test.TestAPIActivity;
import com.bradatra.merchant.moudle.video.view.PublishVideoActivity;
import com.bradatra.merchant.moudle.video.view.PublishVideoDescActivity;
import com.bradatra.merchant.moudle.video.view.PublishVideoPlayActivity;
import com.bradatra.merchant.moudle.video.view.UploadVideoActivity;
import com.bradatra.merchant.moudle.video.view.VideoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, whose loadInto is the only member here; with no fields, every instance
 * fills a map identically and any number of calls give the same result.
 */
public class ARouter$$Group$$page implements IRouteGroup {
  /**
   * Writes every route of the group into atlas and returns nothing. atlas must not be null, since
   * the first put would throw a NullPointerException before any entry is stored. Map.put replaces
   * the value for a key already present, so a route loaded earlier under one of these paths is
   * overwritten, and if one key were written twice in this method only the later entry would
   * survive.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route type, the destination class, the path, the group,
    // the parameter-type map, and then the priority and extra ints, which are -1 and -2147483648
    // on every entry here, so neither sets one route apart from another. The map key
    // "/page/AccountVerification" keeps its capitals while the stored path is
    // "/page/accountverification", so a lookup in atlas has to use the key's spelling. Each new
    // HashMap followed by a double-braced block is an anonymous HashMap subclass whose put calls
    // run while it is constructed, so the map is already filled when build receives it.
    atlas.put("/page/AccountVerification", RouteMeta.build(RouteType.ACTIVITY, AccountVerificationActivity.class, "/page/accountverification", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // Only the "args" key is typed for this screen. Every route in this method lists "args" with
    // code 8, so that code is the common baseline that each entry extends.
    atlas.put("/page/PayASecurityDeposit", RouteMeta.build(RouteType.ACTIVITY, PayASecurityDepositActivity.class, "/page/payasecuritydeposit", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // The three publish-product screens (desc, sort and specification) are each registered with
    // only "args", so any other data they need is not described by this group's type map.
    atlas.put("/page/PublishProductDesc", RouteMeta.build(RouteType.ACTIVITY, PublishProductDescActivity.class, "/page/publishproductdesc", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/PublishProductSort", RouteMeta.build(RouteType.ACTIVITY, PublishProductSortActivity.class, "/page/publishproductsort", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/PublishProductSpecification", RouteMeta.build(RouteType.ACTIVITY, PublishProductSpecificationActivity.class, "/page/publishproductspecification", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // This is the first entry with two typed extras. "argStoreType" has code 3, unlike the 8 of
    // "args", so the two are recorded as different kinds. "argStoreType" carries 3 on all six
    // routes that list it: this one, accountCenter, duStoreOrderList, localStoreOrderDetail,
    // storeList and video.
    atlas.put("/page/PublishVideoDesc", RouteMeta.build(RouteType.ACTIVITY, PublishVideoDescActivity.class, "/page/publishvideodesc", "page", new HashMap<String, Integer>() {{put("args", 8); put("argStoreType", 3); }}, -1, -2147483648));
    atlas.put("/page/StoreData", RouteMeta.build(RouteType.ACTIVITY, StoreDataActivity.class, "/page/storedata", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // Capitals inside the key, such as the O and S of StoreOpenedSuccessfully, all become
    // lowercase in the stored path "/page/storeopenedsuccessfully".
    atlas.put("/page/StoreOpenedSuccessfully", RouteMeta.build(RouteType.ACTIVITY, StoreOpenedSuccessfullyActivity.class, "/page/storeopenedsuccessfully", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // Key and path are identical here because "/page/about_us" has no capitals; lowercasing leaves
    // the underscore and every other character as they are.
    atlas.put("/page/about_us", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/page/about_us", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // "storeId" has code 8 on every route that lists it, the same code as "args". If the field it
    // fills in any destination changes kind, this entry and the other storeId entries must change
    // with it, or they will disagree.
    atlas.put("/page/accountCenter", RouteMeta.build(RouteType.ACTIVITY, AccountCenterActivity.class, "/page/accountcenter", "page", new HashMap<String, Integer>() {{put("args", 8); put("argStoreType", 3); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/accountSafe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/page/accountsafe", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // "id" is code 8 here and also on coCreationDetail, goodsDetail, homeVoiceDetail and
    // showroomDetail. A caller supplies the identifier as the same kind of value as "storeId".
    atlas.put("/page/afterSaleDetail", RouteMeta.build(RouteType.ACTIVITY, AfterSaleDetailActivity.class, "/page/aftersaledetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("id", 8); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/afterSaleManage", RouteMeta.build(RouteType.ACTIVITY, AfterSaleActivity.class, "/page/aftersalemanage", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // The unsuffixed path "/page/applyDegreeStores" leads to ApplyDegreeStoreFirstActivity. The
    // Check, Four, Second and Three paths below map to the classes with those suffixes, so "First"
    // appears only in the class name, never in a path.
    atlas.put("/page/applyDegreeStores", RouteMeta.build(RouteType.ACTIVITY, ApplyDegreeStoreFirstActivity.class, "/page/applydegreestores", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // The path suffix "Check" matches ApplyDegreeStoreCheckActivity directly. Like the other
    // degree-store application steps, it records only "args".
    atlas.put("/page/applyDegreeStoresCheck", RouteMeta.build(RouteType.ACTIVITY, ApplyDegreeStoreCheckActivity.class, "/page/applydegreestorescheck", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/applyDegreeStoresFour", RouteMeta.build(RouteType.ACTIVITY, ApplyDegreeStoreFourActivity.class, "/page/applydegreestoresfour", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/applyDegreeStoresSecond", RouteMeta.build(RouteType.ACTIVITY, ApplyDegreeStoreSecondActivity.class, "/page/applydegreestoressecond", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/applyDegreeStoresThree", RouteMeta.build(RouteType.ACTIVITY, ApplyDegreeStoreThreeActivity.class, "/page/applydegreestoresthree", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/applyForShowcase", RouteMeta.build(RouteType.ACTIVITY, ApplyForShowcaseActivity.class, "/page/applyforshowcase", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // The same pattern as the degree-store set: "/page/applyWindowStores" reaches
    // ApplyWindowStoreFirstActivity, while Second, Sort and Three have matching class suffixes.
    atlas.put("/page/applyWindowStores", RouteMeta.build(RouteType.ACTIVITY, ApplyWindowStoreFirstActivity.class, "/page/applywindowstores", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/applyWindowStoresSecond", RouteMeta.build(RouteType.ACTIVITY, ApplyWindowStoreSecondActivity.class, "/page/applywindowstoressecond", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/applyWindowStoresSort", RouteMeta.build(RouteType.ACTIVITY, ApplyWindowStoreSortActivity.class, "/page/applywindowstoressort", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/applyWindowStoresThree", RouteMeta.build(RouteType.ACTIVITY, ApplyWindowStoreThreeActivity.class, "/page/applywindowstoresthree", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // bindBankCard records only "args", while unbindBankCard further down also takes an "info"
    // object. The two bank-card paths therefore expect different extras even though both live
    // under the account-center classes.
    atlas.put("/page/bindBankCard", RouteMeta.build(RouteType.ACTIVITY, BindBankCardActivity.class, "/page/bindbankcard", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/buyerManage", RouteMeta.build(RouteType.ACTIVITY, BuyerManageActivity.class, "/page/buyermanage", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // "buyerInfoBean" is the first key with code 9. Code 9 is used only by object-style keys in
    // this method: buyerInfoBean, localStore, coCreateDetailBean, readBean, detailData, storeInfo,
    // homeUserBean, homeVoiceBean, goodBean, orderBean, shipTemplateBean, detailBean,
    // storeWindowBean and info. No plain id or name key uses it. The order of the put calls inside
    // the braces has no effect, since a HashMap keeps no insertion order.
    atlas.put("/page/buyerManageDetail", RouteMeta.build(RouteType.ACTIVITY, BuyerInfoActivity.class, "/page/buyermanagedetail", "page", new HashMap<String, Integer>() {{put("buyerInfoBean", 9); put("args", 8); }}, -1, -2147483648));
    // "localStore" is code 9 here, on localStoreDetail and on localStoreInfo. A caller changing
    // local-store data passes the same kind of value to all three screens.
    atlas.put("/page/changeLocalStore", RouteMeta.build(RouteType.ACTIVITY, ChangeStoreActivity.class, "/page/changelocalstore", "page", new HashMap<String, Integer>() {{put("args", 8); put("localStore", 9); }}, -1, -2147483648));
    atlas.put("/page/changePhone", RouteMeta.build(RouteType.ACTIVITY, ChangeMobileActivity.class, "/page/changephone", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/changePwd", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/page/changepwd", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // coCreationAdd takes an optional-looking "coCreateDetailBean" object beside "storeId". The
    // map only records types, so whether a caller must pass the bean is decided by the activity,
    // not by this entry.
    atlas.put("/page/coCreationAdd", RouteMeta.build(RouteType.ACTIVITY, CoCreationAddActivity.class, "/page/cocreationadd", "page", new HashMap<String, Integer>() {{put("args", 8); put("coCreateDetailBean", 9); put("storeId", 8); }}, -1, -2147483648));
    // coCreationDetail lists "id" but no "storeId", unlike the co-creation manage, add and
    // order-list screens around it.
    atlas.put("/page/coCreationDetail", RouteMeta.build(RouteType.ACTIVITY, CoCreationDetailActivity.class, "/page/cocreationdetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/page/coCreationManage", RouteMeta.build(RouteType.ACTIVITY, CoCreationManageActivity.class, "/page/cocreationmanage", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/coCreationOrderList", RouteMeta.build(RouteType.ACTIVITY, CoCreationOrderListActivity.class, "/page/cocreationorderlist", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // "readBean" is code 9 and is used only by courseDetail, so nothing else in this group shares
    // that key.
    atlas.put("/page/courseDetail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/page/coursedetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("readBean", 9); }}, -1, -2147483648));
    // The path "/page/createLinkGood" leads to LinkGoodsActivity; lookups go by the path, so the
    // differing wording of the class is never seen by callers.
    atlas.put("/page/createLinkGood", RouteMeta.build(RouteType.ACTIVITY, LinkGoodsActivity.class, "/page/createlinkgood", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // "detailData" is code 9 on all three routes that list it: createShowroom, goodsDetail and
    // showroomDetail. Here the path "/page/createShowroom" reaches NewShowroomActivity.
    atlas.put("/page/createShowroom", RouteMeta.build(RouteType.ACTIVITY, NewShowroomActivity.class, "/page/createshowroom", "page", new HashMap<String, Integer>() {{put("args", 8); put("detailData", 9); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/degreeStores", RouteMeta.build(RouteType.ACTIVITY, DegreeStoreActivity.class, "/page/degreestores", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/degreeStoresDetails", RouteMeta.build(RouteType.ACTIVITY, DegreeStoreDetailsActivity.class, "/page/degreestoresdetails", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/degreeStoresInfo", RouteMeta.build(RouteType.ACTIVITY, DegreeStoreInfoActivity.class, "/page/degreestoresinfo", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // duStoreManage takes a "storeInfo" object and, unlike most store screens in this group, no
    // "storeId" key.
    atlas.put("/page/duStoreManage", RouteMeta.build(RouteType.ACTIVITY, StoreManageActivity.class, "/page/dustoremanage", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeInfo", 9); }}, -1, -2147483648));
    // This has the same three keys and codes as accountCenter: "args" 8, "argStoreType" 3 and
    // "storeId" 8.
    atlas.put("/page/duStoreOrderList", RouteMeta.build(RouteType.ACTIVITY, DuStoreOrderListActivity.class, "/page/dustoreorderlist", "page", new HashMap<String, Integer>() {{put("args", 8); put("argStoreType", 3); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/page/feedback", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/feedbackOk", RouteMeta.build(RouteType.ACTIVITY, FeedbackOkActivity.class, "/page/feedbackok", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // The key "/page/fellowVillagerCircle" is stored with the path "/page/fellowvillagercircle"
    // and reaches FellowVillagerActivity.
    atlas.put("/page/fellowVillagerCircle", RouteMeta.build(RouteType.ACTIVITY, FellowVillagerActivity.class, "/page/fellowvillagercircle", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // The key says forgotPassword while the class is ForgetPasswordActivity; only the key matters
    // for navigation.
    atlas.put("/page/forgotPassword", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/page/forgotpassword", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/goodManage", RouteMeta.build(RouteType.ACTIVITY, GoodManageActivity.class, "/page/goodmanage", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // goodsDetail is one of four routes with four typed keys: args 8, detailData 9, id 8 and
    // storeId 8. The rest are showcaseTypeList, showroomDetail and storeList.
    atlas.put("/page/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/page/goodsdetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("detailData", 9); put("id", 8); put("storeId", 8); }}, -1, -2147483648));
    // "/page/home" maps to MainActivity with only "args", so reaching it by path needs no store or
    // id extras.
    atlas.put("/page/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/page/home", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // "homeUserBean" is code 9 and appears only here.
    atlas.put("/page/homeUserDetail", RouteMeta.build(RouteType.ACTIVITY, HomeUserDetailActivity.class, "/page/homeuserdetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("homeUserBean", 9); }}, -1, -2147483648));
    // homeVoiceDetail accepts both a "homeVoiceBean" object and a string-coded "id". The same bean
    // key with code 9 appears again on sendHomeVoice.
    atlas.put("/page/homeVoiceDetail", RouteMeta.build(RouteType.ACTIVITY, VoiceDetailActivity.class, "/page/homevoicedetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("homeVoiceBean", 9); put("id", 8); }}, -1, -2147483648));
    atlas.put("/page/identityAuth", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/page/identityauth", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // localStoreDetail is the only local-store route that takes both "localStore" and "storeId".
    atlas.put("/page/localStoreDetail", RouteMeta.build(RouteType.ACTIVITY, LocalStoreDetailActivity.class, "/page/localstoredetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("localStore", 9); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/localStoreInfo", RouteMeta.build(RouteType.ACTIVITY, LocalStoreInfoActivity.class, "/page/localstoreinfo", "page", new HashMap<String, Integer>() {{put("args", 8); put("localStore", 9); }}, -1, -2147483648));
    // "goodBean" is code 9 and is used only by this order-creation screen. The path
    // "/page/localStoreOrderCreate" reaches OrderCreateActivity.
    atlas.put("/page/localStoreOrderCreate", RouteMeta.build(RouteType.ACTIVITY, OrderCreateActivity.class, "/page/localstoreordercreate", "page", new HashMap<String, Integer>() {{put("args", 8); put("goodBean", 9); put("storeId", 8); }}, -1, -2147483648));
    // This entry has five typed keys, the most of any route in this method. "bizType", "orderId"
    // and "storeId" share code 8 with "args", and "argStoreType" has 3.
    atlas.put("/page/localStoreOrderDetail", RouteMeta.build(RouteType.ACTIVITY, LocalStoreOrderDetailActivity.class, "/page/localstoreorderdetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("bizType", 8); put("orderId", 8); put("argStoreType", 3); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/localStoreOrderList", RouteMeta.build(RouteType.ACTIVITY, LocalStoreOrderListActivity.class, "/page/localstoreorderlist", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // "storeName" is code 8, the same as "storeId", so both the QR-code screen's name and its id
    // are recorded as the same kind of extra.
    atlas.put("/page/localStoreQrcode", RouteMeta.build(RouteType.ACTIVITY, LocalStoreQrcodeActivity.class, "/page/localstoreqrcode", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeName", 8); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/localStores", RouteMeta.build(RouteType.ACTIVITY, LocalStoreActivity.class, "/page/localstores", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/msgCenter", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/page/msgcenter", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // myAccount, withdraw and withdrawRecord each list "args" and "storeId" with identical codes.
    atlas.put("/page/myAccount", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/page/myaccount", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/myBankCards", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/page/mybankcards", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // "benefitType" is code 3, the same code as "argStoreType" and "postion", and is the only
    // other key in this method with that code.
    atlas.put("/page/myEarnDetail", RouteMeta.build(RouteType.ACTIVITY, EarnDetailActivity.class, "/page/myearndetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("benefitType", 3); put("storeId", 8); }}, -1, -2147483648));
    // "orderId" is code 8 here and on localStoreOrderDetail, the two routes that take it.
    atlas.put("/page/orderLogistic", RouteMeta.build(RouteType.ACTIVITY, LogisticActivity.class, "/page/orderlogistic", "page", new HashMap<String, Integer>() {{put("args", 8); put("orderId", 8); put("storeId", 8); }}, -1, -2147483648));
    // "orderBean" is code 9 here and on shipments, so both screens receive the order as the same
    // kind of object extra.
    atlas.put("/page/orderSource", RouteMeta.build(RouteType.ACTIVITY, OrderSourceActivity.class, "/page/ordersource", "page", new HashMap<String, Integer>() {{put("args", 8); put("orderBean", 9); }}, -1, -2147483648));
    // "isVideo" has code 0. Only three keys in this method use code 0: this one, plus "isPending"
    // and "isNeedSelect" on showcaseTypeList. "url" is code 8, matching the "url" key on webview.
    atlas.put("/page/previewFiles", RouteMeta.build(RouteType.ACTIVITY, PreviewFileActivity.class, "/page/previewfiles", "page", new HashMap<String, Integer>() {{put("args", 8); put("isVideo", 0); put("url", 8); }}, -1, -2147483648));
    atlas.put("/page/privacyRight", RouteMeta.build(RouteType.ACTIVITY, PrivacyRightActivity.class, "/page/privacyright", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/publishProduct", RouteMeta.build(RouteType.ACTIVITY, PublishProductActivity.class, "/page/publishproduct", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/publishVideo", RouteMeta.build(RouteType.ACTIVITY, PublishVideoActivity.class, "/page/publishvideo", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/publishVideoPlay", RouteMeta.build(RouteType.ACTIVITY, PublishVideoPlayActivity.class, "/page/publishvideoplay", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // "/page/realNameAuth" goes to RealNameAty and "/page/realNameAuthSuc" goes to RealNameAty_1.
    // The paths differ by "Suc" while the classes differ by "_1", so each path must stay paired
    // with its own class.
    atlas.put("/page/realNameAuth", RouteMeta.build(RouteType.ACTIVITY, RealNameAty.class, "/page/realnameauth", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/realNameAuthSuc", RouteMeta.build(RouteType.ACTIVITY, RealNameAty_1.class, "/page/realnameauthsuc", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/page/register", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/registerSuccess", RouteMeta.build(RouteType.ACTIVITY, RegisterSuccessActivity.class, "/page/registersuccess", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/rule", RouteMeta.build(RouteType.ACTIVITY, RuleActivity.class, "/page/rule", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // "/page/sendHomeVoice" reaches CreateHomeVoiceActivity. Along with "homeVoiceBean" it takes
    // "objectId" with code 8, a key used nowhere else in this method.
    atlas.put("/page/sendHomeVoice", RouteMeta.build(RouteType.ACTIVITY, CreateHomeVoiceActivity.class, "/page/sendhomevoice", "page", new HashMap<String, Integer>() {{put("args", 8); put("homeVoiceBean", 9); put("objectId", 8); }}, -1, -2147483648));
    // The key is spelled "postion" and has code 3. A caller must pass the extra under exactly that
    // spelling for the entry to describe it.
    atlas.put("/page/settingPrivacyRule", RouteMeta.build(RouteType.ACTIVITY, PrivacyContentActivity.class, "/page/settingprivacyrule", "page", new HashMap<String, Integer>() {{put("args", 8); put("postion", 3); }}, -1, -2147483648));
    atlas.put("/page/settings", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/page/settings", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // shipTemplateAdd takes "storeId" and a "shipTemplateBean" object, while shipTemplateList
    // below it takes only "storeId".
    atlas.put("/page/shipTemplateAdd", RouteMeta.build(RouteType.ACTIVITY, ShipTemplateAddActivity.class, "/page/shiptemplateadd", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); put("shipTemplateBean", 9); }}, -1, -2147483648));
    atlas.put("/page/shipTemplateList", RouteMeta.build(RouteType.ACTIVITY, ShipTemplateListActivity.class, "/page/shiptemplatelist", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // "/page/shipments" maps to ShipmentActivity and shares "orderBean" with code 9 with
    // orderSource.
    atlas.put("/page/shipments", RouteMeta.build(RouteType.ACTIVITY, ShipmentActivity.class, "/page/shipments", "page", new HashMap<String, Integer>() {{put("args", 8); put("orderBean", 9); }}, -1, -2147483648));
    atlas.put("/page/shopManage", RouteMeta.build(RouteType.ACTIVITY, ShopManageActivity.class, "/page/shopmanage", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/shopManageOrderList", RouteMeta.build(RouteType.ACTIVITY, ShopManageOrderListActivity.class, "/page/shopmanageorderlist", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // showcaseTypeList carries the two code-0 keys "isPending" and "isNeedSelect" next to
    // "storeId". It is the only route in this method with more than one code-0 key.
    atlas.put("/page/showcaseTypeList", RouteMeta.build(RouteType.ACTIVITY, ShowcaseTypeListActivity.class, "/page/showcasetypelist", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); put("isPending", 0); put("isNeedSelect", 0); }}, -1, -2147483648));
    // "detailBean" is code 9 and is used only here.
    atlas.put("/page/showcaseTypeListDetail", RouteMeta.build(RouteType.ACTIVITY, ShowcaseTypeDetailActivity.class, "/page/showcasetypelistdetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("detailBean", 9); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/showroom", RouteMeta.build(RouteType.ACTIVITY, ShowroomActivity.class, "/page/showroom", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // showroomDetail has the same four keys and codes as goodsDetail: args 8, detailData 9, id 8
    // and storeId 8.
    atlas.put("/page/showroomDetail", RouteMeta.build(RouteType.ACTIVITY, ShowroomDetailActivity.class, "/page/showroomdetail", "page", new HashMap<String, Integer>() {{put("args", 8); put("detailData", 9); put("id", 8); put("storeId", 8); }}, -1, -2147483648));
    // signOutStore records "storeId" but no object bean, so only the id and "args" are described
    // for it.
    atlas.put("/page/signOutStore", RouteMeta.build(RouteType.ACTIVITY, SignOutStoreActivity.class, "/page/signoutstore", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/page/storeCheck", RouteMeta.build(RouteType.ACTIVITY, StoreCheckActivity.class, "/page/storecheck", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // "/page/storeList" maps to StoreActivity with four keys. "storeWindowBean" with code 9 is
    // used only here, and "argStoreType" 3 and "storeId" 8 match their codes on other routes.
    atlas.put("/page/storeList", RouteMeta.build(RouteType.ACTIVITY, StoreActivity.class, "/page/storelist", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeWindowBean", 9); put("argStoreType", 3); put("storeId", 8); }}, -1, -2147483648));
    // This route is registered with the same shape as the rest, so it resolves by path like any
    // other entry in the group.
    atlas.put("/page/testAPI", RouteMeta.build(RouteType.ACTIVITY, TestAPIActivity.class, "/page/testapi", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // "info" is code 9, the shortest object-style key in the group, and is used only by
    // unbindBankCard.
    atlas.put("/page/unbindBankCard", RouteMeta.build(RouteType.ACTIVITY, UnbindBankCardActivity.class, "/page/unbindbankcard", "page", new HashMap<String, Integer>() {{put("args", 8); put("info", 9); }}, -1, -2147483648));
    atlas.put("/page/uploadVideo", RouteMeta.build(RouteType.ACTIVITY, UploadVideoActivity.class, "/page/uploadvideo", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/video", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/page/video", "page", new HashMap<String, Integer>() {{put("args", 8); put("argStoreType", 3); }}, -1, -2147483648));
    // webview types both "title" and "url" as code 8. The "url" key has the same code as on
    // previewFiles.
    atlas.put("/page/webview", RouteMeta.build(RouteType.ACTIVITY, WebviewActivity.class, "/page/webview", "page", new HashMap<String, Integer>() {{put("args", 8); put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/page/windowStores", RouteMeta.build(RouteType.ACTIVITY, WindowStoreActivity.class, "/page/windowstores", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/page/windowStoresInfo", RouteMeta.build(RouteType.ACTIVITY, WindowStoreInfoActivity.class, "/page/windowstoresinfo", "page", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    // The path "/page/withdraw" leads to WthdrawActivity. Callers use only the path, so the class
    // name is never typed by them.
    atlas.put("/page/withdraw", RouteMeta.build(RouteType.ACTIVITY, WthdrawActivity.class, "/page/withdraw", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
    // The puts follow case-sensitive key order, with capitalised keys such as
    // "/page/AccountVerification" before all lowercase ones and "/page/withdrawRecord" last. Order
    // has no effect on lookups in atlas. Placing a new route at its sorted position puts any
    // repeated key right next to its twin, where an overwrite by put would be easy to see.
    atlas.put("/page/withdrawRecord", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordActivity.class, "/page/withdrawrecord", "page", new HashMap<String, Integer>() {{put("args", 8); put("storeId", 8); }}, -1, -2147483648));
  }
}
