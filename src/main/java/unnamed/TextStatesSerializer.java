package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TextStatesSerializer implements GenericSerializer {

    public static final TextStatesSerializer instance = new TextStatesSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Element indices 0, 1 and 2 are fixed by this order. deserialize, serialize and
        // childSerializers all rely on that order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.states.TextStates", TextStatesSerializer.instance, 3);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("color_text", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order matches the element indices: text first, then color_text and background sharing
        // one serializer.
        return new ContentSerializer[]{bqc0.instance, ColorStatesSerializer.instance, ColorStatesSerializer.instance};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(DeliveryTimeRequestModel decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        String stringElement = null;
        ColorStates stateColor = null;
        ColorStates stateColor2 = null;
        boolean z = true;

        // Each bit of i marks a field that was read.
        int i = 0;
        // For example, reading only text and background leaves i at 5. TextStates receives this
        // mask.
        while (z) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 ends the loop. Any index other than 0 to 2 throws UnknownFieldException.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                stringElement = elementDecoder.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                // The prior value is passed along, so a field seen twice is decoded with the
                // earlier value given as its old value.
                stateColor = (ColorStates) elementDecoder.decodeNullableSerializableElement(descriptor2, 1, ColorStatesSerializer.instance, stateColor);
                i |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                stateColor2 = (ColorStates) elementDecoder.decodeNullableSerializableElement(descriptor2, 2, ColorStatesSerializer.instance, stateColor2);
                i |= 4;
            }
        }
        // Runs only after the index loop ends and before the object is built.
        elementDecoder.endStructure(descriptor2);
        return new TextStates(i, stringElement, stateColor, stateColor2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return TextStatesSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        TextStates texStates = (TextStates) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 protoWriter2T = encoder.beginNested(descriptor2);
        // All three fields are always written, in index order.
        protoWriter2T.writeString(descriptor2, 0, texStates.text);
        protoWriter2T.writeMessageField(descriptor2, 1, ColorStatesSerializer.instance, texStates.colorText);
        protoWriter2T.writeMessageField(descriptor2, 2, ColorStatesSerializer.instance, texStates.background);
        // Closes the nested structure opened by beginNested.
        protoWriter2T.flush();
    }
}
