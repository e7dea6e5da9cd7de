/*
 * Converts IconTemplate values, whose serial name is the nested BduOrders.IconTemplate class, to
 * and from a two-element structure with kotlinx.serialization. Every method takes the status
 * serializer from the model's lazy childSerializers array, so all paths use one instance; uri is a
 * plain string. deserialize gathers elements in any order, plus a presence mask, and passes them
 * to the IconTemplate constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ru.mimezo.client.model.responses.BduOrders;

/**
 * Serializer for an order's status icon: status at index 0 and uri at index 1, both required (the
 * keys of the Moshi adapter of the same model).
 */
public final class IconTemplateSerializer implements GeneratedSerializer {
    public static final IconTemplateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor is built, because the descriptor constructor
        // takes it as an argument.
        IconTemplateSerializer iconTemplateSerializer = new IconTemplateSerializer();
        INSTANCE = iconTemplateSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.IconTemplate", iconTemplateSerializer, 2);
        // Both elements are added as not optional; the count 2 given above has to equal the number
        // of addElement calls.
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("uri", false);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The status serializer comes from the model's shared lazy array, the same one
        // deserialize and serialize use.
        return new KSerializer[]{(KSerializer) IconTemplate.childSerializers[0].getValue(), kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
        BduOrders.IconTemplate.Status status = null;
        String uri = null;
        int bitMask = 0;
        boolean reading = true;
        // Bit 0 marks status and bit 1 marks uri; the model's constructor checks that both are set.
        while (reading) {
            // Example: input with only uri leaves status null and bitMask 2, and the constructor
            // receives exactly that.
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // status uses the non-nullable element call, and the value read so far is passed
                // in as the previous value.
                status = elements.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) IconTemplate.childSerializers[0].getValue(), status);
                bitMask |= 1;
            } else if (index == 1) {
                uri = elements.decodeStringElement(serialDescriptor, 1);
                bitMask |= 2;
            } else {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        elements.endStructure(serialDescriptor);
        return new IconTemplate(bitMask, status, uri);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object serialized) {
        IconTemplate value = (IconTemplate) serialized;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, status first, on every call; neither is skipped,
        // because neither is optional.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) IconTemplate.childSerializers[0].getValue(), value.status);
        writer.encodeStringElement(serialDescriptor, 1, value.uri);
        writer.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // Empty, so no type-argument serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
