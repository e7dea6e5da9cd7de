/*
 * Pairs a fixed StoreOwner source with a mutable Integer value that starts as null.
 */
package unnamed;

public final class ValueHolder55 {

	public final StoreOwner source;

	public Integer value;

	public ValueHolder55(StoreOwner source) {
		this.source = source;
	}
}
