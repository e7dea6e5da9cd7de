/*
 * One-argument callback tied to a tooltip state, with index picking its role. Cases 0 and 1 are
 * Compose semantics blocks that publish whether the tooltip is visible. Any other index returns a
 * SwitchDisposable for a disposable effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TooltipVisibilityAction implements Function1 {
    public final int index;
    public final ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl tooltip;

    public TooltipVisibilityAction(ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl tooltip, int index) {
        this.index = index;
        this.tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver setSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Case 0 also sets a test tag, so UI tests can find the header container and read
                // the visibility flag from it.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(setSemantics, "CheckoutScreenAddressSectionHeaderContainer");
                // Visibility is read when the semantics block runs, so the key holds the state at
                // that moment.
                setSemantics.set(TooltipSemantics.isTooltipVisibleKey, this.tooltip.isVisible());
                return UnitValue.instance;
            // Case 1 writes visibility under the alternate key and sets no test tag.
            case 1:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).set(TooltipSemantics.isTooltipVisibleAltKey, this.tooltip.isVisible());
                return UnitValue.instance;
            default:
                // The event is cast but not used. A non-DisposableEffectScope argument still throws
                // ClassCastException.
                DisposableEffectScope it = (DisposableEffectScope) obj;
                // A new disposable wrapping the same tooltip is returned on each call.
                return new SwitchDisposable(this.tooltip, 6);
        }
    }
}
