package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AdvertisementSerializer2 implements GenericSerializer {

    public static final AdvertisementSerializer2 INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        AdvertisementSerializer2 obj = new AdvertisementSerializer2();
        INSTANCE = obj;
        // Serial name "advertisements" with two required elements: id at index 0 and payload at
        // index 1.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("advertisements", obj, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(23));
        descriptor = (SerialDescriptorApi) generatedSerialDescriptor;
    }

    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) StringSerializer.instance, FeaturePlacementSerializer.INSTANCE};
    }

    public Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi desc = AdvertisementSerializer2.descriptor;
        final ElementDecoder decodeElementIndex = decoder.beginStructure(desc);
        decodeElementIndex.getClass();
        String id = null;
        boolean moreData = true;
        int i = 0;
        PayloadData payload = null;

        // Bit 1 marks id and bit 2 marks payload. A mask of 3 means both were read. An unknown
        // index throws UnknownFieldException.
        while (moreData) {
            int i2 = decodeElementIndex.decodeElementIndex(desc);
            if (i2 == -1) {
                moreData = false;
            } else if (i2 != 0) {
                if (i2 == 1) {
                    // The value decoded so far is passed back in, and a null payload is accepted
                    // here.
                    payload = (PayloadData) decodeElementIndex.decodeNullableSerializableElement(desc, 1, FeaturePlacementSerializer.INSTANCE, payload);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(i2);
                }
            } else {
                id = decodeElementIndex.decodeStringElement(desc, 0);
                i |= 1;
            }
        }
        decodeElementIndex.endStructure(desc);
        // The seen-field mask goes to the constructor together with the values.
        return new Advertisements(i, id, payload);
    }

    public SerialDescriptorApi getDescriptor() {
        return AdvertisementSerializer2.descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        Advertisements advertisements = (Advertisements) obj;
        final SerialDescriptorApi desc = AdvertisementSerializer2.descriptor;
        ProtoWriter2 stringSerializerInstance = encoder.beginNested(desc);
        // Both fields are always written, in index order: id, then payload.
        stringSerializerInstance.writeString(desc, 0, advertisements.id);
        stringSerializerInstance.writeMessageField(desc, 1, (ContentSerializer) FeaturePlacementSerializer.INSTANCE, advertisements.payload);
        stringSerializerInstance.flush();
    }

    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
