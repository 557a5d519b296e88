/*
 * Stand-in for the AuditContext of the server-side framework library, which no package registry
 * serves: who makes a Tuxedo call, sent along with it.
 */
package gov.va.vba.framework.common;

public class AuditContext {

	private String userId;
	private String stationID;
	private String clientIPAddress;
	private String applicationName;
	private String tuxedoServiceName;
	private String clientUniqueID;
	private String clientUniqueKey;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setStationID(String stationID) {
		this.stationID = stationID;
	}

	public void setClientIPAddress(String clientIPAddress) {
		this.clientIPAddress = clientIPAddress;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public void setTuxedoServiceName(String tuxedoServiceName) {
		this.tuxedoServiceName = tuxedoServiceName;
	}

	public void setClientUniqueID(String clientUniqueID) {
		this.clientUniqueID = clientUniqueID;
	}

	public void setClientUniqueKey(String clientUniqueKey) {
		this.clientUniqueKey = clientUniqueKey;
	}
}
