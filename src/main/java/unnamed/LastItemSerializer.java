/*
 * kotlinx.serialization serializer that reads and writes ToggleBlockItem under the serial name
 * "last_item", with two non-optional elements, progress and target. deserialize loops over element
 * indices, decodes progress at 0 and target at 1, and sets bit 0 or bit 1 in a mask. It then
 * passes the mask and both values to the ToggleBlockItem constructor. serialize writes both
 * elements unconditionally. A class annotation from JsonClassDiscriminatorImpl2 is attached to the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LastItemSerializer implements GeneratedSerializer {
    public static final LastItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LastItemSerializer();
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("last_item", LastItemSerializer.INSTANCE, 2);
        desc.addElement("progress", false);
        desc.addElement("target", false);
        // pushClassAnnotation attaches to the whole descriptor rather than to the element added
        // last, unlike pushAnnotation.
        desc.pushClassAnnotation(new JsonClassDiscriminatorImpl2(13));
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches element indices, with the progress serializer at 0 and the target
        // serializer at 1.
        return new KSerializer[] { FooterProgressSerializer.INSTANCE, FooterProgressTargetSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LastItemSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean hasMore = true;
        Target3 target = null;
        Object progress = null;
        while (hasMore) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and marks the end of the structure.
            if (decodeElementIndex == -1) {
                hasMore = false;
            }
            else if (decodeElementIndex != 0) {
                // Only indices 0 and 1 exist, so anything else is rejected as an unknown field.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Target is decoded as non-null, so an explicit null is rejected.
                target = (Target3)elementDecoder.decodeSerializableElement(descriptor, 1, FooterProgressTargetSerializer.INSTANCE, target);
                seenMask |= 0x2;
            }
            else {
                // The previous value is passed in, so a repeated key is decoded over the earlier
                // one. Bits are ORed, so the mask accumulates: progress then target gives 3.
                progress = elementDecoder.decodeSerializableElement(descriptor, 0, FooterProgressSerializer.INSTANCE, progress);
                seenMask |= 0x1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // A value that never appeared stays null here, and its bit stays clear in the mask handed
        // over.
        return new ToggleBlockItem(seenMask, (PagingProgress)progress, target);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LastItemSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ToggleBlockItem toggleBlockItem = (ToggleBlockItem)o;
        final SerialDescriptor descriptor = LastItemSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeSerializableElement(descriptor, 0, FooterProgressSerializer.INSTANCE, toggleBlockItem.progress);
        // Both elements are always written, which matches the descriptor, where neither is
        // optional.
        beginNested.encodeSerializableElement(descriptor, 1, FooterProgressTargetSerializer.INSTANCE, toggleBlockItem.target);
        beginNested.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
