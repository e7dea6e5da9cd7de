package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a model with a single element, "cart_places_list", marked required.
 */
final public class CartPlacesLocalModelSerializer implements GenericSerializer {
    public static final CartPlacesLocalModelSerializer INSTANCE = new CartPlacesLocalModelSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.local.model.CartPlacesLocalModel", INSTANCE, 1);
        generatedSerialDescriptor.addElement("cart_places_list", false);
        descriptor = generatedSerialDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        // Taken from the model's lazy slot 0, the same slot that deserialize and serialize use.
        return new ContentSerializer[]{(ContentSerializer) CartPlacesLocalModel.childSerializers[0].getValue()};
    }

    public final Object deserialize(Decoder2 source) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder decoder = source.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = CartPlacesLocalModel.childSerializers;
        decoder.getClass();
        int i = 1;
        List list = null;
        int seenFields = 0;
        // Reads until decodeElementIndex returns -1. Only index 0 is known.
        while (i != 0) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    // Any index other than 0 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                list = (List) decoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                // Assigned rather than OR-ed, which is enough with one field. A repeated element
                // passes the previous list in.
                seenFields = 1;
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // If the element never arrives, the constructor receives mask 0 and a null list.
        return new CartPlacesLocalModel(seenFields, list);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object obj) {
        CartPlacesLocalModel cartPlacesLocalModel = (CartPlacesLocalModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Writes multiCartPlaces as element 0 with the same child serializer.
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) CartPlacesLocalModel.childSerializers[0].getValue(), cartPlacesLocalModel.multiCartPlaces);
        writer.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
