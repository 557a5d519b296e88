/*
 * Holds the BIRLS inquiry request as strings with setters only. TuxedoBufferBuilder.buildBuffer
 * reads the private fields by reflection, so the names must match data/BinqTransaction.xml, and
 * the order declared here has no effect on the buffer. An unset field is written as blanks.
 */
package gov.va.vba.vadir.common.tuxedo;

/**
 * BIRLS inquiry request. TuxedoBufferBuilder reads its fields by name, in the order of
 * data/BinqTransaction.xml.
 */
public class BinqTransaction {

	private String fileNumber;

	private String ssn;

	private String transName2;

	private String gblProcess;

	private String payee;

	private String clientRouteStation;

	private String transName;

	private String transType;

	private String commandType;

	private String lastName;

	private String firstName;

	/**
	 * BirlsTuxedoService matches it against a record's month, day, century and year joined in that
	 * order, such as 03071970; an empty dob matches any birth date.
	 */
	private String dob;

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public void setTransName2(String transName2) {
		this.transName2 = transName2;
	}

	public void setGblProcess(String gblProcess) {
		this.gblProcess = gblProcess;
	}

	public void setPayee(String payee) {
		this.payee = payee;
	}

	public void setClientRouteStation(String clientRouteStation) {
		this.clientRouteStation = clientRouteStation;
	}

	public void setTransName(String transName) {
		this.transName = transName;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public void setCommandType(String commandType) {
		this.commandType = commandType;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

}
