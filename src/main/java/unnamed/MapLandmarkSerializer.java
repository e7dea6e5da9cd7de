package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Two elements: title is read as a plain string and color as a nullable string.
 */
public final class MapLandmarkSerializer implements ModelSerializer {

    public static final MapLandmarkSerializer INSTANCE = new MapLandmarkSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts.MapLandmark", INSTANCE, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringFieldSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(StringFieldSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        int index;
        int i = 1;
        TypeDescriptor descriptor = this.descriptor;
        ElementDecoder compositeDecoder = decoder.openStructure(descriptor);
        Object title = null;
        Object color = null;
        // Bit mask of elements read. title sets 1 and color sets 2, so both present gives 3, only
        // title gives 1.
        int version = 0;
        while (i != 0) {
            index = compositeDecoder.nextElementIndex(descriptor);
            switch (index) {
                case -1:
                    i = 0;
                    continue;
                case 0:
                    title = compositeDecoder.readString(descriptor, 0);
                    version |= 1;
                    break;
                case 1:
                    color = compositeDecoder.readNullable(descriptor, 1, StringFieldSerializer.INSTANCE, color);
                    version |= 2;
                    break;
                default:
                    // Any index besides 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.closeStructure(descriptor);
        // MapLandmark receives the mask so it can detect a missing title.
        return new MapLandmark(version, (String) title, (String) color);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MapLandmark value = (MapLandmark)obj;
        TypeDescriptor descriptor = this.descriptor;
        ProtoWriter2 protoWriter2 = encoder.openStructure(descriptor);
        protoWriter2.writeString(descriptor, 0, value.title);
        protoWriter2.writeNullable(descriptor, 1, StringFieldSerializer.INSTANCE, value.color);
        protoWriter2.closeStructure();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
