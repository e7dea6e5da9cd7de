/*
 * One-argument callback for a RoundingFragment. kind 0 unboxes an Integer and calls
 * RoundingFragment.onValueSelected. Any other kind unboxes a Boolean and calls
 * RoundingFragment.onToggleChanged. Either way it returns whatever that static method returns.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingFragment;

import kotlin.jvm.functions.Function1;

public final class RoundingFragmentCallback implements Function1 {
	// 0: takes an Integer, otherwise a Boolean
	public final int kind;
	public final RoundingFragment fragment;

	public RoundingFragmentCallback(RoundingFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// An argument of the wrong boxed type throws ClassCastException here.
				int intValue = ((Integer) obj).intValue();
				return RoundingFragment.onValueSelected(this.fragment, intValue);
			default:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				return RoundingFragment.onToggleChanged(this.fragment, booleanValue);
		}
	}
}
