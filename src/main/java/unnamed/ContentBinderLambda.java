/*
 * Configures an ItemHolder passed to invoke, registering bind and unbind callbacks that capture
 * the stored content and onEvent functions. mode 0 also sets an action handler on the holder's
 * DivBinding view. Any other mode registers only a bind and an unbind callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ContentBinderLambda implements Function1 {
	public final int mode;
	public final Function2 content;
	public final Function1 onEvent;

	public ContentBinderLambda(int mode, Function2 content, Function1 onEvent) {
		this.mode = mode;
		this.content = content;
		this.onEvent = onEvent;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.mode;
		ItemHolder itemHolder = (ItemHolder) obj;
		switch (i) {
			case 0:
				((DivBinding) itemHolder.binding).divView.setActionHandler(new SavingsDetailsBinder(this.content, itemHolder, 2));
				itemHolder.onBind(new ViewStateBinder2(itemHolder, 10));
				itemHolder.onUnbind(new FieldExtractorFunction(3, itemHolder, this.onEvent));
				return kotlin.Unit.INSTANCE;
			default:
				itemHolder.onBind(new SavingsDetailsBinder(itemHolder, this.content, 3));
				itemHolder.onUnbind(new FieldExtractorFunction(4, itemHolder, this.onEvent));
				return kotlin.Unit.INSTANCE;
		}
	}
}
