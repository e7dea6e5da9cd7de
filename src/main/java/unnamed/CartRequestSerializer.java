package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * Serializer for the CartRequest wire shape, mapped onto PlaceShippingInfo. Element indices 0 to 3
 * must match the descriptor and PlaceShippingInfo.typeSerializers.
 */
public final class CartRequestSerializer implements nyl {
    public static final CartRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CartRequestSerializer cartRequestSerializer = new CartRequestSerializer();
        INSTANCE = cartRequestSerializer;
        // The serial name and element order define the wire format. All four elements are added as
        // non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.request.CartRequest", cartRequestSerializer, 4);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("place_business", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("shipping_type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = PlaceShippingInfo.typeSerializers;
        // Only items is non-null here. Place business, place slug and shipping type accept null.
        // Slot 2 uses bqc0.a directly instead of a lazy entry.
        return new ContentSerializer[]{(ContentSerializer) lazy2Arr[0].getValue(), SerializerWrappers.nullable((ContentSerializer) lazy2Arr[1].getValue()), SerializerWrappers.nullable(bqc0.a), SerializerWrappers.nullable((ContentSerializer) lazy2Arr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = PlaceShippingInfo.typeSerializers;
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        List items = null;
        PlaceBusiness businessC = null;
        String it = null;
        ShippingType shippingType = null;
        int i2 = 0;
        // Elements are read in any order until the index is -1. Each element sets its bit in i2:
        // items 1, place_business 2, place_slug 4, shipping_type 8.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                // An index outside 0 to 3 aborts the whole decode.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            Lazy2 lazy2 = lazy2Arr[3];
                            shippingType = (ShippingType) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 3, (ExtendedDeserializer) lazy2.getValue(), shippingType);
                            i2 |= 8;
                        } else {
                            it = (String) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 2, bqc0.a, it);
                            i2 |= 4;
                        }
                    } else {
                        Lazy2 lazy22 = lazy2Arr[1];
                        businessC = (PlaceBusiness) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy22.getValue(), businessC);
                        i2 |= 2;
                    }
                } else {
                    Lazy2 lazy23 = lazy2Arr[0];
                    // items is the only element read with the nullable decode call.
                    items = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy23.getValue(), items);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // i2 tells the constructor which elements were present. For example, a body with only
        // items and place_slug gives 1 | 4 = 5.
        return new PlaceShippingInfo(i2, items, businessC, it, shippingType);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        PlaceShippingInfo cartRequest = (PlaceShippingInfo) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.d(serialDescriptorApi);
        Lazy2[] lazy2Arr = PlaceShippingInfo.typeSerializers;
        // Field names differ from serial names: shippingOptions is items, business is
        // place_business, and name is place_slug. The indices must stay aligned with the
        // descriptor.
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) lazy2Arr[0].getValue(), cartRequest.shippingOptions);
        protoWriter2BeginNested.writeMessageRepeated(serialDescriptorApi, 1, (ContentSerializer) lazy2Arr[1].getValue(), cartRequest.business);
        protoWriter2BeginNested.writeMessageRepeated(serialDescriptorApi, 2, bqc0.a, cartRequest.name);
        protoWriter2BeginNested.writeMessageRepeated(serialDescriptorApi, 3, (ContentSerializer) lazy2Arr[3].getValue(), cartRequest.shippingType);
        // Called only after all four elements are written.
        protoWriter2BeginNested.flush();
    }
}
