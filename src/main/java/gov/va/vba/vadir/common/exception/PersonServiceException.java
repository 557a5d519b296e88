/*
 * Unchecked exception, because EJBException is a RuntimeException, carrying an optional string
 * error code next to the message and cause. CommonPersonService throws it from init, without an
 * error code, when the configuration or the remote lookup fails.
 */
package gov.va.vba.vadir.common.exception;

import javax.ejb.EJBException;

public class PersonServiceException extends EJBException {
	
	
	private static final long serialVersionUID = -7362471931528463491L;
	
	private String errorCode;

	public PersonServiceException() {
		super();
	}

	public PersonServiceException(String message, Exception e) {
		super(message,e);
	}

	public PersonServiceException(String message, String errorCode, Exception e) {
		super(message,e);
		this.errorCode = errorCode;
	}

	public PersonServiceException(String message) {
		super(message);
	}

	public PersonServiceException(String message, String errorCode) {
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
