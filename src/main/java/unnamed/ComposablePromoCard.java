/*
 * Function2 that replays one PromoCardKt.PromoCard call. It captures every argument except the
 * Composer at construction. Each invoke with a Composer and an Integer calls PromoCard again with
 * those same stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState;

public final class ComposablePromoCard implements Function2 {

    public final float height;
    public final LottieComposition promoModel;
    public final float width;
    public final EatsImageProperties startPadding;
    public final Modifier modifier;
    public final int changedFlags;
    public final PromoVisualState visualState;
    public final EatsImageProperties endPadding;
    public final String title;
    public final float elevation;
    public final Function0 onClick;

    /**
     * Arguments are stored in the order PromoCard receives them in invoke; only the Composer and
     * the adjusted flags are supplied at call time.
     */
    public ComposablePromoCard(float width, PromoVisualState visualState, LottieComposition promoModel, float height, EatsImageProperties startPadding, EatsImageProperties endPadding, String title, float elevation, Function0 onClick, Modifier modifier, int changedFlags) {
        this.width = width;
        this.visualState = visualState;
        this.promoModel = promoModel;
        this.height = height;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.title = title;
        this.elevation = elevation;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object result, Object index) {
        // The second argument is only cast to Integer, so a non-Integer fails with
        // ClassCastException and null fails with NullPointerException.
        Composer composer = (Composer)result;
        ((Integer) index).getClass();
        // Sets bit 0 of the captured flags before passing them through updateChangedFlags; for
        // example, captured 6 becomes 7 before that call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        PromoCardKt.PromoCard(this.width, this.visualState, this.promoModel, this.height, this.startPadding, this.endPadding, this.title, this.elevation, function0, modifier, composer, changedFlags);
        return UnitValue.instance;
    }
}
