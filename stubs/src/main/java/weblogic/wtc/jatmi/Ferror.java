/*
 * Stand-in for the Ferror of the WebLogic Tuxedo Connector's client library, which no package
 * registry serves: the checked error of an FML buffer operation.
 */
package weblogic.wtc.jatmi;

public class Ferror extends Exception {

	private static final long serialVersionUID = 1L;

	public Ferror(String message) {
		super(message);
	}
}
