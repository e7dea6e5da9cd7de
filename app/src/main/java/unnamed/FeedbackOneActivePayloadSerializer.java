/*
 * Reads and writes the one-field payload object ItemsContainer5 with kotlinx.serialization, using
 * a descriptor named after FeedbackOneActivePayload whose only element, choices, is required. The
 * descriptor and the shared INSTANCE are built once in the static initializer. Encoding, decoding
 * and childSerializers all take the element serializer from slot 0 of the lazy array
 * ItemsContainer5.SERIALIZERS, so all three agree on how choices is formatted.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbackOneActivePayloadSerializer implements GeneratedSerializer {
    public static final FeedbackOneActivePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackOneActivePayloadSerializer feedbackoneactivepayloadserializer = new FeedbackOneActivePayloadSerializer();
        INSTANCE = feedbackoneactivepayloadserializer;
        // The last argument, 1, is the element count and matches the single addElement call below.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.FeedbackOneActivePayload", feedbackoneactivepayloadserializer, 1);
        // Passing false marks choices as not optional, so the descriptor reports it as required.
        generatedserialdescriptor.addElement("choices", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue creates the lazy serializer on first use, and later calls reuse it.
        return new KSerializer[]{(KSerializer) ItemsContainer5.SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = ItemsContainer5.SERIALIZERS;
        List choices = null;
        boolean reading = true;
        // Mask of the elements that were seen, passed to the ItemsContainer5 constructor. It stays
        // 0 if choices never appears and becomes 1 once choices is decoded.
        int i = 0;
        while (reading) {
            // DECODE_DONE signals that the input has no more elements. Only then does the loop
            // stop.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index from the decoder throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The current choices is passed in as the previous value, so a repeated key hands
                // the decoder what was read before. If the key never appears, choices stays null
                // and i stays 0.
                choices = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), choices);
                i = 1;
            }
        }
        // The structure is closed only after the loop has seen DECODE_DONE.
        compositeDecoder.endStructure(descriptor2);
        return new ItemsContainer5(i, choices);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ItemsContainer5 value = (ItemsContainer5) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // choices is always written from value.items through the non-nullable element call.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) ItemsContainer5.SERIALIZERS[0].getValue(), value.items);
        compositeEncoder.endStructure(descriptor2);
    }
}
