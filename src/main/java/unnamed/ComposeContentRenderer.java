/*
 * Function2 that captures every argument of a LayoutDefaults3.SheetItem call: three composable
 * lambdas, a modifier, a shape, five colours and an elevation. Invoking it with a Composer repeats
 * that call using the stored values. The changedFlags constructor argument is accepted but not
 * stored. The return value is always UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentRenderer implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl headerContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl footerContent;
    public final Shape shape;
    /**
     * The colour fields are kept as raw long values and passed unchanged to SheetItem in the order
     * the constructor received them.
     */
    public final long backgroundColor;
    public final float elevation;
    public final long contentColor;
    public final long headerColor;
    public final long footerColor;
    public final long dividerColor;

    /**
     * Every field is assigned straight from its parameter and never modified afterwards, so each
     * invocation repeats the same arguments.
     */
    public ComposeContentRenderer(androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl headerContent, androidx.compose.runtime.internal.ComposableLambdaImpl footerContent, Shape shape, long backgroundColor, float elevation, long contentColor, long headerColor, long footerColor, long dividerColor, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.headerColor = headerColor;
        this.footerColor = footerColor;
        this.dividerColor = dividerColor;
    }

    @Override
    public final Object invoke(Object obj, Object changedObject) {
        // The first argument must be a Composer, otherwise the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) changedObject).getClass();
        // The changed flags passed on are always RecomposeScopeImplKt.updateChangedFlags(7), whatever the
        // caller supplied.
        LayoutDefaults3.SheetItem(this.content, this.modifier, this.headerContent, this.footerContent, this.shape, this.backgroundColor, this.elevation, this.contentColor, this.headerColor, this.footerColor, this.dividerColor, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        // The result is fixed, since invoke only has to trigger SheetItem.
        return UnitValue.instance;
    }
}
