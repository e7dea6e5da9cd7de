/*
 * Wraps one call to TrackingViewsKt.PromoVisual as a Compose callback, storing every argument it
 * needs in fields so the call can be replayed with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState;
import ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt;

/**
 * Two-argument callback that redraws the promo visual with the values captured at construction.
 * The first argument must be a Composer.
 */
public final class PromoVisualStateComposable implements Function2 {

    /**
     * Immutable inputs, forwarded to PromoVisual in this same order.
     */
    public final PromoVisualState promoVisualState;
    public final PromoVisualStyle visualStyle;
    public final float width;
    public final EatsImageProperties leadingIcon;
    public final EatsImageProperties trailingIcon;
    public final float cornerRadius;
    public final float elevation;
    /**
     * Changed-flag bits supplied by the caller; invoke sets bit 0 on a copy before passing them
     * through updateChangedFlags.
     */
    public final int changedBits;

    public PromoVisualStateComposable(final PromoVisualState promoVisualState, final PromoVisualStyle visualStyle, final float width, final EatsImageProperties leadingIcon, final EatsImageProperties trailingIcon, final float cornerRadius, final float elevation, final int changedBits) {
        this.promoVisualState = promoVisualState;
        this.visualStyle = visualStyle;
        this.width = width;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        ((Integer) b).intValue();
        // The second argument must be an Integer, since it is unboxed and then ignored. With
        // changedBits 6, PromoVisual receives updateChangedFlags(7).
        TrackingViewsKt.PromoVisual(promoVisualState, visualStyle, width, leadingIcon, trailingIcon, cornerRadius, elevation, (Composer) a, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return UnitValue.instance;
    }
}
