/*
 * Stand-in for WebLogic's JNDI client factory, whose server can't be had here: its context hands
 * out the BIRLS replacement of the remote Tuxedo service under the service's name, and knows no
 * other name. The provider URL is not contacted.
 */
package weblogic.jndi;

import gov.va.vba.framework.services.BirlsTuxedoService;
import gov.va.vba.framework.services.TuxedoServiceRemoteV2;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory {

	private static final String TUXEDO_SERVICE = "VbaTuxedoServiceV2#"
			+ TuxedoServiceRemoteV2.class.getName();

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment)
			throws NamingException {
		// Unlike WebLogic's factory, this ignores the environment, credentials included, and each
		// lookup returns a new BirlsTuxedoService.
		return new InitialContext(true) {
			@Override
			public Object lookup(String name) throws NamingException {
				if (!TUXEDO_SERVICE.equals(name)) {
					throw new NameNotFoundException(name);
				}
				return new BirlsTuxedoService();
			}
		};
	}
}
