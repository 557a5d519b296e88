/*
 * Holds one service period as five strings, with no parsing or checks, so dates keep their raw
 * form; PersonServiceTest expects values such as ARMY, 06011988, 05311992, HD and HON.
 */
package gov.va.vba.vadir.common.domain;

/**
 * One period of military service from a BIRLS record.
 */
public class CommonServicePeriod {

	private String branchOfService;

	/**
	 * A string, not a date: the test value 05311992 shows month-day-year order (MMddyyyy), and
	 * nothing here checks it.
	 */
	private String enteredOnDutyDate;

	private String releasedActiveDutyDate;

	private String separationReasonCode;

	private String charOfSvcCode;

	public String getBranchOfService() {
		return branchOfService;
	}

	public void setBranchOfService(String branchOfService) {
		this.branchOfService = branchOfService;
	}

	public String getEnteredOnDutyDate() {
		return enteredOnDutyDate;
	}

	public void setEnteredOnDutyDate(String enteredOnDutyDate) {
		this.enteredOnDutyDate = enteredOnDutyDate;
	}

	public String getReleasedActiveDutyDate() {
		return releasedActiveDutyDate;
	}

	public void setReleasedActiveDutyDate(String releasedActiveDutyDate) {
		this.releasedActiveDutyDate = releasedActiveDutyDate;
	}

	public String getSeparationReasonCode() {
		return separationReasonCode;
	}

	public void setSeparationReasonCode(String separationReasonCode) {
		this.separationReasonCode = separationReasonCode;
	}

	public String getCharOfSvcCode() {
		return charOfSvcCode;
	}

	public void setCharOfSvcCode(String charOfSvcCode) {
		this.charOfSvcCode = charOfSvcCode;
	}

}
