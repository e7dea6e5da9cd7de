/*
 * Serializer for UnknownBadgePrefix, a value with no fields, under the serial name held in its
 * descriptor. Decoding accepts only an empty structure and returns a new UnknownBadgePrefix.
 * Encoding writes an empty structure no matter what value it is given. The descriptor is built
 * once in the static block and shared.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnknownBadgePrefixSerializer implements GeneratedSerializer {
    public static final UnknownBadgePrefixSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final UnknownBadgePrefixSerializer instance = new UnknownBadgePrefixSerializer();
        INSTANCE = instance;
        // The element count is zero, so the descriptor declares no fields and any element index
        // the decoder reports is unknown.
        descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.Unknown", instance, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There are no fields, so there are no child serializers.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = UnknownBadgePrefixSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        // Throws a NullPointerException here if beginStructure returned null.
        elementDecoder.getClass();
        // Only one index is read, because the first index other than DECODE_DONE already fails.
        final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
        if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
            elementDecoder.endStructure(descriptor);
            return new UnknownBadgePrefix();
        }
        // Any element found in the input ends decoding with this exception, and endStructure is
        // not called on this path.
        throw new UnknownFieldException(decodeElementIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UnknownBadgePrefixSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UnknownBadgePrefix unknownBadgePrefix = (UnknownBadgePrefix)o;
        // Nothing from the value is written; the empty structure alone is the encoded form.
        encoder.beginStructure(UnknownBadgePrefixSerializer.descriptor).endStructure(UnknownBadgePrefixSerializer.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
