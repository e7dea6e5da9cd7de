package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;

public final class ShopSlugResponseSerializer implements GenericSerializer {
    public static final ShopSlugResponseSerializer instance = new ShopSlugResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Eight elements with indexes 0 to 7. The field bits in deserialize and the write order in
        // serialize follow this list.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ShopSlugResponse", instance, 8);
        generatedSerialDescriptor.addElement("found_shop", false);
        generatedSerialDescriptor.addElement("messages", false);
        generatedSerialDescriptor.addElement("bottom_banner", false);
        generatedSerialDescriptor.addElement("footer_v2", false);
        generatedSerialDescriptor.addElement("adult_dialog", false);
        generatedSerialDescriptor.addElement("on_the_way", false);
        generatedSerialDescriptor.addElement("related_shops_with_info", false);
        generatedSerialDescriptor.addElement("extra_text_info", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] typeSerializers = ShopSlugResponse.typeSerializers;
        ContentSerializer unwrapSerializer = ComposeUtils2.unwrapSerializer(BottomBannerSerializer.INSTANCE);
        ContentSerializer unwrapSerializer2 = ComposeUtils2.unwrapSerializer(FooterV2Serializer.instance);
        ContentSerializer unwrapSerializer3 = ComposeUtils2.unwrapSerializer(AdultDialogModelSerializer.INSTANCE);
        ContentSerializer unwrapSerializer4 = ComposeUtils2.unwrapSerializer(DoorToDoorSerializer.INSTANCE);
        // Order matches the descriptor. Elements 0 and 1 are passed as they are, and the rest go
        // through unwrapSerializer. deserialize uses the nullable decode call only for 0 and 1.
        return new ContentSerializer[]{FoundShopBySlugSerializer.INSTANCE, PlaceMessagesSerializer.INSTANCE, unwrapSerializer, unwrapSerializer2, unwrapSerializer3, unwrapSerializer4, ComposeUtils2.unwrapSerializer((ContentSerializer) typeSerializers[6].getValue()), ComposeUtils2.unwrapSerializer((ContentSerializer) typeSerializers[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        Lazy2[] typeSerializers = ShopSlugResponse.typeSerializers;
        composite.getClass();
        Messages2 messages = null;
        BottomBanner bottomBanner = null;
        FooterPayload footerPayload = null;
        AdultDialogModel adultDialogModel = null;
        FoundShopBySlug foundShopBySlug = null;
        DoorToDoor doorToDoor = null;
        List list = null;
        List list2 = null;
        // Seen-field mask with bit n for element n. When all eight are present it is 255.
        int i = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 ends the loop. Elements may arrive in any order, and a repeated element
                // overwrites the earlier value.
                case -1:
                    running = false;
                    break;
                case 0:
                    foundShopBySlug = (FoundShopBySlug) composite.decodeNullableSerializableElement(descriptor2, 0, FoundShopBySlugSerializer.INSTANCE, foundShopBySlug);
                    i |= 1;
                    break;
                case 1:
                    messages = (Messages2) composite.decodeNullableSerializableElement(descriptor2, 1, PlaceMessagesSerializer.INSTANCE, messages);
                    i |= 2;
                    break;
                case 2:
                    bottomBanner = (BottomBanner) composite.decodeSerializableElement(descriptor2, 2, BottomBannerSerializer.INSTANCE, bottomBanner);
                    i |= 4;
                    break;
                case 3:
                    footerPayload = (FooterPayload) composite.decodeSerializableElement(descriptor2, 3, FooterV2Serializer.instance, footerPayload);
                    i |= 8;
                    break;
                case 4:
                    adultDialogModel = (AdultDialogModel) composite.decodeSerializableElement(descriptor2, 4, AdultDialogModelSerializer.INSTANCE, adultDialogModel);
                    i |= 16;
                    break;
                case 5:
                    doorToDoor = (DoorToDoor) composite.decodeSerializableElement(descriptor2, 5, DoorToDoorSerializer.INSTANCE, doorToDoor);
                    i |= 32;
                    break;
                case 6:
                    // Elements 6 and 7 use the list serializers held lazily in
                    // ShopSlugResponse.typeSerializers.
                    list = (List) composite.decodeSerializableElement(descriptor2, 6, (ExtendedDeserializer) typeSerializers[6].getValue(), list);
                    i |= 64;
                    break;
                case 7:
                    list2 = (List) composite.decodeSerializableElement(descriptor2, 7, (ExtendedDeserializer) typeSerializers[7].getValue(), list2);
                    i |= 128;
                    break;
                // Any index outside 0 to 7 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Arguments follow element order, starting with foundShopBySlug, not the order the locals
        // were declared in.
        return new ShopSlugResponse(i, foundShopBySlug, messages, bottomBanner, footerPayload, adultDialogModel, doorToDoor, list, list2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopSlugResponse shopSlugResponse = (ShopSlugResponse) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 output = encoder.beginStructure(descriptor2);
        ShopSlugResponseCompanion companion = ShopSlugResponse.Companion;
        // Writes follow descriptor order. Elements 0 and 1 go through writeMessageField and the
        // rest through writeMessageRepeated, mirroring the decode calls.
        output.writeMessageField(descriptor2, 0, FoundShopBySlugSerializer.INSTANCE, shopSlugResponse.foundShop);
        output.writeMessageField(descriptor2, 1, PlaceMessagesSerializer.INSTANCE, shopSlugResponse.messages);
        output.writeMessageRepeated(descriptor2, 2, BottomBannerSerializer.INSTANCE, shopSlugResponse.bottomBanner);
        output.writeMessageRepeated(descriptor2, 3, FooterV2Serializer.instance, shopSlugResponse.footerV2);
        output.writeMessageRepeated(descriptor2, 4, AdultDialogModelSerializer.INSTANCE, shopSlugResponse.adultDialog);
        output.writeMessageRepeated(descriptor2, 5, DoorToDoorSerializer.INSTANCE, shopSlugResponse.doorToDoor);
        Lazy2[] typeSerializers = ShopSlugResponse.typeSerializers;
        // relatedBrands is written under the element name "related_shops_with_info".
        output.writeMessageRepeated(descriptor2, 6, (ContentSerializer) typeSerializers[6].getValue(), shopSlugResponse.relatedBrands);
        output.writeMessageRepeated(descriptor2, 7, (ContentSerializer) typeSerializers[7].getValue(), shopSlugResponse.extraTextInfo);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
