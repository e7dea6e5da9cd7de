/*
 * kotlinx.serialization serializer for YandexPlus2, with serial name yandex_plus and two required
 * elements: a string id and a Payload5 payload. One INSTANCE and one descriptor are built in the
 * static initializer. Indices 0 and 1 fixed there are shared by childSerializers, deserialize and
 * serialize. The descriptor also carries a class annotation. Decoding records which elements
 * arrived in a bitmask, which goes to the YandexPlus2 constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class YandexPlusPayloadSerializer implements GeneratedSerializer {

    public static final YandexPlusPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YandexPlusPayloadSerializer serializer = new YandexPlusPayloadSerializer();
        INSTANCE = serializer;

        // The count of 2 must match the two addElement calls, and each false marks that element as
        // required.
        PluginGeneratedSerialDescriptor descr = new PluginGeneratedSerialDescriptor("yandex_plus", serializer, 2);
        descr.addElement("id", false);
        descr.addElement("payload", false);
        // Attaches a class-level annotation to the descriptor, where formats that read class
        // annotations can find it.
        descr.pushClassAnnotation(new JsonClassDiscriminatorImpl2(23));
        descriptor = descr;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            Payload5Serializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        boolean continueDecoding = true;
        // Bit 1 is id and bit 2 is payload. For example, input with only payload gives 2, and
        // input with both gives 3.
        int bitMask = 0;
        String id = null;
        Payload5 payload = null;
        while (continueDecoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE means the decoder has no more elements. Elements may arrive in any
                // order, and a repeated one overwrites the earlier value.
                case CompositeDecoder.DECODE_DONE:
                    continueDecoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The current payload is passed as the previous value, so a repeated payload
                    // element is decoded with the earlier one available.
                    payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Payload5Serializer.INSTANCE, payload);
                    bitMask |= 2;
                    break;
                default:
                    // Any index other than DECODE_DONE, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new YandexPlus2(bitMask, id, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        YandexPlus2 plus = (YandexPlus2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, plus.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Payload5Serializer.INSTANCE, plus.payload);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
