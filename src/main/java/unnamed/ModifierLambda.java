/*
 * Stores the arguments of a composable call and replays them when invoked as a two-argument
 * function. invoke takes the Composer from its first argument, ignores the second, and calls
 * _BOUNDARY.AsyncImageBadge with the stored values followed by that Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ModifierLambda implements Function2 {

    public final ActionPresenter style;

    public final long width;

    public final String title;

    public final String subtitle;

    public final long firstValue;

    public final long secondValue;

    public final String label;

    public final String hint;

    public final Modifier modifier;

    public ModifierLambda(
            final ActionPresenter style,
            final long width,
            final String title,
            final String subtitle,
            final long firstValue,
            final long secondValue,
            final String label,
            final String hint,
            final Modifier modifier,
            final int flags) {
        this.style = style;
        this.width = width;
        this.title = title;
        this.subtitle = subtitle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Composer; any other type fails with ClassCastException.
        Composer composer = (Composer) obj;
        // The arguments are passed in constructor order, and the Composer from invoke joins the
        // composition in progress. The last argument is updateChangedFlags(1), a fixed value
        // rather than one taken from a field.
        _BOUNDARY.AsyncImageBadge(this.style, this.width, this.title, this.subtitle, this.firstValue, this.secondValue, this.label, this.hint, this.modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
