/*
 * Supplies a lifecycle from one of two sources, chosen by the constructor and recorded in kind.
 */
package unnamed;

import flex.engine.FlexEngine;

public final class LifecycleHolder2 implements HasLifecycle {

	public final int kind;
	public final Object delegate;

	public LifecycleHolder2(FlexEngine engine) {
		this.kind = 0;
		this.delegate = engine;
	}

	public LifecycleHolder2() {
		this.kind = 1;
		this.delegate = new LifecycleRegistry2(this, true);
	}

	@Override
	public LifecycleHandle getLifecycle() {
		// Kind 0 asks the FlexEngine on every call, while kind 1 returns the registry created for
		// this holder.
		switch (kind) {
		case 0:
			return ((FlexEngine) this.delegate).lifecycle();
		default:
			return (LifecycleRegistry2) this.delegate;
		}
	}
}
