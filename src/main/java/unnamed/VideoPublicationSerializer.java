package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class VideoPublicationSerializer implements nyl {
    public static final VideoPublicationSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        VideoPublicationSerializer serializer = new VideoPublicationSerializer();
        INSTANCE = serializer;
        qh00 desc = new qh00("video_publication", serializer, 2);
        desc.j("publication_id", false);
        desc.j("payload", false);
        desc.l(new ClassDiscriminator("type", 1));
        descriptor = desc;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a, VideoPublicationPayloadSerializer.instance};
    }


    @Override
    public final Object deserialize(Decoder3 decoder) {


        VideoPublicationPayload value = null;
        q7a0 descriptor = VideoPublicationSerializer.descriptor;
        yna beginStructure = decoder.d(descriptor);
        // Elements may arrive in any order until q returns -1. Each one read sets a bit in field,
        // 1 for publication_id and 2 for payload. VideoPublication receives that mask; 3 means
        // both were seen.
        int shouldDecode = 1;
        beginStructure.getClass();

        String publicationId = null;
        int field = 0;


        while (shouldDecode != 0) {
            int elementIndex = beginStructure.q(descriptor);
            if (elementIndex == -1) {
                shouldDecode = 0;
            } else if (elementIndex == 0) {
                publicationId = beginStructure.e(descriptor, 0);
                field |= 1;
            } else if (elementIndex == 1) {
                // The payload decoded so far is passed in as the previous value, so a repeated
                // payload key decodes against it.
                VideoPublicationPayload videoPublicationPayload = (VideoPublicationPayload) beginStructure.s(descriptor, 1, VideoPublicationPayloadSerializer.instance, value);
                value = videoPublicationPayload;
                field |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(elementIndex);
            }
        }

        // Ends the structure only after the loop has consumed every element.
        beginStructure.x(descriptor);
        return new VideoPublication(field, publicationId, value);
    }


    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(lmi encoder, Object obj) {
        VideoPublication videoPublication = (VideoPublication) obj;
        q7a0 descriptor = VideoPublicationSerializer.descriptor;
        doa beginStructure = encoder.d(descriptor);
        // Both fields are always written, in descriptor order.
        beginStructure.x(descriptor, 0, videoPublication.publicationId);
        beginStructure.e(descriptor, 1, VideoPublicationPayloadSerializer.instance, videoPublication.payload);
        beginStructure.b();
    }


    @Override
    public final vbp[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
