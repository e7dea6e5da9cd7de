/*
 * Adapts a big-header item's listeners to a one-argument function, with mode choosing which
 * listener receives the argument. Mode 0 sends an Integer action index to onActionClick, and any
 * other mode sends a ViewState to onViewed along with the item's payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Function1 {
    public final int mode;
    public final BigHeaderItemListeners listeners;
    public final ComponentModelWrapper item;

    public FunctionAdapter2(BigHeaderItemListeners listeners, ComponentModelWrapper item, int i3) {
        this.mode = i3;
        this.listeners = listeners;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Integer index = (Integer) obj;
                // Unboxing makes a null index fail here, before the listener runs.
                index.intValue();
                this.listeners.onActionClick.invoke(this.item, index);
                return UnitValue.instance;
            }
            default: {
                ViewState state = (ViewState) obj;
                ComponentModelWrapper ctaElement = this.item;
                // The item is cast to CtaComponentModel to read its payload, so in this mode the
                // item must be of that type.
                this.listeners.onViewed.report(ctaElement, state, ((CtaComponentModel) ctaElement).payload);
                return UnitValue.instance;
            }
        }
    }
}
