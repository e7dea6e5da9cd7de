/*
 * Compose content lambda that draws one LabeledInfoRow from a stored title, a subtitle and their
 * two modifiers when invoked with a Composer and a changed-flags Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledInfoRowInvoker implements Function2 {

    public final int kind;
    public final Modifier titleModifier;
    public final String title;
    public final Modifier subtitleModifier;
    public final String subtitle;

    /**
     * id becomes kind, which selects the switch branch in invoke.
     */
    public LabeledInfoRowInvoker(String title, Modifier titleModifier, String subtitle, Modifier subtitleModifier, int idx, int id) {
        this.kind = id;
        this.title = title;
        this.titleModifier = titleModifier;
        this.subtitle = subtitle;
        this.subtitleModifier = subtitleModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 and every other kind make the identical LabeledInfoRow call, so the rendered row
        // is the same whichever id was given.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                // The incoming Integer is only null-checked through getClass(); the call gets
                // fixed flags from updateChangedFlags(24967) instead of the caller's value.
                ReflectiveInvoker.LabeledInfoRow(this.title, this.titleModifier, this.subtitle, this.subtitleModifier, composer, RecomposeScopeImplKt.updateChangedFlags(24967));
                return UnitValue.instance;
            default:
                composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                ReflectiveInvoker.LabeledInfoRow(this.title, this.titleModifier, this.subtitle, this.subtitleModifier, composer, RecomposeScopeImplKt.updateChangedFlags(24967));
                return UnitValue.instance;
        }
    }
}
