/*
 * Checks each AssertUtil assertion pair against a local error code. Passing inputs must return
 * quietly. Failing inputs must throw a DalberenException carrying that exact code. Every failing
 * case goes through the fails helper, which also compares the message, so each case shows whether
 * the code's default text or an explicit message was used.
 */
package org.dalberen.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.dalberen.commons.exception.DalberenException;
import org.dalberen.commons.exception.ErrorCode;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * 
 * @Description： AssertUtil 的测试
 */
public class AssertUtilTest {
	/**
	 * The fixed default text "default text" differs from the explicit "msg" used in the calls, so
	 * a test can tell which message the exception carries.
	 */
	private enum Code implements ErrorCode {
		BAD;

		@Override
		public String getCode() {
			return "E1";
		}

		@Override
		public String getMessage() {
			return "default text";
		}
	}

	// The one-argument form carries the code's own text, the two-argument form the given text.
	private static void fails(String expectedMessage, ThrowingRunnable call) {
		// assertThrows fails the test if nothing is thrown or the type differs, and it returns the
		// caught exception for the next checks.
		DalberenException e = assertThrows(DalberenException.class, call);
		// This is an identity check: the exception must hold this very enum constant, not an equal
		// one.
		assertSame(Code.BAD, e.getErrorCode());
		assertEquals(expectedMessage, e.getMessage());
	}

	@Test
	public void trueAndFalse() {
		AssertUtil.assertTrue(true, Code.BAD);
		AssertUtil.assertFalse(false, Code.BAD, "msg");
		fails("default text", () -> AssertUtil.assertTrue(false, Code.BAD));
		fails("msg", () -> AssertUtil.assertTrue(false, Code.BAD, "msg"));
		fails("default text", () -> AssertUtil.assertFalse(true, Code.BAD));
		fails("msg", () -> AssertUtil.assertFalse(true, Code.BAD, "msg"));
	}

	@Test
	public void nullAndNotNull() {
		AssertUtil.assertNull(null, Code.BAD);
		AssertUtil.assertNotNull("x", Code.BAD, "msg");
		fails("default text", () -> AssertUtil.assertNull("x", Code.BAD));
		fails("msg", () -> AssertUtil.assertNotNull(null, Code.BAD, "msg"));
	}

	@Test
	public void blankAndNotBlank() {
		// null, the empty string and whitespace-only strings all count as blank. A string with
		// text inside surrounding spaces does not.
		AssertUtil.assertBlank(null, Code.BAD);
		AssertUtil.assertBlank("", Code.BAD);
		AssertUtil.assertBlank(" \t\n", Code.BAD, "msg");
		AssertUtil.assertNotBlank(" text ", Code.BAD);
		fails("default text", () -> AssertUtil.assertBlank(" text ", Code.BAD));
		fails("msg", () -> AssertUtil.assertNotBlank(null, Code.BAD, "msg"));
		fails("default text", () -> AssertUtil.assertNotBlank("", Code.BAD));
		fails("default text", () -> AssertUtil.assertNotBlank(" \t\n", Code.BAD));
	}

	@Test
	public void emptyAndNotEmpty() {
		AssertUtil.assertEmpty(Collections.emptyList(), Code.BAD);
		// The casts make a null argument resolve to the List or the Map overload.
		AssertUtil.assertEmpty((List<?>) null, Code.BAD, "msg");
		AssertUtil.assertEmpty(Collections.emptyMap(), Code.BAD);
		AssertUtil.assertEmpty((Map<?, ?>) null, Code.BAD, "msg");
		AssertUtil.assertNotEmpty(Collections.singletonList(1), Code.BAD);
		AssertUtil.assertNotEmpty(Collections.singletonMap(1, 2), Code.BAD, "msg");
		fails("default text", () -> AssertUtil.assertEmpty(Collections.singletonList(1), Code.BAD));
		fails("msg", () -> AssertUtil.assertNotEmpty((List<?>) null, Code.BAD, "msg"));
		fails("default text", () -> AssertUtil.assertEmpty(Collections.singletonMap(1, 2), Code.BAD));
		fails("msg", () -> AssertUtil.assertNotEmpty((Map<?, ?>) null, Code.BAD, "msg"));
	}

	@Test
	public void noneNullElements() {
		// An empty array passes. A null array fails in the same way as an array holding a null
		// element.
		AssertUtil.assertNoneNullElements(new Object[0], Code.BAD);
		AssertUtil.assertNoneNullElements(new Object[] { "a", 1 }, Code.BAD, "msg");
		fails("default text", () -> AssertUtil.assertNoneNullElements(null, Code.BAD));
		fails("default text", () -> AssertUtil.assertNoneNullElements(new Object[] { "a", null }, Code.BAD));
		fails("msg", () -> AssertUtil.assertNoneNullElements(new Object[] { null }, Code.BAD, "msg"));
	}

	@Test
	public void instanceOf() {
		AssertUtil.assertInstanceOf(CharSequence.class, "text", Code.BAD);
		AssertUtil.assertInstanceOf(Number.class, 1, Code.BAD, "msg");
		fails("default text", () -> AssertUtil.assertInstanceOf(Number.class, "text", Code.BAD));
		// A null object is not an instance of any type, as with Java's instanceof.
		fails("default text", () -> AssertUtil.assertInstanceOf(Number.class, null, Code.BAD));
		// A null type also fails with this error code rather than with some other exception type.
		fails("default text", () -> AssertUtil.assertInstanceOf(null, "text", Code.BAD));
		fails("msg", () -> AssertUtil.assertInstanceOf(null, "text", Code.BAD, "msg"));
	}
}
