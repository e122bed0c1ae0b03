package com.bradatra.merchant.moudle.storewindow.view;

/*橱窗首页*/
public interface IWindowStoreView {
}
