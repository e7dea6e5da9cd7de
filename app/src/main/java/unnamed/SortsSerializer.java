/*
 * Converts SortsBlock to and from kotlinx.serialization formats under the serial name "sorts",
 * with a SortsClassAnnotation(9) class annotation. slug is a required string, name and subtitle
 * are nullable strings, and payload goes through SortBlockPayloadSerializer. serialize,
 * deserialize and childSerializers must keep this mapping of kind to index identical. deserialize
 * collects fields in the decoder's order and records each arrival in a four-bit mask. It passes
 * that mask with the values to the SortsBlock constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SortsBlock under the name "sorts". It has four fields with fixed indices: slug 0, name
 * 1, subtitle 2 and payload 3.
 */
public final class SortsSerializer implements GeneratedSerializer {
    public static final SortsSerializer INSTANCE = new SortsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sorts", INSTANCE, 4);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("payload", false);
        // The annotation is stored on the descriptor, where format code that reads class
        // annotations can find it.
        serialDescriptor.pushClassAnnotation(new SortsClassAnnotation(9));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SortsBlock target = (SortsBlock) value;
        SerialDescriptor fd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(fd);
        // slug is written with x. name and subtitle share StringSerializer.INSTANCE through j, and childSerializers
        // wraps both of them with BuiltinSerializersKt.u.
        composite.encodeStringElement(fd, 0, target.slug);
        StringSerializer serializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(fd, 1, serializer, target.name);
        composite.encodeNullableSerializableElement(fd, 2, serializer, target.subtitle);
        // payload uses the non-nullable element call, so it must be present when encoding.
        composite.encodeSerializableElement(fd, 3, SortBlockPayloadSerializer.INSTANCE, target.payload);
        // endStructure must follow the last element so the encoder can close the structure it
        // opened.
        composite.endStructure(fd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(fd);
        // n bit values: 1 for slug, 2 for name, 4 for subtitle and 8 for payload. For example,
        // input with only slug and payload gives n = 1 | 8 = 9.
        int n = 0;
        String slug = null;
        String name = null;
        String subtitle = null;
        SortBlockPayload payload = null;
        boolean z2 = true;
        while (z2) {
            int index = composite.decodeElementIndex(fd);
            switch (index) {
                // DECODE_DONE ends the field loop. Any index outside 0..3 throws
                // UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    z2 = false;
                    break;
                case 0:
                    slug = composite.decodeStringElement(fd, 0);
                    n |= 1;
                    break;
                case 1:
                    // An explicit null in the input is accepted and leaves name null, but bit 2 is
                    // still set, so n tells an explicit null from an absent field.
                    name = composite.decodeNullableSerializableElement(fd, 1, StringSerializer.INSTANCE, name);
                    n |= 2;
                    break;
                case 2:
                    // This follows the same nullable rule as name, under bit 4.
                    subtitle = composite.decodeNullableSerializableElement(fd, 2, StringSerializer.INSTANCE, subtitle);
                    n |= 4;
                    break;
                case 3:
                    // The previous payload is passed in, so a repeated index is decoded with the
                    // earlier value available.
                    payload = composite.decodeSerializableElement(fd, 3, SortBlockPayloadSerializer.INSTANCE, payload);
                    n |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(fd);
        // Fields never read arrive as null, with their bits clear in n.
        return new SortsBlock(n, slug, name, subtitle, payload);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer1 = StringSerializer.INSTANCE;
        // The order must follow the descriptor indices: a plain string, two nullable strings
        // wrapped with getNullable, then the payload serializer.
        return new KSerializer[] { serializer1, BuiltinSerializersKt.getNullable(serializer1), BuiltinSerializersKt.getNullable(serializer1), SortBlockPayloadSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
