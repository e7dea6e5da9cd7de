/*
 * Serializes and deserializes CorpBalanceResponse as a structure of three nullable elements:
 * currency, value and text. A static descriptor lists the element names in index order, and
 * childSerializers, deserialize and serialize all rely on that order: index 0 is the currency, 1
 * the value string and 2 the text string. Decoding collects whichever elements arrive and records
 * each one in a bitmask. It then passes the mask, together with the three values, to the
 * CorpBalanceResponse constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CorpBalanceResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CorpBalanceResponseSerializer INSTANCE = new CorpBalanceResponseSerializer();

    static {
        // The order of these calls fixes the indices used below; the false flag marks each element
        // as not optional, and the first constructor argument is the serial name.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor atomicArrayOfNulls = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.corp_state_common_data.data.model.CorpBalanceResponse", INSTANCE, 3);
        atomicArrayOfNulls.addElement("currency", false);
        atomicArrayOfNulls.addElement("value", false);
        atomicArrayOfNulls.addElement("text", false);
        descriptor = atomicArrayOfNulls;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order; getNullable wraps each one so
        // that every element may carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Acts as a loop flag: it stays 1 until the decoder reports -1 (DECODE_DONE), which sets
        // it to 0 and ends the loop.
        int iDecodeElementIndex = 1;
        Currency currency = null;
        String str = null;
        // Bitmask of elements seen: bit 0 is currency, bit 1 is value and bit 2 is text; for input
        // that holds only currency and text it ends as 1 | 4 = 5.
        int i = 0;
        String str2 = null;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex2 == -1) {
                iDecodeElementIndex = 0;
            } else if (iDecodeElementIndex2 == 0) {
                // The currency decoded so far, null at first, is passed back as the previous value
                // for this element.
                currency = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, CurrencySerializer2.INSTANCE, currency);
                i |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                str = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                if (iDecodeElementIndex2 != 2) {
                    // Any index outside 0 to 2 means the decoder produced an element that this
                    // descriptor does not declare, and decoding stops here.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                str2 = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor2);
        // The mask goes first, so the constructor receives which elements were read and not just
        // their values.
        return new CorpBalanceResponse(i, currency, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CorpBalanceResponse value = (CorpBalanceResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writerBeginNested = encoder.beginStructure(descriptor2);
        // Every element is written, null ones included, in the descriptor's index order;
        // balanceValue and balanceText map to elements 1 and 2.
        writerBeginNested.encodeNullableSerializableElement(descriptor2, 0, CurrencySerializer2.INSTANCE, value.currency);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writerBeginNested.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.balanceValue);
        writerBeginNested.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.balanceText);
        writerBeginNested.endStructure(descriptor2);
    }
}
