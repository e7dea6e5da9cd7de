/*
 * kotlinx.serialization serializer for an action carrying four sets: snippet ids and tags to hide
 * and to show. A static descriptor lists the four elements as optional, in the order that fixes
 * their indexes 0 to 3. childSerializers, deserialize and serialize all use those indexes into
 * ReplaceAllSnippetsAction.childSerializers, an array of lazily built element serializers.
 * Decoding fills a presence bitmask that is handed to the action's constructor, and encoding can
 * omit sets equal to the empty default.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceAllSnippetsActionSerializer implements GeneratedSerializer {
    /**
     * The instance must exist before the descriptor is built, because the descriptor is given it
     * as its generated serializer.
     */
    public static final ReplaceAllSnippetsActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ReplaceAllSnippetsActionSerializer();
        // Takes the serial name and an element count of 4; the count must match the four
        // addElement calls below, whose order sets each element's index.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.ReplaceAllSnippetsAction", ReplaceAllSnippetsActionSerializer.INSTANCE, 4);
        // The true flag marks the element optional, so input may leave it out.
        serialDesc.addElement("hideSnippetIds", true);
        serialDesc.addElement("hideSnippetTags", true);
        serialDesc.addElement("showSnippetIds", true);
        serialDesc.addElement("showSnippetTags", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy values are resolved here, so each element serializer is created on first use
        // rather than at class load.
        Lazy[] childSerializers = ReplaceAllSnippetsAction.childSerializers;
        KSerializer[] arr = new KSerializer[4];
        int i = 0;
        arr[i] = (KSerializer) childSerializers[i].getValue();
        i = 1;
        arr[i] = (KSerializer) childSerializers[i].getValue();
        i = 2;
        arr[i] = (KSerializer) childSerializers[i].getValue();
        i = 3;
        arr[i] = (KSerializer) childSerializers[i].getValue();
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReplaceAllSnippetsActionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ReplaceAllSnippetsAction.childSerializers;
        beginStructure.getClass();
        int bitMask = 0;
        Set hideSnippetIds = null;
        Set hideSnippetTags = null;
        Set showSnippetIds = null;
        Set showSnippetTags = null;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain; any index other than 0 to 3
            // is rejected as unknown.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, which matters when a
                // key appears twice.
                hideSnippetIds = (Set) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), hideSnippetIds);
                // Bits 1, 2, 4 and 8 mark elements 0 to 3. For example, input holding only
                // showSnippetIds gives mask 4, and the constructor receives 4 with the other three
                // sets still null.
                bitMask |= 1;
            } else if (index == 1) {
                hideSnippetTags = (Set) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), hideSnippetTags);
                bitMask |= 2;
            } else if (index == 2) {
                showSnippetIds = (Set) beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), showSnippetIds);
                bitMask |= 4;
            } else if (index == 3) {
                showSnippetTags = (Set) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), showSnippetTags);
                bitMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, letting the decoder finish reading
        // it.
        beginStructure.endStructure(descriptor);
        return new ReplaceAllSnippetsAction(bitMask, hideSnippetIds, hideSnippetTags, showSnippetIds, showSnippetTags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReplaceAllSnippetsActionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // A value of another type fails this cast with ClassCastException.
        ReplaceAllSnippetsAction value = (ReplaceAllSnippetsAction) object;
        SerialDescriptor serialDesc = ReplaceAllSnippetsActionSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDesc);
        ReplaceAllSnippetsActionCompanion companion = ReplaceAllSnippetsAction.Companion;
        // Asks the format whether element 0 must be written even when it holds its default;
        // elements 1 to 3 are asked inline below.
        boolean shouldWriteAll = beginNested.shouldEncodeElementDefault(serialDesc, 0);
        Lazy[] childSerializers = ReplaceAllSnippetsAction.childSerializers;
        // Sets equal to the empty default are skipped unless all elements must be written.
        if (shouldWriteAll || !Intrinsics.areEqual(value.hideSnippetIds, EmptySet.INSTANCE)) {
            // For example, when the format does not force defaults and hideSnippetIds is empty,
            // index 0 is left out, and decoding that output leaves bit 1 clear.
            beginNested.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), value.hideSnippetIds);
        }
        if (beginNested.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.hideSnippetTags, EmptySet.INSTANCE)) {
            beginNested.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), value.hideSnippetTags);
        }
        if (beginNested.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.showSnippetIds, EmptySet.INSTANCE)) {
            beginNested.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), value.showSnippetIds);
        }
        if (beginNested.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.showSnippetTags, EmptySet.INSTANCE)) {
            beginNested.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), value.showSnippetTags);
        }
        // Closes the nested structure only after all four elements have been checked.
        beginNested.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
