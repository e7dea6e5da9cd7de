/*
 * Reads and writes ListPayload as a structure whose one element, "items", goes through the
 * composite decoder and encoder. The shared INSTANCE and its descriptor are built once in the
 * static block. Both directions take the items' serializer from ListPayload.$childSerializers, so
 * encoding and decoding use the same element serializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

/**
 * Serializer for ListPayload, the template parameters of a checkout error: one required element,
 * "items" (the key of its Moshi twin TemplateParams), at index 0.
 */
public final class ListPayloadSerializer implements GeneratedSerializer {
    public static final ListPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListPayloadSerializer serializer = new ListPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ListPayload", serializer, 1);
        // false marks items as not optional, so the descriptor reports it as required.
        generated.addElement("items", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ListPayload.$childSerializers[0].getValue()};
    }

    /**
     * Reads until the decoder reports the end; a repeated "items" replaces the earlier list and any
     * other index throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit mask of decoded elements: bit 0 is set once items is read, and the mask is passed to
        // ListPayload together with the value.
        int seen = 0;
        List items = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The list decoded so far is passed as the old value, so a repeated items is
                // decoded with the earlier one on hand.
                items = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) ListPayload.$childSerializers[0].getValue(), items);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(desc);
        return new ListPayload(seen, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListPayload payload = (ListPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // items is written on every call, since it is the one required element.
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) ListPayload.$childSerializers[0].getValue(), payload.items);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ListPayload takes no type parameters, so no serializers are given for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
