/*
 * Random helpers: getRandomInt redraws until the value reaches min, giving min to max-1; isCompany
 * is true for 2, 4, 6 or 8 out of 1-9.
 */
package com.bradatra.merchant.moudle.mock;

public class RandomUtil {
	/**
	 * 获取随机数（0- max）,大于应该最小值， 如果小于最小值则再次获取
	 */
	public static int getRandomInt(int max,int min){
		int randomInt= (int) (Math.random() * max);
		if (randomInt < min){
			return getRandomInt(max, min);
		}
		return randomInt;
	}
	/**
	 *  @return true 表示公司 false 表示个人
	 */
	public static boolean isCompany(){
		int randomInt = getRandomInt(10, 1);
		return randomInt % 2 == 0;
	}
}
