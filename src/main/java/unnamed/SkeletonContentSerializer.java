package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SkeletonContent with a single required string element, skeleton, at index 0.
 */
public final class SkeletonContentSerializer implements GenericSerializer {

    public static final SkeletonContentSerializer INSTANCE = new SkeletonContentSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor v1 = new GeneratedSerialDescriptor( "ru.yandex.eats.flex.skeletons.SkeletonContent", INSTANCE, 1 );
        v1.addElement( "skeleton", false );
        descriptor = v1;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
            bqc0.a
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = SkeletonContentSerializer.descriptor;
        ElementDecoder elements = decoder.beginStructure( serialDescriptor );
        String skeleton = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 means no more elements. Any index other than 0 is rejected.
            int index = elements.decodeElementIndex( serialDescriptor );
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException( index );
                }
                skeleton = elements.decodeStringElement( serialDescriptor, 0 );
                // Stays 0 when skeleton never appears, so SkeletonContent receives seen 0 and a
                // null string.
                seen = 1;
                continue;
            }
            reading = false;
        }
        elements.endStructure( serialDescriptor );
        return new SkeletonContent( seen, skeleton );
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return SkeletonContentSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object object) {
        SkeletonContent value = (SkeletonContent) object;
        SerialDescriptorApi serialDescriptor = SkeletonContentSerializer.descriptor;
        ProtoWriter2 b = encoder.beginNested( serialDescriptor );
        // Always written, since the element is not optional.
        b.writeString( serialDescriptor, 0, value.skeleton );
        b.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
