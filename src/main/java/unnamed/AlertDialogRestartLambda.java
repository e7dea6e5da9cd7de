/*
 * Stores every argument of one AlertDialog call so that the call can be repeated later with the
 * same inputs, given only a Composer. variant picks the target: 0 calls
 * AlertDialogComposables.AlertDialog, any other value calls DialogComposables.AlertDialog. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlertDialogRestartLambda implements Function2 {
    public final int variant;
    public final Function0 onDismissRequest;
    public final ComposableLambdaImpl confirmButton;
    public final Modifier modifier;
    public final ComposableLambdaImpl dismissButton;
    public final ComposableLambdaImpl title;
    public final ComposableLambdaImpl text;
    public final DialogShape shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final float tonalElevation;
    public final DialogOptions properties;
    /**
     * changed and changed1 are the bit masks from the original call; on every repeat, changed is
     * passed on with bit 0 set.
     */
    public final int changed;
    public final int changed1;

    public AlertDialogRestartLambda(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier,
            ComposableLambdaImpl dismissButton, ComposableLambdaImpl title, ComposableLambdaImpl text,
            DialogShape shape, long containerColor, long contentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogOptions properties, int changed, int changed1, int variant) {
        this.variant = variant;
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The first argument must be a Composer or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // changed | 1 sets bit 0, which Compose reads as forcing the call to run instead
                // of skipping; here changed1 also goes through updateChangedFlags.
                AlertDialogComposables.AlertDialog(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text, this.shape, this.containerColor, this.contentColor, this.titleContentColor, this.textContentColor, this.tonalElevation, this.properties, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Unlike variant 0, this path passes changed1 as stored, without
                // updateChangedFlags.
                DialogComposables.AlertDialog(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text, this.shape, this.containerColor, this.contentColor, this.titleContentColor, this.textContentColor, this.tonalElevation, this.properties, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
        }
    }
}
