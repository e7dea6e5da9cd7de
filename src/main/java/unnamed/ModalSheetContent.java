/*
 * A Function2 that takes a Composer and a change-flag object and replays one call to n.c. That
 * call gets the fourteen values captured at construction, followed by the composer and computed
 * flags. The invocation then returns Unit. The captured values are forwarded unchanged and in
 * constructor order on every invocation, so the same instance always issues the same call, apart
 * from the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalSheetContent implements Function2 {
    public final androidx.compose.animation.core.a animationSpec;
    public final kotlinx.coroutines.CoroutineScope shape;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final androidx.compose.material3.t sheetState;
    public final float elevation;
    public final jha0 textStyle;
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;
    public final Function2 scrim;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent;

    public ModalSheetContent(androidx.compose.animation.core.a animationSpec, kotlinx.coroutines.CoroutineScope shape, Function0 onDismiss, Function1 onValueChange, Modifier modifier, androidx.compose.material3.t sheetState, float elevation, jha0 textStyle, long containerColor, long contentColor, float borderWidth, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, Function2 scrim, androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent, int i) {
        this.animationSpec = animationSpec;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.contentLambda = contentLambda;
        this.scrim = scrim;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from the constant 71 through updateChangedFlags, not from
        // changedArg, so every invocation forwards the same flag value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(71);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.sheetContent;
        // sheetContent is read into a local and passed as the last captured value, just before the
        // composer and flags.
        androidx.compose.material3.n.c(this.animationSpec, this.shape, this.onDismiss, this.onValueChange, this.modifier, this.sheetState, this.elevation, this.textStyle, this.containerColor, this.contentColor, this.borderWidth, this.contentLambda, this.scrim, content, composer, changed);
        // Kotlin function types with no result must return Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
