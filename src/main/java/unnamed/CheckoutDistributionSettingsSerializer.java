/*
 * kotlinx.serialization serializer for CheckoutDistributionSettings with two non-optional
 * elements. Index 0 is is_new_benefits_block_enabled, a boolean, and index 1 is
 * benefits_block_placement, a nullable CheckoutBenefitsBlockPlacement whose serializer is taken
 * from CheckoutDistributionSettings.$childSerializers. serialize writes both elements in index
 * order. deserialize reads them in any order, tracks which ones arrived in a bit mask and hands
 * the mask and the values to the CheckoutDistributionSettings constructor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBenefitsBlockPlacement;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutDistributionSettingsSerializer implements GeneratedSerializer {
    public static final CheckoutDistributionSettingsSerializer INSTANCE = new CheckoutDistributionSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This runs after INSTANCE is assigned, so the descriptor receives the already created
        // serializer rather than null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutDistributionSettings", INSTANCE, 2);
        generatedSerialDescriptor.addElement("is_new_benefits_block_enabled", false);
        generatedSerialDescriptor.addElement("benefits_block_placement", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The placement serializer is taken lazily from
        // CheckoutDistributionSettings.$childSerializers[1]. childSerializers must list serializers in
        // element order.
        KSerializer placementSerializer = BuiltinSerializersKt.getNullable((KSerializer) CheckoutDistributionSettings.$childSerializers[1].getValue());
        return new KSerializer[]{BooleanSerializer.INSTANCE, placementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = CheckoutDistributionSettings.$childSerializers;
        CheckoutBenefitsBlockPlacement checkoutBenefitsBlockPlacement = null;
        boolean z = true;
        // bit mask of the elements that were present in the input
        int i2 = 0;
        // Stays false when the boolean key is missing, and the mask then has its value-1 bit
        // clear.
        boolean isNewBenefitsBlockEnabled = false;
        while (z) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Indices 0 and 1 map to
            // the two elements, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    isNewBenefitsBlockEnabled = elementDecoder.decodeBooleanElement(descriptor2, 0);
                    i2 |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode accepts a null placement and passes the previous value
                    // as the old value when the key repeats.
                    checkoutBenefitsBlockPlacement = (CheckoutBenefitsBlockPlacement) elementDecoder.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), checkoutBenefitsBlockPlacement);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Mask examples: both keys give 3, only the flag gives 1, only the placement gives 2 and
        // an empty object gives 0.
        return new CheckoutDistributionSettings(i2, isNewBenefitsBlockEnabled, checkoutBenefitsBlockPlacement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutDistributionSettings checkoutDistributionSettings = (CheckoutDistributionSettings) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeBooleanElement(descriptor2, 0, checkoutDistributionSettings.isNewBenefitsBlockEnabled);
        // A null placement goes through the nullable element encoder, so the format decides how
        // the null is written.
        writer.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) CheckoutDistributionSettings.$childSerializers[1].getValue(), checkoutDistributionSettings.benefitsBlockPlacement);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
