/*
 * Lookup table that maps animation mode ordinals to the switch case numbers 1 to 3, built once in
 * the static initializer.
 */
package unnamed;

import ru.yandex.eats.pickup.presentation.PickupMapAnimationMode;

public abstract class PickupMapAnimationModeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$pickup$presentation$PickupMapAnimationMode;

    static {
        int[] mapping = new int[PickupMapAnimationMode.values().length];
        // Each assignment is guarded separately. If a constant is absent at runtime, its slot
        // stays 0, which matches no case, and the other slots are still filled.
        try {
            mapping[PickupMapAnimationMode.WITH_ANIMATION_NO_DELAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PickupMapAnimationMode.WITH_ANIMATION_DELAYED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PickupMapAnimationMode.NO_ANIMATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$pickup$presentation$PickupMapAnimationMode = mapping;
    }
}
