/*
 * Compose slot that draws the cart state content stretched to full width and tagged for tests. It
 * passes its enabled and loading flags through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ToolbarCartSlot implements Function4 {
    public final boolean isEnabled;
    public final boolean isLoading;

    public ToolbarCartSlot(boolean z, boolean z2) {
        this.isEnabled = z;
        this.isLoading = z2;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CompositeCloneable compositeCloneable = (CompositeCloneable) obj;
        CartStateHolder cartState = (CartStateHolder) obj2;
        SlotComposer composer = (SlotComposer) obj3;
        // Keeps only the 0x70 bits of the incoming flags and adds 0xc00, so for example 0x35
        // becomes 0xc30.
        CartScreenComposables.CartStateContent(((Integer) obj4).intValue() & 0x70 | 0xc00, cartState, composer, TestTagModifiers.testTag(AnyComposable67.fillWidth(Modifier.Companion, 1.0F), "ToolbarCartTitle"), this.isEnabled, this.isLoading);
        return UnitValue.instance;
    }
}
