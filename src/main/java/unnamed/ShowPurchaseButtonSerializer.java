/*
 * Converts ShowPurchaseButton to and from any kotlinx.serialization format through one shared
 * INSTANCE and a descriptor built once in the static block. Decoding records which elements
 * arrived in a bit mask handed to the ShowPurchaseButton constructor; encoding omits a null
 * trackId unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ShowPurchaseButton under the serial name "SHOW_PURCHASE_BUTTON". It has one
 * nullable string element, trackId.
 */
public final class ShowPurchaseButtonSerializer implements GeneratedSerializer {

    public static final ShowPurchaseButtonSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set before the descriptor is built because the descriptor receives this
        // serializer; the second addElement argument, true, marks trackId optional, so input
        // without it still decodes.
        ShowPurchaseButtonSerializer serializer = new ShowPurchaseButtonSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("SHOW_PURCHASE_BUTTON", serializer, 1);
        serialDescriptor.addElement("trackId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder element = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String trackId = null;
        boolean z = true;
        while (z) {
            // The loop ends on -1, the library's signal that no elements remain; any index other
            // than 0 means the input has an element this descriptor does not declare.
            int index = element.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Bit 0 of the mask records that trackId was read; for example, input holding only
                // trackId gives mask 1, and an empty object gives mask 0 with trackId still null.
                trackId = (String) element.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trackId);
                i |= 1;
            }
        }
        element.endStructure(serialDescriptor);
        return new ShowPurchaseButton(i, trackId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowPurchaseButton value = (ShowPurchaseButton) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // A null trackId is skipped when the encoder does not request default values, so it
        // round-trips as an absent key.
        boolean shouldWriteAll = writer.shouldEncodeElementDefault(serialDescriptor, 0);
        String trackId = value.trackId;
        if (shouldWriteAll || trackId != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trackId);
        }
        writer.endStructure(serialDescriptor);
    }
}
