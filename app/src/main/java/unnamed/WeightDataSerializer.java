/*
 * kotlinx serializer for WeightData, with three elements: a price, a nullable promo price and an
 * int. They are written under the keys "price_per_kg", "promo_price_per_kg" and "quantim_value_g".
 * The static block builds the singleton and the descriptor. Element indices 0 to 2 there must
 * match the order used by childSerializers, deserialize and serialize. The two price serializers
 * come from WeightData.childSerializers as Lazy values, so reading and writing share them. The int
 * is listed as IntValueSerializer among the children but is read and written as a primitive
 * element.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WeightDataSerializer implements GeneratedSerializer {
    public static final WeightDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeightDataSerializer weightDataSerializer = new WeightDataSerializer();
        INSTANCE = weightDataSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.WeightData", weightDataSerializer, 3);
        generatedSerialDescriptor.addElement("price_per_kg", false);
        generatedSerialDescriptor.addElement("promo_price_per_kg", false);
        // The key is matched literally against incoming data, so changing its spelling changes
        // which input is accepted.
        generatedSerialDescriptor.addElement("quantim_value_g", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WeightData.childSerializers;
        // Index 1 is wrapped with getNullable, so the child list reflects that the promo price may
        // be null.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WeightDataSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = WeightData.childSerializers;
        // Calling getClass() throws NullPointerException if beginStructure returned null, so it
        // acts as a null check.
        elementDecoder.getClass();
        // These are the values used when an element never arrives: 0 for the int and null for both
        // prices. seenMask gains 1 for the price, 2 for the promo price and 4 for the int. For
        // example, input with only price and int gives 5.
        int quantumValueG = 0;
        boolean reading = true;
        int seenMask = 0;
        BigDecimal pricePerKg = null;
        BigDecimal promoPricePerKg = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Indices past 2 raise UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                pricePerKg = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), pricePerKg);
                seenMask |= 1;
            } else if (index == 1) {
                // A nullable decode accepts an explicit null promo price.
                promoPricePerKg = elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), promoPricePerKg);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The int is read directly as a primitive from the decoder, not through the
                // serializer listed for index 2.
                quantumValueG = elementDecoder.decodeIntElement(descriptor, 2);
                seenMask |= 4;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask and all three values go to the WeightData constructor.
        return new WeightData(seenMask, pricePerKg, promoPricePerKg, quantumValueG);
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
    public final void serialize(Encoder encoder, Object obj) {
        WeightData self = (WeightData) obj;
        SerialDescriptor descriptor = WeightDataSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = WeightData.childSerializers;
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), self.pricePerKg);
        // The promo price may be written as null. All three elements are always written, in index
        // order.
        writer.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), self.promoPricePerKg);
        writer.encodeIntElement(descriptor, 2, self.quantumValueG);
        writer.endStructure(descriptor);
    }
}
