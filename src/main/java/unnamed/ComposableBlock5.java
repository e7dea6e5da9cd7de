/*
 * Fields are set once in the constructor and read only by invoke, which passes them on in
 * declaration order with the caller's Composer inserted after scaffoldPadding. The two int flag
 * fields are passed through BitUtils.interleaveBits, and the lowest bit of changed is set first.
 * invoke ignores its second argument and always returns kotlin.Unit.INSTANCE, so the object can be
 * called repeatedly with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Captures every argument of one composable call so that invoke can repeat the call with a fresh
 * Composer.
 */
public final class ComposableBlock5
        implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon;
    public final TextStyleSpec colors;
    public final long textStyle;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon;
    public final Shape shape;
    public final LayoutSpec layout;
    public final AffineMatrix indicator;
    public final BorderStrokeData contentPadding;
    public final float elevation;
    public final PaddingSpec scaffoldPadding;
    /**
     * Before it is forwarded, its lowest bit is forced on; for example 6 (binary 110) becomes 7
     * before interleaveBits runs.
     */
    public final int changed;
    /**
     * Goes through the same interleaveBits step as changed, but without any bit set beforehand.
     */
    public final int changedExtra;

    /**
     * Stores every argument as given, with no checks, so null references are kept and forwarded
     * unchanged.
     */
    public ComposableBlock5(Modifier modifier, Function0 onClick, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon, TextStyleSpec colors, long textStyle, androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon, Shape shape, LayoutSpec layout, AffineMatrix indicator, BorderStrokeData contentPadding, float elevation, PaddingSpec scaffoldPadding, int changed, int changedExtra) {
        super();
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.textStyle = textStyle;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.layout = layout;
        this.indicator = indicator;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.scaffoldPadding = scaffoldPadding;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * obj must be a Composer or the cast fails; obj2 is never read, so whatever the caller passes
     * there has no effect.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.material3.c.b(modifier, onClick, enabled, leadingIcon, colors, textStyle,
                trailingIcon, shape, layout, indicator, contentPadding, elevation, scaffoldPadding,
                (Composer) obj, BitUtils.interleaveBits(changed | 1),
                BitUtils.interleaveBits(changedExtra));
        return kotlin.Unit.INSTANCE;

    }
}
