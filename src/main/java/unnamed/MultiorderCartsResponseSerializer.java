package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MultiorderCartsResponse with two properties, current_multiorder and
 * multiorder_carts_groups.
 */
public final class MultiorderCartsResponseSerializer implements GenericSerializer {
    public static final MultiorderCartsResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new MultiorderCartsResponseSerializer();
        // Both elements are non-optional. Their order fixes indices 0 and 1 used by
        // childSerializers, deserialize and serialize.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsResponse", INSTANCE, 2);
        generated.addElement("current_multiorder", false);
        generated.addElement("multiorder_carts_groups", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = MultiorderCartsResponse.serializers;
        // Index 0 uses the unwrapped domain serializer, and index 1 reuses the response's lazy
        // serializer table.
        return new ContentSerializer[] { ComposeUtils2.unwrapSerializer(CurrentMultiorderDomainSerializer.INSTANCE),
                (ContentSerializer) serializers[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = MultiorderCartsResponseSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] serializers = MultiorderCartsResponse.serializers;
        elementDecoder.getClass();
        boolean active = true;
        // Bit 1 marks current_multiorder and bit 2 marks groups. The mask is handed to the
        // constructor so it knows which properties were read.
        int seenFields = 0;
        CurrentMultiorderDomain currentMultiorder = null;
        List groups = null;
        while (active) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. A
            // repeated index replaces the earlier value, which is passed in as the previous one.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Groups are read as nullable, while current_multiorder at index 0 is not.
                    groups = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 1,
                            (ExtendedDeserializer) serializers[1].getValue(), groups);
                    seenFields |= 2;
                } else {
                    currentMultiorder = (CurrentMultiorderDomain)
                            elementDecoder.decodeSerializableElement(descriptor, 0,
                                    CurrentMultiorderDomainSerializer.INSTANCE, currentMultiorder);
                    seenFields |= 1;
                }
            } else {
                active = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new MultiorderCartsResponse(seenFields, currentMultiorder, groups);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MultiorderCartsResponse response = (MultiorderCartsResponse) value;
        SerialDescriptorApi descriptor = MultiorderCartsResponseSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        SerializerProvider253 companion = MultiorderCartsResponse.Companion;
        // Properties are written in index order, 0 then 1, and the output is flushed at the end.
        output.writeMessageRepeated(descriptor, 0, CurrentMultiorderDomainSerializer.INSTANCE, response.currentMultiorder);
        output.writeMessageField(descriptor, 1, (ContentSerializer) MultiorderCartsResponse.serializers[1].getValue(), response.multiorderCartsGroupDomains);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
