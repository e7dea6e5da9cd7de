package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DeliveryFeaturesSerializer implements GenericSerializer {

    public static final DeliveryFeaturesSerializer INSTANCE = new DeliveryFeaturesSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Both elements are required (false). Their order fixes index 0 for icons and 1 for text.
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.Features.Delivery", DeliveryFeaturesSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("icons", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Entries must follow element index order: icons first, then text.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) Delivery.serializers[0].getValue()), bqc0.a};
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = this.getDescriptor();
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // serializers[0] is resolved lazily and decodes the icons list.
        final Lazy2[] serializers = Delivery.serializers;

        List icons = null;
        boolean reading = true;
        String text = null;
        // Bit per arrived field: icons sets 1, text sets 2, and both give 3.
        int seenFields = 0;

        while (reading) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                text = elementDecoder.decodeStringElement(descriptor, 1);
                seenFields |= 0x2;
            } else {
                // The earlier icons value is handed back to the decoder if the key repeats.
                icons = (List) elementDecoder.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), icons);
                seenFields |= 0x1;
            }
        }
        // Must run before building Delivery so the decoder closes the structure.
        elementDecoder.endStructure(descriptor);

        // Argument order is text before icons, which differs from element order.
        return new Delivery(seenFields, text, icons);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return DeliveryFeaturesSerializer.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        final Delivery delivery = (Delivery) o;
        final SerialDescriptorApi descriptor = this.getDescriptor();
        final ProtoWriter2 writer = encoder.d(descriptor);
        // Both fields are always written, at indexes matching the descriptor.
        writer.writeMessageRepeated(descriptor, 0, (ContentSerializer) Delivery.serializers[0].getValue(), delivery.icons);
        writer.writeString(descriptor, 1, delivery.text);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // Delivery has no type parameters.
        return EatsComposeUtils.emptyArray;
    }
}
