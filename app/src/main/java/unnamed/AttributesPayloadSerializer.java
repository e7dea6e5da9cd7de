package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AttributesPayload: name (a string) at index 0 and attributes (a string map, built
 * by the payload's lazy slot 1) at index 1. Both are required; the seen mask uses bit 1 for name
 * and bit 2 for attributes, as AttributesPayload's constructor reads it.
 */
public final class AttributesPayloadSerializer implements GeneratedSerializer {
    public static final AttributesPayloadSerializer INSTANCE = new AttributesPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.AttributesPayload", INSTANCE, 2);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("attributes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) AttributesPayload.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AttributesPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = AttributesPayload.serializers;
        int mask = 0;
        String name = null;
        Map attributes = null;
        boolean decoding = true;
        // Reads until decodeElementIndex returns -1; any index but 0 and 1 is an unknown field.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed on, so a repeated attributes element merges.
                attributes = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), attributes);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor throws the missing-field error unless both bits are set.
        return new AttributesPayload(name, mask, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AttributesPayload payload = (AttributesPayload) obj;
        SerialDescriptor descriptor = AttributesPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, payload.name);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) AttributesPayload.serializers[1].getValue(), payload.attributes);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
