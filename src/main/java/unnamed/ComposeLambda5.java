/*
 * Function2 that calls StyledContainer again with arguments captured from an earlier call, when it
 * is invoked with a Composer and an Integer. The captured fields are forwarded unchanged, with two
 * exceptions. The changed flags get bit 0 set and are passed through
 * RecomposeScopeImplKt.updateChangedFlags. The composer comes from the invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

public final class ComposeLambda5 implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final boolean enabled;
    public final Shape styleConfig;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl extraContent;
    /**
     * changedFlags is mapped before use. defaultFlags is passed through as it is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambda5(
            Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent,
            boolean enabled, Shape styleConfig, long color1, long color2, long color3, long color4,
            androidx.compose.runtime.internal.ComposableLambdaImpl extraContent, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.styleConfig = styleConfig;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.extraContent = extraContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object counterObj) {
        Composer composer = (Composer) composerObj;
        Integer counter = (Integer) counterObj;
        // Throws NullPointerException for a null Integer. The Integer's value is otherwise unused.
        counter.getClass();
        // Forces bit 0 on. For example, changedFlags 6 becomes 7 before mapping.
        int flags = changedFlags | 1;
        androidx.compose.runtime.internal.ComposableLambdaImpl extra = extraContent;
        int defaults = defaultFlags;
        int mappedChanged = RecomposeScopeImplKt.updateChangedFlags(flags);
        // Argument order must match StyledContainer's parameters, with composer placed after extra
        // and before the two flag ints.
        StyledContainerKt.StyledContainer(modifier, content, trailingContent, enabled, styleConfig, color1, color2, color3, color4, extra, composer, mappedChanged, defaults);
        return UnitValue.instance;
    }
}
