/*
 * Returns the single RestMenuFlexFooterDataResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {

    public final KSerializer serializer() {
        return RestMenuFlexFooterDataResponseSerializer.INSTANCE;
    }
}
