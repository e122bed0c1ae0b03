/*
 * String constants for routing: the two URL scheme prefixes that HyRouter.checkUrlHeader tests,
 * jsbridge action names, and page paths made by adding a name to APP_PAGE. Interface fields are
 * implicitly public static final. These are compile-time constants, so code that uses them holds
 * copies of the values and must be recompiled when a value changes.
 */
package com.common.baselib.router;

public interface RouteSchema {

    String PREFIX_ROUTE_APP = "diyApp://";
    String PREFIX_ROUTE_WEB = "diyWeb://";

    /**
     * Each jsbridge value writes out the text of MIDDLE_JSBRIDGE instead of building on it, so
     * changing MIDDLE_JSBRIDGE leaves these values as they are.
     */
    String JS_APP_COLD_START = "jsbridge/appColdStart";

    String JS_JUMP = "jsbridge/jump";

    String JS_LOAD_MAIN = "jsbridge/load_main";

    String JS_SET_PAGE_TITLE = "jsbridge/setTitle";

    String JS_NAVIGATE = "jsbridge/navigate";

    /**
     * The value ends in "qrcode", not in words from the constant's name.
     */
    String JS_SCAN_CODE = "jsbridge/qrcode";


    String JS_GET_USER_INFO = "jsbridge/get_user_info";

    // page 地址
    String APP_PAGE = "/page/";

    /**
     * Same text as APP_PAGE without the leading slash.
     */
    String MIDDLE_PAGE = "page/";

    String MIDDLE_JSBRIDGE = "jsbridge/";

    /**
     * The lower-case name is still a constant, like the page names below.
     */
    String mid_action = "action/";

    /**
     * Resolves to "/page/home". Every APP_PAGE path has "page" as its first segment, and by
     * default ARouter takes that segment as the route group.
     */
    String home = APP_PAGE + "home";

    String login = APP_PAGE + "login";
    String register = APP_PAGE + "register";
    String forgotPassword = APP_PAGE + "forgotPassword";
    String myAccount = APP_PAGE + "myAccount";
    String rule = APP_PAGE + "rule";
    String about_us = APP_PAGE + "about_us";
    String settings = APP_PAGE + "settings";

    String profile = APP_PAGE + "profile";

    String store = APP_PAGE + "store";
    String registerSuccess = APP_PAGE + "registerSuccess";
    String editProfile = APP_PAGE + "editProfile";

    String shipments = APP_PAGE + "shipments";

    String changePwd = APP_PAGE + "changePwd";

    String paperClassify = APP_PAGE + "paperClassify";
    String paperSearch = APP_PAGE + "paperSearch";

    String publishVideo = APP_PAGE + "publishVideo";

    String orderLogistic = APP_PAGE + "orderLogistic";

    String changePhone = APP_PAGE + "changePhone";

    String identityAuth = APP_PAGE + "identityAuth";

    String myBankCards = APP_PAGE + "myBankCards";

    String bindBankCard = APP_PAGE + "bindBankCard";

    String unbindBankCard = APP_PAGE + "unbindBankCard";

    String myEarnDetail = APP_PAGE + "myEarnDetail";

    String withdraw = APP_PAGE + "withdraw";

    String withdrawRecord = APP_PAGE + "withdrawRecord";

    String previewFiles = APP_PAGE + "previewFiles";

    /**
     * The value is "/page/albumList"; the "page" at the start of the constant's name is not part
     * of the segment.
     */
    String pageAlbumList = APP_PAGE + "albumList";

    String courseDetail = APP_PAGE + "courseDetail";

    String publishProduct = APP_PAGE + "publishProduct";

    String createLinkGood = APP_PAGE + "createLinkGood";

    String accountCenter = APP_PAGE + "accountCenter";

    String lockSet = APP_PAGE + "lockSet";

    String pushSet = APP_PAGE + "pushSet";

    String permissionSet = APP_PAGE + "permissionSet";

    String developer = APP_PAGE + "developer";

    String testAPI = APP_PAGE + "testAPI";

    String msgSystem = APP_PAGE + "msgSystem";

    String msgCenter = APP_PAGE + "msgCenter";

    String taskCenter = APP_PAGE + "taskCenter";

    String feedback = APP_PAGE + "feedback";

    String feedbackOk = APP_PAGE + "feedbackOk";

    String inviteUser = APP_PAGE + "inviteUser";

    String changeLocalStore = APP_PAGE + "changeLocalStore";

    String localStoreDetail = APP_PAGE + "localStoreDetail";

    String localStoreOrderList = APP_PAGE + "localStoreOrderList";

    String localStoreOrderCreate = APP_PAGE + "localStoreOrderCreate";

    String localStoreOrderDetail = APP_PAGE + "localStoreOrderDetail";

    String signOutStore = APP_PAGE + "signOutStore";

    String myCollect = APP_PAGE + "myCollect";

    String myFollowing = APP_PAGE + "myFollowing";

    String goodsDetail = APP_PAGE + "goodsDetail";

    String shopCar = APP_PAGE + "shopCar";

    String pushView = APP_PAGE + "pushView";

    String inCallSet = APP_PAGE + "inCallSet";

    String inCallPermissionSet = APP_PAGE + "inCallPermissionSet";

    String movieList = APP_PAGE + "movieList";

    String movieProfile = APP_PAGE + "movieProfile";

    String ringManage = APP_PAGE + "ringManage";

    String splash = APP_PAGE + "splash";

    String cancelAccount = APP_PAGE + "cancelAccount";

    String privacy = APP_PAGE + "privacy";

    String privacyRight = APP_PAGE + "privacyRight";

