/*
 * Captures the arguments of a SwitchComponent call so that Compose can run it again. invoke takes
 * the Composer as its first argument and forwards the stored visibility, dismiss callback,
 * modifier, dismissible flag, two colors and content to SwitchComponentKt.SwitchComponent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class FullScreenContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final Function0 $onDismiss;
    public final boolean $visible;
    public final long $backgroundColor;
    public final boolean $isDismissible;
    public final Modifier $modifier;
    public final long $textColor;

    public FullScreenContentLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, long j, long j2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i) {
        this.$visible = z;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$isDismissible = z2;
        this.$backgroundColor = j;
        this.$textColor = j2;
        this.$content = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from updateChangedFlags applied to a fixed constant, and the call
        // returns EmptyResult.INSTANCE.
        SwitchComponentKt.SwitchComponent(this.$visible, this.$onDismiss, this.$modifier, this.$isDismissible, this.$backgroundColor, this.$textColor, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(12582912 | 1));
        return EmptyResult.INSTANCE;
    }
}
