/*
 * Serializes a topics payload that holds one list element named topics. Both directions take the
 * list serializer from index 0 of the payload's static lazy serializers array, so it is created on
 * first use. deserialize reads element indices until the end, decodes the list, sets bit 0 of a
 * presence mask, and then builds the payload from the mask and the list. serialize writes the list
 * as element 0.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TopicsSerializer implements GeneratedSerializer {
    public static final TopicsSerializer INSTANCE = new TopicsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is one element, which false in addElement marks as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidgetPayload.Topics", INSTANCE, 1);
        generatedDescriptor.addElement("topics", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazy2Arr;
        int iDecodeElementIndex;
        lazy2Arr = TopicsPayload.serializers;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // i is the loop flag, not a counter: 1 keeps reading and 0 stops once the decoder reports
        // the end.
        int i = 1;
        // If topics never appears, the list stays null and the mask stays 0, and both go to the
        // payload unchanged.
        List list = null;
        int i2 = 0;
        while (i != 0) {
            iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 fails with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The list decoded so far is passed as the previous value, so a repeated element
                // goes through the decoder again with that value.
                list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                i2 = 1;
            } else {
                i = 0;
            }
        }
        // The structure is closed only after the loop, once all elements are consumed.
        elementDecoder.endStructure(serialDescriptorApi);
        return new TopicsPayload(i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazy2Arr;
        TopicsPayload value = (TopicsPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        lazy2Arr = TopicsPayload.serializers;
        // The list is written with the same lazily held serializer that decoding uses, so both
        // directions stay in step.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), value.topics);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = TopicsPayload.serializers;
        // Reading the lazy value here creates the serializer if no earlier call has.
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue()};
    }
}
