package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;

public final class PlacesMapPinDataModelSerializer implements GenericSerializer {
    public static final PlacesMapPinDataModelSerializer INSTANCE = new PlacesMapPinDataModelSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a, dlo.a, LocationSerializer2.INSTANCE, wc4.a};
    }

    @Override
    public final Object deserialize(Decoder2 input) {
        ElementDecoder decoder = input.beginStructure(descriptor);
        boolean reading = true;
        String id = null;
        int zIndex = 0;
        int mask = 0;
        Location location = null;
        boolean isClusterable = false;
        while (reading) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = decoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    zIndex = decoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    location = (Location) decoder.decodeSerializableElement(descriptor, 2, LocationSerializer2.INSTANCE, location);
                    mask |= 4;
                } else if (index == 3) {
                    isClusterable = decoder.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        decoder.endStructure(descriptor);
        return new PlacesMapPinDataModel(mask, id, zIndex, location, isClusterable);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PlacesMapPinDataModel placesMapPinDataModel = (PlacesMapPinDataModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 0, placesMapPinDataModel.id);
        writer.writeGroupField(1, placesMapPinDataModel.zIndex, serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 2, LocationSerializer2.INSTANCE, placesMapPinDataModel.location);
        writer.writeBool(serialDescriptorApi, 3, placesMapPinDataModel.isClusterable);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinDataModel.Unknown", INSTANCE, 4);
        generatedSerialDescriptor.addElement("", false);
        generatedSerialDescriptor.addElement("z_index", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("is_clusterable", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = generatedSerialDescriptor;
    }
}
