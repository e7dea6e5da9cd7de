/*
 * kotlinx.serialization serializer for YandexBank, with serial name yandex_bank and two required
 * elements: an id string and costForCustomer, decoded as BigDecimal. The serializer for the second
 * element comes from the lazy array YandexBank.kSerializers at index 1. childSerializers,
 * deserialize and serialize all read that same slot, so they agree on one instance. deserialize
 * collects both values and a bit mask of seen fields, then hands them to the YandexBank
 * constructor.
 */
package unnamed;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class YandexBankSerializer
implements GeneratedSerializer {
    public static final YandexBankSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YandexBankSerializer yandexBankSerializer;
        INSTANCE = yandexBankSerializer = new YandexBankSerializer();
        // The element count of 2 must match the two addElement calls, and their order fixes
        // indices 0 and 1 for every method below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("yandex_bank", yandexBankSerializer, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("costForCustomer", false);
        // Attaches a class-level annotation to the descriptor, so format code that reads
        // descriptor annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new SerialClassAnnotation(28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = YandexBank.kSerializers;
        // Element 0 uses the plain string serializer, so only slot 1 of the lazy array is read;
        // getValue builds it on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = YandexBank.kSerializers;
        elementDecoder.getClass();
        String id = null;
        Object object = null;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in when element 1 repeats, and the decoded
                    // result may not be null.
                    object = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy)serializers[1].getValue(), object);
                    // Bit 2 marks costForCustomer as seen and bit 1 below marks id. For example,
                    // reading id and then the cost gives 1 | 2 = 3, the mask of a complete object.
                    index = seenMask | 2;
                } else {
                    id = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    index = seenMask | 1;
                }
                seenMask = index;
                continue;
            }
            reading = 0;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // object is cast to BigDecimal, so the cost serializer must produce that type. When the
        // element is absent, null passes through the cast.
        return new YandexBank(seenMask, id, (BigDecimal)object);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        YandexBank yandexBank = (YandexBank)object;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The element named id is written from the cardId field.
        writer.encodeStringElement(serialDescriptorApi, 0, yandexBank.cardId);
        // Encoding takes the serializer from the same lazy slot as decoding, so the cost
        // round-trips with one serializer.
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer)YandexBank.kSerializers[1].getValue(), yandexBank.costForCustomer);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
