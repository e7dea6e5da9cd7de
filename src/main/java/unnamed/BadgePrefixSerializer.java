/*
 * kotlinx.serialization serializer for BadgePrefix, a structure of two required elements: size at
 * index 0 and payload at index 1. A single shared INSTANCE owns the descriptor built once in the
 * static block. Element serializers come from the lazily held BadgePrefix.serializers array, whose
 * positions must match the descriptor indices. deserialize collects elements in whatever order the
 * decoder reports them and records which were seen in a bitmask, while serialize always writes
 * both in index order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BadgePrefixSerializer implements GeneratedSerializer {

    public static final BadgePrefixSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BadgePrefixSerializer badgePrefixSerializer = new BadgePrefixSerializer();
        INSTANCE = badgePrefixSerializer;
        // Registered under the fully qualified serial name with two elements, both added with
        // optional set to false, so size and payload are declared required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefix", badgePrefixSerializer, 2);
        generatedSerialDescriptor.addElement("size", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here fixes which serializer handles which element: slot 0 for size, slot 1 for
        // payload.
        Lazy[] serializers = BadgePrefix.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = BadgePrefix.serializers;
        elementDecoder.getClass();
        BadgePrefixSize size = null;
        boolean reading = true;
        // Bit 1 marks size as read and bit 2 marks payload, so reading both gives 3 and reading
        // only size gives 1; the mask is handed to the BadgePrefix constructor.
        int seenMask = 0;
        BadgeContent2 payload = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's signal that no elements remain; any index other than 0 or 1
            // raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded value is passed back in, so a repeated element is decoded
                // with the earlier value available rather than from nothing.
                size = (BadgePrefixSize) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), size);
                seenMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                payload = (BadgeContent2) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), payload);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BadgePrefix(seenMask, size, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgePrefix badgePrefix = (BadgePrefix) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = BadgePrefix.serializers;
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) serializers[0].getValue(), badgePrefix.size);
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) serializers[1].getValue(), badgePrefix.payload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BadgePrefix takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
