/*
 * Lets the rule page enable its confirm button and show a countdown.
 */
package com.bradatra.merchant.moudle.rule.view;

public interface IRuleView {
    void setButtonEnabled();

    void setCode(String code);
}
