/*
 * Builds a lookup from TaxiStoryBackgroundType ordinals to switch case numbers: COLOR maps to 1,
 * IMAGE to 2, and any other constant keeps 0. A constant missing at runtime raises
 * NoSuchFieldError, which is caught so its slot also stays 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackgroundType;

public abstract class TaxiStoryBackgroundMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryBackgroundType;

    static {
        int[] ordinals = new int[TaxiStoryBackgroundType.values().length];
        try {
            ordinals[TaxiStoryBackgroundType.COLOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaxiStoryBackgroundType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$communications$taxi_stories$TaxiStoryBackgroundType = ordinals;
    }
}
