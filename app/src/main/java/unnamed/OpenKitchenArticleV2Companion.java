/*
 * Returns the one shared OpenKitchenPlaceArticleV2Serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenKitchenArticleV2Companion {
    public final KSerializer serializer() {
        return OpenKitchenPlaceArticleV2Serializer.INSTANCE;
    }
}
