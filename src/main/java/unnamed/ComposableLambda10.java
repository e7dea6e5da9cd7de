/*
 * A Compose restart lambda that captures the arguments of one brandText call and replays that call
 * with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposableLambda10 implements Function2 {
    public final String text;
    public final long color;
    public final boolean resolveColor;
    public final Modifier modifier;
    public final int changed;
    public final int defaultsValue;

    public ComposableLambda10(String text, long color, boolean resolveColor, Modifier modifier, int changed, int defaultsValue) {
        this.text = text;
        this.color = color;
        this.resolveColor = resolveColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsValue = defaultsValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on before updateChangedFlags normalizes the stored flags, so the replay
        // carries the force bit; the incoming flags argument is only type-checked.
        int interleaved = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        // defaultsValue is passed unchanged, so parameters that used defaults in the first call
        // still use them.
        InfoBottomPanelScreenComposables.brandText(this.text, this.color, this.resolveColor, this.modifier, composer, interleaved, this.defaultsValue);
        return UnitValue.instance;
    }
}
