/*
 * Serializes and deserializes Currency objects with kotlinx.serialization as a three-element
 * structure of two required strings and one nullable string. The static initializer builds the
 * single shared instance and a plugin descriptor whose elements are declared in index order. Both
 * deserialize and serialize address the elements by those indices. Deserialize records each
 * element it reads in a bit mask and reports missing fields only after the structure has been
 * fully read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class CurrencySerializer2 implements GeneratedSerializer {
    public static final CurrencySerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrencySerializer2 currencySerializer = new CurrencySerializer2();
        INSTANCE = currencySerializer;
        // The element count of 3 must match the three addElement calls below, because indices 0, 1
        // and 2 are hard-wired in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.money.Currency", currencySerializer, 3);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("sign", false);
        // Passing false marks the element as not optional, so template must be present in the
        // input even though its value may be null.
        pluginDescriptor.addElement("template", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: code, sign, then a nullable serializer for
        // template.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        String code = null;
        String sign = null;
        String template = null;
        // Bit 0 marks code, bit 1 marks sign and bit 2 marks template. For example, input with
        // only code and sign leaves seen at 3, and 3 & 7 != 7 triggers the missing-field
        // exception.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            index = composite.decodeElementIndex(serialDescriptor);
            // A value of -1 is the decoder's end-of-structure marker and stops the loop.
            if (index != -1) {
                if (index == 0) {
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sign = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded template is passed in as the old value, so a repeated
                    // key replaces it.
                    template = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, template);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, serialDescriptor);
        }
        return new Currency(code, sign, template);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Currency currency = (Currency) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, currency.getCode());
        composite.encodeStringElement(serialDescriptor, 1, currency.getSign());
        // The raw template is written through the nullable serializer, so a null value is encoded
        // as null rather than skipped.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currency.getRawTemplate());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
