/*
 * Serializer for OnExitReloadAction values under the serial name reload. The type has no elements:
 * encoding writes an empty structure, and decoding accepts only an empty one and returns a new
 * OnExitReloadAction.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReloadActionSerializer implements GeneratedSerializer {
    public static final ReloadActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, because the descriptor's constructor
        // takes this serializer as an argument. The zero passed with it is the element count.
        ReloadActionSerializer reloadActionSerializer = new ReloadActionSerializer();
        INSTANCE = reloadActionSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("reload", reloadActionSerializer, 0);
        // A single class-level annotation is attached to the descriptor before it is published in
        // the static field.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorVar = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptorVar);
        // Calling getClass on the decoder throws NullPointerException if beginStructure returned
        // null.
        structureDecoder.getClass();
        // The first index read must be the end marker, -1. Any real index means the input holds a
        // field this type does not declare, and UnknownFieldException reports that index.
        int index = structureDecoder.decodeElementIndex(descriptorVar);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        // The structure is closed only after the end marker has been seen.
        structureDecoder.endStructure(descriptorVar);
        return new OnExitReloadAction();
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object obj) {
        OnExitReloadAction value = (OnExitReloadAction) obj;
        // The value's contents are never read; the cast only checks that it is an
        // OnExitReloadAction.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // The empty array matches the zero elements declared in the descriptor.
        return new KSerializer[0];
    }
}
