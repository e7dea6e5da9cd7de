/*
 * Passes the delegate state to the parent and returns itself from toPrimitive.
 */
package unnamed;

public final class BaseCompatWrapper extends DelegatingDrawable {
	public BaseCompatWrapper(DrawableDelegate delegateState) {
		super(delegateState);
	}

	@Override
	public final Asn1Primitive toPrimitive() {
		return this;
	}
}
