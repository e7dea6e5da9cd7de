package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes ReplaceAllSnippetsAction as four optional set elements. Indexes 0 to 3 are shared by
 * the descriptor, childSerializers, decoding and encoding, and must stay aligned.
 */
public final class ReplaceAllSnippetsActionSerializer implements GenericSerializer {
    public static final ReplaceAllSnippetsActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new ReplaceAllSnippetsActionSerializer();
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("flex.feature.sections.action.ReplaceAllSnippetsAction", ReplaceAllSnippetsActionSerializer.INSTANCE, 4);
        // The true flag marks each element optional, so input may omit any of them.
        serialDesc.addElement("hideSnippetIds", true);
        serialDesc.addElement("hideSnippetTags", true);
        serialDesc.addElement("showSnippetIds", true);
        serialDesc.addElement("showSnippetTags", true);
        descriptor = serialDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        LazyValue[] childSerializers = ReplaceAllSnippetsAction.childSerializers;
        // Slot i takes the lazy serializer for element i, in descriptor order.
        ContentSerializer[] arr = new ContentSerializer[4];
        int i = 0;
        arr[i] = (ContentSerializer) childSerializers[i].getValue();
        i = 1;
        arr[i] = (ContentSerializer) childSerializers[i].getValue();
        i = 2;
        arr[i] = (ContentSerializer) childSerializers[i].getValue();
        i = 3;
        arr[i] = (ContentSerializer) childSerializers[i].getValue();
        return arr;
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptorApi descriptor = ReplaceAllSnippetsActionSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = ReplaceAllSnippetsAction.childSerializers;
        beginStructure.getClass();
        // Bit 1 << index is set for every element read, and the mask is passed to the constructor
        // with the values. Example: reading only elements 0 and 3 gives 1 | 8 = 9.
        int bitMask = 0;
        Set hideSnippetIds = null;
        Set hideSnippetTags = null;
        Set showSnippetIds = null;
        Set showSnippetTags = null;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 signals that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previously decoded value is passed back, so a repeated element is decoded
                // against what was read before.
                hideSnippetIds = (Set) beginStructure.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) childSerializers[0].getValue(), hideSnippetIds);
                bitMask |= 1;
            } else if (index == 1) {
                hideSnippetTags = (Set) beginStructure.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer) childSerializers[1].getValue(), hideSnippetTags);
                bitMask |= 2;
            } else if (index == 2) {
                showSnippetIds = (Set) beginStructure.decodeNullableSerializableElement(descriptor, 2, (ExtendedDeserializer) childSerializers[2].getValue(), showSnippetIds);
                bitMask |= 4;
            } else if (index == 3) {
                showSnippetTags = (Set) beginStructure.decodeNullableSerializableElement(descriptor, 3, (ExtendedDeserializer) childSerializers[3].getValue(), showSnippetTags);
                bitMask |= 8;
            } else {
                // Any index beyond 3 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new ReplaceAllSnippetsAction(bitMask, hideSnippetIds, hideSnippetTags, showSnippetIds, showSnippetTags);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ReplaceAllSnippetsActionSerializer.descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object object) {
        ReplaceAllSnippetsAction value = (ReplaceAllSnippetsAction) object;
        SerialDescriptorApi serialDesc = ReplaceAllSnippetsActionSerializer.descriptor;
        ElementEncoder beginNested = encoder.beginNested(serialDesc);
        ReplaceAllSnippetsActionCompanion companion = ReplaceAllSnippetsAction.Companion;
        boolean shouldWriteAll = beginNested.shouldWriteAll();
        LazyValue[] childSerializers = ReplaceAllSnippetsAction.childSerializers;
        // Sets equal to the empty default are skipped unless all elements must be written.
        if (shouldWriteAll || !CommonUiUtils.areObjectsEqual(value.hideSnippetIds, EmptySet.INSTANCE)) {
            beginNested.writeMessageField(serialDesc, 0, (ContentSerializer) childSerializers[0].getValue(), value.hideSnippetIds);
        }
        if (beginNested.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(value.hideSnippetTags, EmptySet.INSTANCE)) {
            beginNested.writeMessageField(serialDesc, 1, (ContentSerializer) childSerializers[1].getValue(), value.hideSnippetTags);
        }
        if (beginNested.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(value.showSnippetIds, EmptySet.INSTANCE)) {
            beginNested.writeMessageField(serialDesc, 2, (ContentSerializer) childSerializers[2].getValue(), value.showSnippetIds);
        }
        if (beginNested.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(value.showSnippetTags, EmptySet.INSTANCE)) {
            beginNested.writeMessageField(serialDesc, 3, (ContentSerializer) childSerializers[3].getValue(), value.showSnippetTags);
        }
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty array is returned.
        return EatsComposeUtils.emptyArray;
    }
}
