package org.dalberen.commons.core;

/**
 * 
 * @Description： Int 数组 转成无包装数组接口
 */
public interface IntArrable {
	/**
	 * Implementations return a primitive int array so callers can skip boxing each element.
	 */
	int[] array();
}
