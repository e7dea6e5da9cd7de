/*
 * Supplies the shared DeeplinkSerializer4 instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializerHolder2 {
    public final KSerializer serializer() {
        return DeeplinkSerializer4.INSTANCE;
    }
}
