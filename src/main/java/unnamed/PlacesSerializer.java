package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SearchResponsePlace with two elements: title at index 0 and payload at index 1.
 */
public final class PlacesSerializer implements GenericSerializer {
    public static final PlacesSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PlacesSerializer serializer = new PlacesSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the addElement calls below. Indices follow the order
        // of those calls.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("places", serializer, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("payload", false);
        JsonClassDiscriminatorImpl extension = new JsonClassDiscriminatorImpl(13);
        serialDescriptor.addClassAnnotation(extension);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Title uses the built-in string serializer, so only slot 1 of the model's lazy table is
        // read.
        final Lazy2[] childSerializers = SearchResponsePlace.childSerializers;
        StringSerializer stringSerializer = StringSerializer.instance;
        final ContentSerializer nullablePlaceSerializer = (ContentSerializer) childSerializers[1].getValue();
        return new ContentSerializer[]{stringSerializer, nullablePlaceSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi descriptor = PlacesSerializer.descriptor;
        ElementDecoder dec = decoder.beginStructure(descriptor);
        final Lazy2[] childSerializers = SearchResponsePlace.childSerializers;
        String str = null;
        List list = null;
        boolean decoding = true;
        // Bit mask of the elements that were present
        int presentMask = 0;
        while (decoding) {
            // -1 ends the loop. Any index outside 0 and 1 throws UnknownFieldException.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = dec.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    ElementDeserializer payloadDeserializer = (ElementDeserializer) childSerializers[1].getValue();
                    // The list decoded so far is passed in as the previous value for a repeated
                    // payload element.
                    list = (List) dec.decodeNullableSerializableElement(descriptor, 1, payloadDeserializer, list);
                    presentMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // The mask tells the model which elements arrived, e.g. 1 for title only and 3 for both.
        SearchResponsePlace place = new SearchResponsePlace(presentMask, str, list);
        return place;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResponsePlace value = (SearchResponsePlace) obj;
        final SerialDescriptorApi descriptor = PlacesSerializer.descriptor;
        // Writes title, then payload by index; a null payload goes through the nullable
        // serializer.
        ProtoWriter2 output = encoder.beginNested(descriptor);
        final String title = value.title;
        output.writeString(descriptor, 0, title);
        final Lazy2[] childSerializers = SearchResponsePlace.childSerializers;
        final ContentSerializer nullablePlaceSerializer = (ContentSerializer) childSerializers[1].getValue();
        final List payload = value.payload;
        output.writeMessageField(descriptor, 1, nullablePlaceSerializer, payload);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
