package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PlacesMapPreviewButtonSerializer2 implements GenericSerializer {

    private static final SerialDescriptorApi descriptor;

    public static final PlacesMapPreviewButtonSerializer2 INSTANCE = new PlacesMapPreviewButtonSerializer2();

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_preview.data.PlacesMapPreviewPayload.PlacesMapPreviewButton", PlacesMapPreviewButtonSerializer2.INSTANCE, 1);
        generatedSerialDescriptor.addElement("animation_texts", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(((ContentSerializer)PlacesMapPreviewButton.lazySerializers[0].getValue()))};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        int reading = 1;
        SerialDescriptorApi descriptor = PlacesMapPreviewButtonSerializer2.descriptor;
        Lazy2[] lazySerializers = PlacesMapPreviewButton.lazySerializers;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        List list = null;
        int seenFields = 0;
        while(reading == 1) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List)elementDecoder.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer)lazySerializers[0].getValue(), list);
                seenFields |= 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new PlacesMapPreviewButton(seenFields, list);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return PlacesMapPreviewButtonSerializer2.descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        PlacesMapPreviewButton button = (PlacesMapPreviewButton) value;
        SerialDescriptorApi descriptor = PlacesMapPreviewButtonSerializer2.descriptor;
        ProtoWriter2 writer = encoder.d(descriptor);
        writer.writeMessageRepeated(descriptor, 0, ((ContentSerializer)PlacesMapPreviewButton.lazySerializers[0].getValue()), button.animationTexts);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
