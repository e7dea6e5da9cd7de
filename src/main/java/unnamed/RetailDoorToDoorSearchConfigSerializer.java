package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RetailDoorToDoorSearchConfig with two optional list fields, blacklist and
 * available_queries.
 */
public final class RetailDoorToDoorSearchConfigSerializer implements GenericSerializer {
    public static final RetailDoorToDoorSearchConfigSerializer INSTANCE; 
    private static final SerialDescriptorApi descriptor;

    static {
        RetailDoorToDoorSearchConfigSerializer retailDoorToDoorSearchConfigSerializer = new RetailDoorToDoorSearchConfigSerializer();
        INSTANCE = retailDoorToDoorSearchConfigSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RetailDoorToDoorSearchConfig", retailDoorToDoorSearchConfigSerializer, 2);
        // true marks the element optional, so it may be absent from the input.
        generatedSerialDescriptor.addElement("blacklist", true);
        generatedSerialDescriptor.addElement("available_queries", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override 
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = RetailDoorToDoorSearchConfig.serializers;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[0].getValue()), ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[1].getValue())};
    }

    @Override 
    public final Object deserialize(Decoder2 input) {
        List list = null;
        SerialDescriptorApi desc = descriptor;
        ElementDecoder structure = input.beginStructure(desc);
        Lazy2[] serializers = RetailDoorToDoorSearchConfig.serializers;
        ElementDecoder decoder = structure;
        decoder.getClass();
        List list2 = null;
        int i = 1;
        int i2 = 0;
        // Elements can arrive in any order; the loop ends when decodeElementIndex returns -1.
        while (i != 0) {
            int decodeElementIndex = decoder.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back in so a repeated key can build on what was
                // already decoded.
                list = (List) decoder.decodeSerializableElement(desc, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                // The bitmask records which fields were seen: 1 for blacklist, 2 for
                // available_queries. If only available_queries appears, the mask is 2 and the
                // constructor gets null for the blacklist.
                i2 |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 fails decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list2 = (List) decoder.decodeSerializableElement(desc, 1, (ExtendedDeserializer) serializers[1].getValue(), list2);
                i2 |= 2;
            }
        }
        decoder.endStructure(desc);
        return new RetailDoorToDoorSearchConfig(i2, list, list2);
    }

    @Override 
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(lmi encoder, Object obj) {
        RetailDoorToDoorSearchConfig retailDoorToDoorSearchConfig = (RetailDoorToDoorSearchConfig) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        TypedSerializerCompanion typedSerializerCompanion = RetailDoorToDoorSearchConfig.Companion;
        // An empty list is left out unless the encoder asks for every element to be written.
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(retailDoorToDoorSearchConfig.blacklist, EmptyList.INSTANCE)) {
            writer.writeMessageRepeated(desc, 0, (ContentSerializer) RetailDoorToDoorSearchConfig.serializers[0].getValue(), retailDoorToDoorSearchConfig.blacklist);
        }
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(retailDoorToDoorSearchConfig.availableQueries, EmptyList.INSTANCE)) {
            writer.writeMessageRepeated(desc, 1, (ContentSerializer) RetailDoorToDoorSearchConfig.serializers[1].getValue(), retailDoorToDoorSearchConfig.availableQueries);
        }
        // flush closes the nested structure opened by beginNested.
        writer.flush();
    }

    @Override 
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
