/*
 * Serializable model of a single item with seventeen fields: identifiers, name, prices, promo
 * conditions, weight, picture, adult flag, features, deeplink, business type, place details and
 * analytics. The mask constructor builds an instance from the fields seen during decoding; it
 * requires id and price and fills defaults for the rest. childSerializers holds per-field
 * serializers by element index for the fields that need one. equals, hashCode and toString cover
 * all seventeen fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SkuItemSingleData {
	/**
	 * Required field (mask bit 1); hashCode dereferences it directly, so it must not be null.
	 */
	public final String id;
	public final String publicId;
	public final String name;
	/**
	 * Required field (mask bit 8), assigned without a mask check, like id.
	 */
	public final BigDecimal price;
	public final BigDecimal oldPrice;
	public final PromoConditions promoConditions;
	public final String weight;
	public final ThemedImage picture;
	public final Boolean adult;
	public final SkuItemFeaturesData features;
	public final List featuresPreview;
	public final Deeplink7 deeplink;
	public final PlaceBusiness businessType;
	public final String brandSlug;
	public final String placeSlug;
	public final String placeName;
	public final String analytics;

	/**
	 * Holds seventeen entries in field order. Only price and oldPrice (BigDecimalSerializer),
	 * featuresPreview (an ArrayListSerializer of TypedPayload19's serializer) and businessType
	 * (PlaceBusiness's serializer) have lazy entries, built in PUBLICATION mode on first use.
	 */
	public static final Lazy[] childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalSerializer.INSTANCE), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalSerializer.INSTANCE), null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TypedPayload19.Companion.serializer())), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlaceBusiness.Companion.serializer()), null, null, null, null};
	public static final SkuItemSingleDataCompanion Companion = new SkuItemSingleDataCompanion();

	public SkuItemSingleData(int seenMask, String id, String publicId, String name, BigDecimal price, BigDecimal oldPrice, PromoConditions promoConditions, String weight, ThemedImage picture, Boolean adult, SkuItemFeaturesData features, List featuresPreview, Deeplink7 deeplink, PlaceBusiness businessType, String brandSlug, String placeSlug, String placeName, String analytics) {
		// 9 is bits 1 and 8, which stand for id and price. For example, mask 0x9 passes and leaves
		// name, placeSlug and placeName as empty strings and the rest null; mask 0x5 (id and name)
		// gives 5 & 9 = 1 and throws.
		if (9 != (seenMask & 9)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 9, SkuItemSingleDataSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		// Each optional field uses its own bit, doubling in field order from 2 for publicId up to
		// 0x10000 for analytics; when a bit is clear, the passed argument is discarded.
		this.publicId = (seenMask & 2) == 0 ? null : publicId;
		// When missing, name, placeSlug and placeName default to empty strings instead of null.
		this.name = (seenMask & 4) == 0 ? "" : name;
		this.price = price;
		this.oldPrice = (seenMask & 0x10) == 0 ? null : oldPrice;
		this.promoConditions = (seenMask & 0x20) == 0 ? null : promoConditions;
		this.weight = (seenMask & 0x40) == 0 ? null : weight;
		this.picture = (seenMask & 0x80) == 0 ? null : picture;
		this.adult = (seenMask & 0x100) == 0 ? null : adult;
		this.features = (seenMask & 0x200) == 0 ? null : features;
		this.featuresPreview = (seenMask & 0x400) == 0 ? null : featuresPreview;
		this.deeplink = (seenMask & 0x800) == 0 ? null : deeplink;
		this.businessType = (seenMask & 0x1000) == 0 ? null : businessType;
		this.brandSlug = (seenMask & 0x2000) == 0 ? null : brandSlug;
		this.placeSlug = (seenMask & 0x4000) == 0 ? "" : placeSlug;
		this.placeName = (seenMask & 0x8000) == 0 ? "" : placeName;
		this.analytics = (seenMask & 0x10000) == 0 ? null : analytics;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SkuItemSingleData)) {
			return false;
		} else {
			SkuItemSingleData otherData = (SkuItemSingleData)other;
			// Every field goes through Intrinsics.areEqual except businessType, which is compared
			// by reference.
			if (!Intrinsics.areEqual(this.id, otherData.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.publicId, otherData.publicId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, otherData.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.price, otherData.price)) {
				return false;
			} else if (!Intrinsics.areEqual(this.oldPrice, otherData.oldPrice)) {
				return false;
			} else if (!Intrinsics.areEqual(this.promoConditions, otherData.promoConditions)) {
				return false;
			} else if (!Intrinsics.areEqual(this.weight, otherData.weight)) {
				return false;
			} else if (!Intrinsics.areEqual(this.picture, otherData.picture)) {
				return false;
			} else if (!Intrinsics.areEqual(this.adult, otherData.adult)) {
				return false;
			} else if (!Intrinsics.areEqual(this.features, otherData.features)) {
				return false;
			} else if (!Intrinsics.areEqual(this.featuresPreview, otherData.featuresPreview)) {
				return false;
			} else if (!Intrinsics.areEqual(this.deeplink, otherData.deeplink)) {
				return false;
			} else if (this.businessType != otherData.businessType) {
				return false;
			} else if (!Intrinsics.areEqual(this.brandSlug, otherData.brandSlug)) {
				return false;
			} else if (!Intrinsics.areEqual(this.placeSlug, otherData.placeSlug)) {
				return false;
			} else if (!Intrinsics.areEqual(this.placeName, otherData.placeName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.analytics, otherData.analytics)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// id is hashed first and multiplied by 31; each later term is added and then multiplied by
		// 31, with null counting as 0.
		int result = this.id.hashCode() * 31;
		result = ObjectUtils.hashString((result + (this.publicId == null ? 0 : this.publicId.hashCode())) * 31, 31, this.name);
		result = CollectionUtils2.hashObject(this.price, result, 31);
		result = (result + (this.oldPrice == null ? 0 : this.oldPrice.hashCode())) * 31;
		result = (result + (this.promoConditions == null ? 0 : this.promoConditions.hashCode())) * 31;
		result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
		result = (result + (this.picture == null ? 0 : this.picture.hashCode())) * 31;
		result = (result + (this.adult == null ? 0 : this.adult.hashCode())) * 31;
		result = (result + (this.features == null ? 0 : this.features.hashCode())) * 31;
		result = (result + (this.featuresPreview == null ? 0 : this.featuresPreview.hashCode())) * 31;
		// deeplink contributes the hash of its value field, so a non-null deeplink whose value is
		// null throws NullPointerException here.
		result = (result + (this.deeplink == null ? 0 : this.deeplink.value.hashCode())) * 31;
		result = (result + (this.businessType == null ? 0 : this.businessType.hashCode())) * 31;
		result = ObjectUtils.hashString(ObjectUtils.hashString((result + (this.brandSlug == null ? 0 : this.brandSlug.hashCode())) * 31, 31, this.placeSlug), 31, this.placeName);
		return result + (this.analytics == null ? 0 : this.analytics.hashCode());
	}

	@Override
	public final String toString() {
		// The text lists fields in declaration order, for example SkuItemSingleData(id=...,
		// publicId=null, ...); analytics and the closing parenthesis go through
		// StringUtils5.appendAndBuild.
		StringBuilder builder = new StringBuilder("SkuItemSingleData(id=");
		builder.append(this.id).append(", publicId=").append(this.publicId).append(", name=").append(this.name).append(", price=").append(this.price).append(", oldPrice=").append(this.oldPrice).append(", promoConditions=");
		builder.append(this.promoConditions).append(", weight=").append(this.weight).append(", picture=").append(this.picture);
		builder.append(", adult=").append(this.adult).append(", features=").append(this.features).append(", featuresPreview=").append(this.featuresPreview).append(", deeplink=").append(this.deeplink).append(", businessType=").append(this.businessType).append(", brandSlug=").append(this.brandSlug).append(", placeSlug=").append(this.placeSlug).append(", placeName=").append(this.placeName).append(", analytics=");
		return StringUtils5.appendAndBuild(builder, this.analytics, ")");
	}
}
