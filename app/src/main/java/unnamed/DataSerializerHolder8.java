/*
 * Hands out the singleton TimedLabelSerializer through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder8 {
    public final KSerializer serializer() {
        return TimedLabelSerializer.INSTANCE;
    }
}
