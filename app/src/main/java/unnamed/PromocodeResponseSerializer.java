/*
 * Converts PromocodeResponse to and from kotlinx.serialization's structured encoding with seven
 * indexed elements, code through expired_at. Serializers for discount and expired_at come from
 * PromocodeResponse.lazySerializers at slots 2 and 6, which match their element indices; currency
 * uses Currency's companion serializer. Reading collects values and a presence bitmask in any
 * order until the decoder is done, then passes both to the constructor. Writing emits all seven
 * elements in index order every time.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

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

public final class PromocodeResponseSerializer implements GeneratedSerializer {

    /**
     * Shared instance, also handed to the descriptor.
     */
    public static final PromocodeResponseSerializer INSTANCE = new PromocodeResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocode_dialog.impl.data.model.PromocodeResponse", INSTANCE, 7);
        // None of the seven elements is marked optional; their addElement order fixes indices 0 to
        // 6.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("is_used", false);
        generatedDescriptor.addElement("discount", false);
        generatedDescriptor.addElement("percentage", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("expired_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on a Lazy returns the same value on every access, so slots 2 and 6 yield one
        // serializer each wherever they are read.
        Lazy[] lazySerializers = PromocodeResponse.lazySerializers;
        // The order must match the element indices; description and expired_at are wrapped as
        // nullable, so a null is accepted for them.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, Currency.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PromocodeResponse.lazySerializers;
        // getClass here throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        // Bitmask of elements seen, one bit per index, from 1 for code to 64 for expired_at; all
        // seven present gives 127, and input missing description and expired_at gives 31.
        int i = 0;
        Currency currency = null;
        String description = null;
        String code = null;
        DateTime expiredAt = null;
        BigDecimal discount = null;
        // Booleans start false and objects null, which is what the constructor receives for any
        // element not in the input.
        boolean used = false;
        boolean percentage = false;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE marks the end of the structure.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    code = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    used = elementDecoder.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The earlier discount is passed as the old value, so a repeated key decodes
                    // again with it; the bit stays set either way.
                    discount = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), discount);
                    i |= 4;
                    break;
                case 3:
                    percentage = elementDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    currency = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Currency.Companion.serializer(), currency);
                    i |= 16;
                    break;
                case 5:
                    description = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                    i |= 32;
                    break;
                case 6:
                    expiredAt = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), expiredAt);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 that is not DECODE_DONE throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Constructor arguments follow the element indices, with the bitmask first.
        return new PromocodeResponse(i, code, used, discount, percentage, currency, description, expiredAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PromocodeResponse value = (PromocodeResponse) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PromocodeResponse.lazySerializers;
        // All seven elements are written on every call, with no check for default values.
        writer.encodeStringElement(serialDescriptor, 0, value.code);
        writer.encodeBooleanElement(serialDescriptor, 1, value.isUsed);
        // discount uses the same lazy serializer from slot 2 as reading does.
        writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.discount);
        writer.encodeBooleanElement(serialDescriptor, 3, value.isPercentage);
        writer.encodeSerializableElement(serialDescriptor, 4, Currency.Companion.serializer(), value.currency);
        // Only description and expired_at go through the nullable encoder, so a null in either is
        // written as null.
        writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.description);
        writer.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.expiredAt);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
