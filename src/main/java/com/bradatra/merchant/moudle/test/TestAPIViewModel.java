package com.bradatra.merchant.moudle.test;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;

/**
 * 测试APIViewModel
 */
public class TestAPIViewModel extends MoudleBaseViewModel<TestAPIModel, ITestAPIView> {
}
