/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and an Integer that is only type-checked. The constructor chosen fixes mode: 0 calls
 * TopAppBarKt.AppBarWithNavigation, 1 calls TopAppBarKt.AppBarActions and 2 calls
 * PainterTextContent.showPainterWithText. The fields are shared across modes and typed Object, so
 * each branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeRecomposeAction implements Function2 {
    /**
     * Passed on only after bit 0 is forced on and the result is run through
     * FlagUtils.interleaveBits; the default flags in the next field are passed unchanged.
     */
    public final int $$changedFlags;
    public final int $$defaultFlags;
    /**
     * Final and set only by the constructors, to 0, 1 or 2; it selects the invoke branch.
     */
    public final int mode;
    /**
     * Mode 2 gives these Object fields different contents: slot holds the Painter, label the
     * String, content a ContentColor, style a LongCombiner and options an ImageColorFilter.
     */
    public final Object slot;
    public final Object label;
    public final Object content;
    public final float fraction;
    public final Object style;
    public final Object options;
    public final Modifier modifier;

    public ComposeRecomposeAction(Function2 function2, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl slotLambda, androidx.compose.runtime.internal.ComposableLambdaImpl labelLambda, float f, IntrinsicSizeProvider intrinsicSizeProvider, AppBarColorSet colorSet, int i, int i2) {
        this.mode = 1;
        this.content = function2;
        this.modifier = modifier;
        this.slot = slotLambda;
        this.label = labelLambda;
        this.fraction = f;
        this.style = intrinsicSizeProvider;
        this.options = colorSet;
        this.$$changedFlags = i;
        this.$$defaultFlags = i2;
    }

    public ComposeRecomposeAction(androidx.compose.runtime.internal.ComposableLambdaImpl slotLambda, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl labelLambda, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, float f, IntrinsicSizeProvider intrinsicSizeProvider, AppBarColorSet colorSet, int i, int i2) {
        this.mode = 0;
        this.slot = slotLambda;
        this.modifier = modifier;
        this.label = labelLambda;
        this.content = contentLambda;
        this.fraction = f;
        this.style = intrinsicSizeProvider;
        this.options = colorSet;
        this.$$changedFlags = i;
        this.$$defaultFlags = i2;
    }

    /**
     * Mode 2 takes its arguments in the order showPainterWithText expects them.
     */
    public ComposeRecomposeAction(androidx.compose.ui.graphics.painter.Painter painter, String str, Modifier modifier, ContentColor contentColor, LongCombiner longCombiner, float f, ImageColorFilter colorFilter, int i, int i2) {
        this.mode = 2;
        this.slot = painter;
        this.label = str;
        this.modifier = modifier;
        this.content = contentColor;
        this.style = longCombiner;
        this.fraction = f;
        this.options = colorFilter;
        this.$$changedFlags = i;
        this.$$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors set only modes 0, 1 and 2, so the default branch is reached only for
        // mode 2.
        switch (this.mode) {
            case 0:
                // On the next line the second argument is cast to Integer and getClass is called
                // on it, only to throw ClassCastException or NullPointerException for a wrong or
                // null value; the value itself is otherwise unused.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed in first, so stored flags of 6 become 7 and 7 stays 7; the
                // converted value becomes the callee's changed argument.
                int interleaveBits = FlagUtils.interleaveBits(this.$$changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.slot;
                AppBarColorSet typography = (AppBarColorSet) this.options;
                int i = this.$$defaultFlags;
                TopAppBarKt.AppBarWithNavigation(lambda, this.modifier, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.label, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content, this.fraction, (IntrinsicSizeProvider) this.style, typography, composer, interleaveBits, i);
                // Every branch returns the shared unit instance, so callers get no result from the
                // replayed call.
                return UnitValue.instance;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits2 = FlagUtils.interleaveBits(this.$$changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl rowScope = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.slot;
                AppBarColorSet typography2 = (AppBarColorSet) this.options;
                int i2 = this.$$defaultFlags;
                // Here content holds the Function2 and slot the row lambda, the reverse of how
                // mode 0 uses those fields.
                TopAppBarKt.AppBarActions((Function2) this.content, this.modifier, rowScope, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.label, this.fraction, (IntrinsicSizeProvider) this.style, typography2, composer2, interleaveBits2, i2);
                return UnitValue.instance;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits3 = FlagUtils.interleaveBits(this.$$changedFlags | 1);
                ImageColorFilter colorFilter = (ImageColorFilter) this.options;
                int i3 = this.$$defaultFlags;
                // Only fraction goes through without a cast, because it is stored as a primitive
                // float.
                PainterTextContent.showPainterWithText((androidx.compose.ui.graphics.painter.Painter) this.slot, (String) this.label, this.modifier, (ContentColor) this.content, (LongCombiner) this.style, this.fraction, colorFilter, composer3, interleaveBits3, i3);
                return UnitValue.instance;
        }
    }
}
