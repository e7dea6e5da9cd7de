/*
 * Encodes and decodes RetailLoyaltyCheckoutExperiment as a two-element structure: enabled as a
 * boolean, and brands as a nullable list using the serializer the model keeps in its lazy
 * serializers array. The descriptor is built once in the static block and shared by deserialize,
 * serialize and getDescriptor. Decoding accumulates a seen mask and hands it to the model's
 * constructor. Encoding skips values equal to their defaults unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailLoyaltyCheckoutExperimentSerializer implements GeneratedSerializer {
    public static final RetailLoyaltyCheckoutExperimentSerializer INSTANCE = new RetailLoyaltyCheckoutExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the optional flag true, so input may omit either one.
        // Element indices 0 and 1 here must match the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailLoyaltyCheckoutExperiment", INSTANCE, 2);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("brands", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the model's serializers array is the brands serializer. Wrapping it with
        // getNullable lets a null list be written and read.
        KSerializer brandsSerializer = BuiltinSerializersKt.getNullable((KSerializer) RetailLoyaltyCheckoutExperiment.serializers[1].getValue());
        return new KSerializer[]{BooleanSerializer.INSTANCE, brandsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RetailLoyaltyCheckoutExperimentSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = RetailLoyaltyCheckoutExperiment.serializers;
        List brands = null;
        // Loops until decodeElementIndex returns DECODE_DONE. Any index other than 0 or 1 throws
        // UnknownFieldException.
        int reading = 1;
        // Value 1 marks enabled as read and value 2 marks brands. For input holding only brands,
        // seen ends as 2.
        int seen = 0;
        boolean enabled = false;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current brands value is passed in as the previous value for this
                    // element.
                    brands = structure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), brands);
                    seen |= 2;
                    continue;
                }
                enabled = structure.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        // The constructor takes brands before enabled, which is the reverse of the descriptor
        // order.
        return new RetailLoyaltyCheckoutExperiment(seen, brands, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RetailLoyaltyCheckoutExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        RetailLoyaltyCheckoutExperiment retailLoyaltyCheckoutExperiment = (RetailLoyaltyCheckoutExperiment) object2;
        SerialDescriptor descriptor = RetailLoyaltyCheckoutExperimentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        SerializerProvider245 companion = RetailLoyaltyCheckoutExperiment.Companion;
        // enabled is written when the format encodes defaults or when it is true. With defaults
        // off, a false value is left out.
        boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 0);
        boolean enabled = retailLoyaltyCheckoutExperiment.isEnabled;
        if (writeAll || enabled) {
            writer.encodeBooleanElement(descriptor, 0, enabled);
        }
        boolean writeAllBrands = writer.shouldEncodeElementDefault(descriptor, 1);
        List brands = retailLoyaltyCheckoutExperiment.brands;
        // Likewise, brands is written only when it is non-null, unless defaults are requested.
        // With enabled false, brands null and defaults off, the written structure is empty.
        if (writeAllBrands || brands != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, (KSerializer) RetailLoyaltyCheckoutExperiment.serializers[1].getValue(), brands);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since this serializer takes no type-argument
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
