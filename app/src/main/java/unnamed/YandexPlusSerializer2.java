/*
 * Serializer for a structure with one required cashback element, converting between the encoded
 * form and YandexPlusInfo. The static block builds the single shared instance and a descriptor
 * that lists that element. deserialize loops over element indices, hands the value to
 * CashbackSerializer2 and passes a seen mask to the YandexPlusInfo constructor. serialize writes
 * the same element back at index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class YandexPlusSerializer2 implements GeneratedSerializer {
    public static final YandexPlusSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YandexPlusSerializer2 yandexPlusSerializer2 = new YandexPlusSerializer2();
        INSTANCE = yandexPlusSerializer2;
        // The descriptor is tied to this serializer and reserves one element slot. The false marks
        // cashback as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.yandex_plus.YandexPlus", yandexPlusSerializer2, 1);
        generatedSerialDescriptor.addElement("cashback", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must line up with the descriptor's element indices: position 0 here is the cashback
        // element.
        return new KSerializer[]{CashbackSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Calling getClass forces a null check on the decoder before it is used.
        elementDecoder.getClass();
        boolean decoding = true;
        // Bit 0 is set once cashback has been read. It lets YandexPlusInfo tell an absent field
        // from a present one.
        int seenMask = 0;
        Object cashback = null;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Index 0 is the only element this descriptor knows, so any other index stops
                    // decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier value is passed in, so a repeated cashback entry is decoded again
                // against it. The mask stays 1 in that case.
                cashback = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, CashbackSerializer2.INSTANCE, (CashbackSettings) cashback);
                seenMask = 1;
            }
        }
        // Called after the loop so the decoder can close the structure it opened.
        elementDecoder.endStructure(serialDescriptorApi);
        // If the input had no cashback, the mask is 0 and cashback is still null when the
        // constructor receives them.
        return new YandexPlusInfo(seenMask, (CashbackSettings) cashback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YandexPlusInfo yandexPlusInfo = (YandexPlusInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Cashback is written at index 0 on every call, with no check for a default value.
        writer.encodeSerializableElement(serialDescriptorApi, 0, CashbackSerializer2.INSTANCE, yandexPlusInfo.cashbackInfo);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
