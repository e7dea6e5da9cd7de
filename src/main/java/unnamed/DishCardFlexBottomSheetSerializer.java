package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stateless singleton serializer for a config of seven boolean flags.
 */
public final class DishCardFlexBottomSheetSerializer implements GenericSerializer {
    public static final DishCardFlexBottomSheetSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DishCardFlexBottomSheetSerializer instance = new DishCardFlexBottomSheetSerializer();
        INSTANCE = instance;
        // Element order fixes the indices 0 to 6 used in deserialize and serialize, so reordering
        // breaks both. The true argument marks each element optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.DishCardFlexBottomSheet", instance, 7);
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
    public final ContentSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element, in descriptor order. All seven elements are booleans.
        return new ContentSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read. Example: only enabled and menu_enabled present
        // gives 1 | 4 = 5. Flags that are never read stay false.
        int mask = 0;
        boolean enabled = false;
        boolean cartEnabled = false;
        boolean menuEnabled = false;
        boolean searchEnabled = false;
        boolean cartUpsellEnabled = false;
        boolean dishCentricEnabled = false;
        boolean menuSearchEnabled = false;
        int reading = 1;
        while (reading != 0) {
            // -1 means the decoder has no more elements. If a key appears twice, the later value
            // wins and its bit stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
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
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure must be closed before the config is built from the collected values.
        compositeDecoder.endStructure(serialDescriptor);
        return new DishCardFlexBottomSheetConfig(mask, enabled, cartEnabled, menuEnabled, searchEnabled, cartUpsellEnabled, dishCentricEnabled, menuSearchEnabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DishCardFlexBottomSheetConfig config = (DishCardFlexBottomSheetConfig) value;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoWriter2 output = encoder.beginStructure(serialDescriptor);
        // A false flag is written only when the output asks for every field. Otherwise it is
        // omitted, and on reading it falls back to false with its mask bit clear.
        if (output.shouldWriteAll() || config.isEnabled) {
            output.writeBool(serialDescriptor, 0, config.isEnabled);
        }
        if (output.shouldWriteAll() || config.isCartEnabled) {
            output.writeBool(serialDescriptor, 1, config.isCartEnabled);
        }
        if (output.shouldWriteAll() || config.isMenuEnabled) {
            output.writeBool(serialDescriptor, 2, config.isMenuEnabled);
        }
        if (output.shouldWriteAll() || config.isSearchEnabled) {
            output.writeBool(serialDescriptor, 3, config.isSearchEnabled);
        }
        if (output.shouldWriteAll() || config.isCartUpsellEnabled) {
            output.writeBool(serialDescriptor, 4, config.isCartUpsellEnabled);
        }
        if (output.shouldWriteAll() || config.isDishCentricEnabled) {
            output.writeBool(serialDescriptor, 5, config.isDishCentricEnabled);
        }
        if (output.shouldWriteAll() || config.isMenuSearchEnabled) {
            output.writeBool(serialDescriptor, 6, config.isMenuSearchEnabled);
        }
        // Closes the structure once all seven flags are handled.
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
