package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for geo_position, a structure with a single element, position, at index 0.
 */
public final class GeoPositionSerializer implements GenericSerializer {
    public static final GeoPositionSerializer INSTANCE = new GeoPositionSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("geo_position", INSTANCE, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("position", false);
        serialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(24));
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{LocationPositionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = GeoPositionSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        PointDataModel position = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 means no more elements. Any index other than 0 is rejected rather than skipped.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The decoded position may be null. Bit 1 in seen records that the element was
                // present either way.
                position = (PointDataModel) elementDecoder.decodeNullableSerializableElement(descriptor, 0, LocationPositionSerializer.INSTANCE, position);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        elementDecoder.endStructure(descriptor);
        return new GeoPositionData(seen, position);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        GeoPositionData data = (GeoPositionData) value;
        SerialDescriptorApi descriptor = GeoPositionSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Field 0 is always written, even when position is null.
        writer.writeMessageField(descriptor, 0, LocationPositionSerializer.INSTANCE, data.position);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
