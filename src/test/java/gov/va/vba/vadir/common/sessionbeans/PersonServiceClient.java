/*
 * Runs one BIRLS lookup from the command line. It starts an embedded EJB container, finds
 * PersonService through lookup, calls findPersonInBirls with nine arguments, and prints every
 * field of the returned person. Four lookup exceptions are printed with their error codes;
 * anything else, such as a bad date, leaves main. The container is closed in every case.
 * PersonServiceTest reuses lookup to reach the same bean.
 */
package gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.domain.CommonServicePeriod;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.exception.ProcessException;
import gov.va.vba.vadir.common.exception.UnhandledReturnCodeException;

import java.sql.Date;
import java.text.SimpleDateFormat;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

/**
 * Example client: starts PersonService in an embedded EJB container and runs one BIRLS lookup.
 * Arguments: userId stationId ipAddress ssn fileNumber firstName lastName dateOfBirth(MMddyyyy or
 * empty) queryId; an empty argument may also come as null, as exec:java's exec.arguments gives it.
 */
public class PersonServiceClient {

	public static void main(String[] args) throws Exception {
		// Starts the container from the classpath; it must be closed, which the finally block
		// always does.
		EJBContainer container = EJBContainer.createEJBContainer();
		try {
			for (int i = 0; i < args.length; i++) {
				// Turns null arguments into empty strings, so the isEmpty checks and the service
				// call see "" rather than null. Fewer than nine arguments gives
				// ArrayIndexOutOfBoundsException.
				args[i] = args[i] == null ? "" : args[i];
			}
			// SimpleDateFormat is lenient by default, so 13011990 is not rejected but read as
			// January 1, 1991. Text that fails to parse throws ParseException out of main.
			Date dateOfBirth = args[7].isEmpty() ? null : new Date(
					new SimpleDateFormat("MMddyyyy").parse(args[7]).getTime());
			CommonPersonData person = lookup(container).findPersonInBirls(args[0],
					args[1], args[2], args[3], args[4], args[5], args[6],
					dateOfBirth, args[8]);
			System.out.println("Found " + person.getFirstName() + " "
					+ person.getMiddleName() + " " + person.getLastName()
					+ ", SSN " + person.getSsn() + ", file number "
					+ person.getFileNumber() + ", gender " + person.getGender()
					+ ", born " + person.getBirthDate());
			System.out.println("Indicators: disability " + person.getDisabilityInd()
					+ ", medal of honor " + person.getMedalOfHonorInd()
					+ ", purple heart " + person.getPurpleHeartInd() + ", VADS "
					+ person.getVadsInd() + ", verified service data "
					+ person.getVerifiedSvcDataInd());
			System.out.println("Short service numbers: " + person.getShortServiceNumbers());
			for (CommonServicePeriod period : person.getServicePeriods()) {
				System.out.println("Service period: " + period.getBranchOfService()
						+ " entered " + period.getEnteredOnDutyDate() + " released "
						+ period.getReleasedActiveDutyDate() + " separation reason "
						+ period.getSeparationReasonCode() + " character "
						+ period.getCharOfSvcCode());
			}
		} catch (PersonNotFoundException e) {
			print(e, e.getErrorCode());
		} catch (MultipleRecordsFoundException e) {
			print(e, e.getErrorCode());
		} catch (UnhandledReturnCodeException e) {
			print(e, e.getErrorCode());
		} catch (ProcessException e) {
			print(e, e.getErrorCode());
		} finally {
			container.close();
		}
	}

	private static void print(Exception e, String errorCode) {
		System.out.println(e.getClass().getName() + " errorCode=" + errorCode
				+ ": " + e.getMessage());
	}

	/** Finds the bean by its java:global name, under the module name that META-INF/ejb-jar.xml sets. */
	static PersonService lookup(EJBContainer container) throws NamingException {
		// Uses the portable global JNDI name form java:global/module/bean!interface.
		return (PersonService) container.getContext().lookup(
				"java:global/vadir-common-person-service/PersonService!" + PersonService.class.getName());
	}
}
