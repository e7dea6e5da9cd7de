/*
 * Maps the cart Country model to and from kotlinx.serialization formats through element indices 0
 * to 2. deserialize reads elements in whatever order the decoder yields them and tracks each in a
 * bit mask. It builds a Country only after endStructure and the mask check. serialize writes the
 * three getters back in index order, and both directions share the one static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.cart_api.data.model.Country;
import ru.yandex.eda.core.models.Currency;

/**
 * kotlinx serializer of the cart's country, ru.yandex.eats.cart_api.data.model.Country (the
 * "country" element of the cart serializers). The keys are the model's @Json names id, code and
 * currency, and all three are required, as in its Moshi adapter.
 */
public final class CountrySerializer implements GeneratedSerializer {
    /**
     * This is set before the static block runs, so INSTANCE is already non-null when the
     * descriptor is built with it as its serializer.
     */
    public static final CountrySerializer INSTANCE = new CountrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the number of addElement calls, and indices follow call order: id
        // is 0, code 1, currency 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.Country", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("currency", false);
        descriptor = serialDescriptor;
    }

    private CountrySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: Int for id, String for code,
        // CoreCurrencySerializer for currency.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, CoreCurrencySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int id = 0;
        String code = null;
        Currency currency = null;
        // Bit n marks element n as read; all three are required (7).
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A repeated index overwrites the earlier value and sets the same bit again.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                code = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The currency read so far is passed as the previous value, so a repeated currency
                // element is decoded with it.
                currency = composite.decodeSerializableElement(serialDescriptor, 2, CoreCurrencySerializer.INSTANCE, currency);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with id and currency but no code leaves seen at 5 (1|4). Since 5 & 7
        // is not 7, this throws for the code element before any Country is built.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, serialDescriptor);
        }
        return new Country(id, code, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Country country = (Country) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three elements are written on every call, in the same index order deserialize
        // expects.
        composite.encodeIntElement(serialDescriptor, 0, country.getId());
        composite.encodeStringElement(serialDescriptor, 1, country.getCode());
        composite.encodeSerializableElement(serialDescriptor, 2, CoreCurrencySerializer.INSTANCE, country.getCurrency());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
