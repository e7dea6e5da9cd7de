/*
 * Reads and writes a VpnCheckConfig as a structure of two optional boolean elements, enabled at
 * index 0 and preview at index 1, described by one shared descriptor. deserialize loops over
 * decoded element indices, records which elements were present in a bit mask and passes that mask
 * with the values to the VpnCheckConfig constructor. serialize writes an element only when the
 * format asks for defaults or the value differs from its default, which is true for enabled and
 * false for preview.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class VpnCheckConfigSerializer implements GeneratedSerializer {
    public static final VpnCheckConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first so that the descriptor built next can refer back to this
        // serializer.
        VpnCheckConfigSerializer vpnCheckConfigSerializer = new VpnCheckConfigSerializer();
        INSTANCE = vpnCheckConfigSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.VpnCheckConfig", vpnCheckConfigSerializer, 2);
        // The true flag marks each element optional, so the input may leave it out.
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("preview", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match the element indices in the descriptor.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[1] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder handler = decoder2.beginStructure(serialDescriptorApi);
        handler.getClass();
        int index;
        boolean reading = true;
        // bit mask of the elements that were read
        int i = 0;
        // Elements missing from the input stay false here; the mask records which were read, for
        // example only preview present gives mask 2.
        boolean enabled = false;
        boolean preview = false;
        while (reading) {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 fails with
            // UnknownFieldException.
            index = handler.decodeElementIndex(serialDescriptorApi);
            if (index != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    preview = handler.decodeBooleanElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    enabled = handler.decodeBooleanElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        handler.endStructure(serialDescriptorApi);
        return new VpnCheckConfig(i, enabled, preview);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VpnCheckConfig vpnCheckConfig = (VpnCheckConfig) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Writes enabled when it is false or when defaults are requested, so a true value is left
        // out by default.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 0) || !vpnCheckConfig.enabled) {
            writer.encodeBooleanElement(serialDescriptorApi, 0, vpnCheckConfig.enabled);
        }
        // Writes preview when it is true or when defaults are requested, so a false value is left
        // out by default.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || vpnCheckConfig.preview) {
            writer.encodeBooleanElement(serialDescriptorApi, 1, vpnCheckConfig.preview);
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
