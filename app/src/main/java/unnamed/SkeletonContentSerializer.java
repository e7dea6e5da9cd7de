/*
 * Serializer for skeleton content, a structure with one required string element named skeleton.
 * Decoding reads that element by index and builds SkeletonContent2 from it and a presence mask.
 * Encoding writes the string on every call. Only the built-in string serializer is involved.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SkeletonContentSerializer implements GeneratedSerializer {

    public static final SkeletonContentSerializer INSTANCE = new SkeletonContentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor v1 = new PluginGeneratedSerialDescriptor( "ru.yandex.eats.flex.skeletons.SkeletonContent", INSTANCE, 1 );
        // false marks the element as not optional in the descriptor.
        v1.addElement( "skeleton", false );
        descriptor = v1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new single-element array is built on each call.
        return new KSerializer[]{
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SkeletonContentSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure( serialDescriptor );
        // Starts as null with seen at 0, so input without the key reaches SkeletonContent2 as (0,
        // null).
        String skeleton = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // DECODE_DONE means no more elements. Any index other than 0 is rejected.
            int index = elements.decodeElementIndex( serialDescriptor );
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException( index );
                }
                // A repeated key overwrites the earlier string, and seen becomes 1 to record the
                // element.
                skeleton = elements.decodeStringElement( serialDescriptor, 0 );
                seen = 1;
                continue;
            }
            reading = false;
        }
        // Runs after the loop to close the structure opened above.
        elements.endStructure( serialDescriptor );
        return new SkeletonContent2( seen, skeleton );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SkeletonContentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SkeletonContent2 value = (SkeletonContent2) object;
        SerialDescriptor serialDescriptor = SkeletonContentSerializer.descriptor;
        CompositeEncoder b = encoder.beginStructure( serialDescriptor );
        // Written unconditionally, since the element is not optional.
        b.encodeStringElement(serialDescriptor, 0, value.skeleton);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because the type takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
