/*
 * Looks up one person in BIRLS through a remote Tuxedo service and maps the reply into
 * CommonPersonData. init runs once per bean instance after construction: it reads the EJB URL from
 * vadirConfig.properties and looks up the remote TuxedoServiceRemoteV2, which findPersonInBirls
 * depends on. findPersonInBirls fills a BinqTransaction and turns it into a text payload with
 * TuxedoBufferBuilder and the data/BinqTransaction.xml descriptor. It packs that payload with call
 * metadata into an FML32 buffer, executes the call, and parses the reply with the
 * BinqReturnTransaction.xml descriptor. The reply's return code, checked against three
 * per-instance code lists, either lets the mapping go on or selects one of the checked exceptions;
 * Tuxedo, I/O, parse and buffer errors become ProcessException.
 */
package gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.framework.common.AuditContext;
import gov.va.vba.framework.domain.vo.ServiceVO;
import gov.va.vba.framework.esb.connectors.client.ExternalUserFMLFieldTable;
import gov.va.vba.framework.services.TuxedoException;
import gov.va.vba.framework.services.TuxedoServiceRemoteV2;
import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.domain.CommonServicePeriod;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.exception.PersonServiceException;
import gov.va.vba.vadir.common.exception.ProcessException;
import gov.va.vba.vadir.common.exception.UnhandledReturnCodeException;
import gov.va.vba.vadir.common.tuxedo.BinqReturnTransaction;
import gov.va.vba.vadir.common.tuxedo.BinqTransaction;
import gov.va.vba.vadir.common.tuxedo.TuxedoBufferBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.wtc.jatmi.Ferror;
import weblogic.wtc.jatmi.TypedFML;

/**
 * Stateless session bean registered under the name PersonService; each pooled instance keeps its
 * own return-code lists and its own remote reference.
 */
@Stateless(name = "PersonService")
public class CommonPersonService implements PersonService {

	

	private static final Logger logger = Logger
			.getLogger(CommonPersonService.class);

	/**
	 * readTransactionFile resolves descriptor files on the classpath as data/ followed by the file
	 * name.
	 */
	private static final String TX_FILE_DIR = "data/";
	private static final String BINQ_RETURN = "BinqReturnTransaction.xml";
	private static final String BINQ = "BinqTransaction.xml";
	
	/**
	 * Holds full return codes that count as a single match and is compared against the whole code,
	 * while the two lists below are compared against the first six characters only.
	 */
	private Collection<String> personFoundList = new ArrayList<String>();

	private Collection<String> personNotFoundList = new ArrayList<String>();

	private Collection<String> multiplePersonsFoundList = new ArrayList<String>();
	
	

	/**
	 * Set only by init; findPersonInBirls relies on init having completed the lookup.
	 */
	private TuxedoServiceRemoteV2 tuxedoService;

	private static final String PROP_FILE = "vadirConfig.properties";
	/**
	 * Filled from the bep.ejb.url property and used as the JNDI provider URL. The empty default
	 * never reaches the lookup, because init throws before the lookup when the file or the
	 * property is missing.
	 */
	private String EJB_URL = "";

	/**
	 * Every failure path (no properties file, unreadable file, missing URL, failed lookup) throws
	 * the unchecked PersonServiceException, so init returns normally only after the remote lookup
	 * has returned.
	 */
	@PostConstruct
	public void init() {

		ClassLoader classLoader = CommonPersonService.class.getClassLoader();
		InputStream configfile = classLoader.getResourceAsStream(PROP_FILE);
		Properties props = new Properties();

		if (configfile != null) {

			try {
				props.load(configfile);
				configfile.close();
				
				// Checked before assignment, so a missing key stops init here instead of running
				// the JNDI lookup with no provider URL.
				if(props.getProperty("bep.ejb.url") == null){
					logger.error("BEP EJB URL property is null ");
					throw new PersonServiceException(
							"Application Error : Please contact VADIR service administrator to troubleshoot the issue");
				}
				EJB_URL = props.getProperty("bep.ejb.url");
				
				
			} catch (IOException exception) {

				logger.error(
						"Can not Load the properties from  File "
								+ PROP_FILE, exception);
				throw new PersonServiceException(
						"Application Error : Please contact VADIR service administrator to troubleshoot the issue");
			}
			
			
			try {

				Properties p = new Properties();
				// Uses the WebLogic JNDI factory against the configured URL; the lookup name joins
				// the service name and the remote interface's class name with #.
				p.put(Context.INITIAL_CONTEXT_FACTORY,
						"weblogic.jndi.WLInitialContextFactory");
				p.put(Context.PROVIDER_URL, EJB_URL);
				Context context = new InitialContext(p);
				tuxedoService = (TuxedoServiceRemoteV2) context
						.lookup("VbaTuxedoServiceV2"
								+ "#"
								+ TuxedoServiceRemoteV2.class.getName());

			} catch (NamingException namingException) {

				logger.error("Naming Exception while looking up "
						+ "VbaTuxedoServiceV2" + "#"
						+ TuxedoServiceRemoteV2.class.getName(),
						namingException);
				// Unlike the other failure paths in init, this one keeps the NamingException as
				// the cause.
				throw new PersonServiceException(
						"Application Error : Please contact VADIR service administrator to troubleshoot the issue",
						namingException);
			}
		} else {

			logger.error("Can not Load the properties from  File "
					+ PROP_FILE);
			throw new PersonServiceException(
					"Application Error : Please contact VADIR service administrator to troubleshoot the issue");
		}

	}

