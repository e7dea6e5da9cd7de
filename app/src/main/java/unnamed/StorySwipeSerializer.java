/*
 * Returns one shared serializer instance instead of building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StorySwipeSerializer {
    public final KSerializer serializer() {
        return BrandSuggestsSettingsSerializer.INSTANCE;
    }
}
