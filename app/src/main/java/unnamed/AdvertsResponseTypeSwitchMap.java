/*
 * Maps AdvertsResponseType ordinals to switch labels. TOP_CAROUSEL gets 1 and every other constant
 * keeps 0, so a switch on the label handles all unlisted constants alike. The array is sized from
 * values().length, which means it covers every constant present at runtime.
 */
package unnamed;

import ru.yandex.eats.common_models.data.response.AdvertsResponseType;

public abstract class AdvertsResponseTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$response$AdvertsResponseType;

    static {
        int[] is = new int[AdvertsResponseType.values().length];
        try {
            is[AdvertsResponseType.TOP_CAROUSEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        $SwitchMap$ru$yandex$eats$common_models$data$response$AdvertsResponseType = is;
    }
}
