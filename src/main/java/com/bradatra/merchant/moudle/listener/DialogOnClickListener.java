/*
 * Callbacks for a dialog's two choices, cancel and confirm.
 */
package com.bradatra.merchant.moudle.listener;

public interface DialogOnClickListener {
    void onCancel();
    void onConfirm();
}
