package com.bradatra.merchant.moudle.test;

/**
 * 测试API View
 */
public interface ITestAPIView {

}
