/*
 * Converts ShopSlugResponse to and from kotlinx.serialization formats with a descriptor of eight
 * snake_case elements, from found_shop to extra_text_info. deserialize accepts elements in any
 * order, marks each seen index in a bit mask and builds the response from the mask and values.
 * serialize writes all eight in index order. found_shop and messages use the non-null element
 * calls and the other six use the nullable ones, in childSerializers, deserialize and serialize
 * alike.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShopSlugResponseSerializer implements GeneratedSerializer {
    public static final ShopSlugResponseSerializer instance = new ShopSlugResponseSerializer();
    /**
     * Shared descriptor, built once in the static block below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 and the addElement order fix indexes 0 to 7. The names are the wire keys, so
        // renaming one changes which input is accepted. false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ShopSlugResponse", instance, 8);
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
    public final KSerializer[] childSerializers() {
        // Indexes 6 and 7 of ShopSlugResponse.$childSerializers hold lazily built list
        // serializers. The four nullable wrappers are requested again on every call.
        Lazy[] typeSerializers = ShopSlugResponse.$childSerializers;
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(BottomBannerSerializer.INSTANCE);
        KSerializer unwrapSerializer2 = BuiltinSerializersKt.getNullable(FooterV2Serializer.instance);
        KSerializer unwrapSerializer3 = BuiltinSerializersKt.getNullable(AdultDialogModelSerializer.INSTANCE);
        KSerializer unwrapSerializer4 = BuiltinSerializersKt.getNullable(DoorToDoorSerializer.INSTANCE);
        // Order matches the descriptor. Elements 0 and 1 are passed as they are, and the rest go
        // through unwrapSerializer. deserialize uses the nullable decode call for elements 2 to 7.
        return new KSerializer[]{FoundShopBySlugSerializer.INSTANCE, PlaceMessagesSerializer.INSTANCE, unwrapSerializer, unwrapSerializer2, unwrapSerializer3, unwrapSerializer4, BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // The composite decoder from beginStructure serves every element read and is closed by
        // endStructure after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] typeSerializers = ShopSlugResponse.$childSerializers;
        composite.getClass();
        // Locals start null and stay null for any element the input omits. Their declaration order
        // differs from index order, which does not matter because each case assigns by index.
        Messages2 messages = null;
        BottomBanner bottomBanner = null;
        FooterPayload footerPayload = null;
        AdultDialogModel adultDialogModel = null;
        FoundShopBySlug foundShopBySlug = null;
        DoorToDoor doorToDoor = null;
        List list = null;
        List list2 = null;
        // Presence mask with bit 1 << index per element. All eight present gives 255, and a
        // payload with only found_shop and messages gives 3.
        int i = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The earlier value is passed back, so a repeated key is decoded with the
                    // previous result available to the serializer.
                    foundShopBySlug = (FoundShopBySlug) composite.decodeSerializableElement(descriptor2, 0, FoundShopBySlugSerializer.INSTANCE, foundShopBySlug);
                    i |= 1;
                    break;
                case 1:
                    messages = (Messages2) composite.decodeSerializableElement(descriptor2, 1, PlaceMessagesSerializer.INSTANCE, messages);
                    i |= 2;
                    break;
                case 2:
                    bottomBanner = (BottomBanner) composite.decodeNullableSerializableElement(descriptor2, 2, BottomBannerSerializer.INSTANCE, bottomBanner);
                    i |= 4;
                    break;
                case 3:
                    footerPayload = (FooterPayload) composite.decodeNullableSerializableElement(descriptor2, 3, FooterV2Serializer.instance, footerPayload);
                    i |= 8;
                    break;
                case 4:
                    adultDialogModel = (AdultDialogModel) composite.decodeNullableSerializableElement(descriptor2, 4, AdultDialogModelSerializer.INSTANCE, adultDialogModel);
                    i |= 16;
                    break;
                case 5:
                    doorToDoor = (DoorToDoor) composite.decodeNullableSerializableElement(descriptor2, 5, DoorToDoorSerializer.INSTANCE, doorToDoor);
                    i |= 32;
                    break;
                case 6:
                    // Elements 6 and 7 use the list serializers held lazily in
                    // ShopSlugResponse.$childSerializers.
                    list = (List) composite.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy) typeSerializers[6].getValue(), list);
                    i |= 64;
                    break;
                case 7:
                    list2 = (List) composite.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) typeSerializers[7].getValue(), list2);
                    i |= 128;
                    break;
                default:
                    // Any index beyond 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop ends at -1 and before the object is built.
        composite.endStructure(descriptor2);
        // After the mask, the arguments follow descriptor order, not the order the locals were
        // declared in.
        return new ShopSlugResponse(i, foundShopBySlug, messages, bottomBanner, footerPayload, adultDialogModel, doorToDoor, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopSlugResponse shopSlugResponse = (ShopSlugResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        ShopSlugResponseCompanion companion = ShopSlugResponse.Companion;
        // The object's field names differ from the wire names: foundShop is found_shop, footerV2
        // is footer_v2, adultDialog is adult_dialog, and relatedBrands is related_shops_with_info.
        output.encodeSerializableElement(descriptor2, 0, FoundShopBySlugSerializer.INSTANCE, shopSlugResponse.foundShop);
        output.encodeSerializableElement(descriptor2, 1, PlaceMessagesSerializer.INSTANCE, shopSlugResponse.messages);
        // The nullable writes accept null fields. Indexes 0 and 1 use the non-null write, so
        // foundShop and messages must be set.
        output.encodeNullableSerializableElement(descriptor2, 2, BottomBannerSerializer.INSTANCE, shopSlugResponse.bottomBanner);
        output.encodeNullableSerializableElement(descriptor2, 3, FooterV2Serializer.instance, shopSlugResponse.footerV2);
        output.encodeNullableSerializableElement(descriptor2, 4, AdultDialogModelSerializer.INSTANCE, shopSlugResponse.adultDialog);
        output.encodeNullableSerializableElement(descriptor2, 5, DoorToDoorSerializer.INSTANCE, shopSlugResponse.doorToDoor);
        // This is the same lazy array used by childSerializers and deserialize, so all three use
        // identical list serializers for indexes 6 and 7.
        Lazy[] typeSerializers = ShopSlugResponse.$childSerializers;
        output.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) typeSerializers[6].getValue(), shopSlugResponse.relatedBrands);
        output.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) typeSerializers[7].getValue(), shopSlugResponse.extraTextInfo);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
