/*
 * Converts between transaction beans and fixed-width strings, driven by an XML layout whose field
 * elements give a bean field name and a length in buffer order. Both public methods first read the
 * whole layout with readLayout, which closes the stream, so each call needs a fresh InputStream.
 * Each layout entry is then found on the bean class through beanField, which opens private fields
 * to reflection. A layout name the bean lacks gives IOException, while a missing or non-numeric
 * length gives NumberFormatException, because getAttribute returns an empty string for an absent
 * attribute.
 */
package gov.va.vba.vadir.common.tuxedo;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Turns a transaction bean into a fixed-width Tuxedo payload and back. The layout is an XML list
 * of field elements, each with the name of a bean field and its length, in buffer order.
 */
public class TuxedoBufferBuilder {

	/**
	 * Each layout field's value, left-justified and padded with blanks to its length, cut when
	 * longer; a null value gives blanks.
	 */
	public String buildBuffer(Object transaction, InputStream layout)
			throws IOException {
		StringBuilder buffer = new StringBuilder();
		try {
			for (Element field : readLayout(layout)) {
				int length = Integer.parseInt(field.getAttribute("length"));
				Object value = beanField(transaction.getClass(), field).get(transaction);
				// Width and precision are the same, so the value is both padded and cut: with
				// length 4, SHARE becomes SHAR and AB becomes "AB  ". Values that are not strings
				// are written through their toString.
				buffer.append(String.format("%-" + length + "." + length + "s",
						value == null ? "" : value));
			}
		} catch (IllegalAccessException e) {
			throw new IOException("Layout field not readable", e);
		}
		return buffer.toString();
	}

	/**
	 * A new instance of type with each layout field cut from the buffer at its place and trimmed;
	 * a blank field, or one past the buffer's end, is null.
	 */
	public <T> T parseBuffer(String buffer, InputStream layout, Class<T> type)
			throws IOException {
		try {
			// Needs an accessible no-argument constructor; reflection failures come out as
			// IOException.
			T transaction = type.getDeclaredConstructor().newInstance();
			int position = 0;
			for (Element field : readLayout(layout)) {
				// Clamping end to the buffer's length makes a short buffer safe: once position
				// reaches the end, every later field gets an empty string and so null.
				int end = Math.min(position
						+ Integer.parseInt(field.getAttribute("length")), buffer.length());
				String value = position < end ? buffer.substring(position, end).trim() : "";
				// Field.set with a String throws an unchecked IllegalArgumentException if the bean
				// field is not a String, and that exception is not turned into IOException.
				beanField(type, field).set(transaction, value.isEmpty() ? null : value);
				position = end;
			}
			return transaction;
		} catch (ReflectiveOperationException e) {
			throw new IOException("Can not fill " + type.getName(), e);
		}
	}

	private Element[] readLayout(InputStream layout) throws IOException {
		try {
			NodeList fields = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder().parse(layout).getElementsByTagName("field");
			Element[] elements = new Element[fields.getLength()];
			for (int i = 0; i < elements.length; i++) {
				elements[i] = (Element) fields.item(i);
			}
			return elements;
		} catch (ParserConfigurationException e) {
			throw new IOException(e);
		} catch (SAXException e) {
			throw new IOException("Layout is not well-formed", e);
		} finally {
			layout.close();
		}
	}

	private Field beanField(Class<?> type, Element field) throws IOException {
		try {
			// getDeclaredField sees only fields declared on this class, not inherited ones.
			Field beanField = type.getDeclaredField(field.getAttribute("name"));
			beanField.setAccessible(true);
			return beanField;
		} catch (NoSuchFieldException e) {
			throw new IOException("Layout field " + field.getAttribute("name")
					+ " is not in " + type.getName(), e);
		}
	}
}
