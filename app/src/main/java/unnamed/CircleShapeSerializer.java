/*
 * Reads and writes ShapeCircle as an empty structure named "circleShape" through one shared
 * serializer instance. Its descriptor declares zero elements, so serialize opens and closes the
 * structure without writing anything. deserialize expects the decoder to report no element at all,
 * then returns a new ShapeCircle.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CircleShapeSerializer implements GeneratedSerializer {
    public static final CircleShapeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CircleShapeSerializer circleShapeSerializer = new CircleShapeSerializer();
        INSTANCE = circleShapeSerializer;
        // The descriptor is built with this serializer as its owner and an element count of 0,
        // which is why childSerializers returns an empty array.
        descriptor = new PluginGeneratedSerialDescriptor("circleShape", circleShapeSerializer, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
        // -1 is CompositeDecoder.DECODE_DONE. Any other index means the input carries a field this
        // empty shape doesn't declare, so decoding fails before endStructure runs.
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ShapeCircle();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes serializing anything but a ShapeCircle throw ClassCastException before
        // the structure is begun.
        ShapeCircle value = (ShapeCircle) obj;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
