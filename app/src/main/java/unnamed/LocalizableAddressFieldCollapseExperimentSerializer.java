/*
 * Converts LocalizableAddressFieldCollapseExperiment to and from a five-element
 * kotlinx.serialization structure: four boolean flags followed by a nullable string key. All five
 * elements are optional in the descriptor, so any of them may be missing from input. Decoding
 * records which indices arrived in a bitmask passed to the constructor. Encoding leaves out false
 * flags and a null key, unless the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class LocalizableAddressFieldCollapseExperimentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LocalizableAddressFieldCollapseExperimentSerializer instance;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LocalizableAddressFieldCollapseExperimentSerializer localizableAddressFieldCollapseExperimentSerializer = new LocalizableAddressFieldCollapseExperimentSerializer();
        instance = localizableAddressFieldCollapseExperimentSerializer;
        // Five elements, each added with the optional flag true. Indices follow the addElement
        // order and are the numbers used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableAddressFieldCollapseExperiment", localizableAddressFieldCollapseExperimentSerializer, 5);
        generatedSerialDescriptor.addElement("enabled_in_checkout", true);
        generatedSerialDescriptor.addElement("enabled_no_refresh_checkout", true);
        generatedSerialDescriptor.addElement("show_checkout_address_tooltip", true);
        generatedSerialDescriptor.addElement("enabled_in_tracking_address_change", true);
        generatedSerialDescriptor.addElement("checkout_tooltip_text_key", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        String str = null;
        // Bit i of element is set once index i is decoded. For example, input holding only
        // enabled_in_checkout and checkout_tooltip_text_key yields 1 | 16 = 17. Flags that are
        // absent stay false and the key stays null.
        int element = 0;
        boolean enabledInCheckout = false;
        boolean enabledNoRefreshCheckout = false;
        boolean showCheckoutAddressTooltip = false;
        boolean enabledInTrackingAddressChange = false;
        boolean running = true;
        while (running) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure. Any index above 4 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    enabledInCheckout = elementDecoder.decodeBooleanElement(descriptor2, 0);
                    element |= 1;
                } else if (index == 1) {
                    enabledNoRefreshCheckout = elementDecoder.decodeBooleanElement(descriptor2, 1);
                    element |= 2;
                } else if (index == 2) {
                    showCheckoutAddressTooltip = elementDecoder.decodeBooleanElement(descriptor2, 2);
                    element |= 4;
                } else if (index == 3) {
                    enabledInTrackingAddressChange = elementDecoder.decodeBooleanElement(descriptor2, 3);
                    element |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The key is read with the nullable wrapper, so an explicit null is accepted
                    // and still sets bit 16.
                    str = elementDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
                    element |= 16;
                }
            } else {
                running = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Argument order differs from index order: the mask, then the string from index 4, then
        // the four flags in index order.
        return new LocalizableAddressFieldCollapseExperiment(element, str, enabledInCheckout, enabledNoRefreshCheckout, showCheckoutAddressTooltip, enabledInTrackingAddressChange);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LocalizableAddressFieldCollapseExperiment localizableAddressFieldCollapseExperiment = (LocalizableAddressFieldCollapseExperiment) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // shouldEncodeElementDefault lets the format force every element out. Otherwise a flag is
        // written only when true, so a false flag is omitted, and a reader gets false back from
        // the initial value in deserialize.
        boolean shouldWriteAll = writer.shouldEncodeElementDefault(descriptor2, 0);
        boolean z = localizableAddressFieldCollapseExperiment.enabledInCheckout;
        if (shouldWriteAll || z) {
            writer.encodeBooleanElement(descriptor2, 0, z);
        }
        boolean shouldWriteAll2 = writer.shouldEncodeElementDefault(descriptor2, 1);
        // Index 1 (enabled_no_refresh_checkout) is written from the field
        // noRefreshCheckoutEnabled.
        boolean z2 = localizableAddressFieldCollapseExperiment.noRefreshCheckoutEnabled;
        if (shouldWriteAll2 || z2) {
            writer.encodeBooleanElement(descriptor2, 1, z2);
        }
        boolean shouldWriteAll3 = writer.shouldEncodeElementDefault(descriptor2, 2);
        boolean z3 = localizableAddressFieldCollapseExperiment.showCheckoutAddressTooltip;
        if (shouldWriteAll3 || z3) {
            writer.encodeBooleanElement(descriptor2, 2, z3);
        }
        boolean shouldWriteAll4 = writer.shouldEncodeElementDefault(descriptor2, 3);
        boolean z4 = localizableAddressFieldCollapseExperiment.enabledInTrackingAddressChange;
        if (shouldWriteAll4 || z4) {
            writer.encodeBooleanElement(descriptor2, 3, z4);
        }
        boolean shouldWriteAll5 = writer.shouldEncodeElementDefault(descriptor2, 4);
        // The key at index 4 comes from keyCheckoutTooltipText and is skipped when null, unless
        // defaults are forced; in that case the null is written through the nullable encode call.
        String str = localizableAddressFieldCollapseExperiment.keyCheckoutTooltipText;
        if (shouldWriteAll5 || str != null) {
            writer.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per index; only the string is wrapped as nullable, which matches the
        // nullable decode and encode calls above.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
