/*
 * Checked exception with an optional string error code. CommonPersonService uses that code to tell
 * failures apart, passing either the Tuxedo error number as text or one of IOError, ParseError and
 * Ferror.
 */
package gov.va.vba.vadir.common.exception;

public class ProcessException extends Exception {
	
	private static final long serialVersionUID = 8880341254014703512L;

	private String errorCode;
	
	public ProcessException() {
		super();
	}

	public ProcessException(String message, Exception e) {
		super(message,e);
	}

	public ProcessException(String message, String errorCode, Exception e) {
		super(message,e);
		this.errorCode = errorCode;
	}

	public ProcessException(String message) {
		super(message);
	}

	public ProcessException(String message, String errorCode) {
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
