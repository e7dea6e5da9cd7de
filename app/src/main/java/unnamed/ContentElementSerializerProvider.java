/*
 * Hands out the one shared PlaceholderSerializer2 instance as a kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentElementSerializerProvider {

    public final KSerializer serializer() {
        return PlaceholderSerializer2.INSTANCE;
    }
}
