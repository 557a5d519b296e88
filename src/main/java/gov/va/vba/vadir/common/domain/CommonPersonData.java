/*
 * Holds one person's BIRLS data as the lookup returns it: names, SSN, file number, gender, birth
 * date, five indicator strings, and two growing lists for short service numbers and service
 * periods. Scalar fields are set one by one through setters and stay null until set. The lists
 * start empty and only grow through the add methods, which keep insertion order. PersonServiceTest
 * expects, for one record, three short service numbers and three periods in the reply's slot order
 * 1 to 3, and indicator strings such as Y and N.
 */
package gov.va.vba.vadir.common.domain;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * A veteran as found in BIRLS: identity, indicators, short service numbers and service periods.
 */
public class CommonPersonData {

	private String ssn;

	private String firstName;

	private String lastName;

	private String middleName;

	private String fileNumber;

	private String gender;

	/**
	 * A java.sql.Date, so toString gives yyyy-mm-dd; PersonServiceTest compares it with
	 * Date.valueOf("1970-03-07").
	 */
	private Date birthDate;

	private String disabilityInd;

	private String medalOfHonorInd;

	private String purpleHeartInd;

	private String vadsInd;

	private String verifiedSvcDataInd;

	/**
	 * Never reassigned and never null, so a person with no numbers yields an empty list, not null.
	 */
	private List<String> shortServiceNumbers = new ArrayList<String>();

	private List<CommonServicePeriod> servicePeriods = new ArrayList<CommonServicePeriod>();

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public String getDisabilityInd() {
		return disabilityInd;
	}

	public void setDisabilityInd(String disabilityInd) {
		this.disabilityInd = disabilityInd;
	}

	public String getMedalOfHonorInd() {
		return medalOfHonorInd;
	}

	public void setMedalOfHonorInd(String medalOfHonorInd) {
		this.medalOfHonorInd = medalOfHonorInd;
	}

	public String getPurpleHeartInd() {
		return purpleHeartInd;
	}

	public void setPurpleHeartInd(String purpleHeartInd) {
		this.purpleHeartInd = purpleHeartInd;
	}

	public String getVadsInd() {
		return vadsInd;
	}

	public void setVadsInd(String vadsInd) {
		this.vadsInd = vadsInd;
	}

	public String getVerifiedSvcDataInd() {
		return verifiedSvcDataInd;
	}

	public void setVerifiedSvcDataInd(String verifiedSvcDataInd) {
		this.verifiedSvcDataInd = verifiedSvcDataInd;
	}

	/**
	 * Returns the live list, not a copy, so changes a caller makes show up in this object.
	 */
	public List<String> getShortServiceNumbers() {
		return shortServiceNumbers;
	}

	/**
	 * Adds the value as given, with no check for null, blanks or duplicates.
	 */
	public void addShortServiceNumber(String shortServiceNumber) {
		shortServiceNumbers.add(shortServiceNumber);
	}

	public List<CommonServicePeriod> getServicePeriods() {
		return servicePeriods;
	}

	public void addServicePeriod(CommonServicePeriod servicePeriod) {
		servicePeriods.add(servicePeriod);
	}

}
