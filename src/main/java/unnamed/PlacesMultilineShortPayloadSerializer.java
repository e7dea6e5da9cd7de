package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PlacesMultilineShortPayloadSerializer implements GenericSerializer {
    public static final PlacesMultilineShortPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PlacesMultilineShortPayloadSerializer placesMultilineShortPayloadSerializer = new PlacesMultilineShortPayloadSerializer();
        INSTANCE = placesMultilineShortPayloadSerializer;
        // Two elements: "places" at index 0 and "button" at index 1. The descriptor order, the
        // lazySerializers index and the mask bit must stay aligned in every method.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.places_multiline_short.PlacesMultilineShortLayoutConstructorPayload", placesMultilineShortPayloadSerializer, 2);
        serialDescriptor.addElement("places", false);
        serialDescriptor.addElement("button", false);
        descriptor = serialDescriptor;
    }

    @Override // GenericSerializer
    @NonNull
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers = PlacesMultilineShortLayoutConstructorPayload.lazySerializers;
        // button's serializer goes through unwrapSerializer, while places uses its serializer as
        // is.
        return new ContentSerializer[]{(ContentSerializer) lazySerializers[0].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[1].getValue())};
    }

    @Override // GenericSerializer
    @NonNull
    public final Object deserialize(@NonNull Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy2[] lazySerializers = PlacesMultilineShortLayoutConstructorPayload.lazySerializers;
        beginStructure.getClass();
        List places = null;
        boolean reading = true;
        // Bitmask of the elements read. Bit 1 is places and bit 2 is button. The payload
        // constructor receives the mask.
        int i = 0;
        PlacesButton button = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the structure.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    places = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (ContentDeserializer) lazySerializers[0].getValue(), places);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // button is decoded as nullable. places is decoded as non-nullable.
                    button = (PlacesButton) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (ContentDeserializer) lazySerializers[1].getValue(), button);
                    i |= 2;
                } else {
                    // Indices other than 0 and 1 are rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened above. It must follow the loop.
        beginStructure.endStructure(descriptor2);
        return new PlacesMultilineShortLayoutConstructorPayload(i, places, button);
    }

    @Override // ContentSerializer
    @NonNull
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // ContentSerializer
    public final void serialize(@NonNull Encoder encoder, @NonNull Object obj) {
        PlacesMultilineShortLayoutConstructorPayload placesMultilineShortLayoutConstructorPayload = (PlacesMultilineShortLayoutConstructorPayload) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        Lazy2[] lazySerializers = PlacesMultilineShortLayoutConstructorPayload.lazySerializers;
        beginNested.writeMessageField(descriptor2, 0, (ContentSerializer) lazySerializers[0].getValue(), placesMultilineShortLayoutConstructorPayload.places);
        // Index 1 is button. It must use lazySerializers[1], the same one used when decoding.
        beginNested.writeMessageRepeated(descriptor2, 1, (ContentSerializer) lazySerializers[1].getValue(), placesMultilineShortLayoutConstructorPayload.button);
        beginNested.flush();
    }

    @Override // GenericSerializer
    @NonNull
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
