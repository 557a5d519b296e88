/*
 * Checked exception with an optional string error code, which stays null unless a constructor or
 * setErrorCode supplies it. CommonPersonService throws it with the reply's return code when that
 * code's six-character prefix is in its not-found list.
 */
package gov.va.vba.vadir.common.exception;

public class PersonNotFoundException extends Exception {

	
	private static final long serialVersionUID = 7080341254014703512L;

	private String errorCode;
	
	public PersonNotFoundException() {
		super();
	}

	public PersonNotFoundException(String message, Exception e) {
		super(message,e);
	}

	public PersonNotFoundException(String message, String errorCode,
			Exception e) {
		super(message,e);
		this.errorCode = errorCode;
	}

	public PersonNotFoundException(String message) {
		super(message);
	}

	public PersonNotFoundException(String message, String errorCode) {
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
