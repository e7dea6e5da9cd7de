/*
 * No-argument callback that first makes the host's controller perform and then invokes the host's
 * callback, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelayedInvoker implements Function0 {
	public final int kind;
	public final NewBindFragmentHost host;

	public DelayedInvoker(NewBindFragmentHost host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final Object invoke() {
		// Both branches run the same two steps in the same order, so kind never changes the
		// outcome; perform always runs before callback.invoke.
		switch (this.kind) {
			case 0: {
				NewBindFragmentHost fragmentHandler = this.host;
				fragmentHandler.controller.perform();
				fragmentHandler.callback.invoke();
				return UnitValue.instance;
			}
			default: {
				NewBindFragmentHost fragmentHandler = this.host;
				fragmentHandler.controller.perform();
				fragmentHandler.callback.invoke();
				return UnitValue.instance;
			}
		}
	}
}
