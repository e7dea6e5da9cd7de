/*
 * Provider that fetches the AcceptRejectEventHandler from a ComponentProvider2 on every get call
 * and checks it is non-null before returning it.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderSupplier2 implements Provider {
	public final int kind;
	public final ComponentProvider2 source;

	public ProviderSupplier2(ComponentProvider2 source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	public Object get() {
		// Both branches do the same lookup and check, so kind does not change the result.
		switch (kind) {
		case 0:
			AcceptRejectEventHandler handler = source.getAcceptRejectEventHandler();
			ComponentChecks.requireNonNullComponent(handler);
			return handler;
		default:
			AcceptRejectEventHandler handler2 = source.getAcceptRejectEventHandler();
			ComponentChecks.requireNonNullComponent(handler2);
			return handler2;
		}
	}
}
