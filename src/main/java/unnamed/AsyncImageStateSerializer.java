package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes AsyncImageState as five optional elements, indexed 0 to 4 in descriptor order.
 */
public final class AsyncImageStateSerializer implements GenericSerializer {
    public static final AsyncImageStateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Positions must match AsyncImageState.fieldSerializers and the element indices declared
        // in the static block.
        ContentSerializer[] serializers = AsyncImageState.fieldSerializers;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(serializers[0]), ComposeUtils2.unwrapSerializer(serializers[1]), 
                ComposeUtils2.unwrapSerializer(serializers[2]), ComposeUtils2.unwrapSerializer(serializers[3]), 
                ComposeUtils2.unwrapSerializer(serializers[4])};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = AsyncImageStateSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        ContentSerializer[] serializers = AsyncImageState.fieldSerializers;
        elementDecoder.getClass();
        // Bit i is set once element i is decoded. For example, url plus modifiers gives 1 | 4 = 5.
        // An empty input leaves 0.
        int seen = 0;
        AlphaState url = null;
        AlphaState contentDescription = null;
        List modifiers = null;
        AlphaState contentScale = null;
        AlphaState colorFilter = null;
        int decoding = 1;
        while (decoding != 0) {
            // The decoder returns -1 when no elements remain. That ends the loop.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // The previous value is passed in. A repeated element is decoded
                                // again with the earlier one as its old value.
                                colorFilter = (AlphaState) elementDecoder.decodeSerializableElement(descriptor, 4, (ExtendedDeserializer) serializers[4], colorFilter);
                                seen |= 16;
                                continue;
                            }
                            contentScale = (AlphaState) elementDecoder.decodeSerializableElement(descriptor, 3, (ExtendedDeserializer) serializers[3], contentScale);
                            seen |= 8;
                            continue;
                        }
                        modifiers = (List) elementDecoder.decodeSerializableElement(descriptor, 2, (ExtendedDeserializer) serializers[2], modifiers);
                        seen |= 4;
                        continue;
                    }
                    contentDescription = (AlphaState) elementDecoder.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer) serializers[1], contentDescription);
                    seen |= 2;
                    continue;
                }
                url = (AlphaState) elementDecoder.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0], url);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        elementDecoder.endStructure(descriptor);
        // Fields never seen stay null. The seen mask tells the constructor which fields were
        // present.
        return new AsyncImageState(seen, url, contentDescription, modifiers, contentScale, colorFilter);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        AsyncImageState asyncImageState = (AsyncImageState) value;
        SerialDescriptorApi descriptor = AsyncImageStateSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        TabsViewStateSerializerProvider companion = AsyncImageState.Companion;
        // Null fields are skipped unless the writer asks for every element. This check repeats
        // before each of the five fields.
        boolean writeUrl = writer.shouldWriteAll();
        ContentSerializer[] serializers = AsyncImageState.fieldSerializers;
        AlphaState url = asyncImageState.url;
        if (writeUrl || url != null) {
            writer.writeMessageRepeated(descriptor, 0, (ContentSerializer) serializers[0], url);
        }
        boolean writeContentDescription = writer.shouldWriteAll();
        AlphaState contentDescription = asyncImageState.contentDescription;
        if (writeContentDescription || contentDescription != null) {
            writer.writeMessageRepeated(descriptor, 1, (ContentSerializer) serializers[1], contentDescription);
        }
        boolean writeModifiers = writer.shouldWriteAll();
        List modifiers = asyncImageState.modifiers;
        if (writeModifiers || modifiers != null) {
            writer.writeMessageRepeated(descriptor, 2, (ContentSerializer) serializers[2], modifiers);
        }
        boolean writeContentScale = writer.shouldWriteAll();
        AlphaState contentScale = asyncImageState.contentScale;
        if (writeContentScale || contentScale != null) {
            writer.writeMessageRepeated(descriptor, 3, (ContentSerializer) serializers[3], contentScale);
        }
        boolean writeColorFilter = writer.shouldWriteAll();
        AlphaState colorFilter = asyncImageState.colorFilter;
        if (writeColorFilter || colorFilter != null) {
            writer.writeMessageRepeated(descriptor, 4, (ContentSerializer) serializers[4], colorFilter);
        }
        // Flush ends the nested structure opened by beginNested. It must come after the last
        // field.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is always empty.
        return EatsComposeUtils.emptyArray;
    }

    static {
        AsyncImageStateSerializer instance = new AsyncImageStateSerializer();
        INSTANCE = instance;
        // Five elements. The true flag marks each element as optional, which matches the null
        // skipping in serialize.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("asyncImageSt", instance, 5);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("contentDescription", true);
        serialDescriptor.addElement("modifiers", true);
        serialDescriptor.addElement("contentScale", true);
        serialDescriptor.addElement("colorFilter", true);
        descriptor = serialDescriptor;
    }
}