	/* (non-Javadoc)
	 * @see gov.va.vba.vadir.common.sessionbeans.PersonService#findPersonInBirls(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.sql.Date, java.lang.String)
	 */
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public CommonPersonData findPersonInBirls(String userId, String stationId,
			String ipAddress, String ssn, String fileNumber, String firstName,
			String lastName, Date dateOfBirth, String queryId)
			throws PersonNotFoundException, MultipleRecordsFoundException,
			UnhandledReturnCodeException, ProcessException {

		// Each call builds a fresh request and a fresh reply mapping; the only instance state it
		// touches is the three code lists, which are filled on the first call. firstName and
		// lastName must be non-null because both are upper-cased, while dateOfBirth may be null
		// and is then left off the request.
		TuxedoBufferBuilder builder = new TuxedoBufferBuilder();
		InputStream binqReturnTransactionXml = null;
		InputStream binqTransactionXml = null;
		String shareName = "wtcsvccall";
		ServiceVO vo = null;
		TypedFML requestFML32 = null;
		
		
		
		try {
			
			// Must run before the return-code checks below, which read the three lists.
			this.populateReturnCodes();
			
			
			// For example, 4 July 1945 is formatted as 07041945 for the request's date of birth.
			final SimpleDateFormat  dateFormat = new SimpleDateFormat("MMddyyyy");
			
			if (vo == null) {

				vo = new ServiceVO(userId, stationId, ipAddress, "MSDS",
						ServiceVO.SHAREService.VAAUSIBM);

			}

			if (requestFML32 == null) {

				requestFML32 = new TypedFML(new ExternalUserFMLFieldTable());

			}

			BinqTransaction binqTxMSDS = new BinqTransaction();
			binqTxMSDS.setFileNumber(fileNumber);
			binqTxMSDS.setSsn(ssn);

			binqTxMSDS.setTransName2("SHARE");

			binqTxMSDS.setGblProcess("BIRLS Inquiry");

			binqTxMSDS.setPayee("00");

			binqTxMSDS.setClientRouteStation(stationId);

			binqTxMSDS.setTransName("SHAR");

			binqTxMSDS.setTransType("BPNQ");

			binqTxMSDS.setCommandType("I");

			binqTxMSDS.setLastName(lastName.toUpperCase());

			binqTxMSDS.setFirstName(firstName.toUpperCase());

			if(dateOfBirth != null){
				
				binqTxMSDS.setDob(dateFormat.format(dateOfBirth));
				
			}

			// buildBuffer reads this stream to lay out the fields of binqTxMSDS. A failure to open
			// it raises IOException, which becomes ProcessException with code IOError.
			binqTransactionXml = readTransactionFile(BINQ);

			String payload = builder.buildBuffer(binqTxMSDS,
					binqTransactionXml);

			// Besides filling the FML32 buffer, this sets the external key, external id and data
			// on vo, and the audit context below reads the first two, so this call has to come
			// first.
			this.setInputBufferAttributes(requestFML32, payload, vo, queryId);

			AuditContext auditContext = new AuditContext();
			auditContext.setUserId(userId);
			auditContext.setStationID(stationId);
			auditContext.setClientIPAddress(ipAddress);
			auditContext.setApplicationName("ESR");
			auditContext.setTuxedoServiceName(vo.getServiceName());
			auditContext.setClientUniqueID(vo.getExternalId());
			auditContext.setClientUniqueKey(vo.getExternalKey());

			// Sends the buffer to the wtcsvccall service through the remote bean; a
			// TuxedoException from it is handled by the first catch below.
			TypedFML outputBuffer = (TypedFML) this.tuxedoService.execute(
					shareName, requestFML32, auditContext, null);

			// Reads occurrence 0 of field 49402, the field that setInputBufferAttributes fills
			// with the request payload; a Ferror from Fget becomes ProcessException with code
			// Ferror.
			byte[] replyBytes = (byte[]) outputBuffer.Fget(49402, 0);

			// Decodes the reply bytes with the platform default charset.
			String replyPayload = new String(replyBytes);

			binqReturnTransactionXml = readTransactionFile(BINQ_RETURN);

			BinqReturnTransaction returnTransaction = builder
					.parseBuffer(replyPayload, binqReturnTransactionXml,
							BinqReturnTransaction.class);
			String returnCode = returnTransaction.getReturnCode(); 
			
			 // The checks run in this order. For example, BPNQ0102 has prefix BPNQ01 and throws
			 // PersonNotFoundException, and BPNQ0901 has prefix BPNQ09 and throws
			 // MultipleRecordsFoundException. BPNQ0301 passes both prefix checks and is in the
			 // found list, so mapping continues. BPNQ0302, or a null code, matches no list and
			 // throws UnhandledReturnCodeException. In every case the exception carries the return
			 // code as its error code.
			 if (isPersonNotFound(returnCode)) {
			 throw new PersonNotFoundException("Veteran not found in BIRLS.",
			 returnTransaction.getReturnCode());
			 } else if (isMultiplePersonsFound(returnCode)) {
			 throw new MultipleRecordsFoundException(
			 "Found multiple records matching criteria.",
			 returnTransaction.getReturnCode());
			 } else if (!isPersonFound(returnCode)) {

				 logger.error("Error: Received a Return Code "
							+ returnTransaction.getReturnCode()
							+ " from the service for Input "
							+ " userId: "
							+ userId
							+ " station Id: "
							+ stationId
							+ " ipAddress "
							+ ipAddress
							+ " queryId: "
							+ queryId
							+ "ssn : "
							+ ssn
							+ " fileNum: "
							+ fileNumber
							+ " FirstName: "
							+ firstName
							+ " LastName: "
							+ lastName
							+ " DateOfBirth: "
							+ dateOfBirth);
			 
			 throw new UnhandledReturnCodeException(
			 "Unknown Exception/Error thrown from remote service call. Please contact VADIR system administrator to troubleshoot the issue",
			 returnTransaction.getReturnCode());
			 }

			 // Reached only for a code in the found list; the identifying fields are taken from
			 // the reply, not from the search inputs.
			 CommonPersonData person = new CommonPersonData();
			 CommonServicePeriod servicePeriod = new CommonServicePeriod();
			 
			 person.setSsn(returnTransaction.getRlsSocSecNumber());
			 person.setFirstName(returnTransaction.getRlsFirstName());
			 person.setLastName(returnTransaction.getRlsLastName());
			 person.setMiddleName(returnTransaction
					.getRlsMiddleName());
			 person.setFileNumber(returnTransaction.getRlsClaimNumber());
			 person.setGender(returnTransaction.getRlsSexCode());
			 
			 // Only the day part is null-checked. The parts are joined as month, day, century and
			 // year to fit MMddyyyy: 07, 04, 19 and 45 become 07041945, which parses to 4 July
			 // 1945 and is stored as a java.sql.Date at local midnight. A ParseException becomes
			 // ProcessException with code ParseError.
			 if (returnTransaction.getRlsBirthDay() != null) {
				String birthDateStr = returnTransaction.getRlsBirthMonth()
						+ returnTransaction.getRlsBirthDay()
						+ returnTransaction.getRlsBirthCentury()
						+ returnTransaction.getRlsBirthYear();
				
				
				final  SimpleDateFormat  dfm = new SimpleDateFormat("MMddyyyy");
				
				java.util.Date date = dfm.parse(birthDateStr);

				person.setBirthDate(new java.sql.Date(date.getTime()));
			}
			 
			 person.setDisabilityInd(returnTransaction
					.getRlsDisabilityInd());
			 person.setMedalOfHonorInd(returnTransaction
					.getRlsMedalOfHonorInd());
			 person.setPurpleHeartInd(returnTransaction
					.getRlsPurpleHeartInd());
			 person.setVadsInd(returnTransaction.getRlsVadsInd());
			 person.setVerifiedSvcDataInd(returnTransaction
					.getRlsVerifiedSvcDataInd());
			 // All three short service number slots are passed to person, in order 1 to 3, with no
			 // check here for empty slots.
			 person.addShortServiceNumber(returnTransaction
					.getRlsShortServiceNumber1());

			 person.addShortServiceNumber(returnTransaction
					.getRlsShortServiceNumber2());
			 person.addShortServiceNumber(returnTransaction
					.getRlsShortServiceNumber3());
			 // Service periods 1 to 3 are copied from the correspondingly numbered reply fields.
			 servicePeriod
					.setBranchOfService(returnTransaction
							.getRlsBranchOfService1());
			 servicePeriod
					.setEnteredOnDutyDate(returnTransaction
							.getRlsEnteredOnDutyDate1());
			 servicePeriod
					.setReleasedActiveDutyDate(returnTransaction
							.getRlsReleasedActiveDutyDate1());
			 servicePeriod
					.setSeparationReasonCode(returnTransaction
							.getRlsSeparationReasonCode1());
			 servicePeriod.setCharOfSvcCode(returnTransaction
					.getRlsCharOfSvcCode1());
			 person.addServicePeriod(servicePeriod);
			 // Starts a fresh object for slot 2 instead of changing the one already handed to
			 // person.
			 servicePeriod = new CommonServicePeriod();
			 servicePeriod
					.setBranchOfService(returnTransaction
							.getRlsBranchOfService2());
			 servicePeriod
					.setEnteredOnDutyDate(returnTransaction
							.getRlsEnteredOnDutyDate2());
			 servicePeriod
					.setReleasedActiveDutyDate(returnTransaction
							.getRlsReleasedActiveDutyDate2());
			 servicePeriod
					.setSeparationReasonCode(returnTransaction
							.getRlsSeparationReasonCode2());
			 servicePeriod.setCharOfSvcCode(returnTransaction
					.getRlsCharOfSvcCode2());
			 person.addServicePeriod(servicePeriod);
			 servicePeriod = new CommonServicePeriod();
			 servicePeriod
					.setBranchOfService(returnTransaction
							.getRlsBranchOfService3());
			 servicePeriod
					.setEnteredOnDutyDate(returnTransaction
							.getRlsEnteredOnDutyDate3());
			 servicePeriod
					.setReleasedActiveDutyDate(returnTransaction
							.getRlsReleasedActiveDutyDate3());
			 servicePeriod
					.setSeparationReasonCode(returnTransaction
							.getRlsSeparationReasonCode3());
			 servicePeriod.setCharOfSvcCode(returnTransaction
					.getRlsCharOfSvcCode3());
			 // Exactly three periods are passed to person, one per reply slot, whatever the slots
			 // contain.
			 person.addServicePeriod(servicePeriod);
			 return person;

		} catch (TuxedoException te) {

			logger.error("Tuxedo Error :"
					+ "\n ESR QueryId : " + queryId 
					+ " ErrorCode = " + te.getTuxedoErrorCode()
					+ "\n Description " + te.getTuxedoErrorMessage()
					+ " Input Params : " 
					+ "userId: "
					+ userId
					+ " station Id: "
					+ stationId
					+ " ipAddress "
					+ ipAddress
					+ " queryId: "
					+ queryId
					+ "ssn : "
					+ ssn
					+ " fileNum: "
					+ fileNumber
					+ " FirstName: "
					+ firstName
					+ " LastName: "
					+ lastName
					+ " DateOfBirth: "
					+ dateOfBirth,
					te);
			
			// The Tuxedo code becomes the string error code; for example, 901 gives "901" with the
			// authorization message, while a code that getErrorMessage does not map gives an empty
			// message.
			throw new ProcessException(getErrorMessage(te), te
					.getTuxedoErrorCode() + "", te);
		} catch (IOException e) {

			logger.error("IO Error parsing descriptor file "
					+ e.getLocalizedMessage() + " Message:" + e.getMessage()
					+ " Input Params : " 
					+ "userId: "
					+ userId
					+ " station Id: "
					+ stationId
					+ " ipAddress "
					+ ipAddress
					+ " queryId: "
					+ queryId
					+ "ssn : "
					+ ssn
					+ " fileNum: "
					+ fileNumber
					+ " FirstName: "
					+ firstName
					+ " LastName: "
					+ lastName
					+ " DateOfBirth: "
					+ dateOfBirth,e);
			
			// IOError, ParseError and Ferror are fixed codes that tell the three non-Tuxedo
			// failures apart, since all three share the same message.
			throw new ProcessException(
					"System error , "
							+ " Please contact VADIR system administrator to troubleshoot the issue.",
					"IOError", e);
		} catch (ParseException e) {

			logger.error("IOException: findPersonInBirls "
					+ e.getLocalizedMessage() + " Message:" + e.getMessage() 
					+ " Input Params : " 
					+ "userId: "
					+ userId
					+ " station Id: "
					+ stationId
					+ " ipAddress "
					+ ipAddress
					+ " queryId: "
					+ queryId
					+ "ssn : "
					+ ssn
					+ " fileNum: "
					+ fileNumber
					+ " FirstName: "
					+ firstName
					+ " LastName: "
					+ lastName
					+ " DateOfBirth: "
					+ dateOfBirth,e);
			
			throw new ProcessException(
					"System error , "
							+ " Please contact VADIR system administrator to troubleshoot the issue.",
					"ParseError", e);
		} catch (Ferror e) {

			logger.error("FError while getting data from Tuxedo Buffer "
					+ e.getLocalizedMessage() + " Message:" + e.getMessage()
					+ " Input Params : " 
					+ "userId: "
					+ userId
					+ " station Id: "
					+ stationId
					+ " ipAddress "
					+ ipAddress
					+ " queryId: "
					+ queryId
					+ "ssn : "
					+ ssn
					+ " fileNum: "
					+ fileNumber
					+ " FirstName: "
					+ firstName
					+ " LastName: "
					+ lastName
					+ " DateOfBirth: "
					+ dateOfBirth,e);
			
			throw new ProcessException(
					"System error , "
							+ " Please contact VADIR system administrator to troubleshoot the issue.",
					"Ferror", e);
		}
	}

