/*
 * Supplier that returns the inverse of the source's enabled flag, with every variant value giving
 * that same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagNegation implements Function0 {
	public final int variant;
	public final ToggleSource source;

	public FlagNegation(ToggleSource source, int variant) {
		this.variant = variant;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				return !this.source.enabled;
			default:
				return !this.source.enabled;
		}
	}
}
