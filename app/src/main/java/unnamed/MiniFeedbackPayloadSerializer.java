/*
 * Serializer for MiniFeedbackPayload in kotlinx.serialization's generated style: one shared
 * instance and one descriptor with a single required element, feedbacks, both built once in the
 * static block. childSerializers, deserialize and serialize all take the element serializer from
 * MiniFeedbackPayload.lazySerializers[0], so the same list serializer handles both directions.
 * Decoding gathers the element and a presence mask and passes both to the MiniFeedbackPayload
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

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

public final class MiniFeedbackPayloadSerializer implements GeneratedSerializer {
    public static final MiniFeedbackPayloadSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MiniFeedbackPayloadSerializer miniFeedbackPayloadSerializer = new MiniFeedbackPayloadSerializer();
        instance = miniFeedbackPayloadSerializer;
        // The element count 1 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.MiniFeedbackPayload", miniFeedbackPayloadSerializer, 1);
        // false marks feedbacks as not optional in the descriptor.
        generatedSerialDescriptor.addElement("feedbacks", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MiniFeedbackPayload.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MiniFeedbackPayload.lazySerializers;
        // getClass() throws if beginStructure returned null.
        beginStructure.getClass();
        int i = 0;
        List list = null;
        boolean decoding = true;
        // Reads until decodeElementIndex returns DECODE_DONE; indexes may arrive in any order and
        // may repeat.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                // Only index 0 exists; any other index, such as 1, raises UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous list is passed in so a repeated element can be merged with or
                // replaced by the decoder, and bit 0 of i then records that feedbacks was seen.
                list = beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), list);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // If feedbacks never arrived, i stays 0 and list stays null when they reach the
        // constructor.
        return new MiniFeedbackPayload(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiniFeedbackPayload miniFeedbackPayload = (MiniFeedbackPayload) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Writes the single element at index 0 with the same lazily created serializer used for
        // decoding.
        beginNested.encodeSerializableElement(descriptor, 0, (KSerializer)MiniFeedbackPayload.lazySerializers[0].getValue(), miniFeedbackPayload.feedbacks);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
