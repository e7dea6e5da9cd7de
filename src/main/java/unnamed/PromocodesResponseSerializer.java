package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes PromocodesResponse as a structure with one required element, "promocodes".
 */
public final class PromocodesResponseSerializer implements GenericSerializer {
    public static final PromocodesResponseSerializer INSTANCE = new PromocodesResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // INSTANCE is already assigned here because static initializers run in textual order.
        // Moving its field below this block would pass null.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.promocode_dialog.impl.data.model.PromocodesResponse", INSTANCE, 1);
        generatedDescriptor.addElement("promocodes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses the same lazy serializer as deserialize, so both directions agree on the list
        // format.
        return (new ContentSerializer[]{(ContentSerializer)PromocodesResponse.childSerializers[0].getValue()});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = PromocodesResponse.childSerializers;
        List promocodes = null;
        boolean reading = true;
        int seen = 0;
        // Index -1 ends the structure. Fields may arrive in any order.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated key is decoded against what was
                // read before.
                promocodes = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer)serializers[0].getValue(), promocodes);
                // Tells the constructor the required field was present. Without this it reports a
                // missing field.
                seen = 1;
            } else {
                // Any element not in the descriptor is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new PromocodesResponse(seen, promocodes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromocodesResponse response = (PromocodesResponse) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, (ContentSerializer)PromocodesResponse.childSerializers[0].getValue(), response.promocodes);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

}
