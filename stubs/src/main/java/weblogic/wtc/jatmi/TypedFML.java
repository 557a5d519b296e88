/*
 * Stand-in for the TypedFML buffer of the WebLogic Tuxedo Connector's client library, which no
 * package registry serves: FML32 values kept by field id and occurrence.
 */
package weblogic.wtc.jatmi;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypedFML {

	private final Map<List<Integer>, Object> values = new HashMap<List<Integer>, Object>();

	/**
	 * The field table is ignored here, so this stub does no name lookups.
	 */
	public TypedFML(FldTbl fieldTable) {
	}

	/** Stores value as the given occurrence of the field, replacing what was there. */
	public void Fchg(int fieldId, int occurrence, Object value) throws Ferror {
		// Any value is stored unchecked, unlike the real Fchg, which rejects a type mismatching
		// the field.
		values.put(Arrays.asList(fieldId, occurrence), value);
	}

	public Object Fget(int fieldId, int occurrence) throws Ferror {
		Object value = values.get(Arrays.asList(fieldId, occurrence));
		if (value == null) {
			throw new Ferror("No occurrence " + occurrence + " of field " + fieldId);
		}
		return value;
	}
}
