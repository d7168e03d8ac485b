/*
 * Unchecked exception that keeps the ErrorCode it was raised with. The one-argument constructor
 * takes its message from that code; the other uses the given text but keeps the same code.
 */
package org.dalberen.commons.exception;

/**
 * 
 * @Description： 携带错误码的运行时异常
 */
public class DalberenException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private final ErrorCode errorCode;

	/**
	 * 以错误码的默认信息创建异常
	 * 
	 * @param errorCode
	 */
	public DalberenException(ErrorCode errorCode) {
		this(errorCode, errorCode.getMessage());
	}

	/**
	 * 以错误码和指定信息创建异常
	 * 
	 * @param errorCode
	 * @param errorMsg
	 */
	public DalberenException(ErrorCode errorCode, String errorMsg) {
		super(errorMsg);
		this.errorCode = errorCode;
	}

	/**
	 * 返回错误码
	 */
	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
