package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;

/**
 * Serializer for BoundingBox2 with two required Location corners, using snake_case wire names.
 */
public final class BoundingBoxSerializer implements ModelSerializer {

    public static final BoundingBoxSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        BoundingBoxSerializer boundingBoxSerializer = new BoundingBoxSerializer();
        INSTANCE = boundingBoxSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.common_models.data.location.BoundingBox", boundingBoxSerializer, 2);
        generatedDescriptor.addElement("top_left", false);
        generatedDescriptor.addElement("bottom_right", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer locationSerializer = LocationSerializer.INSTANCE;
        return new ContentSerializer[]{locationSerializer, locationSerializer};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        ElementDecoder compositeDecoder = decoder.openStructure(descriptor);
        int reading = 1;
        Location topLeft = null;
        Location bottomRight = null;
        // Bit mask of corners read: top_left sets 1 and bottom_right sets 2.
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.nextElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The earlier value is passed in, so a repeated corner is decoded against it.
                topLeft = (Location) compositeDecoder.readValue(descriptor, 0, LocationSerializer.INSTANCE, topLeft);
                seen |= 1;
            } else if (index == 1) {
                bottomRight = (Location) compositeDecoder.readValue(descriptor, 1, LocationSerializer.INSTANCE, bottomRight);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.closeStructure(descriptor);
        // both corners are required
        if (3 != (seen & 3)) {
            // Both bits give 3. For example, only top_left gives 1, which lands here and reports
            // the missing corner.
            EatsSharingUtils.throwMissingField(seen, 3, descriptor);
            throw null;
        }
        // The corners are assigned after construction, only once both are known to be present.
        BoundingBox2 box = new BoundingBox2();
        box.topLeft = topLeft;
        box.bottomRight = bottomRight;
        return box;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BoundingBox2 self = (BoundingBox2) obj;
        ProtoWriter2 output = encoder.openStructure(descriptor);
        LocationSerializer locationSerializer = LocationSerializer.INSTANCE;
        // Both corners use writeValue, so neither is written as null.
        output.writeValue(descriptor, 0, locationSerializer, self.topLeft);
        output.writeValue(descriptor, 1, locationSerializer, self.bottomRight);
        output.closeStructure();
    }
}