	/**
	 * Maps a Tuxedo error code to a user-facing message; unknown codes yield an empty string.
	 */
	private String getErrorMessage(TuxedoException te) {
		String errorMessage = "";

		if (te.getTuxedoErrorCode() == -1) {

			errorMessage = "System unavailable error, Please try again. If problem persists, please contact VADIR service administrator to troubleshoot the issue";

		} else if (te.getTuxedoErrorCode() == 901) {

			// Codes 901, 902 and 903 map to the same message.
			errorMessage = "Authorization exception thrown on the remote invocation. Please contact VADIR service administrator to troubleshoot the issue";

		} else if (te.getTuxedoErrorCode() == 902) {

			errorMessage = "Authorization exception thrown on the remote invocation. Please contact VADIR service administrator to troubleshoot the issue";

		} else if (te.getTuxedoErrorCode() == 903) {

			errorMessage = "Authorization exception thrown on the remote invocation. Please contact VADIR service administrator to troubleshoot the issue";

		}
		return errorMessage;
	}

	/**
	 * 
	 * @param fileName
	 * @return
	 * @throws IOException
	 */
	private InputStream readTransactionFile(String fileName) throws IOException {

		// Resolves the path through the thread's context class loader, not the class's own loader
		// that init uses for the properties file; the caller receives the opened stream.
		return Thread.currentThread().getContextClassLoader()
				.getResource(TX_FILE_DIR + fileName).openStream();

	}

