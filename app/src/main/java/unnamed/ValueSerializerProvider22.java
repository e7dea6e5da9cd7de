/*
 * Returns the shared DeeplinkSerializer3 instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider22 {
    public final KSerializer serializer() {
        return DeeplinkSerializer3.INSTANCE;
    }
}
