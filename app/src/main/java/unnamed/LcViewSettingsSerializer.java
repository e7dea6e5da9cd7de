/*
 * kotlinx.serialization serializer for LcViewSettings, a structure of two required elements: type
 * at index 0, written by LcViewType's own serializer, and slug at index 1, a plain string. One
 * shared INSTANCE owns the descriptor built in the static block. serialize writes both elements in
 * index order. deserialize reads them in whatever order the decoder yields, records each one seen
 * in a bit mask, and builds the object only when both have arrived. childSerializers and
 * getDescriptor let the format inspect the structure without decoding anything.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LcViewSettingsSerializer implements GeneratedSerializer {
    /**
     * The static block creates this singleton first, because the descriptor is built with it as
     * its generated serializer.
     */
    public static final LcViewSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LcViewSettingsSerializer viewSettingsSerializer = new LcViewSettingsSerializer();
        INSTANCE = viewSettingsSerializer;
        // The serial name is the fully qualified LcViewSettings class name, with 2 elements;
        // formats that key by name, such as JSON, use "type" and "slug", so renaming either
        // changes the encoded form.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.domain.LcViewSettings", viewSettingsSerializer, 2);
        // false marks the element as not optional, which is why deserialize requires both bits of
        // its mask.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("slug", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: type at 0, slug at 1.
        KSerializer[] contentSerializerArray = {LcViewType.Companion.serializer(), StringSerializer.INSTANCE};
        return contentSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Loop flag: it stays 1 until the decoder returns DECODE_DONE.
        int i = 1;
        SerialDescriptor descriptor = LcViewSettingsSerializer.descriptor;
        CompositeDecoder serialDecoder = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int elementIndex = 0;
        LcViewType type = null;
        String slug = null;
        // Elements may arrive in any order. The loop ends only when decodeElementIndex returns
        // DECODE_DONE, and any index other than 0 or 1 throws UnknownFieldException.
        do {
            int index = serialDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        slug = serialDecoder.decodeStringElement(descriptor, 1);
                        // Bit 2 records slug and bit 1 records type, so a complete read leaves the
                        // mask at 3.
                        elementIndex |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // The type already read is passed in as the previous value, so a repeated type
                    // element is decoded together with it, while a repeated slug simply
                    // overwrites.
                    type = serialDecoder.decodeSerializableElement(descriptor, 0, LcViewType.Companion.serializer(), type);
                    elementIndex |= 1;
                }
            } else {
                i = 0;
            }
        } while (i != 0);
        // The structure is closed before the completeness check, so the decoder has finished even
        // when the check then throws.
        serialDecoder.endStructure(descriptor);
        // For example, if only type was read the mask is 1, 1 & 3 is not 3, and the descriptor is
        // used to report slug as missing.
        if ((elementIndex & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(elementIndex, 3, descriptor);
        }
        // Reached only when both bits are set, so type and slug both hold decoded values.
        return new LcViewSettings(type, slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor;
        // value must be an LcViewSettings; any other object fails this cast with
        // ClassCastException.
        LcViewSettings viewSettings = (LcViewSettings) value;
        descriptor = LcViewSettingsSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        // Both fields are required, so both are always written, in descriptor index order.
        protoWriter2.encodeSerializableElement(descriptor, 0, LcViewType.Companion.serializer(), viewSettings.getType());
        protoWriter2.encodeStringElement(descriptor, 1, viewSettings.getSlug());
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, matching the fixed two-element structure.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
