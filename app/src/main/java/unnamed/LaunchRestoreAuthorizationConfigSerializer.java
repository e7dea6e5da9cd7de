/*
 * kotlinx.serialization serializer for a structure with one required element, logout_routes. A
 * static block creates the shared singleton and its descriptor once. serialize writes element 0
 * with the list serializer taken from LaunchRestoreAuthorizationConfig.lazySerializers.
 * deserialize reads elements until DECODE_DONE and records which ones it saw in a bitmask passed
 * to the config constructor. Both directions use the same lazily resolved child serializer, so the
 * wire format stays symmetric.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LaunchRestoreAuthorizationConfigSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. The descriptor it returns is built once in the static block below.
     */
    public static final LaunchRestoreAuthorizationConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LaunchRestoreAuthorizationConfigSerializer launchRestoreAuthorizationConfigSerializer = new LaunchRestoreAuthorizationConfigSerializer();
        INSTANCE = launchRestoreAuthorizationConfigSerializer;
        // Declares one element. The false flag marks logout_routes as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LaunchRestoreAuthorizationConfig", launchRestoreAuthorizationConfigSerializer, 1);
        generatedSerialDescriptor.addElement("logout_routes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the first lazy serializer of the config class on demand, the same one
        // deserialize and serialize use.
        return new KSerializer[]{(KSerializer) LaunchRestoreAuthorizationConfig.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        final Lazy[] lazySerializers = LaunchRestoreAuthorizationConfig.lazySerializers;
        // Starts as null and is handed back as the previous value on each read of element 0.
        Object logoutRoutes = null;
        boolean hasMoreElements = true;
        // Presence bitmask: bit 0 is set once logout_routes has been decoded. It stays 0 when the
        // input never contains that key, and the constructor receives it as is.
        int i = 0;
        while (hasMoreElements) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // Index DECODE_DONE ends the element loop. Every other index is handled inside the
            // loop.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                hasMoreElements = false;
            } else {
                // Only index 0 exists. An index such as 1 from the decoder raises
                // UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                logoutRoutes = elementDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), logoutRoutes);
                i = 1;
            }
        }
        // Closes the composite decoder opened by beginStructure, after the loop has consumed every
        // element.
        elementDecoder.endStructure(descriptor2);
        return new LaunchRestoreAuthorizationConfig(i, (List) logoutRoutes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final LaunchRestoreAuthorizationConfig launchRestoreAuthorizationConfig = (LaunchRestoreAuthorizationConfig) obj;
        final SerialDescriptor descriptor2 = getDescriptor();
        final CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
        // Always writes element 0 from the object's logoutRoutes field, then closes the structure.
        elementEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) LaunchRestoreAuthorizationConfig.lazySerializers[0].getValue(), launchRestoreAuthorizationConfig.logoutRoutes);
        elementEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
