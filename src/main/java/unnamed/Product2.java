/*
 * Serializable product record with a name, ids, prices, a picture, weight data, an adult flag and
 * promo types, built on decoding through the mask-checking constructor. The serializers array
 * gives a lazily built list serializer for promoTypes at index 10, and its other slots are null.
 * Equality, hashing and the text form cover all eleven fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Product2 {
    public static final TaxiStoryBackgroundTypeSerializers Companion = new TaxiStoryBackgroundTypeSerializers();
    /**
     * Slot positions match field indices, so only index 10, promoTypes, holds a lazily built list
     * serializer; PUBLICATION lets concurrent threads race to build it but publishes a single
     * value.
     */
    public static final Lazy[] serializers = {
            null, null, null, null, null, null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ProductsCarouselPromoTypeSerializer.INSTANCE)))
    };

    public final String name;
    /**
     * Boxed Long, so a product may have no id.
     */
    public final Long id;
    public final String uid;
    public final String publicId;
    public final String price;
    public final String promoPrice;
    public final ThemedImage picture;
    public final String weight;
    public final WeightData weightData;
    /**
     * Primitive, so unlike the boxed id it has no null state.
     */
    public final boolean isAdult;
    /**
     * List of promo types, read through serializer slot 10.
     */
    public final List promoTypes;

    public Product2(
            int seen,
            String name,
            Long id,
            String uid,
            String publicId,
            String price,
            String promoPrice,
            ThemedImage picture,
            String weight,
            WeightData weightData,
            boolean isAdult,
            List promoTypes
    ) {
        // 2047 is eleven set bits, one per field in declaration order, so all eleven must be
        // present. A mask of 2046 means name is missing, and since 2046 & 2047 = 2046 the check
        // fails.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, Product2Serializer.INSTANCE.getDescriptor());
            // Unreachable, because the previous call always throws.
            throw null;
        }
        this.name = name;
        this.id = id;
        this.uid = uid;
        this.publicId = publicId;
        this.price = price;
        this.promoPrice = promoPrice;
        this.picture = picture;
        this.weight = weight;
        this.weightData = weightData;
        this.isAdult = isAdult;
        this.promoTypes = promoTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product2)) {
            return false;
        }
        Product2 product = (Product2) other;
        return Intrinsics.areEqual(name, product.name)
                && Intrinsics.areEqual(id, product.id)
                && Intrinsics.areEqual(uid, product.uid)
                && Intrinsics.areEqual(publicId, product.publicId)
                && Intrinsics.areEqual(price, product.price)
                && Intrinsics.areEqual(promoPrice, product.promoPrice)
                && Intrinsics.areEqual(picture, product.picture)
                && Intrinsics.areEqual(weight, product.weight)
                && Intrinsics.areEqual(weightData, product.weightData)
                && isAdult == product.isAdult
                && Intrinsics.areEqual(promoTypes, product.promoTypes);
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, so hashing needs a non-null name; id, uid,
        // promoPrice, weight, weightData and promoTypes count as 0 when null.
        int result = name.hashCode() * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        result = ObjectUtils.hashString(result, 31, publicId);
        result = ObjectUtils.hashString(result, 31, price);
        result = (result + (promoPrice == null ? 0 : promoPrice.hashCode())) * 31;
        result = HashUtils.combine(result, 31, picture);
        result = (result + (weight == null ? 0 : weight.hashCode())) * 31;
        result = (result + (weightData == null ? 0 : weightData.hashCode())) * 31;
        result = ObjectUtils.hashBoolean(result, 31, isAdult);
        return result + (promoTypes == null ? 0 : promoTypes.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with Product, not the class name Product2, so logs show Product(...).
        StringBuilder builder = new StringBuilder("Product(");
        builder.append("name=").append(name).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("uid=").append(uid).append(", ");
        builder.append("publicId=").append(publicId).append(", ");
        builder.append("price=").append(price).append(", ");
        builder.append("promoPrice=").append(promoPrice).append(", ");
        builder.append("picture=").append(picture).append(", ");
        builder.append("weight=").append(weight).append(", ");
        builder.append("weightData=").append(weightData).append(", ");
        builder.append("isAdult=").append(isAdult).append(", ");
        builder.append("promoTypes=");
        return StringBuilderUtils.appendListAndString(")", promoTypes, builder);
    }
}
