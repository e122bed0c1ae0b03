package com.common.baselib;

/**
 * 生成UI相关的BR  以数字作为唯一表示
 */
public class BR {
  /**
   * Zero is _all. MvvmActivity binds its view model only when getBindingVariable() is above 0, so
   * this id there means no variable is bound.
   */
  public static final int _all = 0;

  /**
   * Ids run from 1 in ASCII name order, upper case before lower. A subclass returns one of these
   * from getBindingVariable(), and that names the layout variable that receives the view model.
   */
  public static final int ReadBean = 1;

  public static final int bandAccount = 2;

  public static final int bankListBean = 3;

  public static final int bean = 4;

  public static final int buyerBean = 5;

  public static final int data = 6;

  public static final int detailVoiceBean = 7;

  public static final int goodCardModel = 8;

  public static final int goodModel = 9;

  public static final int goodsBean = 10;

  public static final int homeUserBean = 11;

  public static final int homeVoiceBean = 12;

  public static final int imgBean = 13;

  public static final int imgUrl = 14;

  public static final int industryLicenseType = 15;

  public static final int industry_license_image = 16;

  public static final int isPerson = 17;

  public static final int labelBean = 18;

  public static final int name = 19;

  public static final int notifyCountBean = 20;

  public static final int permitBean = 21;

  public static final int picUrl = 22;

  public static final int rule = 23;

  public static final int skuModel = 24;

  public static final int storeBean = 25;

  public static final int storeInfo = 26;

  public static final int storeProfile = 27;

  public static final int stroeWindowBean = 28;

  public static final int uploadProgress = 29;

  public static final int url = 30;
}
