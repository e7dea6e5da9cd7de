/*
 * Converts ComboItemDataModel to and from a kotlinx.serialization structure of 23 elements,
 * indexed 0 to 22 in the order the static block registers them. The static initializer builds the
 * single INSTANCE and the shared descriptor once. deserialize, serialize and childSerializers all
 * address elements by those same indices, and some elements use serializers held lazily in
 * ComboItemDataModel.$childSerializers at the matching slot. Decoding gathers each element into a
 * local and records the ones it received in a bitmask, which is passed to the model's constructor
 * as its first argument. Encoding always writes elements 0–4 and writes the rest only when they
 * differ from their defaults or the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.menu.FeedbackRatingSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instance fields; the only state is the static descriptor, so INSTANCE can be shared by
 * every caller.
 */
public final class ComboItemSerializer implements GeneratedSerializer {

    /**
     * Created in the static block and handed to the descriptor as its serializer.
     */
    public static final ComboItemSerializer INSTANCE;
    /**
     * Its element order fixes the index that each method here uses for each property.
     */
    private static final SerialDescriptor descriptor;

    /**
     * The library uses this array for the descriptor's child elements, so it must keep 23 entries
     * in element order. Nullable elements are wrapped with getNullable so that their child
     * descriptors report a nullable type.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Every method in this class reads this array only at slots 5–13, 15 and 20; all other
        // elements use serializer singletons directly.
        Lazy[] lazySerializers = ComboItemDataModel.$childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index; for example, position 16 is in_stock, handled by
        // IntSerializer. Only positions 5–10 and 16–22 go through ComposeUtils2.unwrapSerializer.
        // Positions 11–13 and 15, the lists read with decodeSerializableElement, are used
        // as they are.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, booleanSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue()), (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(), (KSerializer) lazySerializers[13].getValue(), booleanSerializer, (KSerializer) lazySerializers[15].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NutrientsDetailedResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(MeasureModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[20].getValue()), BuiltinSerializersKt.getNullable(FeedbackRatingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FeedbackRatingSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, then builds
     * the model. An element missing from the input keeps its starting value below (null, 0 or
     * false), and its bit stays clear in seenMask.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        int updatedMask;
        CompositeDecoder currentDecoder;
        SerialDescriptor serialDescriptorApi = descriptor;
        // Opens the structure that endStructure closes after the loop; both calls use the same
        // descriptor.
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = ComboItemDataModel.$childSerializers;
        boolean reading = true;
        // Calling getClass fails with a NullPointerException if beginStructure returned null,
        // before any element is read.
        structureDecoder.getClass();
        // These starting values are what the constructor receives for unseen elements; for
        // example, legacyId is 0 when legacy_id never arrives.
        String id = null;
        long legacyId = 0;
        String name = null;
        String componentId = null;
        List descriptionBlocks = null;
        BigDecimal price = null;
        BigDecimal originalPrice = null;
        BigDecimal promoPrice = null;
        BigDecimal originalPromoPrice = null;
        BigDecimal markup = null;
        List promoTypes = null;
        List pictures = null;
        List optionsGroups = null;
        List shippingTypes = null;
        Integer inStock = null;
        NutrientsDetailedResponse nutrientsDetailed = null;
        String weight = null;
        MeasureModel measure = null;
        List featuresPreview = null;
        FeedbackRating cardFeedbackRating = null;
        FeedbackRating menuFeedbackRating = null;
        // bit i is set once element i has been read
        int seenMask = 0;
        // Both booleans start false, so an absent available or adult element yields false.
        boolean adult = false;
        boolean available = false;
        // Each pass handles one element. If an index repeats, the later value replaces the earlier
        // one, and the nullable and list reads pass the current value in as previousValue.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; it is the only way the loop ends
                // without an exception.
                case -1:
                    currentDecoder = structureDecoder;
                    reading = false;
                    break;
                case 0:
                    currentDecoder = structureDecoder;
                    id = currentDecoder.decodeStringElement(serialDescriptorApi, 0);
                    // Each mask constant is 1 shifted left by the element index. Example: an input
                    // holding only id, legacy_id and name gives 1 | 2 | 4 = 7.
                    seenMask |= 1;
                    break;
                case 1:
                    // legacy_id is read as a primitive long, so it cannot be null.
                    legacyId = structureDecoder.decodeLongElement(serialDescriptorApi, 1);
                    updatedMask = seenMask | 2;
                    seenMask = updatedMask;
                    currentDecoder = structureDecoder;
                    break;
                case 2:
                    name = structureDecoder.decodeStringElement(serialDescriptorApi, 2);
                    updatedMask = seenMask | 4;
                    seenMask = updatedMask;
                    currentDecoder = structureDecoder;
                    break;
                case 3:
                    available = structureDecoder.decodeBooleanElement(serialDescriptorApi, 3);
                    updatedMask = seenMask | 8;
                    seenMask = updatedMask;
                    currentDecoder = structureDecoder;
                    break;
                case 4:
                    currentDecoder = structureDecoder;
                    componentId = structureDecoder.decodeStringElement(serialDescriptorApi, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    currentDecoder = structureDecoder;
                    // Elements 5–10 may arrive as explicit null. That stores null but still sets
                    // the bit, unlike an element that is absent.
                    descriptionBlocks = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazySerializers[5].getValue(), descriptionBlocks);
                    seenMask |= 32;
                    break;
                case 6:
                    currentDecoder = structureDecoder;
                    price = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) lazySerializers[6].getValue(), price);
                    seenMask |= 64;
                    break;
                case 7:
                    currentDecoder = structureDecoder;
                    originalPrice = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, (DeserializationStrategy) lazySerializers[7].getValue(), originalPrice);
                    seenMask |= 128;
                    break;
                case 8:
                    currentDecoder = structureDecoder;
                    promoPrice = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 8, (DeserializationStrategy) lazySerializers[8].getValue(), promoPrice);
                    seenMask |= 256;
                    break;
                case 9:
                    currentDecoder = structureDecoder;
                    originalPromoPrice = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 9, (DeserializationStrategy) lazySerializers[9].getValue(), originalPromoPrice);
                    seenMask |= 512;
                    break;
                case 10:
                    currentDecoder = structureDecoder;
                    markup = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 10, (DeserializationStrategy) lazySerializers[10].getValue(), markup);
                    seenMask |= 1024;
                    break;
                case 11:
                    currentDecoder = structureDecoder;
                    // Elements 11–13 and 15 are read as non-nullable, so an explicit null is
                    // rejected for them.
                    promoTypes = currentDecoder.decodeSerializableElement(serialDescriptorApi, 11, (DeserializationStrategy) lazySerializers[11].getValue(), promoTypes);
                    seenMask |= 2048;
                    break;
                case 12:
                    currentDecoder = structureDecoder;
                    pictures = currentDecoder.decodeSerializableElement(serialDescriptorApi, 12, (DeserializationStrategy) lazySerializers[12].getValue(), pictures);
                    seenMask |= 4096;
                    break;
                case 13:
                    currentDecoder = structureDecoder;
                    optionsGroups = currentDecoder.decodeSerializableElement(serialDescriptorApi, 13, (DeserializationStrategy) lazySerializers[13].getValue(), optionsGroups);
                    seenMask |= 8192;
                    break;
                case 14:
                    adult = structureDecoder.decodeBooleanElement(serialDescriptorApi, 14);
                    updatedMask = seenMask | 16384;
                    seenMask = updatedMask;
                    currentDecoder = structureDecoder;
                    break;
                case 15:
                    currentDecoder = structureDecoder;
                    shippingTypes = currentDecoder.decodeSerializableElement(serialDescriptorApi, 15, (DeserializationStrategy) lazySerializers[15].getValue(), shippingTypes);
                    seenMask |= 32768;
                    break;
                case 16:
                    currentDecoder = structureDecoder;
                    // in_stock is boxed as an Integer, so null is possible both when the element
                    // is absent and when it is an explicit null; the bit tells the two apart.
                    inStock = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 16, IntSerializer.INSTANCE, inStock);
                    // 65536 = 1 << 16, the bit for in_stock.
                    seenMask |= 65536;
                    break;
                case 17:
                    currentDecoder = structureDecoder;
                    nutrientsDetailed = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 17, NutrientsDetailedResponseSerializer.INSTANCE, nutrientsDetailed);
                    seenMask |= 131072;
                    break;
                case 18:
                    currentDecoder = structureDecoder;
                    weight = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 18, StringSerializer.INSTANCE, weight);
                    seenMask |= 262144;
                    break;
                case 19:
                    currentDecoder = structureDecoder;
                    measure = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 19, MeasureModelSerializer.INSTANCE, measure);
                    seenMask |= 524288;
                    break;
                case 20:
                    currentDecoder = structureDecoder;
                    featuresPreview = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 20, (DeserializationStrategy) lazySerializers[20].getValue(), featuresPreview);
                    seenMask |= 1048576;
                    break;
                case 21:
                    currentDecoder = structureDecoder;
                    // Index 21 is menu_feedback_rating and index 22 is card_feedback_rating; both
                    // use the same FeedbackRatingSerializer, so only the index tells them apart.
                    menuFeedbackRating = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 21, FeedbackRatingSerializer.INSTANCE, menuFeedbackRating);
                    seenMask |= 2097152;
                    break;
                case 22:
                    currentDecoder = structureDecoder;
                    cardFeedbackRating = currentDecoder.decodeNullableSerializableElement(serialDescriptorApi, 22, FeedbackRatingSerializer.INSTANCE, cardFeedbackRating);
                    seenMask |= 4194304;
                    break;
                default:
                    // Any index other than -1 and 0–22 aborts decoding here, so endStructure is
                    // not reached.
                    throw new UnknownFieldException(index);
            }
            // Every branch sets currentDecoder to structureDecoder, so the loop keeps using the
            // same decoder.
            structureDecoder = currentDecoder;
        }
        structureDecoder.endStructure(serialDescriptorApi);
        // Constructor arguments follow element index order, with seenMask first; for example,
        // available (3) comes before componentId (4), and menuFeedbackRating (21) comes before
        // cardFeedbackRating (22).
        return new ComboItemDataModel(seenMask, id, legacyId, name, available, componentId, descriptionBlocks, price, originalPrice, promoPrice, originalPromoPrice, markup, promoTypes, pictures, optionsGroups, adult, shippingTypes, inStock, nutrientsDetailed, weight, measure, featuresPreview, menuFeedbackRating, cardFeedbackRating);
    }

    /**
     * Elements 0–4 are written unconditionally. Each of elements 5–22 is written when
     * shouldEncodeElementDefault returns true for its index, or when its value is not the default:
     * non-null for nullable fields, not equal to EmptyList for the lists 11–13 and 15, and true
     * for adult.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a ComboItemDataModel throws ClassCastException here, before the
        // structure is opened.
        ComboItemDataModel value = (ComboItemDataModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, value.id);
        writer.encodeLongElement(serialDescriptorApi, 1, value.legacyId);
        writer.encodeStringElement(serialDescriptorApi, 2, value.name);
        writer.encodeBooleanElement(serialDescriptorApi, 3, value.available);
        writer.encodeStringElement(serialDescriptorApi, 4, value.componentId);
        Lazy[] lazySerializers = ComboItemDataModel.$childSerializers;
        // Example: if price is null and the format does not ask for defaults, element 6 is
        // omitted; decoding that output then leaves price null and bit 64 clear.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 5) || value.descriptionBlocks != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 5, (KSerializer) lazySerializers[5].getValue(), value.descriptionBlocks);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 6) || value.price != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 6, (KSerializer) lazySerializers[6].getValue(), value.price);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 7) || value.originalPrice != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 7, (KSerializer) lazySerializers[7].getValue(), value.originalPrice);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 8) || value.promoPrice != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 8, (KSerializer) lazySerializers[8].getValue(), value.promoPrice);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 9) || value.originalPromoPrice != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 9, (KSerializer) lazySerializers[9].getValue(), value.originalPromoPrice);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 10) || value.markup != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 10, (KSerializer) lazySerializers[10].getValue(), value.markup);
        }
        // areEqual uses List.equals, so an empty list of any List type also counts as the default
        // and is skipped. A list with even one entry is written.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 11) || !Intrinsics.areEqual(value.promoTypes, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptorApi, 11, (KSerializer) lazySerializers[11].getValue(), value.promoTypes);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 12) || !Intrinsics.areEqual(value.pictures, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptorApi, 12, (KSerializer) lazySerializers[12].getValue(), value.pictures);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 13) || !Intrinsics.areEqual(value.optionsGroups, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptorApi, 13, (KSerializer) lazySerializers[13].getValue(), value.optionsGroups);
        }
        // Unless defaults are requested, false is dropped and true is written; decoding then
        // restores the missing adult as false.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 14) || value.adult) {
            writer.encodeBooleanElement(serialDescriptorApi, 14, value.adult);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 15) || !Intrinsics.areEqual(value.shippingTypes, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptorApi, 15, (KSerializer) lazySerializers[15].getValue(), value.shippingTypes);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 16) || value.inStock != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 16, IntSerializer.INSTANCE, value.inStock);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 17) || value.nutrientsDetailed != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 17, NutrientsDetailedResponseSerializer.INSTANCE, value.nutrientsDetailed);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 18) || value.weight != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 18, StringSerializer.INSTANCE, value.weight);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 19) || value.measure != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 19, MeasureModelSerializer.INSTANCE, value.measure);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 20) || value.featuresPreview != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 20, (KSerializer) lazySerializers[20].getValue(), value.featuresPreview);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 21) || value.menuFeedbackRating != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 21, FeedbackRatingSerializer.INSTANCE, value.menuFeedbackRating);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 22) || value.cardFeedbackRating != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 22, FeedbackRatingSerializer.INSTANCE, value.cardFeedbackRating);
        }
        // Closes the structure opened by beginStructure above with the same descriptor.
        writer.endStructure(serialDescriptorApi);
    }

    /**
     * The model has no type parameters, so there are no serializers to supply.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as its serializer.
        ComboItemSerializer comboItemSerializer = new ComboItemSerializer();
        INSTANCE = comboItemSerializer;
        // 23 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.ComboItemDataModel", comboItemSerializer, 23);
        // The second argument marks an element optional. false makes elements 0–4 required; when
        // all five are present they contribute 1 + 2 + 4 + 8 + 16 = 31 to seenMask.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("legacy_id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("available", false);
        generatedSerialDescriptor.addElement("component_id", false);
        // From here through index 22, every element is registered as optional, matching the
        // conditional writes in serialize.
        generatedSerialDescriptor.addElement("description_blocks", true);
        generatedSerialDescriptor.addElement("price", true);
        generatedSerialDescriptor.addElement("original_price", true);
        generatedSerialDescriptor.addElement("promo_price", true);
        generatedSerialDescriptor.addElement("original_promo_price", true);
        generatedSerialDescriptor.addElement("markup", true);
        generatedSerialDescriptor.addElement("promo_types", true);
        generatedSerialDescriptor.addElement("pictures", true);
        generatedSerialDescriptor.addElement("options_groups", true);
        generatedSerialDescriptor.addElement("adult", true);
        generatedSerialDescriptor.addElement("shipping_types", true);
        generatedSerialDescriptor.addElement("in_stock", true);
        generatedSerialDescriptor.addElement("nutrients_detailed", true);
        generatedSerialDescriptor.addElement("weight", true);
        generatedSerialDescriptor.addElement("measure", true);
        generatedSerialDescriptor.addElement("features_preview", true);
        generatedSerialDescriptor.addElement("menu_feedback_rating", true);
        generatedSerialDescriptor.addElement("card_feedback_rating", true);
        // The descriptor is published only after all 23 elements have been added.
        descriptor = generatedSerialDescriptor;
    }
}
