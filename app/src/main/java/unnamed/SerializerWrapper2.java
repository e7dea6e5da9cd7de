/*
 * Holds one KSerializer, fixed at construction, in a public final field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerWrapper2 {
    public final KSerializer serializer;

    public SerializerWrapper2(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }
}
