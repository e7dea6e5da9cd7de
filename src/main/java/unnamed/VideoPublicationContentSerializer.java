package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with two string elements: url at index 0 and thumbnail at index 1.
 */
public final class VideoPublicationContentSerializer implements nyl {

    public static final VideoPublicationContentSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        VideoPublicationContentSerializer videoPublicationContentSerializer = new VideoPublicationContentSerializer();
        INSTANCE = videoPublicationContentSerializer;
        // The element count 2 must match the two j calls below and the indices used in deserialize
        // and serialize.
        qh00 generatedDescriptor = new qh00("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.VideoPublicationContent", videoPublicationContentSerializer, 2);
        generatedDescriptor.j("url", false);
        generatedDescriptor.j("thumbnail", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        int updatedMask;
        q7a0 desc = getDescriptor();
        yna composite = decoder.d(desc);
        String url = null;
        boolean decoding = true;
        int mask = 0;
        String thumbnail = null;
        // Read elements until the decoder reports the end of the structure (-1).
        while (decoding) {
            // Elements may arrive in any order. Each one sets its own mask bit: 1 for url, 2 for
            // thumbnail.
            int index = composite.q(desc);
            if (index != -1) {
                if (index == 0) {
                    url = composite.e(desc, 0);
                    updatedMask = mask | 1;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    thumbnail = composite.e(desc, 1);
                    updatedMask = mask | 2;
                }
                mask = updatedMask;
            } else {
                decoding = false;
            }
        }
        // Ends the structure only after the loop has seen -1.
        composite.x(desc);
        // Fields that never arrived stay null, and the mask tells the constructor which ones those
        // are.
        return new VideoPublicationContent(mask, url, thumbnail);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        VideoPublicationContent content = (VideoPublicationContent) value;
        q7a0 desc = getDescriptor();
        doa output = encoder.d(desc);
        // Written in index order 0 then 1, matching the descriptor.
        output.x(desc, 0, content.videoUrl);
        output.x(desc, 1, content.thumbnailUrl);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
