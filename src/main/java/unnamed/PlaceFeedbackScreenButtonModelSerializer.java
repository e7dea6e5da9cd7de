package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlaceFeedbackScreenButtonModelSerializer implements GenericSerializer {
    public static final PlaceFeedbackScreenButtonModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PlaceFeedbackScreenButtonModelSerializer new_instance = new PlaceFeedbackScreenButtonModelSerializer();
        INSTANCE = new_instance;
        // The descriptor declares exactly one element, "text", at index 0, flagged false as not
        // optional. The serial name string must match the model's.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenButtonModel", new_instance, 1);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        String str;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean reading = true;
        int seenMask = 0;
        str = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure and stops the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is known; any other index aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 of seenMask records that "text" was read. If the field never appears, str
                // stays null and the mask stays 0, and the model constructor gets both values.
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new PlaceFeedbackScreenButtonModel(seenMask, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceFeedbackScreenButtonModel placeFeedbackScreenButtonModel = (PlaceFeedbackScreenButtonModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // text is always written at index 0; nothing is skipped.
        writer.encodeStringElement(serialDescriptorApi, 0, placeFeedbackScreenButtonModel.text);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The model has no type parameters.
        return EatsComposeUtils.emptyArray;
    }
}
