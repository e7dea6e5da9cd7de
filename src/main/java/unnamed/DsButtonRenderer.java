/*
 * Captures every argument of a DsButton call so the call can be replayed later as a function of a
 * Composer and a changed-flags integer. invoke rebuilds the two changed-flag words from the stored
 * masks and calls DsButtonKt.DsButton with the stored values and the given composer. It then
 * returns the Unit instance. This is the shape Compose uses for the restart block of a recompose
 * scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import com.yx360.design.compose.atoms.DsButton;
public final class DsButtonRenderer implements Function2 {
    /**
     * Changed masks and the defaults mask from the first call, forwarded unchanged on each replay.
     */
    public final int $$changed;
    public final int $$changed1;
    public final long $backgroundColor;
    public final long $borderColor;
    public final long $contentColor;
    public final int $defaultFlags;
    public final boolean $enabled;
    public final androidx.compose.ui.graphics.painter.Painter $endIcon;
    public final AnnotatedString $label;
    public final long $rippleColor;
    public final DsButton.Size $size;
    public final androidx.compose.ui.graphics.painter.Painter $startIcon;
    public final DsButton.State $state;
    public final String $text;

    public DsButtonRenderer(AnnotatedString label, DsButton.State state, DsButton.Size size, androidx.compose.ui.graphics.painter.Painter startIcon, androidx.compose.ui.graphics.painter.Painter endIcon, String text, long backgroundColor, long contentColor, long borderColor, long rippleColor, boolean enabled, int changed, int changed1, int defaultFlags) {
        this.$label = label;
        this.$state = state;
        this.$size = size;
        this.$startIcon = startIcon;
        this.$endIcon = endIcon;
        this.$text = text;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$rippleColor = rippleColor;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is not used; only the composer comes from
        // the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the low bit, which Compose reads as forcing recomposition.
        // updateChangedFlags then adapts the stored bits for reuse in a new call.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        DsButtonKt.DsButton(this.$label, this.$state, this.$size, this.$startIcon, this.$endIcon, this.$text, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$rippleColor, this.$enabled, composer, interleaveBits, interleaveBits2, this.$defaultFlags);
        return UnitValue.instance;
    }
}
