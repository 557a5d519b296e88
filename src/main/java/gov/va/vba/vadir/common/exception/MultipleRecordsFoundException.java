/*
 * Checked exception carrying an optional string error code beside the message and cause.
 * CommonPersonService throws it with the reply's return code when a lookup matches several
 * records. Its cause-and-code constructor takes the cause before the code, unlike its sibling
 * exceptions.
 */
package gov.va.vba.vadir.common.exception;

public class MultipleRecordsFoundException extends Exception {

	private static final long serialVersionUID = 8353646106272781929L;
	
	private String errorCode;

	public MultipleRecordsFoundException() {
		super();
	}

	public MultipleRecordsFoundException(String message, Exception e) {
		super(message,e);
	}

	public MultipleRecordsFoundException(String message, Exception e,
			String errorCode) {
		super(message,e);
		this.errorCode = errorCode;
	}

	public MultipleRecordsFoundException(String message) {
		super(message);
	}

	public MultipleRecordsFoundException(String message, String errorCode) {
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
