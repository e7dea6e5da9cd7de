/*
 * Compose restart callback that keeps the arguments of one sectionContent call and repeats that
 * call with them whenever it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ScreenContentLambda6 implements Function2 {
    public final InfoBottomPanelProgressBarModel content;
    public final long color;
    public final float alpha;
    public final long trackColor;
    public final Modifier modifier;
    public final int changedFlags;

    public ScreenContentLambda6(InfoBottomPanelProgressBarModel infoBottomPanelProgressBarModel, long color, float alpha, long trackColor, Modifier modifier, int changedFlags) {
        this.content = infoBottomPanelProgressBarModel;
        this.color = color;
        this.alpha = alpha;
        this.trackColor = trackColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for the
        // repeated call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        InfoBottomPanelScreenComposables.sectionContent(this.content, this.color, this.alpha, this.trackColor, this.modifier, composer, flags);
        return UnitValue.instance;
    }
}
