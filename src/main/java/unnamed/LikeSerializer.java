package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LikeResponse, which has a single element, rate_icon, at index 0.
 */
public final class LikeSerializer implements StructSerializer {
    public static final LikeSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        LikeSerializer likeSerializer = new LikeSerializer();
        INSTANCE = likeSerializer;
        // The element count 1 must match the single addElement call; element 0 is marked as not
        // optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("like", likeSerializer, 1);
        generatedSerialDescriptor.addElement("rate_icon", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(21));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{PayloadSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder d = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        int i = 0;
        LikeRateIconData rateIcon = null;
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure. Any index other than 0 is an unknown field and fails
            // decoding.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                rateIcon = (LikeRateIconData) d.decodeNullableSerializableElement(serialDescriptorApi, 0, PayloadSerializer2.INSTANCE, rateIcon);
                // i is the presence mask handed to LikeResponse: 0 when rate_icon was absent, 1
                // once it was read.
                i = 1;
            }
        }
        d.endStructure(serialDescriptorApi);
        return new LikeResponse(i, rateIcon);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LikeResponse likeResponse = (LikeResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 d = encoder.beginStructure(serialDescriptorApi);
        // rate_icon is always written, even when it is null.
        d.writeMessageField(serialDescriptorApi, 0, PayloadSerializer2.INSTANCE, likeResponse.rateIcon);
        d.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
