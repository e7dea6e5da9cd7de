/*
 * Reads and writes a ViEnterTransitionVariant as a structure with one required element, its
 * transitions list. Decoding loops over element indexes, records each element read as a bit in a
 * mask, and hands that mask to the constructor, which throws a missing-field error when bit 0 is
 * unset.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ViEnterTransitionVariant, the combined enter transition. It mirrors
 * CombinedExitSerializer: serial name "combinedEnter" with a single "transitions" element.
 */
public final class ViEnterTransitionVariantSerializer implements GeneratedSerializer {
    public static final ViEnterTransitionVariantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ViEnterTransitionVariantSerializer();
        // The false flag marks transitions as not optional, so input without it fails when the
        // object is built.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("combinedEnter", INSTANCE, 1);
        desc.addElement("transitions", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {ViEnterTransitionVariant.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slot serializers come from the model class, so encoding and decoding use the same list
        // serializer.
        KSerializer[] slots = ViEnterTransitionVariant.childSerializers;
        List transitions = null;
        boolean hasNext = true;
        int seen = 0;
        while (hasNext) {
            int element = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (element == -1) {
                hasNext = false;
            } else if (element == 0) {
                transitions = (List) composite.decodeSerializableElement(desc, 0, slots[0], transitions);
                seen |= 1;
            } else {
                throw new UnknownFieldException(element);
            }
        }
        // endStructure closes the structure begun above and must run before the object is built.
        composite.endStructure(desc);
        return new ViEnterTransitionVariant(seen, transitions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object target) {
        ViEnterTransitionVariant value = (ViEnterTransitionVariant) target;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, ViEnterTransitionVariant.childSerializers[0], value.transitions);
        composite.endStructure(desc);
    }
}
