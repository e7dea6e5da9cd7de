/*
 * Wraps one of two composable render calls as a Function2 of Composer and Integer, with the
 * constructor choosing which: the four-argument form calls AppUiUtils2.renderLabelRow, the
 * three-argument form BaseBinder.render.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchableComposable implements Function2 {
    public final Modifier content;
    public final String label;
    public final int mode;
    public final int value;

    /**
     * The second int is accepted but not stored.
     */
    public SwitchableComposable(int i, int ignored, Modifier modifierCompanion, String label) {
        this.mode = 0;
        this.value = i;
        this.label = label;
        this.content = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                int bits = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUiUtils2.renderLabelRow(this.value, this.label, this.content, composer, bits);
                return UnitValue.instance;
            default:
                // Sets bit 0 before updateChangedFlags, so a value of 6 becomes 7, while mode 0
                // always passes a fixed 7.
                int updatedBits = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                BaseBinder.render(this.label, this.content, composer, updatedBits);
                return UnitValue.instance;
        }
    }

    public SwitchableComposable(int i, Modifier modifierCompanion, String str) {
        this.mode = 1;
        this.label = str;
        this.content = modifierCompanion;
        this.value = i;
    }
}
