/*
 * Returns the shared RestaurantInfoBodySerializer.INSTANCE each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderOne2 {
    public final KSerializer serializer() {
        return RestaurantInfoBodySerializer.INSTANCE;
    }
}
