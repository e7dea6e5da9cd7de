/*
 * Builds ordinal-indexed switch tables for SelectorState (ONLINE 1, OFFLINE 2) and
 * OwnStatusResponse (FAVORITE 1, OWN 2, OTHER 3). A constant missing at runtime is skipped by
 * catching NoSuchFieldError, so its slot keeps 0 and matches none of the numbered cases.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SelectorState;
import ru.yandex.eats.common.api.data.model.OwnStatusResponse;

public abstract class SelectorStateSwitchMaps {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$ugc_user_collections$collection_header$data$model$SelectorState;
    public static final int[] $SwitchMap$ru$yandex$eats$common$api$data$model$OwnStatusResponse;

    static {
        // The array is sized from values() at class load, so constants not named here get a 0 slot
        // rather than an index error.
        int[] selectorMapping = new int[SelectorState.values().length];
        try {
            selectorMapping[SelectorState.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectorMapping[SelectorState.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$ugc_user_collections$collection_header$data$model$SelectorState = selectorMapping;
        // The same pattern applies to the second enum, and its numbering starts again at 1.
        int[] ownStatusMapping = new int[OwnStatusResponse.values().length];
        try {
            ownStatusMapping[OwnStatusResponse.FAVORITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ownStatusMapping[OwnStatusResponse.OWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ownStatusMapping[OwnStatusResponse.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$api$data$model$OwnStatusResponse = ownStatusMapping;
    }
}
