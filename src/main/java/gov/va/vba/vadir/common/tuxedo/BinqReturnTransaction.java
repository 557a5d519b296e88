/*
 * Holds the fixed-width BIRLS inquiry reply as strings, one field per layout entry, with getters
 * only. Nothing sets these fields except reflection in TuxedoBufferBuilder.parseBuffer, which
 * writes trimmed strings, so every field must stay a String whose name matches a layout name
 * exactly. The data repeats in numbered slots, three for short service numbers and three for
 * service periods, so a reply carries at most three of each; an unused slot reads back null.
 */
package gov.va.vba.vadir.common.tuxedo;

/**
 * BIRLS inquiry reply. TuxedoBufferBuilder fills its fields by name from the buffer, in the order of
 * data/BinqReturnTransaction.xml; a blank field stays null.
 */
public class BinqReturnTransaction {

	/**
	 * Status of the inquiry. BirlsTuxedoService sends BPNQ0301 for one match, BPNQ0101 for none,
	 * BPNQ0901 for several, and BPNQ9901 when no SSN, file number or last name was given;
	 * PersonServiceTest expects the last three as PersonNotFoundException,
	 * MultipleRecordsFoundException and UnhandledReturnCodeException.
	 */
	private String returnCode;

	private String rlsClaimNumber;

	private String rlsSocSecNumber;

	private String rlsLastName;

	private String rlsFirstName;

	private String rlsMiddleName;

	private String rlsSexCode;

	/**
	 * The birth date comes in four parts, and BirlsTuxedoService joins them as month, day, century
	 * and year to compare with a request's dob, so 03, 07, 19 and 70 give 03071970.
	 */
	private String rlsBirthMonth;

	private String rlsBirthDay;

	private String rlsBirthCentury;

	private String rlsBirthYear;

	private String rlsDisabilityInd;

	private String rlsMedalOfHonorInd;

	private String rlsPurpleHeartInd;

	private String rlsVadsInd;

	private String rlsVerifiedSvcDataInd;

	/**
	 * Slot 1 of 3; a blank slot is null after parsing.
	 */
	private String rlsShortServiceNumber1;

	private String rlsShortServiceNumber2;

	private String rlsShortServiceNumber3;

	/**
	 * Each numbered group of five fields makes one service period, and PersonServiceTest expects
	 * groups 1, 2 and 3 in that order.
	 */
	private String rlsBranchOfService1;

	private String rlsEnteredOnDutyDate1;

	private String rlsReleasedActiveDutyDate1;

	private String rlsSeparationReasonCode1;

	private String rlsCharOfSvcCode1;

	private String rlsBranchOfService2;

	private String rlsEnteredOnDutyDate2;

	private String rlsReleasedActiveDutyDate2;

	private String rlsSeparationReasonCode2;

	private String rlsCharOfSvcCode2;

	private String rlsBranchOfService3;

	private String rlsEnteredOnDutyDate3;

	private String rlsReleasedActiveDutyDate3;

	private String rlsSeparationReasonCode3;

	private String rlsCharOfSvcCode3;

	public String getReturnCode() {
		return returnCode;
	}

	public String getRlsClaimNumber() {
		return rlsClaimNumber;
	}

	public String getRlsSocSecNumber() {
		return rlsSocSecNumber;
	}

	public String getRlsLastName() {
		return rlsLastName;
	}

	public String getRlsFirstName() {
		return rlsFirstName;
	}

	public String getRlsMiddleName() {
		return rlsMiddleName;
	}

	public String getRlsSexCode() {
		return rlsSexCode;
	}

	public String getRlsBirthMonth() {
		return rlsBirthMonth;
	}

	public String getRlsBirthDay() {
		return rlsBirthDay;
	}

	public String getRlsBirthCentury() {
		return rlsBirthCentury;
	}

	public String getRlsBirthYear() {
		return rlsBirthYear;
	}

	public String getRlsDisabilityInd() {
		return rlsDisabilityInd;
	}

	public String getRlsMedalOfHonorInd() {
		return rlsMedalOfHonorInd;
	}

	public String getRlsPurpleHeartInd() {
		return rlsPurpleHeartInd;
	}

	public String getRlsVadsInd() {
		return rlsVadsInd;
	}

	public String getRlsVerifiedSvcDataInd() {
		return rlsVerifiedSvcDataInd;
	}

	public String getRlsShortServiceNumber1() {
		return rlsShortServiceNumber1;
	}

	public String getRlsShortServiceNumber2() {
		return rlsShortServiceNumber2;
	}

	public String getRlsShortServiceNumber3() {
		return rlsShortServiceNumber3;
	}

	public String getRlsBranchOfService1() {
		return rlsBranchOfService1;
	}

	public String getRlsEnteredOnDutyDate1() {
		return rlsEnteredOnDutyDate1;
	}

	public String getRlsReleasedActiveDutyDate1() {
		return rlsReleasedActiveDutyDate1;
	}

	public String getRlsSeparationReasonCode1() {
		return rlsSeparationReasonCode1;
	}

	public String getRlsCharOfSvcCode1() {
		return rlsCharOfSvcCode1;
	}

	public String getRlsBranchOfService2() {
		return rlsBranchOfService2;
	}

	public String getRlsEnteredOnDutyDate2() {
		return rlsEnteredOnDutyDate2;
	}

	public String getRlsReleasedActiveDutyDate2() {
		return rlsReleasedActiveDutyDate2;
	}

	public String getRlsSeparationReasonCode2() {
		return rlsSeparationReasonCode2;
	}

	public String getRlsCharOfSvcCode2() {
		return rlsCharOfSvcCode2;
	}

	public String getRlsBranchOfService3() {
		return rlsBranchOfService3;
	}

	public String getRlsEnteredOnDutyDate3() {
		return rlsEnteredOnDutyDate3;
	}

	public String getRlsReleasedActiveDutyDate3() {
		return rlsReleasedActiveDutyDate3;
	}

	public String getRlsSeparationReasonCode3() {
		return rlsSeparationReasonCode3;
	}

	public String getRlsCharOfSvcCode3() {
		return rlsCharOfSvcCode3;
	}

}
