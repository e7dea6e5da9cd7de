/*
 * Converts CartRules to and from a kotlinx.serialization structure with two elements, index 0
 * "short" as a string and index 1 "full" through CartRulesFullSerializer. The static descriptor
 * fixes those indices, and deserialize, serialize and childSerializers all rely on the same order.
 * Decoding collects the elements in whatever order the input gives them, records each one in a bit
 * mask and hands the mask to CartRules.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for CartRules: "short" (the rules in short form, a string) and "full" (the full form,
 * FullForm through CartRulesFullSerializer). Both are required; the keys are those the Moshi
 * CartRulesJsonAdapter reads for the same model.
 */
public final class CartRulesSerializer implements GeneratedSerializer {
    public static final CartRulesSerializer INSTANCE = new CartRulesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor receives
        // it; false marks neither element optional.
        PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.CartRules", INSTANCE, 2);
        it.addElement("short", false);
        it.addElement("full", false);
        descriptor = it;
    }

    public CartRulesSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
        String shortForm = null;
        FullForm fullForm = null;
        // Bit 1 for short, bit 2 for full; CartRules checks that both are set.
        int mask = 0;

        boolean reading = true;
        while (reading) {
            // A return of -1 means the structure is done, so the keys may arrive in any order.
            int index = elements.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    shortForm = elements.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The earlier fullForm is passed as the old value, so a repeated "full" key
                    // decodes against what was read before.
                    fullForm = elements.decodeSerializableElement(serialDescriptor, 1, CartRulesFullSerializer.instance, fullForm);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 cannot come from this two-element descriptor.
                    throw new UnknownFieldException(index);
            }
        }

        elements.endStructure(serialDescriptor);
        // With input carrying only "short", mask is 1 and fullForm stays null.
        return new CartRules(mask, shortForm, fullForm);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices, string first and then full.
        return new KSerializer[]{StringSerializer.INSTANCE, CartRulesFullSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartRules rules = (CartRules) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, short before full.
        output.encodeStringElement(serialDescriptor, 0, rules.shortForm);
        output.encodeSerializableElement(serialDescriptor, 1, CartRulesFullSerializer.instance, rules.fullForm);
        output.endStructure(serialDescriptor);
    }
}
