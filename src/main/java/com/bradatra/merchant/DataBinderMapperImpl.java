/*
 * Turns a layout resource id and the root view inflated from it into the matching ViewDataBinding,
 * and answers the name lookups the data binding library asks of a mapper. getDataBinder maps the
 * layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 111. It requires a tag
 * on the root view and passes the number to one of three helpers, chosen by its block of 50. Each
 * helper compares the tag with one exact string, then either constructs the binding or throws. Two
 * nested tables serve getLayoutId and convertBrIdToString, and every table is filled once in
 * static initializers and only read afterwards.
 */
package com.bradatra.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.databinding.AccountVerificationBindingImpl;
import com.bradatra.merchant.databinding.ActivityAgreementBindingImpl;
import com.bradatra.merchant.databinding.ActivityApplyForShowcaseBindingImpl;
import com.bradatra.merchant.databinding.ActivityCoCreationLinkGoodsBindingImpl;
import com.bradatra.merchant.databinding.ActivityGoodsDetailBindingImpl;
import com.bradatra.merchant.databinding.ActivityLocalStoreInfoBindingImpl;
import com.bradatra.merchant.databinding.ActivityNewShowroomBindingImpl;
import com.bradatra.merchant.databinding.ActivityRealNameBindingImpl;
import com.bradatra.merchant.databinding.ActivityShopManageBindingImpl;
import com.bradatra.merchant.databinding.ActivityShowcaseTypeListBindingImpl;
import com.bradatra.merchant.databinding.ActivityShowroomBindingImpl;
import com.bradatra.merchant.databinding.ActivityShowroomDetailBindingImpl;
import com.bradatra.merchant.databinding.ActivitySwitchStoreBindingImpl;
import com.bradatra.merchant.databinding.AfterSaleDetailBindingImpl;
import com.bradatra.merchant.databinding.AllowCateTypeBindingImpl;
import com.bradatra.merchant.databinding.ApplyDegreeStoreCheckBindingImpl;
import com.bradatra.merchant.databinding.ApplyDegreeStoreFirstBindingImpl;
import com.bradatra.merchant.databinding.ApplyDegreeStoreFourBindingImpl;
import com.bradatra.merchant.databinding.ApplyDegreeStoreSecondBindingImpl;
import com.bradatra.merchant.databinding.ApplyDegreeStoreThreeBindingImpl;
import com.bradatra.merchant.databinding.ApplyWindowStoreFirstBindingImpl;
import com.bradatra.merchant.databinding.ApplyWindowStoreFourBindingImpl;
import com.bradatra.merchant.databinding.ApplyWindowStoreSecondBindingImpl;
import com.bradatra.merchant.databinding.ApplyWindowStoreSecondPersonBindingImpl;
import com.bradatra.merchant.databinding.ApplyWindowStoreSortBindingImpl;
import com.bradatra.merchant.databinding.ApplyWindowStoreThreeBindingImpl;
import com.bradatra.merchant.databinding.AtyRealNameBindingImpl;
import com.bradatra.merchant.databinding.AuthPicBindingImpl;
import com.bradatra.merchant.databinding.BankCardItemBindingImpl;
import com.bradatra.merchant.databinding.BankItemBindingImpl;
import com.bradatra.merchant.databinding.BizAuthBindingImpl;
import com.bradatra.merchant.databinding.BuyerBindingImpl;
import com.bradatra.merchant.databinding.BuyerChooseBindingImpl;
import com.bradatra.merchant.databinding.BuyerInfoBindingImpl;
import com.bradatra.merchant.databinding.ChangeShopBindingImpl;
import com.bradatra.merchant.databinding.CoCreateCommonGoodBindingImpl;
import com.bradatra.merchant.databinding.CoCreateManageBindingImpl;
import com.bradatra.merchant.databinding.DegreeStoreBindingImpl;
import com.bradatra.merchant.databinding.DegreeStoreDetailsBindingImpl;
import com.bradatra.merchant.databinding.DegreeStoreInfoBindingImpl;
import com.bradatra.merchant.databinding.DetailVoiceBindingImpl;
import com.bradatra.merchant.databinding.ExemptionItemBindingImpl;
import com.bradatra.merchant.databinding.ForgetPasswordBindingImpl;
import com.bradatra.merchant.databinding.FragmentHomeUserBindingImpl;
import com.bradatra.merchant.databinding.FragmentHomeVoiceManageBindingImpl;
import com.bradatra.merchant.databinding.FragmentMyBankListBindingImpl;
import com.bradatra.merchant.databinding.FragmentTabViewpagerBindingImpl;
import com.bradatra.merchant.databinding.GoodManageItemBindingImpl;
import com.bradatra.merchant.databinding.GoodsChooseBindingImpl;
import com.bradatra.merchant.databinding.HomeUserBindingImpl;
import com.bradatra.merchant.databinding.HomeUserInfoBindingImpl;
import com.bradatra.merchant.databinding.ImageBindingImpl;
import com.bradatra.merchant.databinding.ItemAfterSaleCommonGoodCardBindingImpl;
import com.bradatra.merchant.databinding.ItemAfterSaleManageBindingImpl;
import com.bradatra.merchant.databinding.ItemCoCreationBindingImpl;
import com.bradatra.merchant.databinding.ItemEarnDetailBindingImpl;
import com.bradatra.merchant.databinding.ItemGoodTagBindingImpl;
import com.bradatra.merchant.databinding.ItemHomeVoiceManageBindingImpl;
import com.bradatra.merchant.databinding.ItemImgBindingImpl;
import com.bradatra.merchant.databinding.ItemLogisticsProgressBindingImpl;
import com.bradatra.merchant.databinding.ItemOrderCellBindingImpl;
import com.bradatra.merchant.databinding.ItemOrderIamgeAdapterBindingImpl;
import com.bradatra.merchant.databinding.ItemRelatedGoodsBindingImpl;
import com.bradatra.merchant.databinding.ItemShowcaseCategoryListBindingImpl;
import com.bradatra.merchant.databinding.ItemShowcaseTypeBindingImpl;
import com.bradatra.merchant.databinding.ItemShowroomBindingImpl;
import com.bradatra.merchant.databinding.ItemTagChooseListBindingImpl;
import com.bradatra.merchant.databinding.LocalStoreDetailBindingImpl;
import com.bradatra.merchant.databinding.LoginBindingImpl;
import com.bradatra.merchant.databinding.OrderBindingImpl;
import com.bradatra.merchant.databinding.OrderDetailBindingImpl;
import com.bradatra.merchant.databinding.OrderDuBindingImpl;
import com.bradatra.merchant.databinding.OrderInfoBindingImpl;
import com.bradatra.merchant.databinding.OrderInfoGroupBindingImpl;
import com.bradatra.merchant.databinding.OrderItemCardBindingImpl;
import com.bradatra.merchant.databinding.PayASecurityDepositBindingImpl;
import com.bradatra.merchant.databinding.PermitBindingImpl;
import com.bradatra.merchant.databinding.PhoneServiceBindingImpl;
import com.bradatra.merchant.databinding.PhotoFragmentBindingImpl;
import com.bradatra.merchant.databinding.PicCommentBindingImpl;
import com.bradatra.merchant.databinding.PostVoiceBindingImpl;
import com.bradatra.merchant.databinding.PrivacyBindingImpl;
import com.bradatra.merchant.databinding.PublishProductBindingImpl;
import com.bradatra.merchant.databinding.PublishProductDescBindingImpl;
import com.bradatra.merchant.databinding.PublishProductSortBindingImpl;
import com.bradatra.merchant.databinding.PublishProductSpecificationBindingImpl;
import com.bradatra.merchant.databinding.PublishVideo2BindingImpl;
import com.bradatra.merchant.databinding.PublishVideoBindingImpl;
import com.bradatra.merchant.databinding.PublishVideoPlayBindingImpl;
import com.bradatra.merchant.databinding.ReadBindingImpl;
import com.bradatra.merchant.databinding.RegisterBindingImpl;
import com.bradatra.merchant.databinding.RegisterSuccessBindingImpl;
import com.bradatra.merchant.databinding.ReturnPicBindingImpl;
import com.bradatra.merchant.databinding.RuleBindingImpl;
import com.bradatra.merchant.databinding.ShipTemplateBindingImpl;
import com.bradatra.merchant.databinding.ShipmentBindingImpl;
import com.bradatra.merchant.databinding.ShipmentTempAddBindingImpl;
import com.bradatra.merchant.databinding.ShipmentTemplateBindingImpl;
import com.bradatra.merchant.databinding.ShowcaseTypeDetailBindingImpl;
import com.bradatra.merchant.databinding.StoreDataBindingImpl;
import com.bradatra.merchant.databinding.StoreOpenedSuccessfullyBindingImpl;
import com.bradatra.merchant.databinding.StoresBindingImpl;
import com.bradatra.merchant.databinding.StoresCheckBindingImpl;
import com.bradatra.merchant.databinding.TestAPIBindingImpl;
import com.bradatra.merchant.databinding.UploadTypeBindingImpl;
import com.bradatra.merchant.databinding.UploadVideoBindingImpl;
import com.bradatra.merchant.databinding.VideoBindingImpl;
import com.bradatra.merchant.databinding.VideoFragmentBindingImpl;
import com.bradatra.merchant.databinding.WindowStoreBindingImpl;
import com.bradatra.merchant.databinding.WindowStoreInfoBindingImpl;
import com.bradatra.merchant.databinding.WithdrawRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Knows only the layouts entered in INTERNAL_LAYOUT_ID_LOOKUP; for any other layout id
 * getDataBinder returns null, and further mappers are named in collectDependencies. Adding a
 * layout takes coordinated edits: a LAYOUT_ constant with the next unused number, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block holds that number, a tag entry in
 * InnerLayoutIdLookup and the import of its binding class. Skipping the put makes the layout
 * unknown, skipping the case makes its helper return null, and skipping the tag entry makes
 * getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout, so 0 must never be assigned. The value also picks
   * the helper: (1 - 1) / 50 = 0, so this layout is handled by internalGetViewDataBinding0. Every
   * constant must be distinct, since the helpers switch on these values and a switch cannot hold
   * two equal case labels.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTVERIFICATION = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYAPPLYDEGREECHECK = 4;

  private static final int LAYOUT_ACTIVITYAPPLYDEGREESTOREFIRST = 5;

  private static final int LAYOUT_ACTIVITYAPPLYDEGREESTOREFOUR = 6;

  private static final int LAYOUT_ACTIVITYAPPLYDEGREESTORESECOND = 7;

  private static final int LAYOUT_ACTIVITYAPPLYDEGREESTORETHREE = 8;

  private static final int LAYOUT_ACTIVITYAPPLYFORSHOWCASE = 9;

  private static final int LAYOUT_ACTIVITYAPPLYWINDOWSTOREFIRST = 10;

  private static final int LAYOUT_ACTIVITYAPPLYWINDOWSTOREFOUR = 11;

  private static final int LAYOUT_ACTIVITYAPPLYWINDOWSTORESECOND = 12;

  private static final int LAYOUT_ACTIVITYAPPLYWINDOWSTORESECONDPERSON = 13;

  private static final int LAYOUT_ACTIVITYAPPLYWINDOWSTORESORT = 14;

  private static final int LAYOUT_ACTIVITYAPPLYWINDOWSTORETHREE = 15;

  private static final int LAYOUT_ACTIVITYBUYERINFO = 16;

  private static final int LAYOUT_ACTIVITYCOCREATIONLINKGOODS = 17;

  private static final int LAYOUT_ACTIVITYCREATEEDITHOMEVOICE = 18;

  private static final int LAYOUT_ACTIVITYDEGREESTORE = 19;

  private static final int LAYOUT_ACTIVITYDEGREESTOREDETAILS = 20;

  private static final int LAYOUT_ACTIVITYDEGREESTOREINFO = 21;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 23;

  private static final int LAYOUT_ACTIVITYHOMEUSERDETAILINFO = 24;

  private static final int LAYOUT_ACTIVITYLOCALORDERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYLOCALSTOREDETAIL = 26;

  private static final int LAYOUT_ACTIVITYLOCALSTOREINFO = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYNEWSHOWROOM = 29;

  private static final int LAYOUT_ACTIVITYPAYASECURITYDEPOSIT = 30;

  private static final int LAYOUT_ACTIVITYPRIVACYANDRIGHTS = 31;

  private static final int LAYOUT_ACTIVITYPUBLISHPRODUCT = 32;

  private static final int LAYOUT_ACTIVITYPUBLISHPRODUCTDESC = 33;

  private static final int LAYOUT_ACTIVITYPUBLISHPRODUCTSORT = 34;

  private static final int LAYOUT_ACTIVITYPUBLISHPRODUCTSPECIFICATION = 35;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 36;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEODESC = 37;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEOPLAY = 38;

  private static final int LAYOUT_ACTIVITYREALNAME = 39;

  private static final int LAYOUT_ACTIVITYREGISTER = 40;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 41;

  private static final int LAYOUT_ACTIVITYRULE = 42;

  private static final int LAYOUT_ACTIVITYSHIPTEMPLATEADD = 43;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 44;

  private static final int LAYOUT_ACTIVITYSHOWCASETYPEDETAIL = 45;

  private static final int LAYOUT_ACTIVITYSHOWCASETYPELIST = 46;

  private static final int LAYOUT_ACTIVITYSHOWROOM = 47;

  private static final int LAYOUT_ACTIVITYSHOWROOMDETAIL = 48;

  private static final int LAYOUT_ACTIVITYSTORE = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so this layout still goes to
   * internalGetViewDataBinding0, and that helper's switch must hold its case.
   */
  private static final int LAYOUT_ACTIVITYSTORECHECK = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * Renumbering a layout across this boundary means moving its case to the other helper as well,
   * or the helper it lands in returns null for it.
   */
  private static final int LAYOUT_ACTIVITYSTOREDATA = 51;

  private static final int LAYOUT_ACTIVITYSTOREOPENEDSUCCESSFULLY = 52;

  private static final int LAYOUT_ACTIVITYSWITCHSTORE = 53;

  private static final int LAYOUT_ACTIVITYTESTAPI = 54;

  private static final int LAYOUT_ACTIVITYTOSHIPMENTS = 55;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 56;

  private static final int LAYOUT_ACTIVITYVIDEO = 57;

  private static final int LAYOUT_ACTIVITYWINDOWSTORE = 58;

  private static final int LAYOUT_ACTIVITYWINDOWSTOREINFO = 59;

  /**
   * The resource this number stands for is named aty_real_name_ with a trailing underscore, which
   * is why its expected tag string has a double underscore before the 0.
   */
  private static final int LAYOUT_ATYREALNAME = 60;

  private static final int LAYOUT_FRAGMENTHOMEUSER = 61;

  private static final int LAYOUT_FRAGMENTHOMEVOICEMANAGE = 62;

  private static final int LAYOUT_FRAGMENTMYBANKLIST = 63;

  private static final int LAYOUT_FRAGMENTPHOTO = 64;

  /**
   * 65 gives (65 - 1) / 50 = 1, so this layout's case lives in internalGetViewDataBinding1 like
   * every number from 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTREFRESHLIST = 65;

  private static final int LAYOUT_FRAGMENTTABVIEWPAGER = 66;

  private static final int LAYOUT_FRAGMENTVIDEO = 67;

  private static final int LAYOUT_ITEMAFTERSALECOMMONGOODCARD = 68;

  private static final int LAYOUT_ITEMAFTERSALEMANAGE = 69;

  private static final int LAYOUT_ITEMALLOWCATECHOOSELIST = 70;

  private static final int LAYOUT_ITEMBANKITEMLAYOUT = 71;

  private static final int LAYOUT_ITEMBUYERCHOOSELIST = 72;

  private static final int LAYOUT_ITEMBUYERMANAGELIST = 73;

  private static final int LAYOUT_ITEMCASHRECORDSVIEWITEM = 74;

  private static final int LAYOUT_ITEMCHOOSEPERMIT = 75;

  private static final int LAYOUT_ITEMCHOOSEUPLOADTYPE = 76;

  private static final int LAYOUT_ITEMCOCREATIONCOMMONGOODCARD = 77;

  private static final int LAYOUT_ITEMCOCREATIONMANAGECARD = 78;

  private static final int LAYOUT_ITEMCOCREATIONORDERCARD = 79;

  private static final int LAYOUT_ITEMCOMMENTPICLIST = 80;

  private static final int LAYOUT_ITEMDETAILAUTHPIC = 81;

  private static final int LAYOUT_ITEMEARNDETAIL = 82;

  private static final int LAYOUT_ITEMEVERYONEREAD = 83;

  private static final int LAYOUT_ITEMEXEMPTIONITEMLAYOUT = 84;

  private static final int LAYOUT_ITEMGOODMANAGE = 85;

  /**
   * Declared before the constant below but holds 87, while that one holds 86; only the values
   * matter for lookup and routing, so the textual order of these declarations carries no meaning.
   */
  private static final int LAYOUT_ITEMGOODSCHOOSELIST = 87;

  private static final int LAYOUT_ITEMGOODTAGLIST = 86;

  private static final int LAYOUT_ITEMLOGISTICSPROGRESS = 88;

  private static final int LAYOUT_ITEMORDER = 89;

  private static final int LAYOUT_ITEMORDERC = 90;

  private static final int LAYOUT_ITEMORDERCARDCONTAINERDU = 91;

  private static final int LAYOUT_ITEMORDERCARDDU = 92;

  private static final int LAYOUT_ITEMORDERDU = 93;

  private static final int LAYOUT_ITEMORDERIAMGEADAPTER = 94;

  private static final int LAYOUT_ITEMORDERINFOTEXT = 95;

  private static final int LAYOUT_ITEMREFUNDDETAILPIC = 96;

  private static final int LAYOUT_ITEMRELATEDGOODS = 97;

  /**
   * Holds 99 while the next declaration holds 98; as with 86 and 87, the numbers rather than their
   * order decide the helper, and both give (n - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSHIPMENTTEMPLATECHOOSELIST = 99;

  private static final int LAYOUT_ITEMSHIPTEMPLATELIST = 98;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSHOWCASECATEGORYLIST = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSHOWCASETYPE = 101;

  private static final int LAYOUT_ITEMSHOWROOM = 102;

  private static final int LAYOUT_ITEMSWITCHSTORECELL = 103;

  private static final int LAYOUT_ITEMTAGCHOOSELIST = 104;

  private static final int LAYOUT_ITEMUPLOADIMGLIST = 105;

  private static final int LAYOUT_ITEMVIEWHOMEUSER = 106;

  private static final int LAYOUT_ITEMVIEWHOMEVOICE = 107;

  private static final int LAYOUT_ITEMVIEWHOMEVOICEMANAGE = 108;

  private static final int LAYOUT_ITEMVIEWPHONESERVICE = 109;

  private static final int LAYOUT_LAYOUTBANK = 110;

  /**
   * 111 is the highest local number, so the largest helper index reached is (111 - 1) / 50 = 2. A
   * layout numbered 151 or more would compute index 3, which the switch in getDataBinder has no
   * case for, so that method would return null unless a fourth helper and a matching case were
   * added.
   */
  private static final int LAYOUT_VIEWBIZAUTHCARD = 111;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; 111 is only the starting
   * capacity and matches the number of puts below. A layout id absent from this table reads back
   * as 0, which getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Each put turns a resource id into the fixed local number the helpers switch on.
    // SparseIntArray keeps its keys sorted and searches them by bisection, so the order of these
    // puts has no effect on any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_verification, LAYOUT_ACTIVITYACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_detail, LAYOUT_ACTIVITYAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_degree_check, LAYOUT_ACTIVITYAPPLYDEGREECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_degree_store_first, LAYOUT_ACTIVITYAPPLYDEGREESTOREFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_degree_store_four, LAYOUT_ACTIVITYAPPLYDEGREESTOREFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_degree_store_second, LAYOUT_ACTIVITYAPPLYDEGREESTORESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_degree_store_three, LAYOUT_ACTIVITYAPPLYDEGREESTORETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_showcase, LAYOUT_ACTIVITYAPPLYFORSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_window_store_first, LAYOUT_ACTIVITYAPPLYWINDOWSTOREFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_window_store_four, LAYOUT_ACTIVITYAPPLYWINDOWSTOREFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_window_store_second, LAYOUT_ACTIVITYAPPLYWINDOWSTORESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_window_store_second_person, LAYOUT_ACTIVITYAPPLYWINDOWSTORESECONDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_window_store_sort, LAYOUT_ACTIVITYAPPLYWINDOWSTORESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_window_store_three, LAYOUT_ACTIVITYAPPLYWINDOWSTORETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_info, LAYOUT_ACTIVITYBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_co_creation_link_goods, LAYOUT_ACTIVITYCOCREATIONLINKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_home_voice, LAYOUT_ACTIVITYCREATEEDITHOMEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_degree_store, LAYOUT_ACTIVITYDEGREESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_degree_store_details, LAYOUT_ACTIVITYDEGREESTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_degree_store_info, LAYOUT_ACTIVITYDEGREESTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_user_detail_info, LAYOUT_ACTIVITYHOMEUSERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_order_detail, LAYOUT_ACTIVITYLOCALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_store_detail, LAYOUT_ACTIVITYLOCALSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_store_info, LAYOUT_ACTIVITYLOCALSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_showroom, LAYOUT_ACTIVITYNEWSHOWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_a_security_deposit, LAYOUT_ACTIVITYPAYASECURITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_and_rights, LAYOUT_ACTIVITYPRIVACYANDRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_product, LAYOUT_ACTIVITYPUBLISHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_product_desc, LAYOUT_ACTIVITYPUBLISHPRODUCTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_product_sort, LAYOUT_ACTIVITYPUBLISHPRODUCTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_product_specification, LAYOUT_ACTIVITYPUBLISHPRODUCTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video_desc, LAYOUT_ACTIVITYPUBLISHVIDEODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video_play, LAYOUT_ACTIVITYPUBLISHVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship_template_add, LAYOUT_ACTIVITYSHIPTEMPLATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_type_detail, LAYOUT_ACTIVITYSHOWCASETYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_type_list, LAYOUT_ACTIVITYSHOWCASETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showroom, LAYOUT_ACTIVITYSHOWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showroom_detail, LAYOUT_ACTIVITYSHOWROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check, LAYOUT_ACTIVITYSTORECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_data, LAYOUT_ACTIVITYSTOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_opened_successfully, LAYOUT_ACTIVITYSTOREOPENEDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_store, LAYOUT_ACTIVITYSWITCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_api, LAYOUT_ACTIVITYTESTAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_shipments, LAYOUT_ACTIVITYTOSHIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_window_store, LAYOUT_ACTIVITYWINDOWSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_window_store_info, LAYOUT_ACTIVITYWINDOWSTOREINFO);
    // The key is R.layout.aty_real_name_ exactly as declared, trailing underscore included.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_real_name_, LAYOUT_ATYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_user, LAYOUT_FRAGMENTHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_voice_manage, LAYOUT_FRAGMENTHOMEVOICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bank_list, LAYOUT_FRAGMENTMYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_viewpager, LAYOUT_FRAGMENTTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_common_good_card, LAYOUT_ITEMAFTERSALECOMMONGOODCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_manage, LAYOUT_ITEMAFTERSALEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allow_cate_choose_list, LAYOUT_ITEMALLOWCATECHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_item_layout, LAYOUT_ITEMBANKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_choose_list, LAYOUT_ITEMBUYERCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_manage_list, LAYOUT_ITEMBUYERMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_records_view_item, LAYOUT_ITEMCASHRECORDSVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_permit, LAYOUT_ITEMCHOOSEPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_upload_type, LAYOUT_ITEMCHOOSEUPLOADTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_co_creation_common_good_card, LAYOUT_ITEMCOCREATIONCOMMONGOODCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_co_creation_manage_card, LAYOUT_ITEMCOCREATIONMANAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_co_creation_order_card, LAYOUT_ITEMCOCREATIONORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_pic_list, LAYOUT_ITEMCOMMENTPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_auth_pic, LAYOUT_ITEMDETAILAUTHPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_detail, LAYOUT_ITEMEARNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyone_read, LAYOUT_ITEMEVERYONEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exemption_item_layout, LAYOUT_ITEMEXEMPTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_manage, LAYOUT_ITEMGOODMANAGE);
    // 86 is put before 87 here, following the values rather than the order of the constant
    // declarations; either order yields the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_tag_list, LAYOUT_ITEMGOODTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_choose_list, LAYOUT_ITEMGOODSCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_progress, LAYOUT_ITEMLOGISTICSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_c, LAYOUT_ITEMORDERC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_card_container_du, LAYOUT_ITEMORDERCARDCONTAINERDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_card_du, LAYOUT_ITEMORDERCARDDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_du, LAYOUT_ITEMORDERDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_iamge_adapter, LAYOUT_ITEMORDERIAMGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_text, LAYOUT_ITEMORDERINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_detail_pic, LAYOUT_ITEMREFUNDDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_goods, LAYOUT_ITEMRELATEDGOODS);
    // 98 is put before 99 here; as with the pair above, put order does not matter to the sorted
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_template_list, LAYOUT_ITEMSHIPTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment_template_choose_list, LAYOUT_ITEMSHIPMENTTEMPLATECHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showcase_category_list, LAYOUT_ITEMSHOWCASECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showcase_type, LAYOUT_ITEMSHOWCASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showroom, LAYOUT_ITEMSHOWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_store_cell, LAYOUT_ITEMSWITCHSTORECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_choose_list, LAYOUT_ITEMTAGCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_imglist, LAYOUT_ITEMUPLOADIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_home_user, LAYOUT_ITEMVIEWHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_home_voice, LAYOUT_ITEMVIEWHOMEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_home_voice_manage, LAYOUT_ITEMVIEWHOMEVOICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_phone_service, LAYOUT_ITEMVIEWPHONESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank, LAYOUT_LAYOUTBANK);
    // Last of the 111 puts; a layout added later needs its own put here, or getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_biz_auth_card, LAYOUT_VIEWBIZAUTHCARD);
  }

  /**
   * Names two further mappers for the library to consult besides this one: the base adapters
   * mapper from androidx data binding and one from com.common.baselib. A new list and new mapper
   * objects are built on every call, so callers may keep or change the list without touching any
   * state of this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; the ArrayList grows if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view. An unknown layout id gives null; a known id with no
   * tag on the view throws RuntimeException; a known id whose tag differs from the expected string
   * makes the helper throw IllegalArgumentException; otherwise a new binding object wraps the
   * view. Example: R.layout.item_showroom maps to 102, (102 - 1) / 50 = 2, and
   * internalGetViewDataBinding2 checks for "layout/item_showroom_0" and returns a new
   * ItemShowroomBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so any layout id not listed in the
    // static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the whole block for 0 is what makes an unknown layout fall through to null instead
    // of throwing about a missing tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before routing, so the helpers never receive null and their
        // equals calls on string literals need no null case.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Traces: local 50 gives 49 / 50 = 0, local 51 gives 50 / 50 = 1, local 111 gives 110 / 50 =
      // 2. Integer division truncates, and since local numbers are positive that equals rounding
      // down.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any methodIndex outside 0 to 2, which the current
    // numbers 1 to 111 cannot produce.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array gives null before any
   * lookup; for a known layout only the first view's tag is checked, and a missing tag throws
   * RuntimeException. No helper is called on this path, so after those checks the method reaches
   * the final return with null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it names. Example:
   * "layout/activity_login_0" returns R.layout.activity_login. A null tag or one that is not in
   * InnerLayoutIdLookup returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup; a HashMap would accept null as a key, but none is stored, so
    // the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, so a missing key gives null; it is turned into 0 here, since
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered under a binding variable id: 0 gives "_all", 4 gives
   * "bean" and 30 gives "url". An id outside 0 to 30 has no entry, and SparseArray.get returns
   * null for it, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Every case has the same shape: compare the tag to
   * "layout/" plus the resource name plus "_0", and construct that layout's binding class, or
   * throw IllegalArgumentException naming the layout and the tag received. The class is chosen by
   * this switch, not derived from the resource name, and several classes here are named
   * differently from their layouts.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // The string literal is the receiver of equals, so a tag of another type, such as an
      // Integer, simply fails the comparison and leads to the throw below; a null tag never
      // arrives, since getDataBinder rejects it first.
      case  LAYOUT_ACTIVITYACCOUNTVERIFICATION: {
        if ("layout/activity_account_verification_0".equals(tag)) {
          return new AccountVerificationBindingImpl(component, view);
        }
        // The message carries both the layout name and the received tag, so a wrong tag appears
        // next to the layout it was checked against.
        throw new IllegalArgumentException("The tag for activity_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALEDETAIL: {
        if ("layout/activity_after_sale_detail_0".equals(tag)) {
          // Like the case above, this class name drops the layout's activity_ prefix, while
          // ActivityAgreementBindingImpl in the next case keeps it; the prefix is no guide to a
          // class name.
          return new AfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDEGREECHECK: {
        if ("layout/activity_apply_degree_check_0".equals(tag)) {
          // Layout activity_apply_degree_check builds ApplyDegreeStoreCheckBindingImpl, whose name
          // adds Store; the class to look for is the one named here, not one built from the layout
          // name.
          return new ApplyDegreeStoreCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_degree_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDEGREESTOREFIRST: {
        if ("layout/activity_apply_degree_store_first_0".equals(tag)) {
          return new ApplyDegreeStoreFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_degree_store_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDEGREESTOREFOUR: {
        if ("layout/activity_apply_degree_store_four_0".equals(tag)) {
          return new ApplyDegreeStoreFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_degree_store_four is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDEGREESTORESECOND: {
        if ("layout/activity_apply_degree_store_second_0".equals(tag)) {
          return new ApplyDegreeStoreSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_degree_store_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDEGREESTORETHREE: {
        if ("layout/activity_apply_degree_store_three_0".equals(tag)) {
          return new ApplyDegreeStoreThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_degree_store_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORSHOWCASE: {
        if ("layout/activity_apply_for_showcase_0".equals(tag)) {
          return new ActivityApplyForShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYWINDOWSTOREFIRST: {
        if ("layout/activity_apply_window_store_first_0".equals(tag)) {
          return new ApplyWindowStoreFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_window_store_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYWINDOWSTOREFOUR: {
        if ("layout/activity_apply_window_store_four_0".equals(tag)) {
          return new ApplyWindowStoreFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_window_store_four is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYWINDOWSTORESECOND: {
        if ("layout/activity_apply_window_store_second_0".equals(tag)) {
          return new ApplyWindowStoreSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_window_store_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYWINDOWSTORESECONDPERSON: {
        if ("layout/activity_apply_window_store_second_person_0".equals(tag)) {
          return new ApplyWindowStoreSecondPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_window_store_second_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYWINDOWSTORESORT: {
        if ("layout/activity_apply_window_store_sort_0".equals(tag)) {
          return new ApplyWindowStoreSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_window_store_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYWINDOWSTORETHREE: {
        if ("layout/activity_apply_window_store_three_0".equals(tag)) {
          return new ApplyWindowStoreThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_window_store_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYERINFO: {
        if ("layout/activity_buyer_info_0".equals(tag)) {
          return new BuyerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOCREATIONLINKGOODS: {
        if ("layout/activity_co_creation_link_goods_0".equals(tag)) {
          return new ActivityCoCreationLinkGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co_creation_link_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEDITHOMEVOICE: {
        if ("layout/activity_create_edit_home_voice_0".equals(tag)) {
          // Layout activity_create_edit_home_voice builds PostVoiceBindingImpl, a name unrelated
          // to the layout's, so this case is the link between that class and its layout.
          return new PostVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_edit_home_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEGREESTORE: {
        if ("layout/activity_degree_store_0".equals(tag)) {
          return new DegreeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_degree_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEGREESTOREDETAILS: {
        if ("layout/activity_degree_store_details_0".equals(tag)) {
          return new DegreeStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_degree_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEGREESTOREINFO: {
        if ("layout/activity_degree_store_info_0".equals(tag)) {
          return new DegreeStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_degree_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEUSERDETAILINFO: {
        if ("layout/activity_home_user_detail_info_0".equals(tag)) {
          // Layout activity_home_user_detail_info builds HomeUserInfoBindingImpl, a separate class
          // from HomeUserBindingImpl, which belongs to item_view_home_user in
          // internalGetViewDataBinding2.
          return new HomeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_user_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALORDERDETAIL: {
        if ("layout/activity_local_order_detail_0".equals(tag)) {
          // Layout activity_local_order_detail builds OrderDetailBindingImpl, without the local
          // part of the layout name.
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALSTOREDETAIL: {
        if ("layout/activity_local_store_detail_0".equals(tag)) {
          return new LocalStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALSTOREINFO: {
        if ("layout/activity_local_store_info_0".equals(tag)) {
          return new ActivityLocalStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSHOWROOM: {
        if ("layout/activity_new_showroom_0".equals(tag)) {
          return new ActivityNewShowroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_showroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYASECURITYDEPOSIT: {
        if ("layout/activity_pay_a_security_deposit_0".equals(tag)) {
          return new PayASecurityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_a_security_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYANDRIGHTS: {
        if ("layout/activity_privacy_and_rights_0".equals(tag)) {
          // Layout activity_privacy_and_rights builds PrivacyBindingImpl.
          return new PrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_and_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPRODUCT: {
        if ("layout/activity_publish_product_0".equals(tag)) {
          return new PublishProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPRODUCTDESC: {
        if ("layout/activity_publish_product_desc_0".equals(tag)) {
          return new PublishProductDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_product_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPRODUCTSORT: {
        if ("layout/activity_publish_product_sort_0".equals(tag)) {
          return new PublishProductSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_product_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPRODUCTSPECIFICATION: {
        if ("layout/activity_publish_product_specification_0".equals(tag)) {
          return new PublishProductSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_product_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHVIDEO: {
        if ("layout/activity_publish_video_0".equals(tag)) {
          return new PublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHVIDEODESC: {
        if ("layout/activity_publish_video_desc_0".equals(tag)) {
          // Layout activity_publish_video_desc builds PublishVideo2BindingImpl, while
          // activity_publish_video and activity_publish_video_play build classes that follow their
          // layout names.
          return new PublishVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHVIDEOPLAY: {
        if ("layout/activity_publish_video_play_0".equals(tag)) {
          return new PublishVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new RegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new RuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPTEMPLATEADD: {
        if ("layout/activity_ship_template_add_0".equals(tag)) {
          // Layout activity_ship_template_add builds ShipmentTempAddBindingImpl; other classes
          // with Ship or Shipment in their names, in internalGetViewDataBinding1, belong to other
          // layouts.
          return new ShipmentTempAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_template_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMANAGE: {
        if ("layout/activity_shop_manage_0".equals(tag)) {
          return new ActivityShopManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWCASETYPEDETAIL: {
        if ("layout/activity_showcase_type_detail_0".equals(tag)) {
          return new ShowcaseTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showcase_type_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWCASETYPELIST: {
        if ("layout/activity_showcase_type_list_0".equals(tag)) {
          return new ActivityShowcaseTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showcase_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWROOM: {
        if ("layout/activity_showroom_0".equals(tag)) {
          return new ActivityShowroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWROOMDETAIL: {
        if ("layout/activity_showroom_detail_0".equals(tag)) {
          return new ActivityShowroomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showroom_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          // Layout activity_store builds StoresBindingImpl, with an added s, and the next case
          // builds StoresCheckBindingImpl for activity_store_check.
          return new StoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECHECK: {
        if ("layout/activity_store_check_0".equals(tag)) {
          return new StoresCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_check is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 1 to 50. getDataBinder sends only numbers in
    // that range here, so this null surfaces only when a number in the block has no case.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, with the same compare-then-construct shape as
   * internalGetViewDataBinding0. The order of the cases has no effect on which case runs; only the
   * constant values do.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ACTIVITYSTOREDATA: {
        if ("layout/activity_store_data_0".equals(tag)) {
          return new StoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREOPENEDSUCCESSFULLY: {
        if ("layout/activity_store_opened_successfully_0".equals(tag)) {
          return new StoreOpenedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_opened_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHSTORE: {
        if ("layout/activity_switch_store_0".equals(tag)) {
          return new ActivitySwitchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTAPI: {
        if ("layout/activity_test_api_0".equals(tag)) {
          return new TestAPIBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_api is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOSHIPMENTS: {
        if ("layout/activity_to_shipments_0".equals(tag)) {
          // Layout activity_to_shipments builds ShipmentBindingImpl.
          return new ShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_shipments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new UploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new VideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINDOWSTORE: {
        if ("layout/activity_window_store_0".equals(tag)) {
          return new WindowStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_window_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINDOWSTOREINFO: {
        if ("layout/activity_window_store_info_0".equals(tag)) {
          return new WindowStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_window_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ATYREALNAME: {
        // The resource name aty_real_name_ already ends in an underscore, so the expected tag has
        // two underscores before the 0; dropping one would make every view of this layout fail the
        // check.
        if ("layout/aty_real_name__0".equals(tag)) {
          return new AtyRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_real_name_ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEUSER: {
        if ("layout/fragment_home_user_0".equals(tag)) {
          return new FragmentHomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVOICEMANAGE: {
        if ("layout/fragment_home_voice_manage_0".equals(tag)) {
          return new FragmentHomeVoiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_voice_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBANKLIST: {
        if ("layout/fragment_my_bank_list_0".equals(tag)) {
          return new FragmentMyBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          // Layout fragment_photo builds PhotoFragmentBindingImpl, with the words in reverse
          // order; fragment_video below builds VideoFragmentBindingImpl the same way.
          return new PhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRESHLIST: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          // Layout fragment_refresh_list builds ImageBindingImpl, a name unrelated to the
          // layout's.
          return new ImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABVIEWPAGER: {
        if ("layout/fragment_tab_viewpager_0".equals(tag)) {
          return new FragmentTabViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new VideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALECOMMONGOODCARD: {
        if ("layout/item_after_sale_common_good_card_0".equals(tag)) {
          return new ItemAfterSaleCommonGoodCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_common_good_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALEMANAGE: {
        if ("layout/item_after_sale_manage_0".equals(tag)) {
          return new ItemAfterSaleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLOWCATECHOOSELIST: {
        if ("layout/item_allow_cate_choose_list_0".equals(tag)) {
          // Layout item_allow_cate_choose_list builds AllowCateTypeBindingImpl.
          return new AllowCateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allow_cate_choose_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKITEMLAYOUT: {
        if ("layout/item_bank_item_layout_0".equals(tag)) {
          // Layout item_bank_item_layout builds BankItemBindingImpl, while layout_bank in
          // internalGetViewDataBinding2 builds BankCardItemBindingImpl; the two pairs are easy to
          // confuse.
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERCHOOSELIST: {
        if ("layout/item_buyer_choose_list_0".equals(tag)) {
          return new BuyerChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_choose_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERMANAGELIST: {
        if ("layout/item_buyer_manage_list_0".equals(tag)) {
          // Layout item_buyer_manage_list builds BuyerBindingImpl, while item_buyer_choose_list
          // just above builds BuyerChooseBindingImpl.
          return new BuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHRECORDSVIEWITEM: {
        if ("layout/item_cash_records_view_item_0".equals(tag)) {
          // Layout item_cash_records_view_item builds WithdrawRecordBindingImpl.
          return new WithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_records_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPERMIT: {
        if ("layout/item_choose_permit_0".equals(tag)) {
          // Layout item_choose_permit builds PermitBindingImpl, and item_choose_upload_type below
          // builds UploadTypeBindingImpl, both without the choose part.
          return new PermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_permit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEUPLOADTYPE: {
        if ("layout/item_choose_upload_type_0".equals(tag)) {
          return new UploadTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_upload_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOCREATIONCOMMONGOODCARD: {
        if ("layout/item_co_creation_common_good_card_0".equals(tag)) {
          return new CoCreateCommonGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_co_creation_common_good_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOCREATIONMANAGECARD: {
        if ("layout/item_co_creation_manage_card_0".equals(tag)) {
          return new CoCreateManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_co_creation_manage_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOCREATIONORDERCARD: {
        if ("layout/item_co_creation_order_card_0".equals(tag)) {
          // Layout item_co_creation_order_card builds ItemCoCreationBindingImpl, while the common
          // good and manage cards above build classes prefixed CoCreate.
          return new ItemCoCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_co_creation_order_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPICLIST: {
        if ("layout/item_comment_pic_list_0".equals(tag)) {
          // Layout item_comment_pic_list builds PicCommentBindingImpl; item_detail_auth_pic below
          // builds AuthPicBindingImpl.
          return new PicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_pic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILAUTHPIC: {
        if ("layout/item_detail_auth_pic_0".equals(tag)) {
          return new AuthPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_auth_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNDETAIL: {
        if ("layout/item_earn_detail_0".equals(tag)) {
          return new ItemEarnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVERYONEREAD: {
        if ("layout/item_everyone_read_0".equals(tag)) {
          // Layout item_everyone_read builds ReadBindingImpl.
          return new ReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyone_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXEMPTIONITEMLAYOUT: {
        if ("layout/item_exemption_item_layout_0".equals(tag)) {
          return new ExemptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exemption_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODMANAGE: {
        if ("layout/item_good_manage_0".equals(tag)) {
          // Layout item_good_manage builds GoodManageItemBindingImpl.
          return new GoodManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODTAGLIST: {
        // This case (86) precedes item_goods_choose_list (87) in numeric order; both sit in this
        // helper, since (86 - 1) / 50 and (87 - 1) / 50 both give 1.
        if ("layout/item_good_tag_list_0".equals(tag)) {
          return new ItemGoodTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCHOOSELIST: {
        if ("layout/item_goods_choose_list_0".equals(tag)) {
          return new GoodsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_choose_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSPROGRESS: {
        if ("layout/item_logistics_progress_0".equals(tag)) {
          return new ItemLogisticsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          // Layout item_order builds OrderBindingImpl. The next four order layouts build
          // OrderInfoBindingImpl, OrderInfoGroupBindingImpl, OrderItemCardBindingImpl and
          // OrderDuBindingImpl, so each pairing has to be read case by case.
          return new OrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERC: {
        if ("layout/item_order_c_0".equals(tag)) {
          return new OrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCARDCONTAINERDU: {
        if ("layout/item_order_card_container_du_0".equals(tag)) {
          return new OrderInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_card_container_du is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCARDDU: {
        if ("layout/item_order_card_du_0".equals(tag)) {
          return new OrderItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_card_du is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDU: {
        if ("layout/item_order_du_0".equals(tag)) {
          return new OrderDuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_du is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERIAMGEADAPTER: {
        if ("layout/item_order_iamge_adapter_0".equals(tag)) {
          return new ItemOrderIamgeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_iamge_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFOTEXT: {
        if ("layout/item_order_info_text_0".equals(tag)) {
          // Layout item_order_info_text builds ItemOrderCellBindingImpl.
          return new ItemOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDDETAILPIC: {
        if ("layout/item_refund_detail_pic_0".equals(tag)) {
          // Layout item_refund_detail_pic builds ReturnPicBindingImpl.
          return new ReturnPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDGOODS: {
        if ("layout/item_related_goods_0".equals(tag)) {
          return new ItemRelatedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPTEMPLATELIST: {
        if ("layout/item_ship_template_list_0".equals(tag)) {
          // The ship-template names cross over: item_ship_template_list builds
          // ShipmentTemplateBindingImpl here, while item_shipment_template_choose_list in the next
          // case builds ShipTemplateBindingImpl.
          return new ShipmentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTTEMPLATECHOOSELIST: {
        if ("layout/item_shipment_template_choose_list_0".equals(tag)) {
          return new ShipTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_template_choose_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWCASECATEGORYLIST: {
        if ("layout/item_showcase_category_list_0".equals(tag)) {
          return new ItemShowcaseCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_category_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 111, the last and smallest block. New layouts
   * numbered up to 150 belong in this switch, since (150 - 1) / 50 = 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ITEMSHOWCASETYPE: {
        if ("layout/item_showcase_type_0".equals(tag)) {
          return new ItemShowcaseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWROOM: {
        if ("layout/item_showroom_0".equals(tag)) {
          return new ItemShowroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHSTORECELL: {
        if ("layout/item_switch_store_cell_0".equals(tag)) {
          // Layout item_switch_store_cell builds ChangeShopBindingImpl, while
          // activity_switch_store builds ActivitySwitchStoreBindingImpl in
          // internalGetViewDataBinding1.
          return new ChangeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_store_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGCHOOSELIST: {
        if ("layout/item_tag_choose_list_0".equals(tag)) {
          return new ItemTagChooseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_choose_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADIMGLIST: {
        if ("layout/item_upload_imglist_0".equals(tag)) {
          // Layout item_upload_imglist builds ItemImgBindingImpl.
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_imglist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMEUSER: {
        if ("layout/item_view_home_user_0".equals(tag)) {
          // Layout item_view_home_user builds HomeUserBindingImpl; HomeUserInfoBindingImpl belongs
          // to activity_home_user_detail_info in internalGetViewDataBinding0.
          return new HomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMEVOICE: {
        if ("layout/item_view_home_voice_0".equals(tag)) {
          // Layout item_view_home_voice builds DetailVoiceBindingImpl, while
          // item_view_home_voice_manage below builds ItemHomeVoiceManageBindingImpl.
          return new DetailVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMEVOICEMANAGE: {
        if ("layout/item_view_home_voice_manage_0".equals(tag)) {
          return new ItemHomeVoiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_voice_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPHONESERVICE: {
        if ("layout/item_view_phone_service_0".equals(tag)) {
          return new PhoneServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_phone_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANK: {
        if ("layout/layout_bank_0".equals(tag)) {
          // Layout layout_bank builds BankCardItemBindingImpl; compare item_bank_item_layout,
          // which builds BankItemBindingImpl.
          return new BankCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIZAUTHCARD: {
        if ("layout/view_biz_auth_card_0".equals(tag)) {
          // Layout view_biz_auth_card builds BizAuthBindingImpl and is number 111, the last case
          // of the last block.
          return new BizAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_biz_auth_card is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 111.
    return null;
  }

  /**
   * Table from binding variable id to variable name, read by convertBrIdToString. Ids run from 0
   * to 30 without gaps, with "_all" at 0.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so there is one shared table; 31 is the starting capacity and equals the
     * number of ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 1 is put before id 0, but SparseArray keeps its keys sorted, so insertion order does
      // not change any lookup.
      sKeys.put(1, "ReadBean");
      // Id 0 carries the name "_all" rather than one of the variable names listed below;
      // convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      sKeys.put(2, "bandAccount");
      sKeys.put(3, "bankListBean");
      sKeys.put(4, "bean");
      sKeys.put(5, "buyerBean");
      sKeys.put(6, "data");
      sKeys.put(7, "detailVoiceBean");
      sKeys.put(8, "goodCardModel");
      sKeys.put(9, "goodModel");
      sKeys.put(10, "goodsBean");
      sKeys.put(11, "homeUserBean");
      sKeys.put(12, "homeVoiceBean");
      sKeys.put(13, "imgBean");
      sKeys.put(14, "imgUrl");
      sKeys.put(15, "industryLicenseType");
      sKeys.put(16, "industry_license_image");
      sKeys.put(17, "isPerson");
      sKeys.put(18, "labelBean");
      sKeys.put(19, "name");
      sKeys.put(20, "notifyCountBean");
      sKeys.put(21, "permitBean");
      sKeys.put(22, "picUrl");
      sKeys.put(23, "rule");
      sKeys.put(24, "skuModel");
      sKeys.put(25, "storeBean");
      sKeys.put(26, "storeInfo");
      sKeys.put(27, "storeProfile");
      sKeys.put(28, "stroeWindowBean");
      sKeys.put(29, "uploadProgress");
      // 30 is the highest id; convertBrIdToString(31) finds no entry and returns null.
      sKeys.put(30, "url");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from a root view's tag string to its R.layout id, read by getLayoutId. Each key must
   * equal, character for character, the literal the matching helper case compares against, so
   * getLayoutId and getDataBinder agree on which tag names which layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the starting capacity 111 up to 128 buckets; with the default load factor of
     * 0.75 that holds 96 entries before the table doubles, so the 111 puts below cause one resize,
     * with no effect on results.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Every key has the form "layout/" plus resource name plus "_0"; here
      // "layout/activity_account_verification_0" maps to R.layout.activity_account_verification.
      // Keys are distinct, so each put adds an entry; a repeated key would replace the earlier
      // value without any error.
      sKeys.put("layout/activity_account_verification_0", R.layout.activity_account_verification);
      sKeys.put("layout/activity_after_sale_detail_0", R.layout.activity_after_sale_detail);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_degree_check_0", R.layout.activity_apply_degree_check);
      sKeys.put("layout/activity_apply_degree_store_first_0", R.layout.activity_apply_degree_store_first);
      sKeys.put("layout/activity_apply_degree_store_four_0", R.layout.activity_apply_degree_store_four);
      sKeys.put("layout/activity_apply_degree_store_second_0", R.layout.activity_apply_degree_store_second);
      sKeys.put("layout/activity_apply_degree_store_three_0", R.layout.activity_apply_degree_store_three);
      sKeys.put("layout/activity_apply_for_showcase_0", R.layout.activity_apply_for_showcase);
      sKeys.put("layout/activity_apply_window_store_first_0", R.layout.activity_apply_window_store_first);
      sKeys.put("layout/activity_apply_window_store_four_0", R.layout.activity_apply_window_store_four);
      sKeys.put("layout/activity_apply_window_store_second_0", R.layout.activity_apply_window_store_second);
      sKeys.put("layout/activity_apply_window_store_second_person_0", R.layout.activity_apply_window_store_second_person);
      sKeys.put("layout/activity_apply_window_store_sort_0", R.layout.activity_apply_window_store_sort);
      sKeys.put("layout/activity_apply_window_store_three_0", R.layout.activity_apply_window_store_three);
      sKeys.put("layout/activity_buyer_info_0", R.layout.activity_buyer_info);
      sKeys.put("layout/activity_co_creation_link_goods_0", R.layout.activity_co_creation_link_goods);
      sKeys.put("layout/activity_create_edit_home_voice_0", R.layout.activity_create_edit_home_voice);
      sKeys.put("layout/activity_degree_store_0", R.layout.activity_degree_store);
      sKeys.put("layout/activity_degree_store_details_0", R.layout.activity_degree_store_details);
      sKeys.put("layout/activity_degree_store_info_0", R.layout.activity_degree_store_info);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_home_user_detail_info_0", R.layout.activity_home_user_detail_info);
      sKeys.put("layout/activity_local_order_detail_0", R.layout.activity_local_order_detail);
      sKeys.put("layout/activity_local_store_detail_0", R.layout.activity_local_store_detail);
      sKeys.put("layout/activity_local_store_info_0", R.layout.activity_local_store_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_showroom_0", R.layout.activity_new_showroom);
      sKeys.put("layout/activity_pay_a_security_deposit_0", R.layout.activity_pay_a_security_deposit);
      sKeys.put("layout/activity_privacy_and_rights_0", R.layout.activity_privacy_and_rights);
      sKeys.put("layout/activity_publish_product_0", R.layout.activity_publish_product);
      sKeys.put("layout/activity_publish_product_desc_0", R.layout.activity_publish_product_desc);
      sKeys.put("layout/activity_publish_product_sort_0", R.layout.activity_publish_product_sort);
      sKeys.put("layout/activity_publish_product_specification_0", R.layout.activity_publish_product_specification);
      sKeys.put("layout/activity_publish_video_0", R.layout.activity_publish_video);
      sKeys.put("layout/activity_publish_video_desc_0", R.layout.activity_publish_video_desc);
      sKeys.put("layout/activity_publish_video_play_0", R.layout.activity_publish_video_play);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_rule_0", R.layout.activity_rule);
      sKeys.put("layout/activity_ship_template_add_0", R.layout.activity_ship_template_add);
      sKeys.put("layout/activity_shop_manage_0", R.layout.activity_shop_manage);
      sKeys.put("layout/activity_showcase_type_detail_0", R.layout.activity_showcase_type_detail);
      sKeys.put("layout/activity_showcase_type_list_0", R.layout.activity_showcase_type_list);
      sKeys.put("layout/activity_showroom_0", R.layout.activity_showroom);
      sKeys.put("layout/activity_showroom_detail_0", R.layout.activity_showroom_detail);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_check_0", R.layout.activity_store_check);
      sKeys.put("layout/activity_store_data_0", R.layout.activity_store_data);
      sKeys.put("layout/activity_store_opened_successfully_0", R.layout.activity_store_opened_successfully);
      sKeys.put("layout/activity_switch_store_0", R.layout.activity_switch_store);
      sKeys.put("layout/activity_test_api_0", R.layout.activity_test_api);
      sKeys.put("layout/activity_to_shipments_0", R.layout.activity_to_shipments);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_window_store_0", R.layout.activity_window_store);
      sKeys.put("layout/activity_window_store_info_0", R.layout.activity_window_store_info);
      // The key carries a double underscore because the resource name aty_real_name_ ends in one.
      sKeys.put("layout/aty_real_name__0", R.layout.aty_real_name_);
      sKeys.put("layout/fragment_home_user_0", R.layout.fragment_home_user);
      sKeys.put("layout/fragment_home_voice_manage_0", R.layout.fragment_home_voice_manage);
      sKeys.put("layout/fragment_my_bank_list_0", R.layout.fragment_my_bank_list);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_tab_viewpager_0", R.layout.fragment_tab_viewpager);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/item_after_sale_common_good_card_0", R.layout.item_after_sale_common_good_card);
      sKeys.put("layout/item_after_sale_manage_0", R.layout.item_after_sale_manage);
      sKeys.put("layout/item_allow_cate_choose_list_0", R.layout.item_allow_cate_choose_list);
      sKeys.put("layout/item_bank_item_layout_0", R.layout.item_bank_item_layout);
      sKeys.put("layout/item_buyer_choose_list_0", R.layout.item_buyer_choose_list);
      sKeys.put("layout/item_buyer_manage_list_0", R.layout.item_buyer_manage_list);
      sKeys.put("layout/item_cash_records_view_item_0", R.layout.item_cash_records_view_item);
      sKeys.put("layout/item_choose_permit_0", R.layout.item_choose_permit);
      sKeys.put("layout/item_choose_upload_type_0", R.layout.item_choose_upload_type);
      sKeys.put("layout/item_co_creation_common_good_card_0", R.layout.item_co_creation_common_good_card);
      sKeys.put("layout/item_co_creation_manage_card_0", R.layout.item_co_creation_manage_card);
      sKeys.put("layout/item_co_creation_order_card_0", R.layout.item_co_creation_order_card);
      sKeys.put("layout/item_comment_pic_list_0", R.layout.item_comment_pic_list);
      sKeys.put("layout/item_detail_auth_pic_0", R.layout.item_detail_auth_pic);
      sKeys.put("layout/item_earn_detail_0", R.layout.item_earn_detail);
      sKeys.put("layout/item_everyone_read_0", R.layout.item_everyone_read);
      sKeys.put("layout/item_exemption_item_layout_0", R.layout.item_exemption_item_layout);
      sKeys.put("layout/item_good_manage_0", R.layout.item_good_manage);
      sKeys.put("layout/item_good_tag_list_0", R.layout.item_good_tag_list);
      sKeys.put("layout/item_goods_choose_list_0", R.layout.item_goods_choose_list);
      sKeys.put("layout/item_logistics_progress_0", R.layout.item_logistics_progress);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_c_0", R.layout.item_order_c);
      sKeys.put("layout/item_order_card_container_du_0", R.layout.item_order_card_container_du);
      sKeys.put("layout/item_order_card_du_0", R.layout.item_order_card_du);
      sKeys.put("layout/item_order_du_0", R.layout.item_order_du);
      sKeys.put("layout/item_order_iamge_adapter_0", R.layout.item_order_iamge_adapter);
      sKeys.put("layout/item_order_info_text_0", R.layout.item_order_info_text);
      sKeys.put("layout/item_refund_detail_pic_0", R.layout.item_refund_detail_pic);
      sKeys.put("layout/item_related_goods_0", R.layout.item_related_goods);
      sKeys.put("layout/item_ship_template_list_0", R.layout.item_ship_template_list);
      sKeys.put("layout/item_shipment_template_choose_list_0", R.layout.item_shipment_template_choose_list);
      sKeys.put("layout/item_showcase_category_list_0", R.layout.item_showcase_category_list);
      sKeys.put("layout/item_showcase_type_0", R.layout.item_showcase_type);
      sKeys.put("layout/item_showroom_0", R.layout.item_showroom);
      sKeys.put("layout/item_switch_store_cell_0", R.layout.item_switch_store_cell);
      sKeys.put("layout/item_tag_choose_list_0", R.layout.item_tag_choose_list);
      sKeys.put("layout/item_upload_imglist_0", R.layout.item_upload_imglist);
      sKeys.put("layout/item_view_home_user_0", R.layout.item_view_home_user);
      sKeys.put("layout/item_view_home_voice_0", R.layout.item_view_home_voice);
      sKeys.put("layout/item_view_home_voice_manage_0", R.layout.item_view_home_voice_manage);
      sKeys.put("layout/item_view_phone_service_0", R.layout.item_view_phone_service);
      sKeys.put("layout/layout_bank_0", R.layout.layout_bank);
      // Last of 111 entries, one per local layout number, so every layout getDataBinder knows can
      // also be found by its tag.
      sKeys.put("layout/view_biz_auth_card_0", R.layout.view_biz_auth_card);
    }

    /**
     * As with InnerBrLookup, the private constructor keeps the class from being instantiated; only
     * its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
