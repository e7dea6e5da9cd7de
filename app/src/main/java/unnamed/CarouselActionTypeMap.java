/*
 * Builds a lookup from ActionType ordinal to switch label: CREATE_COLLECTION gets 1, and all other
 * constants stay 0.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType;

public abstract class CarouselActionTypeMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$ugc_user_collections$carousel$data$model$ActionType;

    static {
        int[] mapping = new int[ActionType.values().length];
        // If the constant is missing at runtime, its slot stays 0 instead of class loading
        // failing.
        try {
            mapping[ActionType.CREATE_COLLECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$ugc_user_collections$carousel$data$model$ActionType = mapping;
    }
}
