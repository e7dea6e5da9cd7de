/*
 * Stores every argument of one composable call and, when invoked with a Composer and an Integer,
 * calls androidx.compose.material3.c.e again with the stored values and adjusted change flags. The
 * fields are final and set once, so each invoke passes the same arguments. Only the Composer comes
 * from the caller.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Function2 from a Composer and an Integer to Unit. The class holds no state apart from the
 * captured arguments.
 */
public final class ComposableLambdaWrapper13 implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl label;
    public final TextStyle labelStyle;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon;
    public final Shape shape;
    public final ColorPalette colors;
    public final ElevationSpec elevation;
    public final BorderStrokeData border;
    public final float minHeight;
    public final PaddingValuesImpl contentPadding;
    /**
     * The caller's first change-flag mask. invoke sets its low bit before passing it on.
     */
    public final int changed;
    /**
     * The second change-flag mask, passed through updateChangedFlags unchanged.
     */
    public final int changedDefault;

    public ComposableLambdaWrapper13(boolean z, Modifier modifier, Function0 function0, boolean z2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, TextStyle textStyle3, androidx.compose.runtime.internal.ComposableLambdaImpl aVar2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar3, Shape composeShape, ColorPalette colorPalette, ElevationSpec elevationSpec, BorderStrokeData borderStrokeData, float f, PaddingValuesImpl paddingValuesImpl, int i, int i2) {
        this.selected = z;
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z2;
        this.label = aVar;
        this.labelStyle = textStyle3;
        this.leadingIcon = aVar2;
        this.trailingIcon = aVar3;
        this.shape = composeShape;
        this.colors = colorPalette;
        this.elevation = elevationSpec;
        this.border = borderStrokeData;
        this.minHeight = f;
        this.contentPadding = paddingValuesImpl;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only to check its type and that it is not null;
        // its value is ignored in favour of the stored masks.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets bit 0 before updateChangedFlags, so the call always receives a mask with
        // that bit on.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.changedDefault;
        int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(i);
        // The argument order must match the stored parameters exactly, with the Composer and both
        // recomputed masks placed after contentPadding.
        androidx.compose.material3.c.e(this.selected, this.modifier, this.onClick, this.enabled, this.label, this.labelStyle, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.minHeight, this.contentPadding, composer, interleaveBits, interleaveBits2);
        // Returns the shared Unit value, because Function2 requires a result.
        return UnitValue.instance;
    }
}
