/*
 * Declares an empty public class whose only content is the androidx.databinding BindingBuildInfo
 * annotation.
 */
package com.bradatra.merchant;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