	/**
	 * Sets the external key, external id and data on vo first, because several fields are then
	 * read back from vo. Each Fchg writes occurrence 0 of its field, replacing any value already
	 * there.
	 */
	private void setInputBufferAttributes(TypedFML requestFML32, String payload,
			ServiceVO vo, String queryId) {

		try {
			vo.setExternalKey("ESR");
			vo.setExternalId(queryId);
			vo.setData(payload);

			requestFML32.Fchg(49362, 0, vo.getServiceName().getBytes());

			requestFML32.Fchg(49372, 0, vo.getUserId().getBytes());

			requestFML32.Fchg(16589, 0, 'N');

			requestFML32.Fchg(49377, 0, vo.getClientIPAddress().getBytes());

			requestFML32.Fchg(49367, 0, "NA".getBytes());

			requestFML32.Fchg(49352, 0, vo.getStationId().getBytes());

			requestFML32.Fchg(49402, 0, vo.getData().getBytes());

			requestFML32.Fchg(16679, 0, 'N');

			// Fields 41235 to 41250 take String values, unlike the byte arrays and chars above;
			// the service enum's text is lower-cased first.
			requestFML32.Fchg(41235, 0, vo.getApplicationName());

			requestFML32.Fchg(41240, 0, vo.getService().toString()
					.toLowerCase());

			requestFML32.Fchg(41245, 0, vo.getExternalId());

			requestFML32.Fchg(41250, 0, vo.getExternalKey());

		} catch (Ferror e) {

		}

	}

