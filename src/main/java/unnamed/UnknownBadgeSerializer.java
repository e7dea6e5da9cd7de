/*
 * Serializer singleton for UnknownBadge, a type with no properties. Its descriptor declares zero
 * elements, deserialize accepts only an empty structure, and serialize writes an empty one.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class UnknownBadgeSerializer implements GeneratedSerializer {
    public static final UnknownBadgeSerializer INSTANCE = new UnknownBadgeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 0 is the element count, which matches the empty childSerializers array.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.Badge.Unknown", INSTANCE, 0);
        generated.pushClassAnnotation(new DiscriminatorAnnotationImpl(6));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = UnknownBadgeSerializer.descriptor;
        CompositeDecoder source = decoder.beginStructure(serialDescriptor);
        source.getClass();
        // -1 is CompositeDecoder.DECODE_DONE. Any other index means the input holds a field this
        // type lacks, so UnknownFieldException is thrown before endStructure is reached.
        int idx = source.decodeElementIndex(serialDescriptor);
        if (idx != -1) {
            throw new UnknownFieldException(idx);
        }
        source.endStructure(serialDescriptor);
        return new UnknownBadge();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an UnknownBadge. Nothing
        // from the value is written, only an empty structure.
        UnknownBadge badge = (UnknownBadge) value;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
