package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * Reply to a store info edit; the pages reload the store after it.
 */
public class EditStoreInfoBean extends BaseModelBean {
}
