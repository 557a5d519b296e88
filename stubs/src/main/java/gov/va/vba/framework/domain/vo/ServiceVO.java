/*
 * Stand-in for the ServiceVO of the server-side framework library, which no package registry
 * serves: the caller, the SHARE service called and the request data of one Tuxedo call.
 */
package gov.va.vba.framework.domain.vo;

public class ServiceVO {

	public enum SHAREService {
		VAAUSIBM
	}

	private final String userId;
	private final String stationId;
	private final String clientIPAddress;
	private final String applicationName;
	private final SHAREService service;
	private String externalId;
	private String externalKey;
	private String data;

	public ServiceVO(String userId, String stationId, String clientIPAddress,
			String applicationName, SHAREService service) {
		this.userId = userId;
		this.stationId = stationId;
		this.clientIPAddress = clientIPAddress;
		this.applicationName = applicationName;
		this.service = service;
	}

	public String getServiceName() {
		return service.name();
	}

	public SHAREService getService() {
		return service;
	}

	public String getUserId() {
		return userId;
	}

	public String getStationId() {
		return stationId;
	}

	public String getClientIPAddress() {
		return clientIPAddress;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public String getExternalKey() {
		return externalKey;
	}

	public void setExternalKey(String externalKey) {
		this.externalKey = externalKey;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
