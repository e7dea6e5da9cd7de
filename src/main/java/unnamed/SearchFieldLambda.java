/*
 * Captures the arguments of a SkuSnippetImageBackground call so the composable can be invoked
 * again as a function of a Composer and a changed-flags integer. invoke casts the first argument
 * to Composer and unboxes and discards the second. It then passes every captured value in
 * constructor order, ending with modifier and the stored changed flags ORed with 1 and run through
 * updateChangedFlags, and returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchFieldLambda implements Function2 {
    public final SkuItemImageSize state$inlined;
    public final SkuItemImageStyle colors$inlined;
    public final String text$inlined;
    public final String hint$inlined;
    public final LongCombiner textStyle$inlined;
    public final long color$inlined;
    public final boolean enabled$inlined;
    public final boolean singleLine$inlined;
    /**
     * flags$inlined is forwarded as an ordinary argument, separate from changed, which only feeds
     * updateChangedFlags.
     */
    public final int flags$inlined;
    public final Modifier modifier;
    public final int changed;

    public SearchFieldLambda(final SkuItemImageSize state$inlined, final SkuItemImageStyle colors$inlined, final String text$inlined, final String hint$inlined, final LongCombiner textStyle$inlined, final long color$inlined, final boolean enabled$inlined, final boolean singleLine$inlined, final int flags$inlined, final Modifier modifier, final int changed) {
        this.state$inlined = state$inlined;
        this.colors$inlined = colors$inlined;
        this.text$inlined = text$inlined;
        this.hint$inlined = hint$inlined;
        this.textStyle$inlined = textStyle$inlined;
        this.color$inlined = color$inlined;
        this.enabled$inlined = enabled$inlined;
        this.singleLine$inlined = singleLine$inlined;
        this.flags$inlined = flags$inlined;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The argument order must match the SkuSnippetImageBackground parameters exactly, since
        // the values are positional and several share a type, such as the two strings and the two
        // booleans.
        InteropUtils.SkuSnippetImageBackground(this.state$inlined, this.colors$inlined, this.text$inlined, this.hint$inlined, this.textStyle$inlined, this.color$inlined, this.enabled$inlined, this.singleLine$inlined, this.flags$inlined, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return UnitValue.instance;
    }
}
