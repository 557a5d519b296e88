/*
 * Checks TuxedoBufferBuilder against the real layouts from data/: building a request, parsing a
 * short reply, and failing on a layout name the bean does not have.
 */
package gov.va.vba.vadir.common.tuxedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class TuxedoBufferBuilderTest {

	private final TuxedoBufferBuilder builder = new TuxedoBufferBuilder();

	/**
	 * Opens a fresh stream for each call, since the builder closes each layout after reading it.
	 */
	private InputStream layout(String name) {
		return getClass().getClassLoader().getResourceAsStream("data/" + name);
	}

	@Test
	public void buildsTheRequestInLayoutOrder() throws Exception {
		BinqTransaction transaction = new BinqTransaction();
		transaction.setFileNumber("310000001");
		transaction.setTransName2("SHARE");
		transaction.setGblProcess("BIRLS Inquiry");
		transaction.setPayee("00");
		transaction.setClientRouteStation("301");
		transaction.setTransName("SHAR");
		transaction.setTransType("BPNQ");
		transaction.setCommandType("I");
		transaction.setLastName("MONTGOMERYWILLIAMSON");
		transaction.setFirstName("JOHN");

		// SHAR leads although fileNumber is declared first, which shows layout order.
		// MONTGOMERYWILLIAMSON is cut to 16 characters, and unset fields such as ssn and dob come
		// out as blanks.
		assertEquals("SHARSHARE   BPNQIBIRLS Inquiry       30100"
				+ "         310000001MONTGOMERYWILLIAJOHN                ",
				builder.buildBuffer(transaction, layout("BinqTransaction.xml")));
	}

	@Test
	public void parsesTheReplyTrimmedWithBlankFieldsNull() throws Exception {
		BinqReturnTransaction reply = builder.parseBuffer(
				"BPNQ0301310000001900000001DOE             JOHN        "
						+ "            M0307", layout("BinqReturnTransaction.xml"),
				BinqReturnTransaction.class);

		assertEquals("BPNQ0301", reply.getReturnCode());
		assertEquals("DOE", reply.getRlsLastName());
		assertEquals("JOHN", reply.getRlsFirstName());
		assertNull(reply.getRlsMiddleName());
		assertEquals("M", reply.getRlsSexCode());
		// The buffer ends after 07, so rlsBirthCentury lies past its end and reads back null, like
		// the all-blank middle name.
		assertEquals("07", reply.getRlsBirthDay());
		assertNull(reply.getRlsBirthCentury());
	}

	@Test(expected = IOException.class)
	public void rejectsALayoutFieldTheBeanLacks() throws Exception {
		// BinqTransaction has no returnCode field, so beanField throws IOException.
		builder.buildBuffer(new BinqTransaction(), new ByteArrayInputStream(
				"<layout><field name=\"returnCode\" length=\"8\"/></layout>".getBytes()));
	}
}
