/*
 * Converts RestMenuHeaderExperiment objects to and from kotlinx.serialization formats as a
 * structure of twenty elements addressed by index. The static descriptor fixes each element's
 * serial name, index and optionality, and childSerializers, deserialize and serialize all depend
 * on those same indices. Decoding gathers each element into a local and records which ones arrived
 * in a bit mask that goes to the constructor. Encoding always writes the nullable string elements
 * and skips optional elements equal to their defaults unless the format asks for defaults.
 */
package unnamed;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class LocalizableRestMenuHeaderExperimentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor built there receives
     * a non-null owning serializer.
     */
    public static final LocalizableRestMenuHeaderExperimentSerializer INSTANCE = new LocalizableRestMenuHeaderExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 20 must match the addElement calls below. The second addElement
        // argument marks an element optional, so value (index 0) and the eight strings at indices
        // 12 to 19 are not optional, while indices 1 to 11 are.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.LocalizableRestMenuHeaderExperiment",
                INSTANCE, 20);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("height_ratio", true);
        serialDescriptor.addElement("is_gradient_shown", true);
        serialDescriptor.addElement("delivery_action_priority", true);
        serialDescriptor.addElement("ultima_action_priority", true);
        serialDescriptor.addElement("plus_action_priority", true);
        serialDescriptor.addElement("promo_action_priority", true);
        serialDescriptor.addElement("rating_action_priority", true);
        serialDescriptor.addElement("min_order_action_priority", true);
        serialDescriptor.addElement("place_info_action_priority", true);
        serialDescriptor.addElement("high_rating_to_highlight", true);
        serialDescriptor.addElement("medium_rating_to_highlight", true);
        serialDescriptor.addElement("high_rating_description_key", false);
        serialDescriptor.addElement("average_rating_description_key", false);
        serialDescriptor.addElement("low_rating_description_key", false);
        serialDescriptor.addElement("new_rating_description_key", false);
        serialDescriptor.addElement("rare_rating_description_key", false);
        serialDescriptor.addElement("high_rating_icon_color", false);
        serialDescriptor.addElement("average_rating_icon_color", false);
        serialDescriptor.addElement("low_rating_icon_color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order and must stay aligned with the descriptor. Index 0
        // and 12 to 19 are nullable strings, 1, 10 and 11 are doubles, 2 is a boolean, and 3 to 9
        // are ints.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start as zero, false or null, so an element that never arrives leaves that
        // placeholder in place and its bit in seenMask clear. The mask is passed to the
        // constructor alongside these values.
        SerialDescriptor descriptor = LocalizableRestMenuHeaderExperimentSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String highRatingDescriptionKey = null;
        String newRatingDescriptionKey = null;
        String rareRatingDescriptionKey = null;
        String value = null;
        String highRatingIconColor = null;
        String averageRatingIconColor = null;
        String lowRatingIconColor = null;
        double heightRatio = 0.0;
        double highRatingToHighlight = 0.0;
        double mediumRatingToHighlight = 0.0;
        // Bit n is set when element n is decoded, from 1 for value up to 524288 (1 << 19) for
        // low_rating_icon_color. For example, input holding only value and height_ratio ends with
        // seenMask 3.
        int seenMask = 0;
        boolean hasMore = true;
        boolean isGradientShown = false;
        int deliveryActionPriority = 0;
        int ultimaActionPriority = 0;
        int plusActionPriority = 0;
        int promoActionPriority = 0;
        int ratingActionPriority = 0;
        int minOrderActionPriority = 0;
        int placeInfoActionPriority = 0;
        String averageRatingDescriptionKey = null;
        String lowRatingDescriptionKey = null;
        while (hasMore) {
            // Elements may arrive in any order. DECODE_DONE ends the object, and any index outside
            // 0 to 19 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            int flag;
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    hasMore = false;
                    continue;
                case 0:
                    // A repeated element overwrites the local and sets the same bit again, so the
                    // last occurrence wins.
                    value = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    seenMask |= 1;
                    continue;
                case 1:
                    heightRatio = elementDecoder.decodeDoubleElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    isGradientShown = elementDecoder.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    deliveryActionPriority = elementDecoder.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    ultimaActionPriority = elementDecoder.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    plusActionPriority = elementDecoder.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    promoActionPriority = elementDecoder.decodeIntElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    ratingActionPriority = elementDecoder.decodeIntElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    minOrderActionPriority = elementDecoder.decodeIntElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    placeInfoActionPriority = elementDecoder.decodeIntElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    highRatingToHighlight = elementDecoder.decodeDoubleElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    mediumRatingToHighlight = elementDecoder.decodeDoubleElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    highRatingDescriptionKey = elementDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, highRatingDescriptionKey);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    averageRatingDescriptionKey = elementDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, averageRatingDescriptionKey);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    lowRatingDescriptionKey = elementDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, lowRatingDescriptionKey);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    newRatingDescriptionKey = elementDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, newRatingDescriptionKey);
                    // Indices 15 to 19 store their bit in flag and leave the switch with break, so
                    // the OR after the switch sets it. The effect matches the continue branches
                    // above, which set their bit directly.
                    flag = 32768;
                    break;
                case 16:
                    rareRatingDescriptionKey = elementDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, rareRatingDescriptionKey);
                    flag = 65536;
                    break;
                case 17:
                    highRatingIconColor = elementDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, highRatingIconColor);
                    flag = 131072;
                    break;
                case 18:
                    averageRatingIconColor = elementDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, averageRatingIconColor);
                    flag = 262144;
                    break;
                case 19:
                    lowRatingIconColor = elementDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, lowRatingIconColor);
                    flag = 524288;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seenMask |= flag;
        }
        // endStructure runs only after DECODE_DONE, so the decoder finishes the structure before
        // the result is built.
        elementDecoder.endStructure(descriptor);
        // After the mask, the arguments follow element indices 0 to 19 in order.
        return new RestMenuHeaderExperiment(seenMask, value, heightRatio, isGradientShown,
                deliveryActionPriority, ultimaActionPriority, plusActionPriority, promoActionPriority,
                ratingActionPriority, minOrderActionPriority, placeInfoActionPriority, highRatingToHighlight,
                mediumRatingToHighlight, highRatingDescriptionKey, averageRatingDescriptionKey,
                lowRatingDescriptionKey, newRatingDescriptionKey, rareRatingDescriptionKey, highRatingIconColor,
                averageRatingIconColor, lowRatingIconColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes only RestMenuHeaderExperiment values reach this serializer; any other
        // type throws ClassCastException.
        RestMenuHeaderExperiment experiment = (RestMenuHeaderExperiment) value;
        SerialDescriptor descriptor = LocalizableRestMenuHeaderExperimentSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // value is written unconditionally, null included, because it is not an optional element.
        elementEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, experiment.value);
        // Optional elements are written only when they differ from their defaults
        boolean encodeHeightRatio = elementEncoder.shouldEncodeElementDefault(descriptor, 1);
        double heightRatio = experiment.headerHeightRatio;
        if (encodeHeightRatio || Double.compare(heightRatio, 0.5) != 0) {
            elementEncoder.encodeDoubleElement(descriptor, 1, heightRatio);
        }
        boolean encodeGradientShown = elementEncoder.shouldEncodeElementDefault(descriptor, 2);
        boolean isGradientShown = experiment.isGradientShown;
        // The default here is true, so when defaults are not forced only a false flag is written.
        if (encodeGradientShown || !isGradientShown) {
            elementEncoder.encodeBooleanElement(descriptor, 2, isGradientShown);
        }
        // Each priority has its own literal default: delivery 0, ultima 3, plus 4, promo 5, rating
        // -1, min order 1 and place info 2.
        boolean encodeDeliveryPriority = elementEncoder.shouldEncodeElementDefault(descriptor, 3);
        int deliveryActionPriority = experiment.deliveryActionPriority;
        if (encodeDeliveryPriority || deliveryActionPriority != 0) {
            elementEncoder.encodeIntElement(descriptor, 3, deliveryActionPriority);
        }
        boolean encodeUltimaPriority = elementEncoder.shouldEncodeElementDefault(descriptor, 4);
        int ultimaActionPriority = experiment.ultimaActionPriority;
        // A value equal to its literal default is omitted. For example, an ultima priority of 3 is
        // not written, so decoding that output leaves bit 0x10 of the mask clear.
        if (encodeUltimaPriority || ultimaActionPriority != 3) {
            elementEncoder.encodeIntElement(descriptor, 4, ultimaActionPriority);
        }
        boolean encodePlusPriority = elementEncoder.shouldEncodeElementDefault(descriptor, 5);
        int plusActionPriority = experiment.plusActionPriority;
        if (encodePlusPriority || plusActionPriority != 4) {
            elementEncoder.encodeIntElement(descriptor, 5, plusActionPriority);
        }
        boolean encodePromoPriority = elementEncoder.shouldEncodeElementDefault(descriptor, 6);
        int promoActionPriority = experiment.promoActionPriority;
        if (encodePromoPriority || promoActionPriority != 5) {
            elementEncoder.encodeIntElement(descriptor, 6, promoActionPriority);
        }
        boolean encodeRatingPriority = elementEncoder.shouldEncodeElementDefault(descriptor, 7);
        int ratingActionPriority = experiment.ratingActionPriority;
        if (encodeRatingPriority || ratingActionPriority != -1) {
            elementEncoder.encodeIntElement(descriptor, 7, ratingActionPriority);
        }
        boolean encodeMinOrderPriority = elementEncoder.shouldEncodeElementDefault(descriptor, 8);
        int minOrderActionPriority = experiment.minOrderActionPriority;
        if (encodeMinOrderPriority || minOrderActionPriority != 1) {
            elementEncoder.encodeIntElement(descriptor, 8, minOrderActionPriority);
        }
        boolean encodePlaceInfoPriority = elementEncoder.shouldEncodeElementDefault(descriptor, 9);
        int placeInfoActionPriority = experiment.placeInfoActionPriority;
        if (encodePlaceInfoPriority || placeInfoActionPriority != 2) {
            elementEncoder.encodeIntElement(descriptor, 9, placeInfoActionPriority);
        }
        boolean encodeHighRating = elementEncoder.shouldEncodeElementDefault(descriptor, 10);
        double highRatingToHighlight = experiment.highRatingThreshold;
        // Thresholds default to 4.9 and 4.7. Double.compare matches only the exact same double, so
        // any other value, however close, is written.
        if (encodeHighRating || Double.compare(highRatingToHighlight, 4.9) != 0) {
            elementEncoder.encodeDoubleElement(descriptor, 10, highRatingToHighlight);
        }
        boolean encodeMediumRating = elementEncoder.shouldEncodeElementDefault(descriptor, 11);
        double mediumRatingToHighlight = experiment.mediumRatingThreshold;
        if (encodeMediumRating || Double.compare(mediumRatingToHighlight, 4.7) != 0) {
            elementEncoder.encodeDoubleElement(descriptor, 11, mediumRatingToHighlight);
        }
        // The eight strings at indices 12 to 19 are not optional, so each is written on every
        // call, nulls included.
        elementEncoder.encodeNullableSerializableElement(descriptor, 12, stringSerializer, experiment.actionHighRatingDescriptionKey);
        elementEncoder.encodeNullableSerializableElement(descriptor, 13, stringSerializer, experiment.actionAverageRatingDescriptionKey);
        elementEncoder.encodeNullableSerializableElement(descriptor, 14, stringSerializer, experiment.actionLowRatingDescriptionKey);
        elementEncoder.encodeNullableSerializableElement(descriptor, 15, stringSerializer, experiment.actionNewRatingDescriptionKey);
        elementEncoder.encodeNullableSerializableElement(descriptor, 16, stringSerializer, experiment.actionRareRatingDescriptionKey);
        elementEncoder.encodeNullableSerializableElement(descriptor, 17, stringSerializer, experiment.highRatingIconColor);
        elementEncoder.encodeNullableSerializableElement(descriptor, 18, stringSerializer, experiment.averageRatingIconColor_Key);
        elementEncoder.encodeNullableSerializableElement(descriptor, 19, stringSerializer, experiment.lowRatingIconColor_Key);
        // getDescriptor returns the same static descriptor that began the structure.
        elementEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are supplied; the shared empty array avoids allocating one
        // per call.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
