package com.bradatra.merchant.consts

import com.bradatra.merchant.beans.SlugTitleList

object Consts {
    /**
     * slug 和 中文标题对应表, loaded once (app start, login or register) and kept for the process.
     */
    @JvmField
    var SLUG_TITLE_LIST: SlugTitleList? = null

    // startActivityForResult request codes
    // (104, 105 are used as literals by LocalStoreActivity / LocalStoreDetailActivity, so these
    // keep clear of them; 106 is the code the order and after-sale lists reload on)
    const val REQUEST_SHOWROOM_EDITED = 201
    const val REQUEST_HOME_VOICE_CREATED = 202
    const val REQUEST_HOME_VOICE_EDIT = 203
    const val REQUEST_ORDER_CREATED = 204
    const val REQUEST_STORE_CHANGED = 205
    const val REQUEST_REFRESH_AFTER_SALE = 106
}
