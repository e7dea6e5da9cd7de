/*
 * kotlinx.serialization serializer that converts between BduiScreenRegistry and a structure with a
 * single required element named "hosts". The element's serializer comes from
 * BduiScreenRegistry.childSerializers[0], a lazily resolved entry that childSerializers,
 * deserialize and serialize all use. Decoding walks element indices until the end marker, keeps
 * the decoded set and a bit mask of seen fields, and hands both to the BduiScreenRegistry
 * constructor. Encoding writes the registry's features set as element 0 inside one structure.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EatsFlexBottomSheetHostsConfigSerializer implements GeneratedSerializer {
    public static final EatsFlexBottomSheetHostsConfigSerializer INSTANCE = new EatsFlexBottomSheetHostsConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // A descriptor with one element; false marks "hosts" as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EatsFlexBottomSheetHostsConfig", INSTANCE, 1);
        generatedSerialDescriptor.addElement("hosts", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BduiScreenRegistry.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Set set;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // The lazy array is read once so the loop resolves element 0's serializer from the same
        // source each time.
        Lazy[] lazyScreens = BduiScreenRegistry.childSerializers;
        // Bit 0 records whether "hosts" was read; if it never appears, the constructor receives
        // mask 0 and a null set.
        int seenMask = 0;
        set = null;
        boolean running = true;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is kotlinx's decode-done marker, which ends the loop.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists in the descriptor, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated "hosts" entry is decoded with the
                // earlier set available; the mask stays 1.
                set = (Set) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazyScreens[0].getValue(), set);
                seenMask |= 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        elementDecoder.endStructure(serialDescriptorApi);
        return new BduiScreenRegistry(seenMask, set);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduiScreenRegistry bduiScreenRegistry = (BduiScreenRegistry) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The registry's features field is what goes out as the "hosts" element.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) BduiScreenRegistry.childSerializers[0].getValue(), bduiScreenRegistry.features);
        writer.endStructure(serialDescriptorApi);
    }
}
