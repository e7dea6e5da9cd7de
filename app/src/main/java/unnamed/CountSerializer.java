/*
 * Serializer for CountDto under the serial name "Count", with two required elements: a nullable
 * position, whose serializer comes from CountDto's lazy child serializers, and an int count.
 * deserialize gathers whatever elements the decoder yields into locals and a presence bitmask,
 * then passes both to CountDto's bitmask constructor. serialize writes the two elements in index
 * order. The descriptor is built once in the static block and shared by every call.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto$Position;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CountSerializer implements GeneratedSerializer {
    public static final CountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CountSerializer instance = new CountSerializer();
        INSTANCE = instance;
        // Element indices follow the addElement order: position is 0 and count is 1; false marks
        // each one as not optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("Count", instance, 2);
        generatedSerialDescriptor.addElement("position", false);
        generatedSerialDescriptor.addElement("count", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position is wrapped as nullable, so a null position is encoded and decoded as an
        // explicit null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)CountDto.$childSerializers[0].getValue()), IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = CountSerializer.descriptor;
        final CompositeDecoder d = decoder2.beginStructure(descriptor);
        final Lazy[] $childSerializers = CountDto.$childSerializers;
        // Throws a NullPointerException right here if beginStructure returned null.
        d.getClass();
        int i = 1;
        // Presence bitmask: bit 0 is set once position is read and bit 1 once count is read; it
        // goes to CountDto so that missing fields stay visible to it.
        int n = 0;
        final int n2 = 0;
        Object o = null;
        // count stays 0 until its element is decoded.
        int int1 = n2;
        while (i != 0) {
            final int decodeElementIndex = d.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index beyond the two declared elements is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    int1 = d.decodeIntElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    // The value decoded so far is passed as previousValue, which the decoder may
                    // use if the position key appears again.
                    o = d.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)$childSerializers[0].getValue(), o);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        d.endStructure(descriptor);
        return new CountDto(n, (NotificationDto$Position)o, int1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CountSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CountDto countDto = (CountDto)o;
        final SerialDescriptor descriptor = CountSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Writes position through the same nullable-capable child serializer that the decoder
        // uses.
        beginNested.encodeNullableSerializableElement(descriptor, 0, (KSerializer)CountDto.$childSerializers[0].getValue(), countDto.position);
        beginNested.encodeIntElement(descriptor, 1, countDto.count);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
