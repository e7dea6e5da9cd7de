/*
 * Builds a table once, at class load, that is indexed by SuggestType ordinal and gives HOME 1,
 * WORK 2 and OTHER 3. A switch can then branch on those fixed numbers instead of on ordinals that
 * can shift.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.SuggestAddress;

/** Maps suggest type ordinals to switch case numbers. */
public abstract class SuggestTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$address_common_models$domain$SuggestAddress$SuggestType;

    static {
        // The table is sized to the current number of constants, so each ordinal is in range, and
        // constants without a case keep 0.
        int[] ordinals = new int[SuggestAddress.SuggestType.values().length];
        // A constant missing at runtime is skipped.
        try {
            ordinals[SuggestAddress.SuggestType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SuggestAddress.SuggestType.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SuggestAddress.SuggestType.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$address_common_models$domain$SuggestAddress$SuggestType = ordinals;
    }
}
