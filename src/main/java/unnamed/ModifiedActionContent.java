/*
 * Compose content lambda that draws one of two composables from the same title, subtitle, enabled
 * flag and modifier, with the choice fixed by which constructor was used. Mode 0 draws
 * ToggleTitleAndSubtitle and mode 1 draws LoyaltyStatus. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ModifiedActionContent implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * This title-first signature selects mode 0; the enabled-first signature below selects mode 1.
     * Both fill the same four fields.
     */
    public ModifiedActionContent(String title, String subtitle, boolean enabled, Modifier modifier, int changed) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    public ModifiedActionContent(boolean enabled, String title, String subtitle, Modifier modifier, int changed) {
        this.mode = 1;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Changed flags come from a fixed constant (1 here, 3073 in mode 1) passed through
                // updateChangedFlags, not from the int in obj2.
                int frameCount = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z = this.enabled;
                AppUiHelpers2.ToggleTitleAndSubtitle(frameCount, composer, this.modifier, this.title, this.subtitle, z);
                return UnitValue.instance;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int frameCount = RecomposeScopeImplKt.updateChangedFlags(3073);
                String str = this.subtitle;
                Modifier modifier = this.modifier;
                boolean z = this.enabled;
                // Arguments are read into locals first but reach LoyaltyStatus in the same slot
                // order that mode 0 uses.
                PaymentUiUtilsKt.LoyaltyStatus(frameCount, composer2, modifier, this.title, str, z);
                return UnitValue.instance;
            }
        }
    }
}
