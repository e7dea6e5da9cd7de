/*
 * Converts TrackingOrderMetaData to and from any kotlinx.serialization format, using a descriptor
 * with one required int element, check_after. Decoding reads element indices until DECODE_DONE and
 * records in a mask whether check_after was seen. It then passes that mask and the value to the
 * data constructor. Encoding always writes pollingIntervalSeconds as that element. The static
 * block creates the single INSTANCE before the descriptor, because the descriptor takes it as an
 * argument.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingOrderMetaDataSerializer implements GeneratedSerializer {
    public static final TrackingOrderMetaDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TrackingOrderMetaDataSerializer trackingOrderMetaDataSerializer = new TrackingOrderMetaDataSerializer();
        INSTANCE = trackingOrderMetaDataSerializer;
        // The final 1 is the element count and must match the one addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TrackingOrderMetaData", trackingOrderMetaDataSerializer, 1);
        // false marks check_after as not optional, so the format has no default for it.
        generatedSerialDescriptor.addElement("check_after", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer per element in index order, so this single entry belongs to
        // check_after.
        return new KSerializer[]{IntValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // i keeps the loop running until the decoder returns DECODE_DONE, i2 is the seen mask, and
        // i3 holds the decoded value.
        int i = 1;
        int i2 = 0;
        int i3 = 0;
        while (i != 0) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Only index 0 exists, so any other index means the input names an element this
                // descriptor lacks.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                i3 = elementDecoder.decodeIntElement(serialDescriptorApi, 0);
                i2 = 1;
            } else {
                i = 0;
            }
        }
        // The structure is closed only after DECODE_DONE, once every element has been consumed.
        elementDecoder.endStructure(serialDescriptorApi);
        // JSON input {"check_after": 30} yields mask 1 and value 30, while {} yields mask 0 and
        // value 0.
        return new TrackingOrderMetaData(i2, i3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TrackingOrderMetaData trackingOrderMetaData = (TrackingOrderMetaData) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptorApi);
        // Written unconditionally; the field is pollingIntervalSeconds here but appears as
        // check_after in the output.
        protoWriterBeginNested.encodeIntElement(serialDescriptorApi, 0, trackingOrderMetaData.pollingIntervalSeconds);
        protoWriterBeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
