/*
 * Converts CorpStateData to and from any kotlinx.serialization format as a structure of eight
 * named elements. One descriptor, built once in the static initializer, fixes the element names
 * and their indices. childSerializers, deserialize and serialize all follow that same index order.
 * Elements 0 and 3 take their serializers from the lazily resolved CorpStateData.childSerializers
 * array. deserialize reads elements in whatever order the decoder reports them and records which
 * ones arrived in a bit mask handed to the CorpStateData constructor, while serialize writes all
 * eight elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import ru.yandex.eats.common_models.data.money.Currency;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CorpStateDataSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor below is created with it as its owning serializer.
     */
    public static final CorpStateDataSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        final CorpStateDataSerializer corpStateDataSerializer = new CorpStateDataSerializer();

        instance = corpStateDataSerializer;

        // Eight is the element count; the addElement calls below must match it, and their order
        // sets the index each switch case and encode call relies on.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.corp_state.domain.model.CorpStateData", corpStateDataSerializer, 8);

        // The false flag marks each element as not optional, so none is declared as having a
        // default value.
        pluginGeneratedSerialDescriptor.addElement("accountType", false);
        pluginGeneratedSerialDescriptor.addElement("titleText", false);
        pluginGeneratedSerialDescriptor.addElement("balanceText", false);
        pluginGeneratedSerialDescriptor.addElement("balance", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("isQrButtonVisible", false);
        pluginGeneratedSerialDescriptor.addElement("isCameraButtonVisible", false);
        pluginGeneratedSerialDescriptor.addElement("limitType", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 (accountType) and index 3 (balance) resolve their serializers through
        // Lazy.getValue, so the first call forces them; the other elements use fixed built-in or
        // Currency serializers.
        final Lazy[] lazyArray = CorpStateData.childSerializers;
        final KSerializer[] contentSerializerArray = new KSerializer[8];
        contentSerializerArray[0] = (KSerializer) lazyArray[0].getValue();
        // Elements 1, 2, 3 and 7 are wrapped with getNullable so null titleText, balanceText,
        // balance and limitType values are accepted; elements 0, 4, 5 and 6 are not nullable.
        contentSerializerArray[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        contentSerializerArray[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        contentSerializerArray[3] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[3].getValue());
        contentSerializerArray[4] = CurrencySerializer2.INSTANCE;
        contentSerializerArray[5] = BooleanSerializer.INSTANCE;
        contentSerializerArray[6] = BooleanSerializer.INSTANCE;
        contentSerializerArray[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return contentSerializerArray;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CorpStateDataSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] lazyArray = CorpStateData.childSerializers;
        B2bAccountType maybeB2bAccountType = null;
        BigDecimal maybeBigDecimal = null;
        Currency maybeCurrency = null;
        boolean boolean1 = false;
        boolean boolean2 = false;
        String str = null;
        String str1 = null;
        String str2 = null;
        // Bit i of int1 records that element i was decoded; for example, reading only accountType,
        // currency and isQrButtonVisible gives 1 + 16 + 32 = 49.
        int int1 = 0;

        // Dereferences the decoder, so a null from beginStructure fails here with a
        // NullPointerException.
        elementDecoder.getClass();

        boolean decoding = true;

        // Elements may arrive in any order; the loop runs until the decoder returns -1, and any
        // index outside 0..7 raises UnknownFieldException.
        while (decoding) {
            final int index = elementDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case 0:
                    maybeB2bAccountType = elementDecoder.decodeSerializableElement(
                            descriptor, 0, (DeserializationStrategy) lazyArray[0].getValue(), maybeB2bAccountType
                    );

                    int1 |= 1;
                    break;
                case 1:
                    str = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, str
                    );

                    int1 |= 2;
                    break;
                case 2:
                    str1 = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 2, StringSerializer.INSTANCE, str1
                    );

                    int1 |= 4;
                    break;
                case 3:
                    maybeBigDecimal = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 3, (DeserializationStrategy) lazyArray[3].getValue(), maybeBigDecimal
                    );

                    int1 |= 8;
                    break;
                case 4:
                    maybeCurrency = elementDecoder.decodeSerializableElement(
                            descriptor, 4, CurrencySerializer2.INSTANCE, maybeCurrency
                    );

                    int1 |= 16;
                    break;
                case 5:
                    // Element 5 (isQrButtonVisible) goes to boolean2 and element 6 to boolean1;
                    // the constructor call keeps that pairing by passing boolean2 before boolean1.
                    boolean2 = elementDecoder.decodeBooleanElement(descriptor, 5);
                    int1 |= 32;
                    break;
                case 6:
                    boolean1 = elementDecoder.decodeBooleanElement(descriptor, 6);
                    int1 |= 64;
                    break;
                case 7:
                    str2 = elementDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str2);
                    int1 |= 128;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must come after the loop so the decoder finishes the structure before the
        // object is built.
        elementDecoder.endStructure(descriptor);

        // The seen-fields mask comes first, followed by the values in element index order.
        return new CorpStateData(int1, maybeB2bAccountType, str, str1, maybeBigDecimal, maybeCurrency, boolean2, boolean1, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CorpStateData corpStateData = (CorpStateData) o;
        final SerialDescriptor descriptor = CorpStateDataSerializer.descriptor;
        final CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        final Lazy[] lazyArray = CorpStateData.childSerializers;
        // Every element is handed to the encoder, nulls included, in index order 0..7 to match the
        // descriptor.
        protoWriter.encodeSerializableElement(descriptor, 0, (KSerializer) lazyArray[0].getValue(), corpStateData.accountType);
        protoWriter.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, corpStateData.titleText);
        protoWriter.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, corpStateData.balanceText);
        protoWriter.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), corpStateData.balance);
        protoWriter.encodeSerializableElement(descriptor, 4, CurrencySerializer2.INSTANCE, corpStateData.currency);
        protoWriter.encodeBooleanElement(descriptor, 5, corpStateData.isQrButtonVisible);
        protoWriter.encodeBooleanElement(descriptor, 6, corpStateData.isCameraButtonVisible);
        protoWriter.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, corpStateData.limitType);
        protoWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
