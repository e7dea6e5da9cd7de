/*
 * Packages one of two composable calls as a Function2 that takes a composer and an int, so the
 * call can be replayed later with the captured arguments. The constructor that is used sets sw,
 * and sw decides both which call runs and what the number and flags fields mean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import ru.yandex.eats.zoom_image.presentation.screen.ZoomImageScreenComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper11 implements Function2 {
    public final int sw;
    public final int number;
    public final float dimension;
    public final Modifier modifier;
    public final int flags;

    /**
     * In sw 1, number is the page-indicator argument and flags carries the changed bits.
     */
    public ComposeLambdaWrapper11(int i, float f2, Modifier modifier, int i2) {
        this.sw = 1;
        this.number = i;
        this.dimension = f2;
        this.modifier = modifier;
        this.flags = i2;
    }

    /**
     * In sw 0, number carries the changed bits and flags is passed through as the last argument of
     * HorizontalSeparator.
     */
    public ComposeLambdaWrapper11(Modifier modifierCompanion, float f2, int i, int i2) {
        this.sw = 0;
        this.modifier = modifierCompanion;
        this.dimension = f2;
        this.number = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.sw;
        AppComposer composer = (AppComposer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set in the changed bits before updateChangedFlags is called; in Compose
                // this is the marker that forces the restarted call to run.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                float dimension = this.dimension;
                int flags = this.flags;
                AppHelpers.HorizontalSeparator((Modifier) this.modifier, dimension, composer, changed, flags);
                break;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                float dimension2 = this.dimension;
                Modifier modifier = this.modifier;
                ZoomImageScreenComposablesKt.pageIndicator(this.number, dimension2, modifier, composer, changed2);
                break;
        }
        return UnitValue.instance;
    }
}
