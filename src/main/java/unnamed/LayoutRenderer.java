/*
 * Captures every argument of one call to LayoutRendererKt.render so that the call can be replayed
 * later with a Composer. invoke refreshes the two flag words through updateChangedFlags, calls
 * render with the stored values, the given composer and those flags, and then returns
 * UnitValue.instance. The object is never modified after construction.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LayoutRenderer implements Function2 {
    public final Function2 header;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl background;
    public final int changedFlags;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl foreground;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl footer;
    /**
     * Fields are declared in a different order from the constructor's. render receives them in
     * constructor order, and that order has to stay in line with render's parameter list.
     */
    public final LayoutInfo info;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl title;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl subtitle;
    public final int defaultFlags;
    public final PaddingValuesImpl padding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl placeholder;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl badge;
    public final FloatPropertyAdapter valueSource;
    public final Function1 onChange;

    public LayoutRenderer(Function2 header, androidx.compose.runtime.internal.ComposableLambdaImpl title, androidx.compose.runtime.internal.ComposableLambdaImpl footer, androidx.compose.runtime.internal.ComposableLambdaImpl subtitle, androidx.compose.runtime.internal.ComposableLambdaImpl placeholder, androidx.compose.runtime.internal.ComposableLambdaImpl background, androidx.compose.runtime.internal.ComposableLambdaImpl foreground, boolean enabled, LayoutInfo info, FloatPropertyAdapter valueSource, Function1 onChange, androidx.compose.runtime.internal.ComposableLambdaImpl badge, androidx.compose.runtime.internal.ComposableLambdaImpl content, PaddingValuesImpl padding, int changedFlags, int defaultFlags) {
        this.header = header;
        this.title = title;
        this.footer = footer;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.background = background;
        this.foreground = foreground;
        this.enabled = enabled;
        this.info = info;
        this.valueSource = valueSource;
        this.onChange = onChange;
        this.badge = badge;
        this.content = content;
        this.padding = padding;
        // changedFlags and defaultFlags are stored unchanged and adjusted only when invoke runs.
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is otherwise unused, and its getClass call throws if it is null.
        // The lowest bit is set on the changed flags before normalising, so stored changedFlags 0
        // become 1, while the default flags are normalised as given.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        LayoutInfo info = this.info;
        FloatPropertyAdapter valueSource = this.valueSource;
        androidx.compose.runtime.internal.ComposableLambdaImpl badge = this.badge;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        PaddingValuesImpl padding = this.padding;
        // Each replay passes the same captured lambdas and values, so anything that differs
        // between runs must come from what those objects read, not from this instance.
        LayoutRendererKt.render(this.header, this.title, this.footer, this.subtitle, this.placeholder, this.background, this.foreground, this.enabled, info, valueSource, this.onChange, badge, content, padding, composer, changed, defaults);
        return UnitValue.instance;
    }
}
