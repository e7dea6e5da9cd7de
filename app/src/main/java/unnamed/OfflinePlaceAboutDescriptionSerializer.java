/*
 * kotlinx.serialization serializer for OfflinePlaceAboutDescription with two elements: a required
 * string text at index 0, and a nullable source at index 1 handled by
 * OfflinePlaceAboutSourceSerializer. The shared INSTANCE owns one descriptor built in the static
 * block. childSerializers, deserialize and serialize all rely on the same index order. Decoding
 * takes elements in whatever order the decoder reports them and records the ones it saw in a
 * bitmask, which is passed to the model's constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceAboutDescriptionSerializer implements GeneratedSerializer {
    public static final OfflinePlaceAboutDescriptionSerializer INSTANCE = new OfflinePlaceAboutDescriptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional set to false, so the descriptor marks them as
        // required; the order of the addElement calls fixes the indices 0 and 1 used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceAboutDescription", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("source", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices; the second serializer is wrapped with
        // getNullable so a null source can be written and read.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OfflinePlaceAboutSourceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.getClass();

        String str = null;
        boolean reading = true;
        // Bit 0 is set when text is read and bit 1 when source is read; for example, input
        // containing only text gives mask 1.
        int mask = 0;
        OfflinePlaceAboutSource source = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // DECODE_DONE means no more elements in this structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is not in the descriptor and is
                // rejected.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                source = composite.decodeNullableSerializableElement(descriptor2, 1, OfflinePlaceAboutSourceSerializer.INSTANCE, source);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor2);

        // The mask travels with the decoded values; an element that never arrived stays null and
        // leaves its bit clear.
        return new OfflinePlaceAboutDescription(mask, str, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceAboutDescription description = (OfflinePlaceAboutDescription) value;

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Text is always written as a plain string, while source goes through the nullable path so
        // a null value is allowed.
        writer.encodeStringElement(descriptor2, 0, description.text);
        writer.encodeNullableSerializableElement(descriptor2, 1, OfflinePlaceAboutSourceSerializer.INSTANCE, description.source);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
