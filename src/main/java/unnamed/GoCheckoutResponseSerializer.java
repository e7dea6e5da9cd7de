/*
 * Converts GoCheckoutResponse to and from a structure of 41 elements addressed by index 0..40. A
 * static block builds the descriptor once, naming each element in index order and marking only
 * "informers" optional. childSerializers, serialize and deserialize share one index-to-serializer
 * mapping. Most list and map serializers come from GoCheckoutResponse.lazySerializers at the same
 * index, and nullable elements are wrapped with getNullable. deserialize gathers the values and
 * two presence bitmasks, then passes them all to the GoCheckoutResponse constructor. The
 * descriptor, the three methods, the lazy array and that constructor call must stay aligned index
 * for index.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GoCheckoutResponseSerializer implements GeneratedSerializer {
    /**
     * This is a shared instance with no per-call state. The static block below reads it, and since
     * static initializers run in textual order, it is already set there.
     */
    public static final GoCheckoutResponseSerializer INSTANCE = new GoCheckoutResponseSerializer();

    /**
     * Built once in the static block and returned unchanged by getDescriptor. serialize and
     * deserialize pass this same object to every element call, which ties each index to its name.
     */
    private static final SerialDescriptor descriptor;

    static {
        GoCheckoutResponseSerializer serializer = INSTANCE;
        // The count 41 fixes the index range 0..40 used by every method below. Adding an element
        // means updating this count, the element list, childSerializers, serialize, the
        // deserialize switch and masks, and the constructor call together.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.GoCheckoutResponse", serializer, 41);
        // Each name becomes the key for the next index, in call order. Names are used exactly as
        // written, snake_case and camelCase alike, so renaming one changes which input key maps to
        // that index.
        descriptor2.addElement("offers", false);
        descriptor2.addElement("currencyRules", false);
        descriptor2.addElement("announcements", false);
        descriptor2.addElement("service_announcements", false);
        descriptor2.addElement("address_announcements", false);
        descriptor2.addElement("address", false);
        descriptor2.addElement("bdu_address", false);
        descriptor2.addElement("bdu_dwa_address", false);
        descriptor2.addElement("agreements", false);
        descriptor2.addElement("merchantIds", false);
        descriptor2.addElement("merchantId", false);
        descriptor2.addElement("serviceToken", false);
        descriptor2.addElement("cardBindingServiceToken", false);
        descriptor2.addElement("googlepayBindingServiceToken", false);
        descriptor2.addElement("regionId", false);
        descriptor2.addElement("profile", false);
        descriptor2.addElement("meta", false);
        descriptor2.addElement("plusToggle", false);
        descriptor2.addElement("available_asap", false);
        descriptor2.addElement("available_slots", false);
        descriptor2.addElement("paymentTypeConfig", false);
        descriptor2.addElement("tariffsBDU", false);
        descriptor2.addElement("tariffsBDUv2", false);
        descriptor2.addElement("promo_remaining_timer_time", false);
        descriptor2.addElement("unavailable_items_for_delivery", false);
        descriptor2.addElement("unavailable_items_for_pickup", false);
        descriptor2.addElement("offers_bdu", false);
        descriptor2.addElement("pickup_available_timepicker", false);
        descriptor2.addElement("delivery_available_timepicker", false);
        descriptor2.addElement("tips_static_info", false);
        descriptor2.addElement("help_nearby", false);
        descriptor2.addElement("postamat_static_info", false);
        descriptor2.addElement("distribution_settings", false);
        descriptor2.addElement("divkit_content", false);
        descriptor2.addElement("legal_texts", false);
        descriptor2.addElement("snackbars_bdu", false);
        descriptor2.addElement("offers_promocode_placements", false);
        descriptor2.addElement("defaultSelectedTypeConfig", false);
        descriptor2.addElement("additional_footer_infos", false);
        // informers at index 39 is the only element passed true, meaning optional. Every other
        // element is required by the descriptor, including those whose serializer accepts null.
        descriptor2.addElement("informers", true);
        descriptor2.addElement("delivery_without_address_switcher", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // lazySerializers is indexed by element index, so lazyArray[i] always feeds element i, and
        // getValue creates that serializer on first use. The indices read here are 0, 2-4, 8, 9,
        // 19-25, 27, 28 and 34-39, the same set that serialize and deserialize read.
        Lazy[] lazyArray = GoCheckoutResponse.lazySerializers;
        KSerializer[] serializers = new KSerializer[41];
        // Element 0 uses the lazy entry directly, with no extra getNullable wrapper; compare index
        // 3, which adds one.
        serializers[0] = (KSerializer) lazyArray[0].getValue();
        // Only elements 0, 1, 2, 8, 9, 14 and 16 get serializers without getNullable. All others
        // are wrapped so that they accept null.
        serializers[1] = CurrencySerializer2.INSTANCE;
        serializers[2] = (KSerializer) lazyArray[2].getValue();
        // Elements 3 and 4 take their base serializer from the lazy array and then wrap it, so the
        // element type is whatever lazySerializers holds at that index.
        serializers[3] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[3].getValue());
        serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[4].getValue());
        // Elements with a named serializer class use that class's shared INSTANCE rather than a
        // lazy entry. This applies to 5-7, 16, 17, 26, 29-33 and 40.
        serializers[5] = BuiltinSerializersKt.getNullable(CheckoutAddressInfoSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(AddressBDUResponseSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(CheckoutBduDwaAddressResponseSerializer.INSTANCE);
        serializers[8] = (KSerializer) lazyArray[8].getValue();
        serializers[9] = (KSerializer) lazyArray[9].getValue();
        // One StringSerializer is reused for elements 10-13 and 15, and each use is wrapped as
        // nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        // regionId is a primitive int, and serialize and deserialize move it with the int element
        // methods rather than through this object.
        serializers[14] = IntSerializer.INSTANCE;
        serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Apart from lists and maps, the only required elements are currencyRules at 1, regionId
        // at 14 and meta at 16.
        serializers[16] = CheckoutOffersMetaSerializer.INSTANCE;
        serializers[17] = BuiltinSerializersKt.getNullable(ProductFeedbacksPhotoSerializer3.INSTANCE);
        // availableAsap is a boxed Boolean, so it has three states: true, false and null.
        serializers[18] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[19] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[19].getValue());
        serializers[20] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[20].getValue());
        serializers[21] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[21].getValue());
        serializers[22] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[22].getValue());
        serializers[23] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[23].getValue());
        serializers[24] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[24].getValue());
        serializers[25] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[25].getValue());
        serializers[26] = BuiltinSerializersKt.getNullable(CheckoutOffersSerializer.INSTANCE);
        serializers[27] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[27].getValue());
        serializers[28] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[28].getValue());
        serializers[29] = BuiltinSerializersKt.getNullable(CheckoutCourierTipsStaticInfoResponseSerializer.INSTANCE);
        serializers[30] = BuiltinSerializersKt.getNullable(CheckoutHelpNearbyPayloadSerializer.INSTANCE);
        serializers[31] = BuiltinSerializersKt.getNullable(CheckoutPostamatStaticInfoResponseSerializer.INSTANCE);
        serializers[32] = BuiltinSerializersKt.getNullable(CheckoutDistributionSettingsSerializer.INSTANCE);
        serializers[33] = BuiltinSerializersKt.getNullable(CheckoutDivkitContentResponseSerializer.INSTANCE);
        serializers[34] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[34].getValue());
        serializers[35] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[35].getValue());
        serializers[36] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[36].getValue());
        serializers[37] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[37].getValue());
        serializers[38] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[38].getValue());
        serializers[39] = BuiltinSerializersKt.getNullable((KSerializer) lazyArray[39].getValue());
        // A fresh array is built on every call, so a caller may keep or modify the result without
        // affecting later calls.
        serializers[40] = BuiltinSerializersKt.getNullable(CheckoutDeliveryWithoutAddressSwitcherResponseSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The unchecked cast means that any value other than a GoCheckoutResponse fails with
        // ClassCastException before any output starts.
        GoCheckoutResponse goCheckoutResponse = (GoCheckoutResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        // All element writes happen between beginStructure and endStructure, in ascending index
        // order 0..40, matching the descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArray = GoCheckoutResponse.lazySerializers;
        // Required elements go through encodeSerializableElement. Nullable ones use
        // encodeNullableSerializableElement, which also handles a null value.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArray[0].getValue(), goCheckoutResponse.offers);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, CurrencySerializer2.INSTANCE, goCheckoutResponse.currencyRules);
        compositeEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArray[2].getValue(), goCheckoutResponse.announcements);
        // From here to index 40, every element is written with the nullable variant except 8, 9,
        // 14 and 16, matching the nullability set in childSerializers.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArray[3].getValue(), goCheckoutResponse.serviceAnnouncements);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) lazyArray[4].getValue(), goCheckoutResponse.addressAnnouncements);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, CheckoutAddressInfoSerializer.INSTANCE, goCheckoutResponse.address);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, AddressBDUResponseSerializer.INSTANCE, goCheckoutResponse.bduAddress);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, CheckoutBduDwaAddressResponseSerializer.INSTANCE, goCheckoutResponse.bduDwaAddress);
        compositeEncoder.encodeSerializableElement(descriptor2, 8, (KSerializer) lazyArray[8].getValue(), goCheckoutResponse.agreements);
        compositeEncoder.encodeSerializableElement(descriptor2, 9, (KSerializer) lazyArray[9].getValue(), goCheckoutResponse.merchantIds);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, stringSerializer, goCheckoutResponse.merchantId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, stringSerializer, goCheckoutResponse.serviceToken);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, stringSerializer, goCheckoutResponse.cardBindingServiceToken);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, stringSerializer, goCheckoutResponse.googlepayBindingServiceToken);
        // regionId is written as a raw int, matching the IntSerializer declared at index 14.
        compositeEncoder.encodeIntElement(descriptor2, 14, goCheckoutResponse.regionId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 15, stringSerializer, goCheckoutResponse.profile);
        compositeEncoder.encodeSerializableElement(descriptor2, 16, CheckoutOffersMetaSerializer.INSTANCE, goCheckoutResponse.meta);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 17, ProductFeedbacksPhotoSerializer3.INSTANCE, goCheckoutResponse.plusToggle);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 18, BooleanSerializer.INSTANCE, goCheckoutResponse.availableAsap);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 19, (KSerializer) lazyArray[19].getValue(), goCheckoutResponse.availableSlots);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 20, (KSerializer) lazyArray[20].getValue(), goCheckoutResponse.paymentTypeConfig);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 21, (KSerializer) lazyArray[21].getValue(), goCheckoutResponse.tariffsBDU);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 22, (KSerializer) lazyArray[22].getValue(), goCheckoutResponse.tariffsBDUv2);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 23, (KSerializer) lazyArray[23].getValue(), goCheckoutResponse.promoRemainingTimerTime);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 24, (KSerializer) lazyArray[24].getValue(), goCheckoutResponse.unavailableItemsForDelivery);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 25, (KSerializer) lazyArray[25].getValue(), goCheckoutResponse.unavailableItemsForPickup);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 26, CheckoutOffersSerializer.INSTANCE, goCheckoutResponse.offersBdu);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 27, (KSerializer) lazyArray[27].getValue(), goCheckoutResponse.pickupAvailableTimepicker);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 28, (KSerializer) lazyArray[28].getValue(), goCheckoutResponse.deliveryAvailableTimepicker);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 29, CheckoutCourierTipsStaticInfoResponseSerializer.INSTANCE, goCheckoutResponse.tipsStaticInfo);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 30, CheckoutHelpNearbyPayloadSerializer.INSTANCE, goCheckoutResponse.helpNearby);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 31, CheckoutPostamatStaticInfoResponseSerializer.INSTANCE, goCheckoutResponse.postamatStaticInfo);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 32, CheckoutDistributionSettingsSerializer.INSTANCE, goCheckoutResponse.distributionSettings);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 33, CheckoutDivkitContentResponseSerializer.INSTANCE, goCheckoutResponse.divkitContent);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 34, (KSerializer) lazyArray[34].getValue(), goCheckoutResponse.legalTexts);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 35, (KSerializer) lazyArray[35].getValue(), goCheckoutResponse.snackbarsBdu);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 36, (KSerializer) lazyArray[36].getValue(), goCheckoutResponse.offersPromocodePlacements);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 37, (KSerializer) lazyArray[37].getValue(), goCheckoutResponse.defaultSelectedTypeConfig);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 38, (KSerializer) lazyArray[38].getValue(), goCheckoutResponse.additionalFooterInfos);
        // "informers" is optional: written only when required or present
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 39) || goCheckoutResponse.informers != null) {
            // This uses the same lazy serializer at index 39 as childSerializers and the decode
            // case for 39.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 39, (KSerializer) lazyArray[39].getValue(), goCheckoutResponse.informers);
        }
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 40, CheckoutDeliveryWithoutAddressSwitcherResponseSerializer.INSTANCE, goCheckoutResponse.deliveryWithoutAddressSwitcher);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Decoding also runs inside one beginStructure/endStructure pair. The decoder chooses the
        // element order, so the loop must accept indices in any order.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // This is the same lazy array as in serialize, so each index decodes with the serializer
        // family that wrote it.
        Lazy[] lazyArray = GoCheckoutResponse.lazySerializers;
        // Every local starts at null, or at 0 for regionId. An element that never arrives keeps
        // that value and leaves its mask bit clear, and the constructor receives both.
        List offers = null;
        Currency currencyRules = null;
        List announcements = null;
        List serviceAnnouncements = null;
        List addressAnnouncements = null;
        CheckoutAddressInfo address = null;
        AddressBDUResponse bduAddress = null;
        CheckoutBduDwaAddressResponse bduDwaAddress = null;
        List agreements = null;
        List merchantIds = null;
        String merchantId = null;
        String serviceToken = null;
        String cardBindingServiceToken = null;
        String googlepayBindingServiceToken = null;
        // A regionId of 0 cannot be told apart from a decoded 0 by value; only bit 0x4000 of
        // seenMask0 shows whether index 14 was read.
        int regionId = 0;
        String profile = null;
        CheckoutOffersMeta meta = null;
        ProductFeedbacksPhotoHolder plusToggle = null;
        Boolean availableAsap = null;
        List availableSlots = null;
        List paymentTypeConfig = null;
        List tariffsBDU = null;
        List tariffsBDUv2 = null;
        PromoRemainingTimerTime promoRemainingTimerTime = null;
        List unavailableItemsForDelivery = null;
        List unavailableItemsForPickup = null;
        CheckoutOffersBdu offersBdu = null;
        List pickupAvailableTimepicker = null;
        List deliveryAvailableTimepicker = null;
        CheckoutCourierTipsStaticInfoResponse tipsStaticInfo = null;
        EdgeWidgetPayload helpNearby = null;
        CheckoutPostamatStaticInfoResponse postamatStaticInfo = null;
        CheckoutDistributionSettings distributionSettings = null;
        CheckoutDivkitContentResponse divkitContent = null;
        List legalTexts = null;
        List snackbarsBdu = null;
        Map offersPromocodePlacements = null;
        List defaultSelectedTypeConfig = null;
        Map additionalFooterInfos = null;
        List informers = null;
        GoCheckoutResponseAddress deliveryWithoutAddressSwitcher = null;
        // bit masks of the elements read: indices 0..31 and 32..40
        int seenMask0 = 0;
        // Index i below 32 sets bit 1 << i in seenMask0; index i from 32 up sets 1 << (i - 32) in
        // seenMask1. Example: index 40 gives 1 << 8 = 0x100.
        int seenMask1 = 0;
        // Only the DECODE_DONE case clears this flag.
        boolean decoding = true;
        while (decoding) {
            // Returns the next element index present in the input, or CompositeDecoder.DECODE_DONE
            // (-1) when the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // DECODE_DONE is the only normal way out of the loop; every other exit is an
                // exception.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value argument. If a key appears
                    // twice, this case runs again and ORs in the same bit, so repeats do not
                    // change the mask.
                    offers = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArray[0].getValue(), offers);
                    seenMask0 |= 1;
                    break;
                case 1:
                    // Required elements use decodeSerializableElement. A missing one is not
                    // detected in this method; it reaches the constructor with its mask bit clear.
                    currencyRules = (Currency) compositeDecoder.decodeSerializableElement(descriptor2, 1, CurrencySerializer2.INSTANCE, currencyRules);
                    seenMask0 |= 2;
                    break;
                case 2:
                    announcements = (List) compositeDecoder.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArray[2].getValue(), announcements);
                    seenMask0 |= 4;
                    break;
                case 3:
                    serviceAnnouncements = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArray[3].getValue(), serviceAnnouncements);
                    seenMask0 |= 8;
                    break;
                case 4:
                    addressAnnouncements = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) lazyArray[4].getValue(), addressAnnouncements);
                    // The hex bits keep doubling: index 4 is 1 << 4 = 0x10, index 8 is 0x100, and
                    // so on up to index 31.
                    seenMask0 |= 0x10;
                    break;
                case 5:
                    address = (CheckoutAddressInfo) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, CheckoutAddressInfoSerializer.INSTANCE, address);
                    seenMask0 |= 0x20;
                    break;
                case 6:
                    bduAddress = (AddressBDUResponse) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, AddressBDUResponseSerializer.INSTANCE, bduAddress);
                    seenMask0 |= 0x40;
                    break;
                case 7:
                    bduDwaAddress = (CheckoutBduDwaAddressResponse) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, CheckoutBduDwaAddressResponseSerializer.INSTANCE, bduDwaAddress);
                    seenMask0 |= 0x80;
                    break;
                case 8:
                    agreements = (List) compositeDecoder.decodeSerializableElement(descriptor2, 8, (DeserializationStrategy) lazyArray[8].getValue(), agreements);
                    seenMask0 |= 0x100;
                    break;
                case 9:
                    merchantIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 9, (DeserializationStrategy) lazyArray[9].getValue(), merchantIds);
                    seenMask0 |= 0x200;
                    break;
                case 10:
                    merchantId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, merchantId);
                    seenMask0 |= 0x400;
                    break;
                case 11:
                    serviceToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, serviceToken);
                    seenMask0 |= 0x800;
                    break;
                case 12:
                    cardBindingServiceToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, cardBindingServiceToken);
                    seenMask0 |= 0x1000;
                    break;
                case 13:
                    googlepayBindingServiceToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, googlepayBindingServiceToken);
                    seenMask0 |= 0x2000;
                    break;
                case 14:
                    // decodeIntElement returns a primitive, so no previous value is passed and
                    // regionId can never be null.
                    regionId = compositeDecoder.decodeIntElement(descriptor2, 14);
                    seenMask0 |= 0x4000;
                    break;
                case 15:
                    profile = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, profile);
                    seenMask0 |= 0x8000;
                    break;
                case 16:
                    // meta is decoded with its own serializer INSTANCE. If meta is missing, the
                    // local stays null and bit 0x10000 (1 << 16) stays clear.
                    meta = (CheckoutOffersMeta) compositeDecoder.decodeSerializableElement(descriptor2, 16, CheckoutOffersMetaSerializer.INSTANCE, meta);
                    seenMask0 |= 0x10000;
                    break;
                case 17:
                    plusToggle = (ProductFeedbacksPhotoHolder) compositeDecoder.decodeNullableSerializableElement(descriptor2, 17, ProductFeedbacksPhotoSerializer3.INSTANCE, plusToggle);
                    seenMask0 |= 0x20000;
                    break;
                case 18:
                    // availableAsap may decode to null, true or false. Bit 0x40000 records that
                    // the key appeared, even when its value was null.
                    availableAsap = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 18, BooleanSerializer.INSTANCE, availableAsap);
                    seenMask0 |= 0x40000;
                    break;
                case 19:
                    availableSlots = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 19, (DeserializationStrategy) lazyArray[19].getValue(), availableSlots);
                    seenMask0 |= 0x80000;
                    break;
                case 20:
                    paymentTypeConfig = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 20, (DeserializationStrategy) lazyArray[20].getValue(), paymentTypeConfig);
                    seenMask0 |= 0x100000;
                    break;
                case 21:
                    tariffsBDU = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 21, (DeserializationStrategy) lazyArray[21].getValue(), tariffsBDU);
                    seenMask0 |= 0x200000;
                    break;
                case 22:
                    tariffsBDUv2 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 22, (DeserializationStrategy) lazyArray[22].getValue(), tariffsBDUv2);
                    seenMask0 |= 0x400000;
                    break;
                case 23:
                    promoRemainingTimerTime = (PromoRemainingTimerTime) compositeDecoder.decodeNullableSerializableElement(descriptor2, 23, (DeserializationStrategy) lazyArray[23].getValue(), promoRemainingTimerTime);
                    seenMask0 |= 0x800000;
                    break;
                case 24:
                    unavailableItemsForDelivery = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 24, (DeserializationStrategy) lazyArray[24].getValue(), unavailableItemsForDelivery);
                    seenMask0 |= 0x1000000;
                    break;
                case 25:
                    unavailableItemsForPickup = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 25, (DeserializationStrategy) lazyArray[25].getValue(), unavailableItemsForPickup);
                    seenMask0 |= 0x2000000;
                    break;
                case 26:
                    offersBdu = (CheckoutOffersBdu) compositeDecoder.decodeNullableSerializableElement(descriptor2, 26, CheckoutOffersSerializer.INSTANCE, offersBdu);
                    seenMask0 |= 0x4000000;
                    break;
                case 27:
                    pickupAvailableTimepicker = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 27, (DeserializationStrategy) lazyArray[27].getValue(), pickupAvailableTimepicker);
                    seenMask0 |= 0x8000000;
                    break;
                case 28:
                    deliveryAvailableTimepicker = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 28, (DeserializationStrategy) lazyArray[28].getValue(), deliveryAvailableTimepicker);
                    seenMask0 |= 0x10000000;
                    break;
                case 29:
                    tipsStaticInfo = (CheckoutCourierTipsStaticInfoResponse) compositeDecoder.decodeNullableSerializableElement(descriptor2, 29, CheckoutCourierTipsStaticInfoResponseSerializer.INSTANCE, tipsStaticInfo);
                    seenMask0 |= 0x20000000;
                    break;
                case 30:
                    helpNearby = (EdgeWidgetPayload) compositeDecoder.decodeNullableSerializableElement(descriptor2, 30, CheckoutHelpNearbyPayloadSerializer.INSTANCE, helpNearby);
                    seenMask0 |= 0x40000000;
                    break;
                case 31:
                    postamatStaticInfo = (CheckoutPostamatStaticInfoResponse) compositeDecoder.decodeNullableSerializableElement(descriptor2, 31, CheckoutPostamatStaticInfoResponseSerializer.INSTANCE, postamatStaticInfo);
                    // Index 31 sets bit 31, the sign bit, so seenMask0 turns negative once this
                    // element is read. The mask is only combined with |= here, so the sign has no
                    // other effect.
                    seenMask0 |= 0x80000000;
                    break;
                case 32:
                    distributionSettings = (CheckoutDistributionSettings) compositeDecoder.decodeNullableSerializableElement(descriptor2, 32, CheckoutDistributionSettingsSerializer.INSTANCE, distributionSettings);
                    // Index 32 starts again at bit 0 of the second mask, because one int holds
                    // only 32 bits.
                    seenMask1 |= 1;
                    break;
                case 33:
                    divkitContent = (CheckoutDivkitContentResponse) compositeDecoder.decodeNullableSerializableElement(descriptor2, 33, CheckoutDivkitContentResponseSerializer.INSTANCE, divkitContent);
                    seenMask1 |= 2;
                    break;
                case 34:
                    // From 32 on, each case ORs into seenMask1 instead, while the lazy-array index
                    // still equals the element index (34 here).
                    legalTexts = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 34, (DeserializationStrategy) lazyArray[34].getValue(), legalTexts);
                    seenMask1 |= 4;
                    break;
                case 35:
                    snackbarsBdu = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 35, (DeserializationStrategy) lazyArray[35].getValue(), snackbarsBdu);
                    seenMask1 |= 8;
                    break;
                case 36:
                    // Elements 36 and 38 decode to Map rather than List, but their serializers
                    // come from the lazy array just like the list elements.
                    offersPromocodePlacements = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor2, 36, (DeserializationStrategy) lazyArray[36].getValue(), offersPromocodePlacements);
                    seenMask1 |= 0x10;
                    break;
                case 37:
                    defaultSelectedTypeConfig = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 37, (DeserializationStrategy) lazyArray[37].getValue(), defaultSelectedTypeConfig);
                    seenMask1 |= 0x20;
                    break;
                case 38:
                    additionalFooterInfos = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor2, 38, (DeserializationStrategy) lazyArray[38].getValue(), additionalFooterInfos);
                    seenMask1 |= 0x40;
                    break;
                case 39:
                    informers = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 39, (DeserializationStrategy) lazyArray[39].getValue(), informers);
                    // Bit 0x80 of seenMask1 is index 39, the one optional element. Both an absent
                    // informers and one decoded as null leave the local null, so this bit is what
                    // separates them.
                    seenMask1 |= 0x80;
                    break;
                case 40:
                    // Index 40 is the last element, and its bit 0x100 is the highest bit either
                    // mask uses.
                    deliveryWithoutAddressSwitcher = (GoCheckoutResponseAddress) compositeDecoder.decodeNullableSerializableElement(descriptor2, 40, CheckoutDeliveryWithoutAddressSwitcherResponseSerializer.INSTANCE, deliveryWithoutAddressSwitcher);
                    seenMask1 |= 0x100;
                    break;
                // Any index other than -1 and 0..40 throws UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder sees the whole structure
        // consumed before the object is built.
        compositeDecoder.endStructure(descriptor2);
        // Arguments go masks first, then the 41 values in element index order. Many adjacent
        // parameters share a type such as List, so a reordering here would compile and put values
        // into the wrong fields.
        return new GoCheckoutResponse(seenMask0, seenMask1, offers, currencyRules, announcements, serviceAnnouncements, addressAnnouncements, address, bduAddress, bduDwaAddress, agreements, merchantIds, merchantId, serviceToken, cardBindingServiceToken, googlepayBindingServiceToken, regionId, profile, meta, plusToggle, availableAsap, availableSlots, paymentTypeConfig, tariffsBDU, tariffsBDUv2, promoRemainingTimerTime, unavailableItemsForDelivery, unavailableItemsForPickup, offersBdu, pickupAvailableTimepicker, deliveryAvailableTimepicker, tipsStaticInfo, helpNearby, postamatStaticInfo, distributionSettings, divkitContent, legalTexts, snackbarsBdu, offersPromocodePlacements, defaultSelectedTypeConfig, additionalFooterInfos, informers, deliveryWithoutAddressSwitcher);
    }
}
