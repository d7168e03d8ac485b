package org.dalberen.commons.util;

import java.util.Collection;
import java.util.Map;

import org.dalberen.commons.exception.ErrorCode;
import org.dalberen.commons.exception.DalberenException;

/**
 * 
 * @Description： 验证工具类
 */
public final class AssertUtil {
	/**
	 * 判断参数为true
	 * 
	 * @param expression
	 * @param errorCode
	 */
	public static void assertTrue(boolean expression, ErrorCode errorCode) {
		if (!expression) {
			throw new DalberenException(errorCode);
		}
	}

	/**
	 * 判断参数为true
	 * 
	 * @param expression
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertTrue(boolean expression, ErrorCode errorCode, String errorMsg) {
		// The message goes to DalberenException together with the code. It is not checked here, so
		// null or blank text is passed through unchanged.
		if (!expression) {
			throw new DalberenException(errorCode, errorMsg);
		}
	}

	/**
	 * 判断参数为false
	 * 
	 * @param expression
	 * @param errorCode
	 */
	public static void assertFalse(boolean expression, ErrorCode errorCode) {
		// The flag is negated and the call goes to assertTrue, so both kinds of assertion throw
		// the same DalberenException built from the given code.
		assertTrue(!expression, errorCode);
	}

	/**
	 * 判断参数为false
	 * 
	 * @param expression
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertFalse(boolean expression, ErrorCode errorCode, String errorMsg) {
		assertTrue(!expression, errorCode, errorMsg);
	}

	/**
	 * 判断参数为Null
	 * 
	 * @param object    检查的对象
	 * @param errorCode
	 */
	public static void assertNull(Object object, ErrorCode errorCode) {
		assertTrue((object == null), errorCode);
	}

	/**
	 * 判断参数为Null
	 * 
	 * @param object    检查的对象
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertNull(Object object, ErrorCode errorCode, String errorMsg) {
		assertTrue((object == null), errorCode, errorMsg);
	}

	/**
	 * 判断参数不为Null
	 * 
	 * @param object    检查的对象
	 * @param errorCode
	 */
	public static void assertNotNull(Object object, ErrorCode errorCode) {
		assertTrue((object != null), errorCode);
	}

	/**
	 * 判断参数不为Null
	 * 
	 * @param object    检查的对象
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertNotNull(Object object, ErrorCode errorCode, String errorMsg) {
		assertTrue((object != null), errorCode, errorMsg);
	}

	/**
	 * 判断参数不为空
	 *
	 * @param text      检查的文本
	 * @param errorCode
	 */
	public static void assertNotBlank(String text, ErrorCode errorCode) {
		assertTrue(isNotBlank(text), errorCode);
	}

	/**
	 * 判断参数不为空
	 *
	 * @param text      检查的文本
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertNotBlank(String text, ErrorCode errorCode, String errorMsg) {
		assertTrue(isNotBlank(text), errorCode, errorMsg);
	}

	/**
	 * 判断参数为空
	 *
	 * @param text      检查的文本
	 * @param errorCode
	 */
	public static void assertBlank(String text, ErrorCode errorCode) {
		assertTrue(isBlank(text), errorCode);
	}

	/**
	 * 判断参数为空
	 *
	 * @param text      检查的文本
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertBlank(String text, ErrorCode errorCode, String errorMsg) {
		assertTrue(isBlank(text), errorCode, errorMsg);
	}

	/**
	 * 判断参数集合不为空
	 *
	 * @param collection 检查的集合
	 * @param errorCode
	 */
	public static void assertNotEmpty(Collection<?> collection, ErrorCode errorCode) {
		assertTrue(isNotEmpty(collection), errorCode);
	}

