/*
 * Stand-in for the remote interface of the application server's Tuxedo service, from a
 * server-side framework library that no package registry serves.
 */
package gov.va.vba.framework.services;

import gov.va.vba.framework.common.AuditContext;

public interface TuxedoServiceRemoteV2 {

	/** Calls the named Tuxedo service with the request buffer and returns its reply buffer. */
	Object execute(String serviceName, Object requestBuffer,
			AuditContext auditContext, Object options) throws TuxedoException;
}
