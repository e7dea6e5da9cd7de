/*
 * Converts NetworkDisabledContentDescriptionModel to and from a kotlinx.serialization structure
 * with a single required string element, type. The static block creates the one instance and the
 * descriptor that names it as owner. serialize writes the model's type field as element 0 through
 * the string encoder. deserialize reads element 0 back and passes it, with a mask of the elements
 * seen, to the model's constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkDisabledContentDescriptionSerializer implements GeneratedSerializer {
    public static final NetworkDisabledContentDescriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkDisabledContentDescriptionSerializer instance = new NetworkDisabledContentDescriptionSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkDisabledContentDescriptionModel", instance, 1);
        // false marks type as not optional.
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seenMask = 0;
        String type = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                type = composite.decodeStringElement(descriptor, 0);
                // Bit 0 records that type was read. If type never appears, it stays null and the
                // mask stays 0.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new NetworkDisabledContentDescriptionModel(seenMask, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkDisabledContentDescriptionModel value = (NetworkDisabledContentDescriptionModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // type is always written, with no check for a default value.
        writer.encodeStringElement(serialDescriptor, 0, value.type);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
