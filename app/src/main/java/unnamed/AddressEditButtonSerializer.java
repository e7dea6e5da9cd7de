/*
 * Converts AddressEditButton to and from kotlinx.serialization formats through one shared
 * instance. The descriptor built in the static block fixes the element indices, icon at 0 and
 * deeplink at 1, and childSerializers, deserialize and serialize all rely on that order.
 * deserialize gathers the elements into locals and a seen mask, then passes them to the
 * AddressEditButton constructor. serialize always writes both elements.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the edit button of an address cell: a required themed icon (with fallback) and a required deeplink.
 */
public final class AddressEditButtonSerializer implements GeneratedSerializer {
    public static final AddressEditButtonSerializer INSTANCE = new AddressEditButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddressEditButton", INSTANCE, 2);
        // false marks the element as required. Swapping these two lines would renumber the indices
        // that deserialize and serialize use.
        generated.addElement("icon", false);
        generated.addElement("deeplink", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order mirrors the descriptor indices: icon, then deeplink.
        return new KSerializer[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressEditButtonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        // Stays null when the input has no icon key, and the seen bit then stays clear too.
        ThemedIconResponse2 v0 = null;
        String v1 = null;
        boolean reading = true;
        while (reading) {
            // Keys arrive in input order, so the loop accepts them in any order until the decoder
            // signals the end.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeSerializableElement(descriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, v0);
                    // Example: reading both keys gives seen 1 | 2 = 3, while reading only deeplink
                    // gives 2.
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 is not in this descriptor and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AddressEditButton(seen, v0, v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressEditButton value = (AddressEditButton) obj;
        SerialDescriptor descriptor = AddressEditButtonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No element is skipped, so each output carries both icon and deeplink.
        output.encodeSerializableElement(descriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, value.icon);
        output.encodeStringElement(descriptor, 1, value.deeplink);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
