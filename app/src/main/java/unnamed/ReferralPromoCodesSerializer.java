/*
 * Converts ReferralPromoCodes to and from any kotlinx.serialization format as a two-element
 * structure, with "coupons" at index 0 and "currency_rules" at index 1. A single shared instance
 * owns a static descriptor that is built once. deserialize accepts elements in whatever order the
 * decoder yields them and records which ones arrived in a bit mask; serialize writes both elements
 * in index order. Coupons use slot 0 of ReferralPromoCodes.CHILD_SERIALIZERS, and currency uses
 * CurrencySerializer2.INSTANCE in childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class ReferralPromoCodesSerializer implements GeneratedSerializer {
    public static final ReferralPromoCodesSerializer instance = new ReferralPromoCodesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 2 is the element count. Both elements are added with optional set to false,
        // so formats treat them as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.ReferralPromoCodes", instance, 2);
        generatedSerialDescriptor.addElement("coupons", false);
        generatedSerialDescriptor.addElement("currency_rules", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: slot 0 is coupons and slot 1 is
        // currency rules.
        return new KSerializer[]{(KSerializer) ReferralPromoCodes.CHILD_SERIALIZERS[0].getValue(), CurrencySerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] serializers = ReferralPromoCodes.CHILD_SERIALIZERS;
        Currency currency = null;
        List list = null;
        boolean decoding = true;
        // Bit 1 marks coupons and bit 2 marks currency rules. For example, both present gives 3
        // and only coupons gives 1; the mask goes to the ReferralPromoCodes constructor together
        // with the values.
        int seenMask = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed back, so if a key repeats, the strategy decodes it
                // with the earlier result available.
                list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with this exception.
                    throw new UnknownFieldException(index);
                }
                currency = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, CurrencySerializer2.INSTANCE, currency);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ReferralPromoCodes(seenMask, list, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferralPromoCodes referralPromoCodes = (ReferralPromoCodes) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // No element is skipped: both are written on each call, whatever their values.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) ReferralPromoCodes.CHILD_SERIALIZERS[0].getValue(), referralPromoCodes.coupons);
        writer.encodeSerializableElement(serialDescriptorApi, 1, CurrencySerializer2.INSTANCE, referralPromoCodes.currencyRules);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
