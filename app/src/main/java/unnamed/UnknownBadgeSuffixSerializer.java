/*
 * Serializes UnknownBadgeSuffix as a structure with no elements. Writing emits only the start and
 * end of a structure. Reading accepts only an empty structure and returns a new
 * UnknownBadgeSuffix. The static block builds the singleton and a zero-element descriptor, and
 * every method uses that descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UnknownBadgeSuffixSerializer implements GeneratedSerializer {
    public  static final UnknownBadgeSuffixSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // With no elements there are no child serializers.
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(UnknownBadgeSuffixSerializer.descriptor);
        // The loop body runs at most once: it either throws on the first element index or returns.
        while (true) {
            int intElement = beginStructure.decodeElementIndex(UnknownBadgeSuffixSerializer.descriptor);
            // Having no elements, any index other than DECODE_DONE has no field and is rejected.
            if (intElement != CompositeDecoder.DECODE_DONE) {
                throw new UnknownFieldException(intElement);
            }
            beginStructure.endStructure(UnknownBadgeSuffixSerializer.descriptor);
            // Each call builds a fresh instance; nothing from the input is carried into it.
            return new UnknownBadgeSuffix();
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        // The object being written is never read, since the structure has no fields to encode.
        CompositeEncoder writer = encoder.beginStructure(UnknownBadgeSuffixSerializer.descriptor);
        writer.endStructure(UnknownBadgeSuffixSerializer.descriptor);
    }

    static {
        UnknownBadgeSuffixSerializer unknownBadgeSuffixSerializer = new UnknownBadgeSuffixSerializer();
        INSTANCE = unknownBadgeSuffixSerializer;
        // An element count of 0 keeps the descriptor consistent with the empty childSerializers
        // and with the rejection of every index in deserialize.
        PluginGeneratedSerialDescriptor reflectionDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffix.Unknown", unknownBadgeSuffixSerializer, 0);
        descriptor = reflectionDescriptor;
    }
}
