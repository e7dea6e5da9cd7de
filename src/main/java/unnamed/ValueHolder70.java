/*
 * Holds a single component reference, set once in the constructor.
 */
package unnamed;

public final class ValueHolder70 {
	public final PlusHomeSdkComponent source;

	public ValueHolder70(final PlusHomeSdkComponent source) {
		this.source = source;
	}
}
