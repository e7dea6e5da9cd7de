/*
 * Returns the shared serializer instance used for retail menu search responses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider141 {
    public final KSerializer serializer() {
        return RetailMenuSearchResponseSerializer.instance;
    }
}
