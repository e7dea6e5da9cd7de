/*
 * Returns the shared StringPair12Serializer instance as a KSerializer and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder5 {
    public final KSerializer serializer() {
        return StringPair12Serializer.INSTANCE;
    }
}