	/**
	 * Compares the whole code; null counts as no match, so a null code ends in
	 * UnhandledReturnCodeException.
	 */
	private boolean isPersonFound(String returnCode) {

		if (returnCode == null) {
			return false;
		}
	
		if (personFoundList.contains(returnCode)) {
			return true;
		}
		return false;
	}

	/**
	 * Null returns false; otherwise only the first six characters are compared, such as BPNQ01 of
	 * BPNQ0102.
	 */
	private boolean isPersonNotFound(String returnCode) {

		if (returnCode == null) {
			return false;
		}
		
		String returnCodePrefix = returnCode.substring(0, 6);
		
		if (personNotFoundList.contains(returnCodePrefix)) {
			return true;
		}
		
		return false;
	}

	/**
	 * Uses the same six-character prefix rule as isPersonNotFound, against the multiple-match
	 * list. The two prefix lists share no entries, so the order of these two checks does not
	 * change the outcome.
	 */
	private boolean isMultiplePersonsFound(String returnCode) {

		if (returnCode == null) {
			return false;
		}
		
		String returnCodePrefix = returnCode.substring(0, 6);
		
		if (multiplePersonsFoundList
				.contains(returnCodePrefix)) {
			return true;
		}
		
		return false;
	}

	/**
	 * This method populates the codes returned by BIRLS service 
	 * into three different categories as follows:
	 * 
	 * 	1. Person Found List contains the full return codes
	 *  indicating an exact match of person information. 
	 * 
	 * 	2. Person Not Found List contains the return code prefixes
	 *  indicating no match of person information.
	 * 
	 * 	3. Multiple Persons Found List contains the return code prefixes
	 *  indicating more than one match of person information.
	 * 
	 */
	private void populateReturnCodes() {

		// the lists live on the bean instance, so fill them only once
		if (!personFoundList.isEmpty()) {
			// Checking only personFoundList is enough because this method fills all three lists
			// together.
			return;
		}

		// These codes have prefixes BPNQ03, BPNQ04, BPNQ19 and BPNQ20, none of which is in the two
		// prefix lists, so the earlier checks never catch them. Other codes with those prefixes,
		// such as BPNQ0302, match no list at all.
		personFoundList.add("BPNQ0301");
		personFoundList.add("BPNQ0401");
		personFoundList.add("BPNQ1901");
		personFoundList.add("BPNQ2001");
		
		personNotFoundList.add("BPNQ01");
		personNotFoundList.add("BPNQ02");
		personNotFoundList.add("BPNQ05");
		personNotFoundList.add("BPNQ06");
		personNotFoundList.add("BPNQ07");		
		personNotFoundList.add("BPNQ08");
		personNotFoundList.add("BPNQ10");
		personNotFoundList.add("BPNQ13");
		personNotFoundList.add("BPNQ15");
		personNotFoundList.add("BPNQ16");
		personNotFoundList.add("BPNQ17");
		personNotFoundList.add("BPNQ18");
		personNotFoundList.add("BPNQ22");
		personNotFoundList.add("BPNQ23");
		personNotFoundList.add("BPNQ24");
		personNotFoundList.add("BPNQ25");
		personNotFoundList.add("BPNQ26");
		personNotFoundList.add("BPNQ27");
		personNotFoundList.add("BPNQ28");
		personNotFoundList.add("BPNQ29");
		personNotFoundList.add("BPNQ30");
		personNotFoundList.add("BPNQ31");
		personNotFoundList.add("BPNQ32");
		personNotFoundList.add("BPNQ33");
		
		multiplePersonsFoundList.add("BPNQ09");
		multiplePersonsFoundList.add("BPNQ11");
		multiplePersonsFoundList.add("BPNQ12");
		multiplePersonsFoundList.add("BPNQ14");			
		multiplePersonsFoundList.add("BPNQ21");
	}
}
