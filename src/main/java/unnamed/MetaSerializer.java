/*
 * Serializer for the generic Meta type, whose only element, context, is handled by a serializer
 * supplied at construction. Each instance builds its own descriptor with one required element.
 * deserialize loops over element indices until the decoder reports the end and then builds Meta
 * from a presence mask and the value; serialize writes context and closes the structure. The
 * context serializer is reported as both the child serializer and the type-parameter serializer.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MetaSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer contextSerializer;

    public MetaSerializer(KSerializer contextSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.Meta", this, 1);
        // false marks context as not optional; its presence is recorded in the mask passed to
        // Meta.
        pluginGeneratedSerialDescriptor.addElement("context", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.contextSerializer = contextSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Object context = null;
        int i = 0;
        while (decoding) {
            decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier value is passed in, so if context appears twice the second decode is
                // given the first result.
                context = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) this.contextSerializer, context);
                // i is the presence mask: 1 means context was seen at least once.
                i = 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // With no context element the mask stays 0 and context stays null.
        return new Meta<>(i, context);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Meta meta = (Meta) obj;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        MetaCompanion companion = Meta.Companion;
        // context is written on every call, including when it is null.
        protoWriter.encodeSerializableElement(descriptor, 0, this.contextSerializer, meta.context);
        protoWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.contextSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.contextSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
