/*
 * Checked exception with an optional string error code. CommonPersonService throws it carrying the
 * reply's return code, which may be null, when that code matches none of its found, not-found or
 * multiple-match lists.
 */
package gov.va.vba.vadir.common.exception;

public class UnhandledReturnCodeException extends Exception {

	private static final long serialVersionUID = 8080341254014703512L;

	private String errorCode;
	
	public UnhandledReturnCodeException() {
		super();
	}

	public UnhandledReturnCodeException(String message, Exception e) {
		super(message,e);
	}

	public UnhandledReturnCodeException(String message, String errorCode,
			Exception e) {
		super(message,e);
		this.errorCode = errorCode;
	}

	public UnhandledReturnCodeException(String message) {
		super(message);
	}

	public UnhandledReturnCodeException(String message, String errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

}
