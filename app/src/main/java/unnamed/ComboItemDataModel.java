/*
 * Holds one serializable combo item as 23 immutable properties, built by the deserialization
 * constructor from a presence bit mask. The static table $childSerializers supplies, per property
 * index, a lazily created serializer for the list and decimal properties, with null at indices
 * that keep none here. The constructor rejects input that lacks any of the first five properties
 * and fills every other absent property with null, an empty list or false. equals, hashCode and
 * toString each walk all properties in declaration order, so a new property has to be added to all
 * three and given its own mask bit.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboItemDataModel {
    public static final SerializerHolder173 Companion = new SerializerHolder173();
    /**
     * One slot per property in declaration order, 23 in all: index 5 is descriptionBlocks, 6 to 10
     * the five BigDecimal prices, 11 to 13 promoTypes, pictures and optionsGroups, 15
     * shippingTypes and 20 featuresPreview; the other slots are null.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final long legacyId;
    public final String name;
    public final boolean available;
    public final String componentId;
    public final List descriptionBlocks;
    public final BigDecimal price;
    public final BigDecimal originalPrice;
    public final BigDecimal promoPrice;
    public final BigDecimal originalPromoPrice;
    public final BigDecimal markup;
    public final List promoTypes;
    public final List pictures;
    public final List optionsGroups;
    public final boolean adult;
    public final List shippingTypes;
    public final Integer inStock;
    public final NutrientsDetailedResponse nutrientsDetailed;
    public final String weight;
    public final MeasureModel measure;
    public final List featuresPreview;
    public final FeedbackRating menuFeedbackRating;
    public final FeedbackRating cardFeedbackRating;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets several threads build the same serializer at once without locking, but
        // only the first finished value is kept and returned to every caller. Each
        // SerializerSupplier2 is created here but runs only when its slot is first read.
        $childSerializers = new Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(mode, new SerializerSupplier2(12)), kotlin.LazyKt.lazy(mode, new SerializerSupplier2(15)), kotlin.LazyKt.lazy(mode, new SerializerSupplier2(16)), kotlin.LazyKt.lazy(mode, new SerializerSupplier2(17)), kotlin.LazyKt.lazy(mode, new SerializerSupplier2(18)), kotlin.LazyKt.lazy(mode, new SerializerSupplier2(19)), kotlin.LazyKt.lazy(mode, new SerializerSupplier2(20)), kotlin.LazyKt.lazy(mode, new SerializerSupplier2(21)), kotlin.LazyKt.lazy(mode, new SerializerSupplier2(22)), null, kotlin.LazyKt.lazy(mode, new SerializerSupplier2(13)), null, null, null, null, kotlin.LazyKt.lazy(mode, new SerializerSupplier2(14)), null, null};
    }

    /**
     * Parameter i is the bit mask of properties found in the input, bit n for the property at
     * index n; the value argument of an absent property is ignored and replaced by its default.
     */
    public ComboItemDataModel(int i, String str, long j, String str2, boolean z, String str3, List list, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, List list2, List list3, List list4, boolean z2, List list5, Integer num, NutrientsDetailedResponse nutrients, String str4, MeasureModel measureModel, List list6, FeedbackRating feedbackRating, FeedbackRating feedbackRating2) {
        // The first five properties are required
        if (31 != (i & 31)) {
            // Mask 31 covers bits 0 to 4, id through componentId. For example i = 15 has no
            // componentId bit, so 31 & 15 = 15 differs from 31 and the call throws a
            // MissingFieldException naming the absent fields; the throw null after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(i, 31, ComboItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.legacyId = j;
        this.name = str2;
        this.available = z;
        this.componentId = str3;
        // From bit 5 (value 32) upward each optional property checks its own bit; the nullable
        // ones become null when the bit is clear.
        if ((i & 32) == 0) {
            this.descriptionBlocks = null;
        } else {
            this.descriptionBlocks = list;
        }
        if ((i & 64) == 0) {
            this.price = null;
        } else {
            this.price = bigDecimal;
        }
        if ((i & 128) == 0) {
            this.originalPrice = null;
        } else {
            this.originalPrice = bigDecimal2;
        }
        if ((i & 256) == 0) {
            this.promoPrice = null;
        } else {
            this.promoPrice = bigDecimal3;
        }
        if ((i & 512) == 0) {
            this.originalPromoPrice = null;
        } else {
            this.originalPromoPrice = bigDecimal4;
        }
        if ((i & 1024) == 0) {
            this.markup = null;
        } else {
            this.markup = bigDecimal5;
        }
        // These four lists default to the shared EmptyList.INSTANCE rather than null, so
        // promoTypes, pictures, optionsGroups and shippingTypes are non-null when the input omits
        // them. For i = 31 | 4096 = 4127, pictures takes list3 while the other three lists are
        // empty and every nullable optional is null.
        this.promoTypes = (i & 2048) == 0 ? EmptyList.INSTANCE : list2;
        this.pictures = (i & 4096) == 0 ? EmptyList.INSTANCE : list3;
        this.optionsGroups = (i & 8192) == 0 ? EmptyList.INSTANCE : list4;
        // An omitted adult flag (bit 14, value 16384) reads as false.
        this.adult = (i & 16384) == 0 ? false : z2;
        this.shippingTypes = (32768 & i) == 0 ? EmptyList.INSTANCE : list5;
        // Bits 16 to 22 (65536 up to 4194304) cover inStock through cardFeedbackRating, the last
        // property at index 22.
        if ((65536 & i) == 0) {
            this.inStock = null;
        } else {
            this.inStock = num;
        }
        if ((131072 & i) == 0) {
            this.nutrientsDetailed = null;
        } else {
            this.nutrientsDetailed = nutrients;
        }
        if ((262144 & i) == 0) {
            this.weight = null;
        } else {
            this.weight = str4;
        }
        if ((524288 & i) == 0) {
            this.measure = null;
        } else {
            this.measure = measureModel;
        }
        if ((1048576 & i) == 0) {
            this.featuresPreview = null;
        } else {
            this.featuresPreview = list6;
        }
        if ((2097152 & i) == 0) {
            this.menuFeedbackRating = null;
        } else {
            this.menuFeedbackRating = feedbackRating;
        }
        if ((i & 4194304) == 0) {
            this.cardFeedbackRating = null;
        } else {
            this.cardFeedbackRating = feedbackRating2;
        }
    }

    /**
     * Compares every reference property with Intrinsics.areEqual, which accepts null on either
     * side, and the two primitives with !=. The prices use BigDecimal.equals, so values that
     * differ only in scale, such as 1.0 and 1.00, make two items unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboItemDataModel)) {
            return false;
        }
        ComboItemDataModel comboItemDataModel = (ComboItemDataModel) obj;
        if (!Intrinsics.areEqual(this.id, comboItemDataModel.id) || this.legacyId != comboItemDataModel.legacyId || !Intrinsics.areEqual(this.name, comboItemDataModel.name) || this.available != comboItemDataModel.available || !Intrinsics.areEqual(this.componentId, comboItemDataModel.componentId) || !Intrinsics.areEqual(this.descriptionBlocks, comboItemDataModel.descriptionBlocks) || !Intrinsics.areEqual(this.price, comboItemDataModel.price) || !Intrinsics.areEqual(this.originalPrice, comboItemDataModel.originalPrice) || !Intrinsics.areEqual(this.promoPrice, comboItemDataModel.promoPrice) || !Intrinsics.areEqual(this.originalPromoPrice, comboItemDataModel.originalPromoPrice) || !Intrinsics.areEqual(this.markup, comboItemDataModel.markup) || !Intrinsics.areEqual(this.promoTypes, comboItemDataModel.promoTypes) || !Intrinsics.areEqual(this.pictures, comboItemDataModel.pictures) || !Intrinsics.areEqual(this.optionsGroups, comboItemDataModel.optionsGroups) || this.adult != comboItemDataModel.adult || !Intrinsics.areEqual(this.shippingTypes, comboItemDataModel.shippingTypes) || !Intrinsics.areEqual(this.inStock, comboItemDataModel.inStock) || !Intrinsics.areEqual(this.nutrientsDetailed, comboItemDataModel.nutrientsDetailed) || !Intrinsics.areEqual(this.weight, comboItemDataModel.weight) || !Intrinsics.areEqual(this.measure, comboItemDataModel.measure) || !Intrinsics.areEqual(this.featuresPreview, comboItemDataModel.featuresPreview) || !Intrinsics.areEqual(this.menuFeedbackRating, comboItemDataModel.menuFeedbackRating) || !Intrinsics.areEqual(this.cardFeedbackRating, comboItemDataModel.cardFeedbackRating)) {
            return false;
        }
        return true;
    }

    /**
     * For the nullable properties written out inline, each step adds the property's hash, or 0
     * when it is null, and multiplies the running value by 31; the HashUtils.combine and
     * CollectionUtils2.hashList calls take the running value, the factor 31 and the next property
     * for the rest.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null when hashing.
        int hashCode = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.legacyId), 31, this.name), 31, this.available), 31, this.componentId);
        List descriptionBlocks = this.descriptionBlocks;
        int hashCode2 = (hashCode + (descriptionBlocks == null ? 0 : descriptionBlocks.hashCode())) * 31;
        BigDecimal price = this.price;
        int hashCode3 = (hashCode2 + (price == null ? 0 : price.hashCode())) * 31;
        BigDecimal originalPrice = this.originalPrice;
        int hashCode4 = (hashCode3 + (originalPrice == null ? 0 : originalPrice.hashCode())) * 31;
        BigDecimal promoPrice = this.promoPrice;
        int hashCode5 = (hashCode4 + (promoPrice == null ? 0 : promoPrice.hashCode())) * 31;
        BigDecimal originalPromoPrice = this.originalPromoPrice;
        int hashCode6 = (hashCode5 + (originalPromoPrice == null ? 0 : originalPromoPrice.hashCode())) * 31;
        BigDecimal markup = this.markup;
        int hashCode7 = CollectionUtils2.hashList(HashUtils.combine(CollectionUtils2.hashList(CollectionUtils2.hashList(CollectionUtils2.hashList((hashCode6 + (markup == null ? 0 : markup.hashCode())) * 31, 31, this.promoTypes), 31, this.pictures), 31, this.optionsGroups), 31, this.adult), 31, this.shippingTypes);
        Integer inStock = this.inStock;
        int hashCode8 = (hashCode7 + (inStock == null ? 0 : inStock.hashCode())) * 31;
        NutrientsDetailedResponse nutrientsDetailed = this.nutrientsDetailed;
        int hashCode9 = (hashCode8 + (nutrientsDetailed == null ? 0 : nutrientsDetailed.hashCode())) * 31;
        String weight = this.weight;
        int hashCode10 = (hashCode9 + (weight == null ? 0 : weight.hashCode())) * 31;
        MeasureModel measure = this.measure;
        int hashCode11 = (hashCode10 + (measure == null ? 0 : measure.hashCode())) * 31;
        List featuresPreview = this.featuresPreview;
        int hashCode12 = (hashCode11 + (featuresPreview == null ? 0 : featuresPreview.hashCode())) * 31;
        FeedbackRating menuFeedbackRating = this.menuFeedbackRating;
        int hashCode13 = (hashCode12 + (menuFeedbackRating == null ? 0 : menuFeedbackRating.hashCode())) * 31;
        FeedbackRating cardFeedbackRating = this.cardFeedbackRating;
        return hashCode13 + (cardFeedbackRating != null ? cardFeedbackRating.hashCode() : 0);
    }

    /**
     * Renders all 23 properties in declaration order as name=value pairs inside
     * ComboItemDataModel(...); null properties print as null, and lists and BigDecimals use their
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder o = new StringBuilder("ComboItemDataModel(id=");
        o.append(this.id);
        o.append(", legacyId=");
        o.append(this.legacyId);
        o.append(", name=");
        o.append(this.name);
        o.append(", available=");
        o.append(this.available);
        o.append(", componentId=");
        o.append(this.componentId);
        o.append(", descriptionBlocks=");
        o.append(this.descriptionBlocks);
        o.append(", price=");
        o.append(this.price);
        o.append(", originalPrice=");
        o.append(this.originalPrice);
        o.append(", promoPrice=");
        o.append(this.promoPrice);
        o.append(", originalPromoPrice=");
        o.append(this.originalPromoPrice);
        o.append(", markup=");
        o.append(this.markup);
        o.append(", promoTypes=");
        o.append(this.promoTypes);
        o.append(", pictures=");
        o.append(this.pictures);
        o.append(", optionsGroups=");
        o.append(this.optionsGroups);
        o.append(", adult=");
        o.append(this.adult);
        o.append(", shippingTypes=");
        o.append(this.shippingTypes);
        o.append(", inStock=");
        o.append(this.inStock);
        o.append(", nutrientsDetailed=");
        o.append(this.nutrientsDetailed);
        o.append(", weight=");
        o.append(this.weight);
        o.append(", measure=");
        o.append(this.measure);
        o.append(", featuresPreview=");
        o.append(this.featuresPreview);
        o.append(", menuFeedbackRating=");
        o.append(this.menuFeedbackRating);
        o.append(", cardFeedbackRating=");
        o.append(this.cardFeedbackRating);
        o.append(')');
        return o.toString();
    }
}
