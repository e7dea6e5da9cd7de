/*
 * Converts PromoCodeModel to and from kotlinx.serialization formats, using nine elements in a
 * fixed order. A single static descriptor names those elements and marks only reason_type as
 * optional. childSerializers, deserialize and serialize all index elements by that same order, and
 * take the lazily created serializers for elements 0, 2, 7 and 8 from
 * PromoCodeModel.childSerializers. Decoding records which elements were read in a bitmask and
 * hands that mask to the PromoCodeModel constructor together with the values.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeReason;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoCodeSerializer
implements GeneratedSerializer {
    public static final PromoCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoCodeSerializer promoCodeSerializer;
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself. The count 9 must match the number of addElement calls below.
        INSTANCE = promoCodeSerializer = new PromoCodeSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.PromoCode", promoCodeSerializer, 9);
        serialDescriptor.addElement("discount", false);
        serialDescriptor.addElement("percentage", false);
        serialDescriptor.addElement("expired_at", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("is_used", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("status", false);
        // The true flag makes reason_type optional, so input may leave it out. serialize can also
        // skip writing it, as described there.
        serialDescriptor.addElement("reason_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slots 0, 2, 7 and 8 of this shared lazy array are read here. The other elements use
        // fixed built-in or currency serializers, and the array indices line up with descriptor
        // element indices.
        Lazy[] lazySerializers = PromoCodeModel.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Object[] serializers = new KSerializer[9];
        serializers[0] = lazySerializers[0].getValue();
        serializers[1] = booleanSerializer;
        // expired_at may be null, so its lazy serializer is wrapped with getNullable. Currency and
        // description are wrapped the same way below.
        serializers[2] = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[2].getValue());
        serializers[3] = stringSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = lazySerializers[8].getValue();
        return (KSerializer[])serializers;
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = PromoCodeModel.childSerializers;
        // Calling getClass serves as a null check on the decoder returned by beginStructure: it
        // throws before any element is read.
        elementDecoder.getClass();
        PromoCodeReason promoCodeReason = null;
        BigDecimal bigDecimal = null;
        DateTime dateTime = null;
        String code = null;
        Currency currency = null;
        String description = null;
        PromoCodeStatus promoCodeStatus = null;
        // The loop stays running until decodeElementIndex returns DECODE_DONE. Elements may arrive
        // in any order, and each case stores its value and sets its own bit.
        int reading = 1;
        // Bit i is set when element i was decoded. For example, input holding only discount, code
        // and status gives 1 | 8 | 128 = 137.
        int mask = 0;
        boolean percentage = false;
        boolean used = false;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // The current value is passed as previousValue, which the decoder may use if
                    // the same element appears more than once.
                    bigDecimal = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy)lazySerializers[0].getValue(), bigDecimal);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    percentage = elementDecoder.decodeBooleanElement(serialDescriptorApi, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    dateTime = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy)lazySerializers[2].getValue(), dateTime);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    code = elementDecoder.decodeStringElement(serialDescriptorApi, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    used = elementDecoder.decodeBooleanElement(serialDescriptorApi, 4);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    currency = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, CurrencySerializer2.INSTANCE, currency);
                    mask |= 32;
                    continue;
                }
                case 6: {
                    description = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, description);
                    mask |= 64;
                    continue;
                }
                case 7: {
                    promoCodeStatus = elementDecoder.decodeSerializableElement(serialDescriptorApi, 7, (DeserializationStrategy)lazySerializers[7].getValue(), promoCodeStatus);
                    mask |= 128;
                    continue;
                }
                case 8: {
                    promoCodeReason = elementDecoder.decodeSerializableElement(serialDescriptorApi, 8, (DeserializationStrategy)lazySerializers[8].getValue(), promoCodeReason);
                    mask |= 256;
                    continue;
                }
                default: {
                    // Any index other than 0 to 8 or DECODE_DONE stops decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Elements never seen are still null or false here. The mask passed alongside them is the
        // only record of which elements were present.
        return new PromoCodeModel(mask, bigDecimal, percentage, dateTime, code, used, currency, description, promoCodeStatus, promoCodeReason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // Elements are written in descriptor order, 0 to 8. The nullable ones go through
        // encodeNullableSerializableElement, so a null expiredAt, currency or description is
        // written as null rather than failing.
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = PromoCodeModel.childSerializers;
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer)lazySerializers[0].getValue(), (Object)((PromoCodeModel)(object)).discount);
        protoWriter2.encodeBooleanElement(serialDescriptorApi, 1, ((PromoCodeModel)(object)).isPercentage);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer)lazySerializers[2].getValue(), ((PromoCodeModel)(object)).expiredAt);
        protoWriter2.encodeStringElement(serialDescriptorApi, 3, ((PromoCodeModel)(object)).code);
        protoWriter2.encodeBooleanElement(serialDescriptorApi, 4, ((PromoCodeModel)object).isUsed);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 5, CurrencySerializer2.INSTANCE, (Object)((PromoCodeModel)(object)).currency);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, ((PromoCodeModel)(object)).description);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 7, (KSerializer)lazySerializers[7].getValue(), (Object)((PromoCodeModel)(object)).status);
        // reason_type is written only if the format asks to encode defaults at index 8 or the
        // value is not PromoCodeReason.UNKNOWN. A model holding UNKNOWN therefore usually produces
        // output without that key, which decoding accepts because the element is optional.
        if (protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 8) || ((PromoCodeModel)object).reasonType != PromoCodeReason.UNKNOWN) {
            protoWriter2.encodeSerializableElement(serialDescriptorApi, 8, (KSerializer)lazySerializers[8].getValue(), (Object)((PromoCodeModel)(object)).reasonType);
        }
        protoWriter2.endStructure(serialDescriptorApi);
    }
}
