/*
 * Reads and writes RetailAdjustEventsConfig as three optional, nullable string elements:
 * flowers_retail_home_open, flowers_product_page_open and flowers_add_to_cart. The static block
 * builds the shared instance and descriptor, and both directions address elements through it by
 * index 0 to 2. deserialize gathers whichever elements appear, along with a bitmask of them, and
 * hands both to the RetailAdjustEventsConfig constructor. serialize writes an element only when it
 * holds a value or when the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailAdjustEventsConfigSerializer implements GeneratedSerializer {
    public static final RetailAdjustEventsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailAdjustEventsConfigSerializer retailAdjustEventsConfigSerializer = new RetailAdjustEventsConfigSerializer();
        INSTANCE = retailAdjustEventsConfigSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RetailAdjustEventsConfig", retailAdjustEventsConfigSerializer, 3);
        // The true flag marks each element optional, so input may omit any or all three.
        serialDescriptor.addElement("flowers_retail_home_open", true);
        serialDescriptor.addElement("flowers_product_page_open", true);
        serialDescriptor.addElement("flowers_add_to_cart", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with indices 0 to 2, and each is nullable, so an explicit null is
        // accepted for every token.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = RetailAdjustEventsConfigSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor1);
        elementDecoder.getClass();
        String homeOpenToken = null;
        // Bits 1, 2 and 4 track indices 0, 1 and 2, so empty input leaves the mask at 0 and all
        // three tokens null.
        int seenMask = 0;
        String productPageOpenToken = null;
        String addToCartToken = null;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor1);
            // DECODE_DONE ends reading, and any index above 2 throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Each token is decoded as a nullable string, with its current value passed as
                    // the previous value.
                    addToCartToken = elementDecoder.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, addToCartToken);
                    seenMask |= 4;
                } else {
                    productPageOpenToken = elementDecoder.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, productPageOpenToken);
                    seenMask |= 2;
                }
            } else {
                homeOpenToken = elementDecoder.decodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, homeOpenToken);
                seenMask |= 1;
            }
        }
        elementDecoder.endStructure(descriptor1);
        // An absent element and an explicit null both arrive here as null and differ only in their
        // mask bit.
        return new RetailAdjustEventsConfig(seenMask, homeOpenToken, productPageOpenToken, addToCartToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailAdjustEventsConfig retailAdjustEventsConfig = (RetailAdjustEventsConfig) value;
        SerialDescriptor descriptor1 = RetailAdjustEventsConfigSerializer.descriptor;
        CompositeEncoder proto = encoder.beginStructure(descriptor1);
        // A null token is skipped unless the format reports that defaults should be encoded, and a
        // non-null token is always written. For example, with only the home-open token set and
        // defaults off, only flowers_retail_home_open is emitted.
        if (proto.shouldEncodeElementDefault(descriptor1, 0) || retailAdjustEventsConfig.flowersRetailHomeOpenToken != null) {
            proto.encodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, retailAdjustEventsConfig.flowersRetailHomeOpenToken);
        }
        if (proto.shouldEncodeElementDefault(descriptor1, 1) || retailAdjustEventsConfig.flowersProductPageOpenToken != null) {
            proto.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, retailAdjustEventsConfig.flowersProductPageOpenToken);
        }
        if (proto.shouldEncodeElementDefault(descriptor1, 2) || retailAdjustEventsConfig.flowersAddToCartToken != null) {
            proto.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, retailAdjustEventsConfig.flowersAddToCartToken);
        }
        proto.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
