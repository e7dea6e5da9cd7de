/*
 * Reads and writes a two-element structure, a skeleton string and nullable animations, through a
 * single shared serializer. The descriptor built at class load names both elements as required.
 * deserialize records which elements arrived in a bitmask handed to the surrogate's constructor,
 * and serialize always writes both in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SkeletonContentSurrogateSerializer implements GeneratedSerializer {
    public static final SkeletonContentSurrogateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SkeletonContentSurrogateSerializer obj = new SkeletonContentSurrogateSerializer();
        INSTANCE = obj;
        // The descriptor is created with the serializer itself and an element count of 2;
        // addElement's false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.skeleton.content.serializer.SkeletonContentSerializer.SkeletonContentSurrogate", obj, 2);
        generatedDescriptor.addElement("skeleton", false);
        generatedDescriptor.addElement("animations", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: index 0 is a plain string, and index 1 is the
        // animations serializer wrapped to accept null.
        KSerializer animationsSerializer = BuiltinSerializersKt.getNullable(AnimationsSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, animationsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenFields = 0;
        boolean decoding = true;
        String skeleton = null;
        Animations animations = null;
        while (decoding) {
            // Reads element indices until -1, which signals the end of the structure. Each
            // recognized index sets its bit, so input with only skeleton yields seenFields = 1 and
            // input with both yields 3.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                skeleton = composite.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                KSerializer animationsSerializer = AnimationsSerializer.INSTANCE;
                // Any value already decoded for this element is passed in as the previous value.
                animations = (Animations) composite.decodeNullableSerializableElement(desc, 1, animationsSerializer, animations);
                seenFields |= 2;
            } else {
                // An index outside 0 and 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SkeletonContentSurrogate(seenFields, skeleton, animations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SkeletonContentSurrogate value = (SkeletonContentSurrogate) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.skeleton);
        KSerializer animationsSerializer = AnimationsSerializer.INSTANCE;
        // animations is written even when null, using the nullable element call, so the output
        // always has both elements.
        composite.encodeNullableSerializableElement(desc, 1, animationsSerializer, value.animations);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so no extra serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
