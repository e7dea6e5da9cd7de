/*
 * Converts ThemedMoney to and from a structured format with kotlinx.serialization. deserialize
 * collects the color and money elements in the order the decoder reports them, keeps a mask of
 * which were read, and passes it with both values to ThemedMoney's seen-mask constructor.
 * serialize writes color and then money, always both. color always goes through Spectrum's
 * companion serializer, while money goes through the lazy serializer in
 * ThemedMoney.childSerializers[1], which childSerializers, deserialize and serialize all look up
 * the same way.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ru.yandex.eats.common_models.data.color.Spectrum;

/**
 * Serializer for ThemedMoney with two required elements: color (a Spectrum) at 0 and money (a
 * BigDecimal, through the contextual serializer of ThemedMoney.childSerializers[1]) at 1.
 */
public final class ThemedMoneySerializer implements GeneratedSerializer {

    /**
     * The field initializer runs before the static block, so INSTANCE is already set when the
     * descriptor is given it as owner.
     */
    public static final ThemedMoneySerializer INSTANCE = new ThemedMoneySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // No file of the tree gives this model's serial name, so it is the model's own name.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ThemedMoney", INSTANCE, 2);
        // The add order fixes the indices used below (color 0, money 1), and false marks neither
        // element as optional.
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("money", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ThemedMoney.childSerializers;
        // Slot 0 of ThemedMoney.childSerializers is not read here, because the color serializer
        // comes straight from Spectrum.
        return new KSerializer[]{Spectrum.Companion.serializer(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = input.beginStructure(serialDescriptorApi);
        Lazy[] serializers = ThemedMoney.childSerializers;
        // Bit 1 marks color as read and bit 2 marks money; ThemedMoney requires both.
        int seen = 0;
        Spectrum color = null;
        BigDecimal money = null;
        boolean running = true;
        while (running) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                color = decoder.decodeSerializableElement(serialDescriptorApi, 0, Spectrum.Companion.serializer(), color);
                seen |= 1;
            } else if (index == 1) {
                // The Lazy is resolved for each money element; only the first getValue builds the
                // serializer.
                money = decoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), money);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 makes decoding fail instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // Example: input holding only money gives seen 2, so the color bit 1 is clear in the mask
        // ThemedMoney receives.
        return new ThemedMoney(seen, color, money);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ThemedMoney themedMoney = (ThemedMoney) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeSerializableElement(serialDescriptorApi, 0, Spectrum.Companion.serializer(), themedMoney.color);
        // Both elements are written every time, in index order, whatever their values.
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) ThemedMoney.childSerializers[1].getValue(), themedMoney.money);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ThemedMoney has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
