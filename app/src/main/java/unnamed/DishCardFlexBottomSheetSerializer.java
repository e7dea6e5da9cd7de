/*
 * Converts a seven-flag boolean config to and from kotlinx.serialization structures. A static
 * block builds one shared descriptor with seven optional boolean elements, and both directions
 * address the flags by element index 0 to 6 in that order. Deserialize reads whatever elements the
 * input holds, tracks which ones arrived in a bitmask, and passes the mask and all seven flags to
 * the config constructor. Serialize writes a flag when it is true, or when the encoder asks for
 * defaults to be written.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DishCardFlexBottomSheetSerializer implements GeneratedSerializer {
    public static final DishCardFlexBottomSheetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DishCardFlexBottomSheetSerializer instance = new DishCardFlexBottomSheetSerializer();
        INSTANCE = instance;
        // The element count 7 must match the seven addElement calls below and the indices handled
        // in deserialize and serialize; the first argument is the serial name the format sees for
        // this structure.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.DishCardFlexBottomSheet", instance, 7);
        // The second argument true marks the element optional, so input may leave the key out
        // without a decoding error; the flag then stays false and its mask bit stays clear.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("cart_enabled", true);
        serialDescriptor.addElement("menu_enabled", true);
        serialDescriptor.addElement("search_enabled", true);
        serialDescriptor.addElement("cart_upsell_enabled", true);
        serialDescriptor.addElement("dishcentric_enabled", true);
        serialDescriptor.addElement("menu_search_enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One boolean serializer per element, in descriptor order, so the array length must stay
        // seven.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i was read. For example, input holding only "enabled" and
        // "search_enabled" gives 1 | 8 = 9, so the constructor can tell a missing key from an
        // explicit false.
        int mask = 0;
        boolean enabled = false;
        boolean cartEnabled = false;
        boolean menuEnabled = false;
        boolean searchEnabled = false;
        boolean cartUpsellEnabled = false;
        boolean dishCentricEnabled = false;
        boolean menuSearchEnabled = false;
        // Loop flag: it goes to 0 only when the decoder reports DECODE_DONE.
        int reading = 1;
        while (reading != 0) {
            // DECODE_DONE means the decoder has no more elements. If a key appears twice, the later
            // value wins and its bit stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    break;
                case 0:
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    cartEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    menuEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    searchEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    cartUpsellEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    dishCentricEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    menuSearchEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                // Any index outside 0..6 aborts decoding with UnknownFieldException, so
                // endStructure is not reached in that case.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop has consumed every element, so the decoder can close the
        // structure it opened in beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new DishCardFlexBottomSheetConfig(mask, enabled, cartEnabled, menuEnabled, searchEnabled, cartUpsellEnabled, dishCentricEnabled, menuSearchEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DishCardFlexBottomSheetConfig config = (DishCardFlexBottomSheetConfig) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // False is treated as the value to skip: a false flag is written only when
        // shouldEncodeElementDefault returns true for that index, while a true flag is always
        // written. The same test repeats for indices 1 to 6.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || config.isEnabled) {
            output.encodeBooleanElement(serialDescriptor, 0, config.isEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || config.isCartEnabled) {
            output.encodeBooleanElement(serialDescriptor, 1, config.isCartEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || config.isMenuEnabled) {
            output.encodeBooleanElement(serialDescriptor, 2, config.isMenuEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || config.isSearchEnabled) {
            output.encodeBooleanElement(serialDescriptor, 3, config.isSearchEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || config.isCartUpsellEnabled) {
            output.encodeBooleanElement(serialDescriptor, 4, config.isCartUpsellEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || config.isDishCentricEnabled) {
            output.encodeBooleanElement(serialDescriptor, 5, config.isDishCentricEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || config.isMenuSearchEnabled) {
            output.encodeBooleanElement(serialDescriptor, 6, config.isMenuSearchEnabled);
        }
        // Must pair with the beginStructure call above, after all seven conditional writes.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config type has no type parameters, so the shared empty serializer array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
