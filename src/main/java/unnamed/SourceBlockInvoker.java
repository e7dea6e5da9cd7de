/*
 * Zero-argument function that wraps the block's id in a SourceBlockEvent, passes it to the
 * callback and returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceBlockInvoker implements Function0 {
	public final int variant;
	public final Function1 callback;
	public final SourceBlock block;

	public SourceBlockInvoker(int i, SourceBlock sourceBlock, Function1 function1) {
		this.variant = i;
		this.callback = function1;
		this.block = sourceBlock;
	}

	@Override
	public final Object invoke() {
		// Both branches do the same work, so variant does not change the result.
		switch (this.variant) {
			case 0: {
				SourceBlockEvent event = new SourceBlockEvent(this.block.id);
				this.callback.invoke(event);
				return UnitValue.instance;
			}
			default: {
				SourceBlockEvent event = new SourceBlockEvent(this.block.id);
				this.callback.invoke(event);
				return UnitValue.instance;
			}
		}
	}
}
