package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

/**
 * Unread message count of a store; the count itself is the response's data text.
 */
public class MsgCountBean extends BaseModelBean {
}
