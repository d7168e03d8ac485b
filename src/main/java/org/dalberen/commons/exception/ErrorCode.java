package org.dalberen.commons.exception;

/**
 * 
 * @Description： 错误码接口，调用方通常以枚举实现
 */
public interface ErrorCode {
	/**
	 * 错误码
	 */
	String getCode();

	/**
	 * 错误码的默认信息
	 */
	String getMessage();
}
