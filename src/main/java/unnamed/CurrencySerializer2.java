package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;

/**
 * Serializer for Currency with fields code, sign and template at indices 0, 1 and 2.
 * childSerializers must keep that order.
 */
public final class CurrencySerializer2 implements nyl {
    public static final CurrencySerializer2 INSTANCE;
    private static final q7a0 descriptor;

    static {
        CurrencySerializer2 currencySerializer = new CurrencySerializer2();
        INSTANCE = currencySerializer;
        // The last argument is the field count and must match the three j calls below.
        qh00 pluginDescriptor = new qh00("ru.yandex.eats.common_models.data.money.Currency", currencySerializer, 3);
        pluginDescriptor.j("code", false);
        pluginDescriptor.j("sign", false);
        pluginDescriptor.j("template", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        // Only template goes through BuiltinSerializers.unwrapSerializer; code and sign use the
        // plain string serializer.
        return new vbp[]{stringSerializer, stringSerializer, BuiltinSerializers.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder3 decoder) {
        int index;
        q7a0 serialDescriptor = descriptor;
        yna composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        String code = null;
        String sign = null;
        String template = null;
        // Bit mask of decoded fields: code sets 1, sign 2 and template 4, so reading all three
        // gives 7. It is passed to Currency with the values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the structure, and any index outside 0..2 throws
            // UnknownFieldException.
            index = composite.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    code = composite.e(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sign = composite.e(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous template value is passed in, and it is null on the first read.
                    template = (String) composite.j(serialDescriptor, 2, bqc0.a, template);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.x(serialDescriptor);
        return new Currency(seen, code, sign, template, null);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        Currency currency = (Currency) obj;
        q7a0 serialDescriptor = descriptor;
        doa composite = encoder.d(serialDescriptor);
        Currency.write$Self$common_models_release(currency, composite, serialDescriptor);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
