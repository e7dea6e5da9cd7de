/*
 * Reads and writes a two-field config, enabled and priority, through kotlinx.serialization's
 * generated-serializer contract. deserialize records which fields arrived in a bitmask that it
 * passes to the config constructor with the values. serialize leaves out enabled when it is true
 * and priority when it is SOFT_META, unless the format asks for defaults. The priority serializer
 * comes from the config class's lazy child serializer table at index 1.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriority;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MenuItemTextPriorityConfigSerializer implements GeneratedSerializer {
    public static final MenuItemTextPriorityConfigSerializer INSTANCE = new MenuItemTextPriorityConfigSerializer();
    /**
     * Built once in the static block and shared by every call. The element order here fixes
     * indices 0 and 1 used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriorityConfig", INSTANCE, 2);
        // The true flag marks the element optional, so input without it is accepted.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("priority", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = MenuItemTextPriorityConfig.childSerializers;
        // enabled uses the built-in boolean serializer, and priority reads its serializer from the
        // lazy table at index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazy2Arr;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        lazy2Arr = MenuItemTextPriorityConfig.childSerializers;
        // i is the seen-fields mask, with bit 1 for enabled and bit 2 for priority. For input
        // holding only priority it ends as 2.
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        MenuItemTextPriority menuItemTextPriority = null;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. An index above 1 is rejected as unknown.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                z = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current value is passed back as the previous value, for the decoder to use
                // if the key repeats.
                menuItemTextPriority = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), menuItemTextPriority);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This runs only after the loop finishes, so an UnknownFieldException skips it.
        elementDecoder.endStructure(serialDescriptorApi);
        return new MenuItemTextPriorityConfig(i, z, menuItemTextPriority);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MenuItemTextPriorityConfig value = (MenuItemTextPriorityConfig) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        PlaqueSerializerProvider companion = MenuItemTextPriorityConfig.Companion;
        // enabled is written when the format wants defaults or when it is false. With
        // default-skipping on, true is left out.
        if (output.shouldEncodeElementDefault(serialDescriptorApi, 0) || !value.enabled) {
            output.encodeBooleanElement(serialDescriptorApi, 0, value.enabled);
        }
        // Likewise, priority is written only when it differs from SOFT_META, unless defaults are
        // forced.
        if (output.shouldEncodeElementDefault(serialDescriptorApi, 1) || value.priority != MenuItemTextPriority.SOFT_META) {
            output.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) MenuItemTextPriorityConfig.childSerializers[1].getValue(), value.priority);
        }
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
