/*
 * Serializes a layout payload with two optional nullable elements, a title string and a styles
 * object, through the kotlinx.serialization generated-serializer protocol. The descriptor is built
 * once and lists both elements in index order. childSerializers, deserialize and serialize all
 * follow that order, so index 0 is title and index 1 is styles. Decoding records which elements
 * appeared in a bit mask that is passed to the payload constructor. Encoding skips null elements
 * unless the format asks for defaults.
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

public final class LcLayoutPayloadDataSerializer implements GeneratedSerializer {
    public static final LcLayoutPayloadDataSerializer INSTANCE = new LcLayoutPayloadDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_lc.impl.data.model.core.LcLayoutPayloadData", INSTANCE, 2);
        // The true flag marks each element as optional, so the input may leave it out.
        generated.addElement("title", true);
        generated.addElement("styles", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are wrapped as nullable, so an explicit null in the input decodes to null
        // instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LcLayoutPayloadStylesSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LcLayoutPayloadDataSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean loop = true;
        // Bit 1 marks the title as seen and bit 2 the styles. Input with both gives 3, input with
        // only styles gives 2, and an empty object gives 0.
        int seenMask = 0;
        String title = null;
        LcLayoutPayloadStyles styles = null;
        while (loop) {
            // DECODE_DONE ends decoding; unknown indices throw UnknownFieldException rather than
            // being skipped.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded against the earlier result.
                    title = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                    break;
                case 1:
                    // Uses the same styles serializer that childSerializers lists, wrapped there
                    // as nullable.
                    styles = structure.decodeNullableSerializableElement(descriptor, 1, LcLayoutPayloadStylesSerializer.INSTANCE, styles);
                    seenMask |= 2;
                    break;
                default:
                    // An index beyond the two declared elements fails the whole decode instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure must be ended after the loop so the decoder can close the object it
        // opened.
        structure.endStructure(descriptor);
        return new LcLayoutPayload(seenMask, title, styles);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LcLayoutPayload payload = (LcLayoutPayload) obj;
        SerialDescriptor descriptor = LcLayoutPayloadDataSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null title is written only when the format requests defaults; a non-null title is
        // always written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || payload.title != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payload.title);
        }
        // Styles follow the same rule: omitted when null unless defaults are requested.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || payload.styles != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, LcLayoutPayloadStylesSerializer.INSTANCE, payload.styles);
        }
        writer.endStructure(descriptor);
    }
}
