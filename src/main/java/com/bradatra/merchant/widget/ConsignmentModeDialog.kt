/*
 * Declares an empty class with no members or behavior.
 */
package com.bradatra.merchant.widget

class ConsignmentModeDialog
