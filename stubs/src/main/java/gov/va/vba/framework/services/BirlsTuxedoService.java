/*
 * Stand-in for the remote Tuxedo service and the BIRLS inquiry behind it, which can't be had
 * here. It reads the request payload from FML field 49402 in the data/BinqTransaction.xml layout,
 * searches the records in birls-records.txt and answers in field 49402 in the
 * data/BinqReturnTransaction.xml layout. It reads the layouts itself, apart from the module's
 * TuxedoBufferBuilder.
 */
package gov.va.vba.framework.services;

import gov.va.vba.framework.common.AuditContext;
import gov.va.vba.framework.esb.connectors.client.ExternalUserFMLFieldTable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import weblogic.wtc.jatmi.Ferror;
import weblogic.wtc.jatmi.TypedFML;

public class BirlsTuxedoService implements TuxedoServiceRemoteV2 {

	private static final int PAYLOAD_FIELD = 49402;
	private static final Pattern LAYOUT_FIELD = Pattern
			.compile("name=\"(\\w+)\"\\s+length=\"(\\d+)\"");

	@Override
	public Object execute(String serviceName, Object requestBuffer,
			AuditContext auditContext, Object options) throws TuxedoException {
		if (auditContext.getUserId() == null
				|| auditContext.getUserId().trim().isEmpty()) {
			throw new TuxedoException(901, "User is not authorized to call "
					+ serviceName);
		}
		try {
			Map<String, String> request = new HashMap<String, String>();
			String payload = new String((byte[]) ((TypedFML) requestBuffer)
					.Fget(PAYLOAD_FIELD, 0));
			int position = 0;
			for (Map.Entry<String, Integer> field : layout("BinqTransaction.xml").entrySet()) {
				int end = Math.min(position + field.getValue(), payload.length());
				request.put(field.getKey(), payload.substring(Math.min(position, end), end).trim());
				position += field.getValue();
			}

			Map<String, String> reply = new HashMap<String, String>();
			if (request.get("ssn").isEmpty() && request.get("fileNumber").isEmpty()
					&& request.get("lastName").isEmpty()) {
				reply.put("returnCode", "BPNQ9901"); // nothing to search by
			} else {
				List<Map<String, String>> matches = search(request);
				if (matches.size() == 1) {
					reply.putAll(matches.get(0));
				}
				reply.put("returnCode", matches.isEmpty() ? "BPNQ0101"
						: matches.size() > 1 ? "BPNQ0901" : "BPNQ0301");
			}

			StringBuilder out = new StringBuilder();
			for (Map.Entry<String, Integer> field : layout("BinqReturnTransaction.xml").entrySet()) {
				String value = reply.containsKey(field.getKey()) ? reply.get(field.getKey()) : "";
				out.append(String.format("%-" + field.getValue() + "." + field.getValue() + "s", value));
			}
			TypedFML response = new TypedFML(new ExternalUserFMLFieldTable());
			response.Fchg(PAYLOAD_FIELD, 0, out.toString().getBytes());
			return response;
		} catch (Ferror e) {
			throw new TuxedoException(-1, "Bad request buffer: " + e.getMessage());
		} catch (IOException e) {
			throw new TuxedoException(-1, "BIRLS unavailable: " + e.getMessage());
		}
	}

	/** By SSN, else by file number, else by last and first name and the date of birth if sent. */
	private List<Map<String, String>> search(Map<String, String> request) throws IOException {
		List<Map<String, String>> matches = new ArrayList<Map<String, String>>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(open("birls-records.txt"), "UTF-8"));
		try {
			String header = reader.readLine();
			while (header.startsWith("#")) {
				header = reader.readLine();
			}
			String[] names = header.split("\\|");
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				String[] values = line.split("\\|", -1);
				Map<String, String> record = new HashMap<String, String>();
				for (int i = 0; i < names.length; i++) {
					record.put(names[i], values[i]);
				}
				String dob = record.get("rlsBirthMonth") + record.get("rlsBirthDay")
						+ record.get("rlsBirthCentury") + record.get("rlsBirthYear");
				boolean match;
				if (!request.get("ssn").isEmpty()) {
					match = request.get("ssn").equals(record.get("rlsSocSecNumber"));
				} else if (!request.get("fileNumber").isEmpty()) {
					match = request.get("fileNumber").equals(record.get("rlsClaimNumber"));
				} else {
					match = request.get("lastName").equals(record.get("rlsLastName"))
							&& request.get("firstName").equals(record.get("rlsFirstName"))
							&& (request.get("dob").isEmpty() || request.get("dob").equals(dob));
				}
				if (match) {
					matches.add(record);
				}
			}
		} finally {
			reader.close();
		}
		return matches;
	}

	/** Field names and lengths of data/NAME in buffer order. */
	private Map<String, Integer> layout(String name) throws IOException {
		Scanner scanner = new Scanner(open("data/" + name), "UTF-8").useDelimiter("\\A");
		Matcher field = LAYOUT_FIELD.matcher(scanner.next());
		scanner.close();
		Map<String, Integer> fields = new LinkedHashMap<String, Integer>();
		while (field.find()) {
			fields.put(field.group(1), Integer.valueOf(field.group(2)));
		}
		return fields;
	}

	private InputStream open(String resource) throws IOException {
		InputStream in = BirlsTuxedoService.class.getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			throw new IOException(resource + " not found");
		}
		return in;
	}
}
