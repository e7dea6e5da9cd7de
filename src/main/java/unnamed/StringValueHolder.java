/*
 * Immutable ValueSource holding a single string exactly as passed, null included.
 */
package unnamed;

public final class StringValueHolder implements ValueSource {
	public final String value;

	public StringValueHolder(String str) {
		this.value = str;
	}
}
