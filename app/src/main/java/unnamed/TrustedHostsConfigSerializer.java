/*
 * Reads and writes TrustedHostsConfig as a structure with one required element, "trusted_hosts",
 * holding a list. A single shared instance carries a descriptor built once. The list's element
 * serializer is always taken from TrustedHostsConfig.serializersLazy[0], so encoding, decoding and
 * childSerializers agree on it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrustedHostsConfigSerializer implements GeneratedSerializer {
    public static final TrustedHostsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrustedHostsConfigSerializer trustedHostsConfigSerializer = new TrustedHostsConfigSerializer();
        INSTANCE = trustedHostsConfigSerializer;
        // The descriptor is registered under the model's serial name with one element slot, and
        // false marks the element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TrustedHostsConfig", trustedHostsConfigSerializer, 1);
        generatedSerialDescriptor.addElement("trusted_hosts", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the lazily created list serializer instead of building a new one, so it matches
        // what deserialize and serialize use.
        return new KSerializer[]{(KSerializer) TrustedHostsConfig.serializersLazy[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        Lazy[] serializers = TrustedHostsConfig.serializersLazy;
        // Calling getClass forces a NullPointerException here if beginStructure returned null.
        elementDecoder.getClass();
        boolean reading = true;
        int seenFields = 0;
        List list = null;
        // Element indices are read until DECODE_DONE. Only index 0 is known, and any other index
        // throws UnknownFieldException, so an unexpected key aborts decoding.
        while (reading) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE signals the end of the structure.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The previously decoded list is passed as the old value, so a repeated key hands
                // the decoder the earlier result.
                list = elementDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), list);
                // Bit 0 records that trusted_hosts was seen. If the key never appears, the mask
                // stays 0 and list stays null when handed to the constructor.
                seenFields = 1;
            }
        }
        // The structure is closed only after the loop, so the decoder has consumed the whole
        // object before the result is built.
        elementDecoder.endStructure(descriptor2);
        return new TrustedHostsConfig(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrustedHostsConfig trustedHostsConfig = (TrustedHostsConfig) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // The field is always written, even when the list is empty, because the element is not
        // optional.
        writer.encodeSerializableElement(descriptor2, 0, (KSerializer) TrustedHostsConfig.serializersLazy[0].getValue(), trustedHostsConfig.trustedHosts);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
