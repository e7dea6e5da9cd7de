/*
 * Implements SerializerBase by keeping one KSerializer, set by the constructor, in a public final
 * field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerWrapper3 implements SerializerBase {
    public final KSerializer serializer;

    public SerializerWrapper3(KSerializer contentSerializer) {
        this.serializer = contentSerializer;
    }
}
