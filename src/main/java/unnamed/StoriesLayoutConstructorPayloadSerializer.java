/*
 * Serializes and deserializes a one-field structure whose single required element, stories, is a
 * list handled by the first lazy serializer in PaymentSerializer.serializers. deserialize reads
 * elements until the decoder reports the end and records which were seen in a bitmask passed to
 * the PaymentSerializer constructor. serialize always writes stories. The descriptor and INSTANCE
 * are created once in the static initializer.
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

public final class StoriesLayoutConstructorPayloadSerializer implements GeneratedSerializer {

    public static final StoriesLayoutConstructorPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        StoriesLayoutConstructorPayloadSerializer storiesLayoutConstructorPayloadSerializer = new StoriesLayoutConstructorPayloadSerializer();
        INSTANCE = storiesLayoutConstructorPayloadSerializer;
        // The last argument declares one element, matching the single addElement call, where false
        // marks stories as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.StoriesLayoutConstructorPayload", storiesLayoutConstructorPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("stories", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PaymentSerializer.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = PaymentSerializer.serializers;
        List list = null;
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            // -1 is the decoder's end-of-structure signal.
            int iDecodeElementIndex2 = elementDecoder.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // Passing the previous list lets the element serializer handle a repeated stories
                // key, and bit 1 records that the field was seen. A payload without stories
                // reaches the constructor with mask 0.
                list = (List) elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                iDecodeElementIndex |= 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new PaymentSerializer(iDecodeElementIndex, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentSerializer paymentSerializer = (PaymentSerializer) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder procedure2ProtoWriterBeginNested = encoder.beginStructure(descriptor2);
        procedure2ProtoWriterBeginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) PaymentSerializer.serializers[0].getValue(), paymentSerializer.stories);
        procedure2ProtoWriterBeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so this is an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
