/*
 * Deferred call that renders a button with the stored text, click handler, style, modifier,
 * enabled flag, size and full-width flag when invoked with a composer. Each invocation replays the
 * arguments and masks captured at construction, not the changed value passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsButton;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DsButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final DsButton.Style style;
    public final Modifier modifier;
    public final boolean enabled;
    public final DsButton.Size size;
    public final boolean fullWidth;
    /**
     * Bit masks captured with the arguments. invoke adjusts the two changed masks and passes
     * defaultBits on unchanged.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;

    public DsButtonContent(String text, Function0 onClick, DsButton.Style style, Modifier modifier, boolean enabled, DsButton.Size size, boolean fullWidth, int changedBits, int changedBits1, int defaultBits) {
        this.text = text;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.fullWidth = fullWidth;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the first mask before updateChangedFlags adjusts it, and the second mask
        // is adjusted as it is. The changed argument to invoke is only cast and never read.
        int changedBitsInterleaved = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int changedBits1Interleaved = RecomposeScopeImplKt.updateChangedFlags(changedBits1);
        boolean fullWidthValue = fullWidth;
        int defaultBitsValue = defaultBits;
        CardSystemDetector.DsButton(text, onClick, style, this.modifier, enabled, size, fullWidthValue, composerValue, changedBitsInterleaved, changedBits1Interleaved, defaultBitsValue);
        return UnitValue.instance;
    }
}
