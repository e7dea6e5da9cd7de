package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles the single-field payload, whose only element is places at index 0.
 */
public final class UltimaPlacesV2PayloadSerializer implements GenericSerializer {
    public static final UltimaPlacesV2PayloadSerializer INSTANCE = new UltimaPlacesV2PayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaPlacesV2LayoutConstructorPayload", INSTANCE, 1);
        // false marks places as not optional in the descriptor.
        generatedSerialDescriptor.addElement("places", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) UltimaPlacesV2LayoutConstructorPayload.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder input = decoder.beginStructure(descriptor);
        Lazy2[] serializers = UltimaPlacesV2LayoutConstructorPayload.lazySerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means no elements are left, which ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // The descriptor has only index 0. Any other index is rejected rather than
                // skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed back in as the previous value. A null element
                // is accepted.
                list = (List) input.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                // The mask is set even when places decodes to null. It stays 0 only if places
                // never appeared.
                seenMask = 1;
            }
        }
        input.endStructure(descriptor);
        return new UltimaPlacesV2LayoutConstructorPayload(seenMask, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaPlacesV2LayoutConstructorPayload payload = (UltimaPlacesV2LayoutConstructorPayload) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDescriptor);
        // places is always written, whatever its value.
        output.writeMessageField(serialDescriptor, 0, (ContentSerializer) UltimaPlacesV2LayoutConstructorPayload.lazySerializers[0].getValue(), payload.placesField);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
