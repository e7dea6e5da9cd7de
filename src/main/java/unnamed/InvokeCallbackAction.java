/*
 * No-argument action that reports a choice to the target's onSelected callback. Variant 0 passes
 * the primary option's value and any other variant passes the secondary's, then the unit value is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackAction implements Function0 {
	public final int variant;
	public final CallbackOptions target;

	public InvokeCallbackAction(CallbackOptions target, int variant) {
		this.variant = variant;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				CallbackOptions options = this.target;
				options.onSelected.invoke(options.primary.value);
				return UnitValue.instance;
			}
			default: {
				CallbackOptions options = this.target;
				options.onSelected.invoke(options.secondary.value);
				return UnitValue.instance;
			}
		}
	}
}
