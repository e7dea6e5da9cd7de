/*
 * Holds a default pin model and turns a PickupMapAnimationMode into AnimationOptions.
 */
package unnamed;

import unnamed.DrawableResources5;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle;
import ru.yandex.eats.pickup.presentation.PickupMapAnimationMode;

public abstract class PickupMapDefaults {
    /**
     * Pin at coordinates 0, 0 with label text Label and HIDDEN style.
     */
    public static final PickupPinModel defaultPinLabel = new PickupPinModel(0.0, 0.0, new IconModel3(DrawableResources5.ic_poi_cafe_black, null, 4094), "Label", null, null, 0.0F, PickupPlaceMapPinStyle.HIDDEN, false);

    /**
     * NO_ANIMATION gives (false, false), WITH_ANIMATION_DELAYED gives (true, true), and
     * WITH_ANIMATION_NO_DELAY gives (true, false). Any other constant throws
     * NoWhenBranchMatchedException, and a null mode makes the switch throw NullPointerException.
     */
    public static final AnimationOptions animationOptionsFor(PickupMapAnimationMode mode) {
        switch (mode) {
            case NO_ANIMATION:
                return new AnimationOptions(false, false);
            case WITH_ANIMATION_DELAYED:
                return new AnimationOptions(true, true);
            case WITH_ANIMATION_NO_DELAY:
                return new AnimationOptions(true, false);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
