/*
 * Reads and writes a Currency as a three-element structure whose indices are fixed by the
 * descriptor built in the static block: 0 code, 1 sign, 2 template. deserialize collects the
 * elements in whatever order the decoder reports them and checks the required ones after the
 * structure ends; serialize always writes code and sign, and writes template only when needed.
 * childSerializers lists the element serializers in the same index order. Adding or moving an
 * element therefore means changing the descriptor, childSerializers, both methods and the Currency
 * constructor call together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eda.core.models.Currency;

/**
 * kotlinx form of the Moshi ru.yandex.eda.core.models.Currency (the currency of the cart's
 * country): the keys are the model's @Json names code, sign and template. code and sign are
 * required; template may be absent or null, as in the Moshi adapter, and then Currency.template
 * falls back to DEFAULT_TEMPLATE.
 */
public final class CoreCurrencySerializer implements GeneratedSerializer {
    public static final CoreCurrencySerializer INSTANCE = new CoreCurrencySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. The true flag on template marks it optional in
        // the descriptor, which matches the required mask 3 below that leaves its bit out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eda.core.models.Currency", INSTANCE, 3);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("sign", false);
        serialDescriptor.addElement("template", true);
        descriptor = serialDescriptor;
    }

    private CoreCurrencySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper on the third entry lets template be an explicit null, while code
        // and sign are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String code = null;
        String sign = null;
        String template = null;
        // Bit 0 marks code and bit 1 sign; both must be read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure. Any index other than 0 to 2 is a key this
            // descriptor does not know, and it raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                sign = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // Bit 2 (value 4) is recorded, but the check after the loop ignores it, so
                // template may be absent.
                template = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, template);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only code gives seen = 1, and 1 & 3 = 1, so sign is reported as
        // missing. With both code and sign present, seen = 3 and Currency is built with a null
        // template.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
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
        // A null template is left out unless the format writes defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || currency.getRawTemplate() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currency.getRawTemplate());
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Currency has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
