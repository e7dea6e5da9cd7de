/*
 * Converts AddressEditButtonV2 to and from kotlinx.serialization formats through one shared
 * instance. Its descriptor puts deeplink at index 0 and icon at index 1, the reverse of
 * AddressEditButtonSerializer, and childSerializers, deserialize and serialize follow this order.
 * deserialize collects both values and a seen mask for the AddressEditButtonV2 constructor.
 * serialize writes both elements every time.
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
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for the edit button of an address cell (v2): a required deeplink and a required themed icon.
 */
public final class AddressEditButtonV2Serializer implements GeneratedSerializer {
    public static final AddressEditButtonV2Serializer INSTANCE = new AddressEditButtonV2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddressEditButtonV2", INSTANCE, 2);
        // Required element. The addElement order makes deeplink index 0 and icon index 1.
        generated.addElement("deeplink", false);
        generated.addElement("icon", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: the string deeplink, then the ThemedImage serializer that
        // the companion returns.
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressEditButtonV2Serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        // Locals start null, so a key absent from the input leaves its value null and its seen bit
        // clear.
        String v0 = null;
        ThemedImage v1 = null;
        boolean reading = true;
        while (reading) {
            // The decoder reports keys in input order, so icon may arrive before deeplink. The
            // loop ends on DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    // Example: input with only icon ends with seen 2, lacking bit 0 for deeplink.
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), v1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is not in this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AddressEditButtonV2(seen, v0, v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressEditButtonV2 value = (AddressEditButtonV2) obj;
        SerialDescriptor descriptor = AddressEditButtonV2Serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in index order, deeplink first, and none is skipped.
        output.encodeStringElement(descriptor, 0, value.deeplink);
        output.encodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), value.icon);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
