/*
 * A two-argument function that updates a FloatPoint from an animation progress Float, with four
 * behaviours chosen by variant. Each behaviour sets x and then derives y from a press or hover
 * scale of the pin style, scaled by the progress. Every call mutates the point passed in and
 * returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.pickup.presentation.PickupPlaceMapPinVisibleStyle;

public final class PickupPinVisibilityAnimator implements Function2 {
    public final int variant;
    public final ComponentHolder state;
    public final PickupPlaceMapPinVisibleStyle style;

    public PickupPinVisibilityAnimator(ComponentHolder componentHolder, PickupPlaceMapPinVisibleStyle pickupPlaceMapPinVisibleStyle, int i) {
        this.variant = i;
        this.state = componentHolder;
        this.style = pickupPlaceMapPinVisibleStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // x is interpolated with endpoints 1 and 0 in that order, and y uses the press scale.
            case 0:
                ((FloatPoint) obj).x = ru.yandex.eda.core.utils.android.animation.AnimationUtilsKt.lerp(((Float) obj2).floatValue(), 1.0f, 0.0f);
                ((FloatPoint) obj).y = ComposeLazyList.applyProgress(ComponentHolder.getPressScale(this.style), ((Float) obj2).floatValue());
                return UnitValue.instance;
            // x is held at 1 and y follows the hover scale.
            case 1:
                ((FloatPoint) obj).x = 1.0f;
                ((FloatPoint) obj).y = ComposeLazyList.applyProgress(ComponentHolder.getHoverScale(this.style), ((Float) obj2).floatValue());
                return UnitValue.instance;
            // x is held at 1 and y follows the press scale.
            case 2:
                ((FloatPoint) obj).x = 1.0f;
                ((FloatPoint) obj).y = ComposeLazyList.applyProgress(ComponentHolder.getPressScale(this.style), ((Float) obj2).floatValue());
                return UnitValue.instance;
            // Any other variant uses endpoints 0 and 1, the reverse of variant 0, with y from the
            // hover scale.
            default:
                ((FloatPoint) obj).x = ru.yandex.eda.core.utils.android.animation.AnimationUtilsKt.lerp(((Float) obj2).floatValue(), 0.0f, 1.0f);
                ((FloatPoint) obj).y = ComposeLazyList.applyProgress(ComponentHolder.getHoverScale(this.style), ((Float) obj2).floatValue());
                return UnitValue.instance;
        }
    }
}