    String buyerManage = APP_PAGE + "buyerManage";

    String buyerManageDetail = APP_PAGE + "buyerManageDetail";

    String duStoreManage = APP_PAGE + "duStoreManage";

    String afterSaleManage = APP_PAGE + "afterSaleManage";

    String afterSaleDetail = APP_PAGE + "afterSaleDetail";

    String duStoreOrderList = APP_PAGE + "duStoreOrderList";

    String shopManage = APP_PAGE + "shopManage";

    String shopManageOrderList = APP_PAGE + "shopManageOrderList";

    /**
     * The value equals the literal "/page/webview" that HyRouter.open switches to for http
     * addresses, so the two must change together.
     */
    String webView = APP_PAGE + "webview";

    String accountSafe = APP_PAGE + "accountSafe";

    String createShowroom = APP_PAGE + "createShowroom";

    String shipTemplateList = APP_PAGE + "shipTemplateList";

    String shipTemplateAdd = APP_PAGE + "shipTemplateAdd";

    /**
     * These four keep a capital first letter in the segment, giving strings such as
     * "/page/PublishVideoDesc", which differ from a lower-case form.
     */
    String PublishVideoDesc = APP_PAGE + "PublishVideoDesc";

    String PublishProductDesc = APP_PAGE + "PublishProductDesc";

    String PublishProductSpecification = APP_PAGE + "PublishProductSpecification";

    String PublishProductSort = APP_PAGE + "PublishProductSort";

    String goodManage = APP_PAGE + "goodManage";

    String showcaseTypeList = APP_PAGE + "showcaseTypeList";

    String showcaseTypeListDetail = APP_PAGE + "showcaseTypeListDetail";

    String uploadVideo = APP_PAGE + "uploadVideo";

    String homeVoiceDetail = APP_PAGE + "homeVoiceDetail";

    String video = APP_PAGE + "video";

    String sendHomeVoice = APP_PAGE + "sendHomeVoice";

    String storeList = APP_PAGE + "storeList";

    String horizontalDetailView = APP_PAGE + "horizontalDetailView";

    String publishVideoPlay = APP_PAGE + "publishVideoPlay";

    String showroomDetail = APP_PAGE + "showroomDetail";

    String showroom = APP_PAGE + "showroom";

    String orderSource = APP_PAGE + "orderSource";

    String myHistory = APP_PAGE + "myHistory";

    String fellowVillagerCircle = APP_PAGE + "fellowVillagerCircle";

    String degreeStores = APP_PAGE + "degreeStores";

    String applyForShowcase = APP_PAGE + "applyForShowcase";

    String settingPrivacyRule = APP_PAGE + "settingPrivacyRule";

    String coCreationManage = APP_PAGE + "coCreationManage";

    String coCreationDetail = APP_PAGE + "coCreationDetail";

    String coCreationAdd = APP_PAGE + "coCreationAdd";

    String coCreationOrderList = APP_PAGE + "coCreationOrderList";

    String wxSkinSet = APP_PAGE + "wxSkinSet";

    String wxSkinSetView = APP_PAGE + "wxSkinSetView";

    /**
     * The value is "/page/rankList", without the "page" at the start of the name.
     */
    String pageRankList = APP_PAGE + "rankList";

    String wxSkinView = APP_PAGE + "wxSkinView";

    String cropWallpaper = APP_PAGE + "cropWallpaper";

    String staticList = APP_PAGE + "staticList";

    String homeUserDetail = APP_PAGE + "homeUserDetail";

    String applyDegreeStores = APP_PAGE + "applyDegreeStores";

    String applyDegreeStoresCheck = APP_PAGE + "applyDegreeStoresCheck";

    String applyDegreeStoresSecond = APP_PAGE + "applyDegreeStoresSecond";

    String applyDegreeStoresThree = APP_PAGE + "applyDegreeStoresThree";

    String applyDegreeStoresFour = APP_PAGE + "applyDegreeStoresFour";

    String myWidgets = APP_PAGE + "myWidgets";

    String widgetHome = APP_PAGE + "widgetHome";

    String widgetEdit = APP_PAGE + "widgetEdit";

    String degreeStoresDetails = APP_PAGE + "degreeStoresDetails";

    String storeCheck = APP_PAGE + "storeCheck";

    String myRecent = APP_PAGE + "myRecent";

    String degreeStoresInfo = APP_PAGE + "degreeStoresInfo";

    String windowStores = APP_PAGE + "windowStores";

    String windowStoresInfo = APP_PAGE + "windowStoresInfo";

    String localStores = APP_PAGE + "localStores";

    String realNameAuth = APP_PAGE + "realNameAuth";

    String realNameAuthSuc = APP_PAGE + "realNameAuthSuc";

    String localStoreInfo = APP_PAGE + "localStoreInfo";

    String applyWindowStores = APP_PAGE + "applyWindowStores";

    String applyWindowStoresSecond = APP_PAGE + "applyWindowStoresSecond";

    String applyWindowStoresThree = APP_PAGE + "applyWindowStoresThree";

    String applyWindowStoresSort = APP_PAGE + "applyWindowStoresSort";

    String localStoreQrcode = APP_PAGE + "localStoreQrcode";

    /**
     * These four are written out in full instead of as APP_PAGE plus a name. They give the same
     * "/page/" form now, but they would not follow a change to APP_PAGE.
     */
    String AccountVerification ="/page/AccountVerification";

    String PayASecurityDeposit ="/page/PayASecurityDeposit";

    String StoreData ="/page/StoreData";

    String StoreOpenedSuccessfully ="/page/StoreOpenedSuccessfully";
}