	/**
	 * 判断参数集合不为空
	 *
	 * @param collection 检查的集合
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertNotEmpty(Collection<?> collection, ErrorCode errorCode, String errorMsg) {
		assertTrue(isNotEmpty(collection), errorCode, errorMsg);
	}

	/**
	 * 判断参数集合为空
	 *
	 * @param collection 检查的集合
	 * @param errorCode
	 */
	public static void assertEmpty(Collection<?> collection, ErrorCode errorCode) {
		assertTrue(isEmpty(collection), errorCode);
	}

	/**
	 * 判断参数集合为空
	 *
	 * @param collection 检查的集合
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertEmpty(Collection<?> collection, ErrorCode errorCode, String errorMsg) {
		assertTrue(isEmpty(collection), errorCode, errorMsg);
	}

	/**
	 * 判断参数数组不为空，且没有元素为空
	 *
	 * @param array     检查的数组
	 * @param errorCode
	 */
	public static void assertNoneNullElements(Object[] array, ErrorCode errorCode) {
		// Every element is checked with the same error code, so the caller cannot tell whether the
		// array itself or one of its elements was null. An empty array passes.
		assertNotNull(array, errorCode);
		// The null guard only keeps the loop from throwing a NullPointerException. A null array
		// has already made assertNotNull throw a DalberenException, so the element loop runs only
		// for a non-null array.
		if (array != null)
			for (Object element : array)
				assertNotNull(element, errorCode);
	}

	/**
	 * 判断参数数组不为空，且没有元素为空
	 *
	 * @param array     检查的数组
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertNoneNullElements(Object[] array, ErrorCode errorCode, String errorMsg) {
		assertNotNull(array, errorCode, errorMsg);
		// As in the two-argument form, a null array already threw above. Each null element reuses
		// the same code and message.
		if (array != null)
			for (Object element : array)
				assertNotNull(element, errorCode, errorMsg);
	}

	/**
	 * 判断参数MAP不为空
	 *
	 * @param map       检查的map
	 * @param errorCode
	 */
	public static void assertNotEmpty(Map<?, ?> map, ErrorCode errorCode) {
		assertTrue(isNotEmpty(map), errorCode);
	}

	/**
	 * 判断参数MAP不为空
	 *
	 * @param map       检查的map
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertNotEmpty(Map<?, ?> map, ErrorCode errorCode, String errorMsg) {
		assertTrue(isNotEmpty(map), errorCode, errorMsg);
	}

	/**
	 * 判断参数MAP为空
	 *
	 * @param map       检查的map
	 * @param errorCode
	 */
	public static void assertEmpty(Map<?, ?> map, ErrorCode errorCode) {
		assertTrue(isEmpty(map), errorCode);
	}

	/**
	 * 判断参数MAP为空
	 *
	 * @param map       检查的map
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertEmpty(Map<?, ?> map, ErrorCode errorCode, String errorMsg) {
		assertTrue(isEmpty(map), errorCode, errorMsg);
	}

	/**
	 * 判断指定候选对象是否是指定的类型或者子类型
	 *
	 * @param type      类型
	 * @param obj       候选对象
	 * @param errorCode
	 */
	public static void assertInstanceOf(Class<?> type, Object obj, ErrorCode errorCode) {
		// The type and the candidate are checked before isInstance. A null obj would make
		// isInstance return false, and a null type would throw a NullPointerException instead of a
		// DalberenException.
		assertNotNull(type, errorCode);
		assertNotNull(obj, errorCode);
		assertTrue(type.isInstance(obj), errorCode);
	}

	/**
	 * 判断指定候选对象是否是指定的类型或者子类型
	 *
	 * @param type      类型
	 * @param obj       候选对象
	 * @param errorCode
	 * @param errorMsg
	 */
	public static void assertInstanceOf(Class<?> type, Object obj, ErrorCode errorCode, String errorMsg) {
		// A null type, a null obj and a failed instance check all raise the same code and message,
		// so the caller cannot tell them apart.
		assertNotNull(type, errorCode, errorMsg);
		assertNotNull(obj, errorCode, errorMsg);
		assertTrue(type.isInstance(obj), errorCode, errorMsg);
	}

