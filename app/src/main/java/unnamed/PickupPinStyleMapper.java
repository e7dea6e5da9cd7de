/*
 * Converts a pickup pin style to its visible style: SMALL, MEDIUM and LARGE map to the like-named
 * constants, while HIDDEN throws IllegalArgumentException whose message is the style's string
 * form.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle;
import ru.yandex.eats.pickup.presentation.PickupPlaceMapPinVisibleStyle;

public final class PickupPinStyleMapper {
    public static PickupPlaceMapPinVisibleStyle toVisibleStyle(PickupPlaceMapPinStyle pickupPlaceMapPinStyle) {
        switch (pickupPlaceMapPinStyle) {
            case HIDDEN:
                throw new IllegalArgumentException(String.valueOf(pickupPlaceMapPinStyle));
            case SMALL:
                return PickupPlaceMapPinVisibleStyle.SMALL;
            case MEDIUM:
                return PickupPlaceMapPinVisibleStyle.MEDIUM;
            case LARGE:
                return PickupPlaceMapPinVisibleStyle.LARGE;
            // Reached only by a constant not handled above, and throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
