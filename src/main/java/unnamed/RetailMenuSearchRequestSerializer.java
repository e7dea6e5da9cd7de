package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RetailMenuSearchRequest. Every element index from 0 to 6 must agree across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class RetailMenuSearchRequestSerializer implements GenericSerializer {

    public static final RetailMenuSearchRequestSerializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        RetailMenuSearchRequestSerializer instance = new RetailMenuSearchRequestSerializer();
        INSTANCE = instance;
        // The element count 7 must match the addElement calls. Their order fixes each name's
        // index, so reordering them remaps the wire names.
        GeneratedSerialDescriptor j = new GeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchRequest", instance, 7);
        j.addElement("region_id", false);
        j.addElement("place_slug", false);
        j.addElement("text", false);
        j.addElement("category", false);
        j.addElement("delivery_time", false);
        j.addElement("location", false);
        j.addElement("sort", false);
        descriptor = j;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The array follows element index order: region_id, place_slug, text, category,
        // delivery_time, location, sort.
        ContentSerializer regionIdSerializer = SerializerUtils.unwrapSerializer(IntValueSerializer.INSTANCE);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        ContentSerializer categorySerializer = SerializerUtils.unwrapSerializer(stringSerializer);
        ContentSerializer deliveryTimeSerializer = SerializerUtils.unwrapSerializer(stringSerializer);
        ContentSerializer sortSerializer = SerializerUtils.unwrapSerializer(stringSerializer);
        ContentSerializer locationSerializer = LocationPositionSerializer.INSTANCE;
        return new ContentSerializer[]{regionIdSerializer, stringSerializer, stringSerializer, categorySerializer, deliveryTimeSerializer, locationSerializer, sortSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        StructureDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read. With all seven read the mask is 127, and it is
        // passed to the constructor as is.
        int readMask = 0;
        Integer regionId = null;
        String placeSlug = null;
        String text = null;
        String category = null;
        String deliveryTime = null;
        PointDataModel location = null;
        String sort = null;
        boolean next = true;
        while (next) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    next = false;
                    continue;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key
                    // goes through the serializer again with it.
                    regionId = (Integer) elementDecoder.decodeSerializableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, regionId);
                    readMask |= 1;
                    continue;
                case 1:
                    placeSlug = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                    continue;
                case 2:
                    text = elementDecoder.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                    continue;
                case 3:
                    category = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, category);
                    readMask |= 8;
                    continue;
                case 4:
                    deliveryTime = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, deliveryTime);
                    readMask |= 16;
                    continue;
                case 5:
                    // Location is the only element read with the nullable decoder, so a null
                    // location is accepted.
                    location = (PointDataModel) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LocationPositionSerializer.INSTANCE, location);
                    readMask |= 32;
                    continue;
                case 6:
                    sort = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, sort);
                    readMask |= 64;
                    continue;
                // Any index outside 0..6 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new RetailMenuSearchRequest(readMask, regionId, placeSlug, text, category, deliveryTime, location, sort);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        RetailMenuSearchRequest request = (RetailMenuSearchRequest) obj;
        StructureDescriptor serialDescriptor = descriptor;
        // Elements are written in index order, each at the same index used when reading.
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        writer.writeMessageRepeated(serialDescriptor, 0, IntValueSerializer.INSTANCE, request.regionId);
        writer.writeString(serialDescriptor, 1, request.placeSlug);
        writer.writeString(serialDescriptor, 2, request.text);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        writer.writeMessageRepeated(serialDescriptor, 3, stringSerializer, request.category);
        writer.writeMessageRepeated(serialDescriptor, 4, stringSerializer, request.deliveryTime);
        writer.writeMessageField(serialDescriptor, 5, LocationPositionSerializer.INSTANCE, request.location);
        writer.writeMessageRepeated(serialDescriptor, 6, stringSerializer, request.sort);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
