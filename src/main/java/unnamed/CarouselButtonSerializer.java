package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CarouselButtonSerializer implements GenericSerializer {
    public static final CarouselButtonSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CarouselButtonSerializer carouselButtonSerializer = new CarouselButtonSerializer();
        INSTANCE = carouselButtonSerializer;
        // One required element, text, at index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.CarouselButton", carouselButtonSerializer, 1);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
    }

    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        String str = null;
        int i = 0;
        boolean reading = true;
        // The loop ends when decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                str = composite.decodeStringElement(descriptor2, 0);
                // i is the presence mask and becomes 1 once text is read. It is passed to
                // CarouselButton along with the value.
                i = 1;
            }
        }
        composite.endStructure(descriptor2);
        return new CarouselButton(i, str);
    }

    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        CarouselButton carouselButton = (CarouselButton) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        // Always writes text at index 0.
        beginNested.writeString(descriptor2, 0, carouselButton.text);
        beginNested.flush();
    }
}
