package gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.exception.ProcessException;
import gov.va.vba.vadir.common.exception.UnhandledReturnCodeException;

import java.sql.Date;

import javax.ejb.Local;

/**
 * Local interface for the BIRLS lookup. CommonPersonService reports no match as
 * PersonNotFoundException, several matches as MultipleRecordsFoundException, an unknown code as
 * UnhandledReturnCodeException, and call or parse failures as ProcessException.
 */
@Local
public interface PersonService {

	/**
	 * 
	 * @param userId
	 * @param stationId
	 * @param ipAddress
	 * @param ssn
	 * @param fileNumber
	 * @param firstName
	 * @param lastName
	 * @param dateOfBirth
	 * @param queryId
	 * @return
	 * @throws PersonNotFoundException
	 * @throws MultipleRecordsFoundException
	 * @throws UnhandledReturnCodeException
	 * @throws ProcessException
	 */
	public abstract CommonPersonData findPersonInBirls(String userId,
			String stationId, String ipAddress, String ssn, String fileNumber,
			String firstName, String lastName, Date dateOfBirth,
			String queryId) throws PersonNotFoundException,
			MultipleRecordsFoundException, UnhandledReturnCodeException,
			ProcessException;

}
