/*
 * Tests PersonService end to end in one embedded EJB container shared by all tests, started in
 * start and closed in stop. Each call reaches BirlsTuxedoService, which searches
 * birls-records.txt, so the expected values here depend on that file's content. One test checks
 * the mapping of a full record, one checks the exception and error code for each unsuccessful
 * return code, and one checks the mapping of a refused call.
 */
package gov.va.vba.vadir.common.sessionbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.domain.CommonServicePeriod;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.exception.ProcessException;
import gov.va.vba.vadir.common.exception.UnhandledReturnCodeException;

import java.sql.Date;
import java.util.Arrays;

import javax.ejb.embeddable.EJBContainer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PersonService in the embedded container, answered by the BIRLS replacement in stubs/.
 */
public class PersonServiceTest {

	private static EJBContainer container;

	private static PersonService service;

	@BeforeClass
	public static void start() throws Exception {
		container = EJBContainer.createEJBContainer();
		service = PersonServiceClient.lookup(container);
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	@Test
	public void findsTheVeteranWithAllRecordFields() throws Exception {
		// With an SSN given, BirlsTuxedoService matches on SSN alone, so the names and the null
		// date do not narrow the search.
		CommonPersonData person = service.findPersonInBirls("u1", "301",
				"127.0.0.1", "900000001", "", "John", "Doe", null, "Q1");

		assertEquals(Arrays.asList("JOHN", "ALAN", "DOE", "900000001", "310000001", "M"),
				Arrays.asList(person.getFirstName(), person.getMiddleName(),
						person.getLastName(), person.getSsn(),
						person.getFileNumber(), person.getGender()));
		// Built from the record's month, day, century and year parts.
		assertEquals(Date.valueOf("1970-03-07"), person.getBirthDate());
		// The five indicators joined in order: disability, medal of honor, purple heart, VADS,
		// verified service data.
		assertEquals("YNYNY", person.getDisabilityInd() + person.getMedalOfHonorInd()
				+ person.getPurpleHeartInd() + person.getVadsInd()
				+ person.getVerifiedSvcDataInd());
		assertEquals(Arrays.asList("A1000001", "N1000002", "F1000003"),
				person.getShortServiceNumbers());
		StringBuilder periods = new StringBuilder();
		for (CommonServicePeriod period : person.getServicePeriods()) {
			periods.append(period.getBranchOfService() + " "
					+ period.getEnteredOnDutyDate() + " "
					+ period.getReleasedActiveDutyDate() + " "
					+ period.getSeparationReasonCode() + " "
					+ period.getCharOfSvcCode() + ";");
		}
		assertEquals("ARMY 06011988 05311992 HD HON;NAVY 07011993 06301997 HD HON;"
				+ "AF 08011998 07312002 RE GEN;", periods.toString());
	}

	@Test
	public void reportsEachUnsuccessfulReplyAsItsException() throws Exception {
		try {
			// No SSN or file number, so the search is by last and first name; it passes only if no
			// record matches, giving BPNQ0101.
			service.findPersonInBirls("u1", "301", "127.0.0.1", "", "",
					"Jane", "Roe", null, "Q2");
			fail();
		} catch (PersonNotFoundException e) {
			assertEquals("BPNQ0101", e.getErrorCode());
		}
		try {
			// Passes only if more than one record matches the name, giving BPNQ0901.
			service.findPersonInBirls("u1", "301", "127.0.0.1", "", "",
					"Robert", "Brown", null, "Q3");
			fail();
		} catch (MultipleRecordsFoundException e) {
			assertEquals("BPNQ0901", e.getErrorCode());
		}
		try {
			// No SSN, file number or last name, so BirlsTuxedoService answers BPNQ9901 without
			// searching.
			service.findPersonInBirls("u1", "301", "127.0.0.1", "", "", "",
					"", null, "Q4");
			fail();
		} catch (UnhandledReturnCodeException e) {
			assertEquals("BPNQ9901", e.getErrorCode());
		}
	}

	@Test
	public void mapsARefusedCallToAnAuthorizationProcessException() throws Exception {
		try {
			// An empty userId makes BirlsTuxedoService throw TuxedoException with code 901; the
			// service is expected to report it as ProcessException with errorCode 901 and the
			// fixed text below.
			service.findPersonInBirls("", "301", "127.0.0.1", "900000001", "",
					"John", "Doe", null, "Q5");
			fail();
		} catch (ProcessException e) {
			assertEquals("901", e.getErrorCode());
			assertEquals("Authorization exception thrown on the remote invocation. Please contact VADIR service administrator to troubleshoot the issue",
					e.getMessage());
		}
	}
}
