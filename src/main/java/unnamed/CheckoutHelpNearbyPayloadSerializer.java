package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stateless; use the shared INSTANCE.
 */
public final class CheckoutHelpNearbyPayloadSerializer implements GenericSerializer {
    public static final CheckoutHelpNearbyPayloadSerializer INSTANCE = new CheckoutHelpNearbyPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One element, "widget", marked required (false means not optional). Index 0 in
        // deserialize and serialize refers to this element.
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutHelpNearbyPayload", INSTANCE, 1);
        serialDescriptor.addElement("widget", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Must be the same serializer that deserialize and serialize use for index 0, taken from
        // EdgeWidgetPayload.childSerializers.
        return new ContentSerializer[]{(ContentSerializer) EdgeWidgetPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        Lazy2[] lazyArr = EdgeWidgetPayload.childSerializers;
        PayloadState widget = null;
        int decodeElementIndex;
        int mask = 0;
        boolean complete = true;
        // Reads elements until the decoder reports -1, the end of the structure. A repeated index
        // 0 decodes again, with the previous widget passed in.
        while (complete) {
            decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    widget = (PayloadState) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, (DecodingStrategy) lazyArr[0].getValue(), widget);
                    // Bit 0 records that widget appeared. With a single element, plain assignment
                    // gives the same mask as OR.
                    mask = 1;
                    break;
                default:
                    // Any index other than 0 fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The presence mask goes to EdgeWidgetPayload together with the value; 0 means widget
        // never appeared.
        return new EdgeWidgetPayload(mask, widget);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EdgeWidgetPayload payload = (EdgeWidgetPayload) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(descriptor2);
        protoWriter.writeMessageField(descriptor2, 0, (ContentSerializer) EdgeWidgetPayload.childSerializers[0].getValue(), payload.widget);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
