/*
 * Builds two static lookup arrays indexed by enum ordinal. Each listed constant maps to a small
 * case number, and every unlisted constant keeps the array default of 0.
 */
package unnamed;

import ru.mimezo.client.feature.actions.domain.LcActionUiResultApplicationType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;

public abstract class SwitchMaps4 {

    public static final int[] $SwitchMap$ru$mimezo$client$feature$actions$domain$LcActionUiResultApplicationType;
    public static final int[] $SwitchMap$ru$yandex$eats$layout_constructor$api$data$LayoutConstructorComponentType;

    static {
        // The array is sized from values(), so every ordinal is a valid index. REPLACE gets 1 and
        // APPEND gets 2.
        int[] applicationTypes = new int[LcActionUiResultApplicationType.values().length];
        // Each assignment sits in its own try so that a constant missing at run time raises
        // NoSuchFieldError and is skipped without blocking the rest.
        try {
            applicationTypes[LcActionUiResultApplicationType.REPLACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            applicationTypes[LcActionUiResultApplicationType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$actions$domain$LcActionUiResultApplicationType = applicationTypes;
        int[] componentTypes = new int[LayoutConstructorComponentType.values().length];
        try {
            // Only UGC_PUBLICATIONS_FEED is listed, so every other component type reads as 0.
            componentTypes[LayoutConstructorComponentType.UGC_PUBLICATIONS_FEED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$layout_constructor$api$data$LayoutConstructorComponentType = componentTypes;
    }
}
