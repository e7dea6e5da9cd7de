package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.base_impl.data.place.SizeType;

public final class PlaceLogoSerializer implements GenericSerializer {

    public static final PlaceLogoSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        PlaceLogoSerializer serializer = new PlaceLogoSerializer();

        INSTANCE = serializer;

        // There are two elements and both are required (not optional). Their indices 0 and 1 must
        // match the order in childSerializers and in serialize.
        GeneratedSerialDescriptor description = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.PlaceLogo", serializer, 2);

        description.addElement("size", false);
        description.addElement("logo_url", false);

        descriptor = description;
    }

    @Override
    public final ContentSerializer[] childSerializers() {

        return new ContentSerializer[]{(ContentSerializer) PlaceLogo.childSerializers[0].getValue(), StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {

        SerialDescriptorApi description = descriptor;
        ElementDecoder streamDecoder = decoder.beginStructure(description);
        Lazy2[] lazyArray = PlaceLogo.childSerializers;

        streamDecoder.getClass();

        SizeType sizeField = null;

        // Bit mask of the fields that were read.
        int index = 0;

        boolean reading = true;
        String logoUrlField = null;

        while (reading) {

            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            int elementIndex = streamDecoder.decodeElementIndex(description);

            if (elementIndex != -1) {

                if (elementIndex != 0) {

                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }

                    logoUrlField = streamDecoder.decodeStringElement(description, 1);

                    index |= 2;

                } else {

                    ExtendedDeserializer extendedDeserializer = (ExtendedDeserializer) lazyArray[0].getValue();
                    // The earlier value is passed in, so a repeated size key is decoded against
                    // it.
                    sizeField = (SizeType) streamDecoder.decodeNullableSerializableElement(description, 0, extendedDeserializer, sizeField);

                    index |= 1;
                }

            } else reading = false;
        }

        streamDecoder.endStructure(description);

        // The presence mask goes to the constructor together with the values. A field that was
        // never read stays null.
        return new PlaceLogo(index, sizeField, logoUrlField);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        PlaceLogo content = (PlaceLogo) obj;

        SerialDescriptorApi description = descriptor;
        // Fields are written in index order, size first and then logo_url.
        ProtoWriter2 streamWriter = encoder.beginNested(description);
        Lazy2[] lazyArray = PlaceLogo.childSerializers;

        streamWriter.writeMessageField(description, 0, (ContentSerializer) lazyArray[0].getValue(), content.size);
        streamWriter.writeString(description, 1, content.logoUrl);
        streamWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {

        return EatsComposeUtils.emptyArray;
    }
}
