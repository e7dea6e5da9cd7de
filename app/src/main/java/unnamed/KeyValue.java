/*
 * Immutable pair of key and value strings, with identity-based equality.
 */
package unnamed;

public final class KeyValue implements EmptyMarker {
	public final String key;
	public final String value;

	public KeyValue(String str, String str2) {
		this.key = str;
		this.value = str2;
	}
}
