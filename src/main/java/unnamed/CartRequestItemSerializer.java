package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * Reads and writes CartRequestItem as a structure of eight elements. Element indices 0 to 7 must
 * line up in the descriptor, childSerializers, deserialize and serialize.
 */
public final class CartRequestItemSerializer implements GenericSerializer {
    public static final CartRequestItemSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CartRequestItemSerializer serializer = new CartRequestItemSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ru.yandex.eats.cart_api.data.model.CartRequestItem", serializer, 8);
        // A true flag marks an element as optional. Only item_id, combo_id and combo_components
        // may be absent from the input.
        generated.addElement("item_id", true);
        generated.addElement("combo_id", true);
        generated.addElement("quantity", false);
        generated.addElement("item_options", false);
        generated.addElement("place_business", false);
        generated.addElement("place_slug", false);
        generated.addElement("shipping_type", false);
        generated.addElement("combo_components", true);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        SerializableProvider[] arr = CartRequestItem.childSerializers;
        // The order follows the descriptor's element indices. Only item_options, quantity and
        // place_slug are not wrapped with unwrapSerializer.
        return new ContentSerializer[] {
                ComposeUtils.unwrapSerializer(StringSerializer.INSTANCE),
                ComposeUtils.unwrapSerializer(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                (ContentSerializer) arr[3].getValue(),
                ComposeUtils.unwrapSerializer((ContentSerializer) arr[4].getValue()),
                StringSerializer.INSTANCE,
                ComposeUtils.unwrapSerializer((ContentSerializer) arr[6].getValue()),
                ComposeUtils.unwrapSerializer((ContentSerializer) arr[7].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        SerializableProvider[] arr = CartRequestItem.childSerializers;
        String menuItemId = null;
        String comboId = null;
        List itemOptions = null;
        PlaceBusiness placeBusiness = null;
        String placeSlug = null;
        ShippingType shippingType = null;
        List comboComponents = null;
        // bit i is set once the element with index i has been read
        int mask = 0;
        int quantity = 0;
        boolean readingFields = true;
        while (readingFields) {
            int index = elementDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 means the input has no more elements.
                case -1:
                    readingFields = false;
                    break;
                case 0:
                    // The value read so far is passed in, so a repeated element is decoded against
                    // it and the last one read wins.
                    menuItemId = (String) elementDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, menuItemId);
                    mask |= 0x1;
                    break;
                case 1:
                    comboId = (String) elementDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, comboId);
                    mask |= 0x2;
                    break;
                case 2:
                    quantity = elementDecoder.decodeIntElement(desc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    // item_options is decoded without the nullable variant.
                    itemOptions = (List) elementDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) arr[3].getValue(), itemOptions);
                    mask |= 0x8;
                    break;
                case 4:
                    placeBusiness = (PlaceBusiness) elementDecoder.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) arr[4].getValue(), placeBusiness);
                    mask |= 0x10;
                    break;
                case 5:
                    placeSlug = elementDecoder.decodeStringElement(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    shippingType = (ShippingType) elementDecoder.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) arr[6].getValue(), shippingType);
                    mask |= 0x40;
                    break;
                case 7:
                    comboComponents = (List) elementDecoder.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) arr[7].getValue(), comboComponents);
                    mask |= 0x80;
                    break;
                // Any index outside 0 to 7 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        // The mask goes to the constructor with the values. It is the only record of which
        // elements were seen, as opposed to left at null or 0. For example, all elements except
        // combo_id and combo_components gives 0x7D.
        return new CartRequestItem(mask, menuItemId, comboId, quantity, itemOptions, placeBusiness, placeSlug, shippingType, comboComponents);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        CartRequestItem value = (CartRequestItem) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 output = encoder2.beginNested(desc);
        SerializerProvider36 cartRequestItemCompanion = CartRequestItem.Companion;
        // The optional elements are skipped when null unless the output asks for every element.
        // The other five are always written.
        if (output.shouldWriteAll() || value.menuItemId != null) {
            output.writeMessageRepeated(desc, 0, StringSerializer.INSTANCE, value.menuItemId);
        }
        if (output.shouldWriteAll() || value.comboId != null) {
            output.writeMessageRepeated(desc, 1, StringSerializer.INSTANCE, value.comboId);
        }
        output.writeGroupField(2, value.quantity, desc);
        SerializableProvider[] arr = CartRequestItem.childSerializers;
        output.writeMessageField(desc, 3, (ContentSerializer) arr[3].getValue(), value.itemOptions);
        output.writeMessageRepeated(desc, 4, (ContentSerializer) arr[4].getValue(), value.placeBusiness);
        output.writeString(desc, 5, value.placeSlug);
        output.writeMessageRepeated(desc, 6, (ContentSerializer) arr[6].getValue(), value.shippingType);
        if (output.shouldWriteAll() || value.comboComponents != null) {
            output.writeMessageRepeated(desc, 7, (ContentSerializer) arr[7].getValue(), value.comboComponents);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return KSerializerProvider.emptyArray;
    }
}
