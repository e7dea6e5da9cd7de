package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DoorToDoor with two required elements: description at index 0 and places at index
 * 1.
 */
public final class DoorToDoorSerializer implements GenericSerializer {
    public static final DoorToDoorSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DoorToDoorSerializer doorToDoorSerializer = new DoorToDoorSerializer();
        INSTANCE = doorToDoorSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.DoorToDoor", doorToDoorSerializer, 2);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("places", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        LazyValue[] serializers = DoorToDoor.DOOR_SERIALIZERS;
        // The places serializer is read lazily from slot 1 of DOOR_SERIALIZERS, which must stay
        // aligned with element index 1.
        return new ContentSerializer[]{DoorToDoorDescriptionSerializer.INSTANCE, (ContentSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(SerialDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        LazyValue[] serializers = DoorToDoor.DOOR_SERIALIZERS;
        DoorToDoorDescription doorToDoorDescription = null;
        int iDecodeElementIndex = 1;
        int iDecodeOrdinal = 0;
        List list = null;
        // Elements may arrive in any order until the decoder returns -1. An unknown index throws
        // UnknownFieldException, and a repeated element is decoded again with the previous value
        // passed in.
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    list = (List) elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) serializers[1].getValue(), list);
                    // Bit mask of elements seen: 1 for description, 2 for places. Both present
                    // gives 3, and the mask is passed to the DoorToDoor constructor.
                    iDecodeOrdinal |= 2;
                } else {
                    doorToDoorDescription = (DoorToDoorDescription) elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 0, DoorToDoorDescriptionSerializer.INSTANCE, doorToDoorDescription);
                    iDecodeOrdinal |= 1;
                }
            } else {
                iDecodeElementIndex = 0;
            }
        }
        // Closes the structure only after the element loop has finished.
        elementDecoderD.endStructure(serialDescriptorApi);
        return new DoorToDoor(iDecodeOrdinal, doorToDoorDescription, list);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DoorToDoor doorToDoor = (DoorToDoor) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureWriter structureWriter = encoder.beginNested(serialDescriptorApi);
        DoorToDoorCompanion doorToDoorCompanion = DoorToDoor.Companion;
        // Both fields are always written, in index order, before flush.
        structureWriter.writeMessageField(serialDescriptorApi, 0, DoorToDoorDescriptionSerializer.INSTANCE, doorToDoor.description);
        structureWriter.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) DoorToDoor.DOOR_SERIALIZERS[1].getValue(), doorToDoor.places);
        structureWriter.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
