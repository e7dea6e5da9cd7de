package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CircleShapeSerializer implements GenericSerializer {
    public static final CircleShapeSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CircleShapeSerializer circleShapeSerializer = new CircleShapeSerializer();
        INSTANCE = circleShapeSerializer;
        // The descriptor declares no elements, so the encoded form is an empty structure.
        descriptor = new GeneratedSerialDescriptor("circleShape", circleShapeSerializer, 0);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.begin(serialDescriptorApi);
        int index = elementDecoder.nextIndex(serialDescriptorApi);
        // -1 marks the end of the structure. Any element index is unexpected and throws
        // UnknownFieldException.
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.end(serialDescriptorApi);
        return new ShapeCircle();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ShapeCircle value = (ShapeCircle) obj;
        // The value has no fields, so only an empty structure is written.
        encoder.d(descriptor).end();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptySerializers;
    }
}
