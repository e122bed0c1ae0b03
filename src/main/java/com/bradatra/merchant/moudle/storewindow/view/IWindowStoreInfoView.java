package com.bradatra.merchant.moudle.storewindow.view;

/*橱窗信息*/
public interface IWindowStoreInfoView {
}
