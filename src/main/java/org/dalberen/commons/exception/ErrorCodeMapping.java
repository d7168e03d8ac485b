package org.dalberen.commons.exception;

import java.util.function.Function;

/**
 * 
 * @Description： 解析错误码的函数
 */
public interface ErrorCodeMapping extends Function<String, ErrorCode> {
}
