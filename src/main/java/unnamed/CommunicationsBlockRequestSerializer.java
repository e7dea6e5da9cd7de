package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;

public final class CommunicationsBlockRequestSerializer implements GenericSerializer {
    public static final CommunicationsBlockRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CommunicationsBlockRequestSerializer foo = new CommunicationsBlockRequestSerializer();
        INSTANCE = foo;
        // The order in which elements are added fixes indices 0, 1 and 2 (block_ids, location,
        // screen). deserialize and serialize rely on these indices.
        GeneratedSerialDescriptor fooDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.communications.impl.data.model.CommunicationsBlockRequest",
                foo,
                3
        );
        fooDescriptor.addElement("block_ids", false);
        fooDescriptor.addElement("location", false);
        fooDescriptor.addElement("screen", false);
        descriptor = fooDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Entries must follow descriptor order. Slot 0 comes from the lazily built serializer
        // array.
        Lazy2[] lazies = CommunicationsBlockRequest.childSerializers;
        return new ContentSerializer[]{
                (ContentSerializer) lazies[0].getValue(),
                LocationSerializer2.INSTANCE,
                ComposeUtils2.unwrapSerializer(bqc0.instance)
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder eDecoder = decoder.beginNested(desc);
        Lazy2[] lazies = CommunicationsBlockRequest.childSerializers;
        eDecoder.getClass();
        List blockIds = null;
        boolean hasField = true;
        int idx = 0;
        Location location = null;
        String screen = null;
        while (hasField) {
            // -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException.
            int fieldIndex = eDecoder.decodeElementIndex(desc);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            throw new UnknownFieldException(fieldIndex);
                        }
                        // screen is decoded as nullable. The previously decoded value is passed
                        // along.
                        screen = (String) eDecoder.decodeNullableElement(desc, 2, bqc0.instance, screen);
                        // idx is a bitmask of fields seen: 1 for blockIds, 2 for location, 4 for
                        // screen. For example, blockIds plus screen gives 5. Fields that never
                        // appear stay null.
                        idx |= 4;
                    } else {
                        location = (Location) eDecoder.decodeElement(desc, 1, LocationSerializer2.INSTANCE, location);
                        idx |= 2;
                    }
                } else {
                    blockIds = (List) eDecoder.decodeElement(desc, 0, (ContentDeserializer) lazies[0].getValue(), blockIds);
                    idx |= 1;
                }
            } else {
                hasField = false;
            }
        }
        eDecoder.endStructure(desc);
        // Constructor arguments come in the order mask, screen, blockIds, location, which differs
        // from element order.
        return new CommunicationsBlockRequest(idx, screen, blockIds, location);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        CommunicationsBlockRequest request = (CommunicationsBlockRequest) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        Lazy2[] lazies = CommunicationsBlockRequest.childSerializers;
        writer.writeMessageField(desc, 0, (ContentSerializer) lazies[0].getValue(), request.blockIds);
        writer.writeMessageField(desc, 1, LocationSerializer2.INSTANCE, request.location);
        writer.writeMessageRepeated(desc, 2, bqc0.instance, request.screen);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