	// CharSequence
	// -----------------------------------------------------------------------
	/**
	 * <p>
	 * Checks if a CharSequence is not empty (""), not null and not whitespace
	 * only.
	 *
	 * <pre>
	 * AssertUtil.isNotBlank(null)      = false
	 * AssertUtil.isNotBlank("")        = false
	 * AssertUtil.isNotBlank(" ")       = false
	 * AssertUtil.isNotBlank("bob")     = true
	 * AssertUtil.isNotBlank("  bob  ") = true
	 * </pre>
	 *
	 * @param cs the CharSequence to check, may be null
	 * @return {@code true} if the CharSequence is not empty and not null and not
	 *         whitespace
	 */
	public static boolean isNotBlank(final CharSequence cs) {
		return !isBlank(cs);
	}

	/**
	 * <p>
	 * Checks if a CharSequence is whitespace, empty ("") or null.
	 *
	 * <pre>
	 * AssertUtil.isBlank(null)      = true
	 * AssertUtil.isBlank("")        = true
	 * AssertUtil.isBlank(" ")       = true
	 * AssertUtil.isBlank("bob")     = false
	 * AssertUtil.isBlank("  bob  ") = false
	 * </pre>
	 *
	 * @param cs the CharSequence to check, may be null
	 * @return {@code true} if the CharSequence is null, empty or whitespace
	 */
	public static boolean isBlank(final CharSequence cs) {
		// A null sequence counts as length 0 and is blank. Other code here leans on this:
		// assertNotBlank(null, ...) throws and assertBlank(null, ...) passes.
		int strLen = length(cs);
		if (strLen == 0) {
			return true;
		}
		// Character.isWhitespace looks at single chars, so a string of only spaces, tabs or
		// newlines is blank. A non-breaking space is not whitespace here, so it makes the string
		// not blank.
		for (int i = 0; i < strLen; i++) {
			if (!Character.isWhitespace(cs.charAt(i))) {
				return false;
			}
		}
		return true;
	}
	// MAP
	// -----------------------------------------------------------------------
	/**
	 * <p>
	 * Null-safe check if the specified map is empty.
	 * </p>
	 *
	 * <p>
	 * Null returns true.
	 * </p>
	 *
	 * @param map the map to check, may be null
	 * @return true if empty or null
	 */
	public static boolean isEmpty(final Map<?, ?> map) {
		// Null counts as empty, so assertEmpty passes on a null map and assertNotEmpty throws on
		// it.
		return map == null || map.isEmpty();
	}

	/**
	 * <p>
	 * Null-safe check if the specified map is not empty.
	 * </p>
	 *
	 * <p>
	 * Null returns false.
	 * </p>
	 *
	 * @param map the map to check, may be null
	 * @return true if non-null and non-empty
	 */
	public static boolean isNotEmpty(final Map<?, ?> map) {
		return !isEmpty(map);
	}
	// Collection
	// -----------------------------------------------------------------------
	/**
	 * <p>
	 * Null-safe check if the specified collection is empty.
	 * </p>
	 *
	 * <p>
	 * Null returns true.
	 * </p>
	 *
	 * @param coll the collection to check, may be null
	 * @return true if empty or null
	 */
	public static boolean isEmpty(final Collection<?> coll) {
		// Null counts as empty, so assertEmpty passes on a null collection and assertNotEmpty
		// throws on it.
		return coll == null || coll.isEmpty();
	}

	/**
	 * <p>
	 * Null-safe check if the specified collection is not empty.
	 * </p>
	 *
	 * <p>
	 * Null returns false.
	 * </p>
	 *
	 * @param coll the collection to check, may be null
	 * @return true if non-null and non-empty
	 */
	public static boolean isNotEmpty(final Collection<?> coll) {
		return !isEmpty(coll);
	}

	/**
	 * Null is mapped to 0 so that isBlank treats null the same way as an empty sequence.
	 */
	private static int length(final CharSequence cs) {
		return cs == null ? 0 : cs.length();
	}
}
