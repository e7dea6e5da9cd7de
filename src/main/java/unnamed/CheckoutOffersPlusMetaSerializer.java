/*
 * Reads and writes a checkout offers meta object through kotlinx.serialization. The object has two
 * elements, templates and hide_cashback_income. The static descriptor lists both in index order
 * and childSerializers returns the matching serializers. deserialize collects the decoded values
 * and a presence mask before building a CheckoutOffersMeta, and serialize emits the same two
 * elements in index order inside one structure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutOffersPlusMetaSerializer implements GeneratedSerializer {
    public static final CheckoutOffersPlusMetaSerializer INSTANCE = new CheckoutOffersPlusMetaSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional set to false; element 1 can still carry null
        // because its serializer is wrapped as nullable.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOffersPlusMeta", INSTANCE, 2);
        generatedSerialDescriptor.addElement("templates", false);
        generatedSerialDescriptor.addElement("hide_cashback_income", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the Boolean serializer so that element 1 can take the null that
        // deserialize allows for the Boolean field.
        KSerializer hideCashbackIncomeSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{CheckoutOffersPlusTemplatesSerializer.INSTANCE, hideCashbackIncomeSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        CheckoutOffersPlusTemplates templates = null;
        Boolean bool = null;
        boolean z = true;
        // Bit mask of the elements that were present in the input.
        int i = 0;
        while (z) {
            int index = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements may arrive in any
            // order, since each index is dispatched separately.
            if (index != -1) {
                if (index == 0) {
                    templates = (CheckoutOffersPlusTemplates) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, CheckoutOffersPlusTemplatesSerializer.INSTANCE, templates);
                    // Bits follow element indices: templates sets 1 and hide_cashback_income sets
                    // 2. Input with both keys yields mask 3, and input with only templates yields
                    // 1.
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Read through the nullable path, so an explicit null in the input is accepted
                    // and stored as a null Boolean.
                    bool = (Boolean) elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, bool);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        // The mask travels with the values, so an element that never arrived can be told apart
        // from one decoded as null.
        return new CheckoutOffersMeta(i, templates, bool);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutOffersMeta checkoutOffersMeta = (CheckoutOffersMeta) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, CheckoutOffersPlusTemplatesSerializer.INSTANCE, checkoutOffersMeta.templates);
        // A null hideCashbackIncome is written out through the nullable call rather than skipped.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, checkoutOffersMeta.hideCashbackIncome);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }
}
