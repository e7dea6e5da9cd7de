/*
 * Serializer singleton for a request that holds one location, following kotlinx.serialization's
 * generated-serializer contract. The static descriptor lists a single element, "location", at
 * index 0. deserialize and serialize each open a composite decoder or encoder on that descriptor,
 * handle the one element through LocationSerializer.INSTANCE, and close the structure again.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomSplashRequestSerializer implements GeneratedSerializer {

    public static final CustomSplashRequestSerializer INSTANCE = new CustomSplashRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.splash_screen.data.model.CustomSplashRequest", INSTANCE, 1);
        // false marks the element as not optional in the descriptor.
        generated.addElement("location", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices, so the location serializer
        // sits at index 0.
        return new KSerializer[]{LocationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CustomSplashRequestSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Location location = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop; any index
            // other than 0 is unknown to the descriptor and aborts decoding.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is handed back as the previous value for this element.
                location = structure.decodeSerializableElement(descriptor, 0, LocationSerializer.INSTANCE, location);
                // Bit 0 of seen records that the location arrived; the constructor receives this
                // mask together with the value.
                seen = 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        return new CustomSplashRequest(seen, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomSplashRequest request = (CustomSplashRequest) value;
        SerialDescriptor descriptor = CustomSplashRequestSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The location is written on every call, since the element is not optional.
        structure.encodeSerializableElement(descriptor, 0, LocationSerializer.INSTANCE, request.location);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
