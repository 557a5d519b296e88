/*
 * Stand-in for the TuxedoException of the server-side framework library, which no package
 * registry serves: a failed Tuxedo call with its numeric error code.
 */
package gov.va.vba.framework.services;

public class TuxedoException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int tuxedoErrorCode;

	public TuxedoException(int tuxedoErrorCode, String tuxedoErrorMessage) {
		super(tuxedoErrorMessage);
		this.tuxedoErrorCode = tuxedoErrorCode;
	}

	public int getTuxedoErrorCode() {
		return tuxedoErrorCode;
	}

	public String getTuxedoErrorMessage() {
		return getMessage();
	}
}
