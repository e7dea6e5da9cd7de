/*
 * Returns the shared DeeplinkNavigationActionSerializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider97 {

    public final KSerializer serializer() {
        return DeeplinkNavigationActionSerializer.INSTANCE;
    }
}
