package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes InformerLeft as two elements: index 0 is prefix and index 1 is suffixes.
 */
public final class InformerLeftSerializer implements GenericSerializer {
    public static final InformerLeftSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer suffixesSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer)InformerLeft.lazySerializers[1].getValue());
        // This order must match the element indices 0 and 1 used in deserialize and serialize.
        return new ContentSerializer[]{BadgePrefixSerializer.INSTANCE, suffixesSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        BadgePrefix prefix = null;
        List suffixes = null;
        SerialDescriptorApi descriptor = InformerLeftSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = InformerLeft.lazySerializers;

        boolean cont = true;
        // Bit 1 records that prefix was read and bit 2 that suffixes were read. The constructor
        // gets the mask, so it can tell an absent field from one that was present.
        int bitmask = 0;
        while (cont) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The value decoded so far is passed back in when the field appears again.
                        suffixes = (List)elementDecoder.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer)lazySerializers[1].getValue(), suffixes);
                        bitmask |= 2;
                    }
                } else {
                    // Nullable decoding, so an explicit null prefix is accepted.
                    prefix = (BadgePrefix)elementDecoder.decodeNullableSerializableElement(descriptor, 0, BadgePrefixSerializer.INSTANCE, prefix);
                    bitmask |= 1;
                }
            } else {
                cont = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new InformerLeft(bitmask, prefix, suffixes);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InformerLeft informerLeft = (InformerLeft)value;
        SerialDescriptorApi encoderDescriptor = InformerLeftSerializer.descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(encoderDescriptor);
        GroupAttributesSerializerProvider companion = InformerLeft.Companion;

        // The prefix is written every time, even when it is null.
        protoWriter.writeMessageField(encoderDescriptor, 0, BadgePrefixSerializer.INSTANCE, informerLeft.prefix);

        boolean shouldWriteAll = protoWriter.shouldWriteAll();
        List suffixes = informerLeft.suffixes;
        // Null suffixes are skipped unless the writer asks for every field.
        if (shouldWriteAll || suffixes != null) {
            protoWriter.writeMessageRepeated(encoderDescriptor, 1, (ContentSerializer)InformerLeft.lazySerializers[1].getValue(), suffixes);
        }

        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        InformerLeftSerializer serializer = new InformerLeftSerializer();
        INSTANCE = serializer;
        // Element order defines the indices used above. The second argument marks suffixes
        // differently from prefix.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerLeft", serializer, 2);
        generatedDescriptor.addElement("prefix", false);
        generatedDescriptor.addElement("suffixes", true);
        descriptor = generatedDescriptor;
    }
}
