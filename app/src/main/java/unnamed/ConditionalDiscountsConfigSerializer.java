/*
 * Converts ConditionalDiscountsConfig to and from any kotlinx.serialization format as three
 * boolean flags. The static descriptor fixes element names and indices. deserialize reads elements
 * in whatever order the format yields and records which ones arrived in a bit mask, and serialize
 * writes them back by the same indices. The mask is handed to the config constructor, which
 * decides how absent flags are filled.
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

public final class ConditionalDiscountsConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is built with it, so it must be assigned before the
     * static block runs, which declaration order ensures.
     */
    public static final ConditionalDiscountsConfigSerializer instance = new ConditionalDiscountsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ConditionalDiscountsConfig", instance, 3);
        // The true argument marks each element optional, so input may omit any of the three keys
        // without an error here.
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("items_count_limit_snackbar_enabled", true);
        generatedDescriptor.addElement("cart_notification_snackbars_enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        boolean enabled = false;
        boolean itemsCountLimitSnackbarEnabled = false;
        boolean cartNotificationSnackbarsEnabled = false;
        boolean decoding = true;
        // Bit 1 is for enabled, 2 for the items-count snackbar flag and 4 for the cart
        // notification flag; input holding only the last two keys ends with mask 6.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 means the descriptor and the format disagree,
                        // so decoding stops with an error.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    cartNotificationSnackbarsEnabled = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    itemsCountLimitSnackbarEnabled = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seenMask |= 2;
                }
            } else {
                enabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ConditionalDiscountsConfig(seenMask, enabled, itemsCountLimitSnackbarEnabled, cartNotificationSnackbarsEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConditionalDiscountsConfig conditionalDiscountsConfig = (ConditionalDiscountsConfig) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // A flag is written when it is true or when the encoder asks for default values; otherwise
        // a false flag is left out, so three false flags with no defaults requested give an empty
        // structure.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 0) || conditionalDiscountsConfig.enabled) {
            beginNested.encodeBooleanElement(descriptor2, 0, conditionalDiscountsConfig.enabled);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 1) || conditionalDiscountsConfig.itemsCountLimitSnackbarEnabled) {
            beginNested.encodeBooleanElement(descriptor2, 1, conditionalDiscountsConfig.itemsCountLimitSnackbarEnabled);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 2) || conditionalDiscountsConfig.cartNotificationSnackbarsEnabled) {
            beginNested.encodeBooleanElement(descriptor2, 2, conditionalDiscountsConfig.cartNotificationSnackbarsEnabled);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
