/*
 * Restart lambda for a composable: it captures every argument of one StyledCardContent call and,
 * each time it is invoked with a composer, repeats that call with the same values. The
 * changed-flags argument is recomputed from the stored index on every call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class TextFieldDecorationInvoker implements Function2 {
    public final int flags;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier modifier;
    public final long minWidth;
    public final long maxWidth;
    public final float weight;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final ScrollState textStyle;
    /**
     * Stored change bits of the original call. invoke derives the changed argument from this
     * value, not from the integer it receives.
     */
    public final int index;

    public TextFieldDecorationInvoker(
        final int flags,
        final androidx.compose.runtime.internal.ComposableLambdaImpl content,
        final Modifier modifier,
        final long minWidth,
        final long maxWidth,
        final float weight,
        final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent,
        final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent,
        final ScrollState textStyle,
        final int index
    ) {
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.weight = weight;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composer, final Object flagsValue) {
        ((Integer)flagsValue).getClass();

        // Bit 0 is forced on before updateChangedFlags, so a stored index of 4 becomes 5 before
        // conversion.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 0x1);
        final androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = this.trailingContent;
        final ScrollState textStyle = this.textStyle;

        // The composer argument must be a ComposerState. The second invoke argument is only
        // unboxed and otherwise ignored.
        CommonUtils.StyledCardContent(this.flags, content, this.modifier, this.minWidth, this.maxWidth, this.weight, this.leadingContent, trailingContent, textStyle, (ComposerState)composer, changedFlags);

        // Returns the shared unit instance, because a Function2 must return an object.
        return UnitValue.instance;
    }
}
