package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for descriptor "last_item" that builds ToggleBlockItem. Its elements are progress
 * (index 0) and target (index 1).
 */
public final class LastItemSerializer implements GenericSerializer {
    public static final LastItemSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new LastItemSerializer();
        final GeneratedDescriptor desc = new GeneratedDescriptor("last_item", LastItemSerializer.INSTANCE, 2);
        // The false flag marks both elements as non-optional.
        desc.add("progress", false);
        desc.add("target", false);
        desc.addClassAnnotation(new JsonClassDiscriminatorImpl2(13));
        descriptor = desc;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { FooterProgressSerializer.INSTANCE, FooterProgressTargetSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = LastItemSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean hasMore = true;
        Target3 target = null;
        Object progress = null;
        while (hasMore) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends the structure. Index 0 is progress, 1 is target, and anything else throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                hasMore = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Target is decoded as nullable. An explicit null still sets bit 1, so "present
                // but null" and "absent" give different masks.
                target = (Target3)elementDecoder.decodeNullableSerializableElement(descriptor, 1, FooterProgressTargetSerializer.INSTANCE, target);
                // Bits are ORed, so the mask is 0x3 when both elements were seen. For example, a
                // target alone gives 0x2.
                seenMask |= 0x2;
            }
            else {
                // The earlier value is passed back in, so a repeated progress key decodes over it.
                progress = elementDecoder.decodeNullableSerializableElement(descriptor, 0, FooterProgressSerializer.INSTANCE, progress);
                seenMask |= 0x1;
            }
        }
        // Closes the structure opened by beginStructure. It must run after the loop has consumed
        // every element.
        elementDecoder.endStructure(descriptor);
        return new ToggleBlockItem(seenMask, (PagingProgress)progress, target);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return LastItemSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ToggleBlockItem toggleBlockItem = (ToggleBlockItem)o;
        final SerialDescriptorApi descriptor = LastItemSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        // Both elements are written every time, progress then target, matching descriptor order.
        beginNested.writeMessageField(descriptor, 0, FooterProgressSerializer.INSTANCE, toggleBlockItem.progress);
        beginNested.writeMessageField(descriptor, 1, FooterProgressTargetSerializer.INSTANCE, toggleBlockItem.target);
        beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
