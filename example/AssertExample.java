/*
 * Shows a caller defining its own ErrorCode enum and passing it to AssertUtil.assertNotBlank. The
 * first check passes on "coffee". The second, on a whitespace-only name, throws a
 * DalberenException, whose code and message are printed.
 */
import org.dalberen.commons.exception.DalberenException;
import org.dalberen.commons.exception.ErrorCode;
import org.dalberen.commons.util.AssertUtil;

/**
 * 
 * @Description： 调用方使用 AssertUtil 的示例
 */
public class AssertExample {
	/**
	 * 调用方自己的错误码
	 */
	enum OrderCode implements ErrorCode {
		NAME_REQUIRED("ORDER_001", "order name is required");

		private final String code;
		private final String message;

		OrderCode(String code, String message) {
			this.code = code;
			this.message = message;
		}

		@Override
		public String getCode() {
			return code;
		}

		@Override
		public String getMessage() {
			return message;
		}
	}

	/**
	 * 一个断言通过，一个断言失败
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		AssertUtil.assertNotBlank("coffee", OrderCode.NAME_REQUIRED);
		System.out.println("passed: \"coffee\" is not blank");
		try {
			// Whitespace-only input counts as blank, so this call throws and control goes to the
			// catch.
			AssertUtil.assertNotBlank("  ", OrderCode.NAME_REQUIRED);
		} catch (DalberenException e) {
			System.out.println("failed: " + e.getErrorCode().getCode() + " " + e.getMessage());
		}
	}
}
