/*
 * Converts a bounding box between its serialized form and a BoundingBox2 object with
 * kotlinx.serialization. One descriptor, built once in the static block, names two required
 * elements: top_left at index 0 and bottom_right at index 1, each handled by LocationSerializer.
 * deserialize accepts the elements in whatever order the decoder reports them and records which
 * ones arrived. serialize writes both corners in index order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoundingBoxSerializer implements GeneratedSerializer {

    public static final BoundingBoxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoundingBoxSerializer boundingBoxSerializer = new BoundingBoxSerializer();
        INSTANCE = boundingBoxSerializer;
        // The last argument, 2, is the element count. The addElement calls must match it, and
        // their order sets the indices that deserialize and serialize switch on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.location.BoundingBox", boundingBoxSerializer, 2);
        generatedDescriptor.addElement("top_left", false);
        generatedDescriptor.addElement("bottom_right", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer locationSerializer = LocationSerializer.INSTANCE;
        return new KSerializer[]{locationSerializer, locationSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        Location topLeft = null;
        Location bottomRight = null;
        // seen is a presence bitmask: 1 for top_left and 2 for bottom_right. A repeated corner
        // sets the same bit again and passes the earlier value in as the previous value.
        int seen = 0;
        while (reading != 0) {
            // -1 is DECODE_DONE. Any index other than 0 or 1 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                topLeft = compositeDecoder.decodeSerializableElement(descriptor, 0, LocationSerializer.INSTANCE, topLeft);
                seen |= 1;
            } else if (index == 1) {
                bottomRight = compositeDecoder.decodeSerializableElement(descriptor, 1, LocationSerializer.INSTANCE, bottomRight);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // both corners are required
        if (3 != (seen & 3)) {
            // Example: if only top_left was read, seen is 1 and 1 & 3 is 1, so seen and the full
            // mask 3 go to the library, which names bottom_right as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            throw null;
        }
        // The object is filled only after the presence check passes, so a BoundingBox2 is built
        // only when both corners were decoded.
        BoundingBox2 box = new BoundingBox2();
        box.topLeft = topLeft;
        box.bottomRight = bottomRight;
        return box;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a BoundingBox2.
        BoundingBox2 self = (BoundingBox2) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LocationSerializer locationSerializer = LocationSerializer.INSTANCE;
        // Both corners use encodeSerializableElement, so neither is written as null.
        output.encodeSerializableElement(descriptor, 0, locationSerializer, self.topLeft);
        output.encodeSerializableElement(descriptor, 1, locationSerializer, self.bottomRight);
        output.endStructure(descriptor);
    }
}
