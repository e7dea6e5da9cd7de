/*
 * Serializable large list item for a place. It is built through a constructor that requires all
 * twelve properties to be marked present. As a PlaceInfo5, it answers slug, brand id and slug,
 * display name, business type and availability from its own fields. equals compares all twelve
 * fields. hashCode uses only picture.image for the picture and only description.text for the
 * description. toString prints every field in constructor order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceV2ListItemLarge implements PlaceInfo5 {
    public static final PlaceV2ListItemLargeCompanion Companion = new PlaceV2ListItemLargeCompanion();
    /**
     * One slot per property in constructor order. Only the four list properties carry serializers.
     */
    public static final Lazy[] childSerializers;
    public final BrandInfo brand;
    public final String analytics;
    public final List chips;
    public final PlaceDescription description;
    public final FeatureInfo features;
    public final List leftMeta;
    public final PlaceLink2 link;
    public final List pages;
    public final PlaceV2Picture picture;
    public final List rightMeta;
    public final String slug;
    public final ThemedText themedName;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The slots hold list serializers for leftMeta and rightMeta (ListItemModel elements),
        // chips (LayoutComponentSerializer elements) and pages (Payload20 elements). Each is built
        // lazily once in PUBLICATION mode, and every other slot is null.
        childSerializers = new Lazy[]{null, null, null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ListItemModel.Companion.serializer())), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(LayoutComponentSerializer.Companion.serializer())), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ListItemModel.Companion.serializer())), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(Payload20.Companion.serializer()))};
    }

    public PlaceV2ListItemLarge(int seenMask, ThemedText themedName, String slug, BrandInfo brand, PlaceV2Picture picture, String analytics, PlaceLink2 link, List leftMeta, FeatureInfo features, List chips, List rightMeta, PlaceDescription description, List pages) {
        // 4095 sets the low twelve bits, one per property, so every field must be marked seen. For
        // example, seenMask 4094 leaves one bit clear, fails the test, and a missing-field
        // exception naming the serializer's descriptor is thrown.
        if (4095 != (seenMask & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4095, PlaceV2ListItemLargeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.themedName = themedName;
        this.slug = slug;
        this.brand = brand;
        this.picture = picture;
        this.analytics = analytics;
        this.link = link;
        this.leftMeta = leftMeta;
        this.features = features;
        this.chips = chips;
        this.rightMeta = rightMeta;
        this.description = description;
        this.pages = pages;
    }

    @Override // unnamed.PlaceInfo5
    public final String getSlug() {
        return this.slug;
    }

    @Override // unnamed.PlaceInfo5
    public final LayoutConstructorPlaceAvailability getAvailability() {
        // A new availability object is built on each call and does not depend on any field of this
        // item.
        return new LayoutConstructorPlaceAvailability();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceV2ListItemLarge)) {
            return false;
        }
        PlaceV2ListItemLarge placeV2ListItemLarge = (PlaceV2ListItemLarge) obj;
        // Comparison stops at the first mismatch. Each field, including the lists, is compared
        // with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.themedName, placeV2ListItemLarge.themedName) && Intrinsics.areEqual(this.slug, placeV2ListItemLarge.slug) && Intrinsics.areEqual(this.brand, placeV2ListItemLarge.brand) && Intrinsics.areEqual(this.picture, placeV2ListItemLarge.picture) && Intrinsics.areEqual(this.analytics, placeV2ListItemLarge.analytics) && Intrinsics.areEqual(this.link, placeV2ListItemLarge.link) && Intrinsics.areEqual(this.leftMeta, placeV2ListItemLarge.leftMeta) && Intrinsics.areEqual(this.features, placeV2ListItemLarge.features) && Intrinsics.areEqual(this.chips, placeV2ListItemLarge.chips) && Intrinsics.areEqual(this.rightMeta, placeV2ListItemLarge.rightMeta) && Intrinsics.areEqual(this.description, placeV2ListItemLarge.description) && Intrinsics.areEqual(this.pages, placeV2ListItemLarge.pages);
    }

    @Override // unnamed.PlaceInfo5
    public final PlaceBusiness getBusiness() {
        // brand.business is mapped through PlaceBusiness.Companion.fromValue. When that gives
        // null, as for a value it does not recognize, the result falls back to RESTAURANT.
        PlaceBusiness fromValue = PlaceBusiness.Companion.fromValue(this.brand.business);
        return fromValue == null ? PlaceBusiness.RESTAURANT : fromValue;
    }

    @Override // unnamed.PlaceInfo5
    public final String getBrandId() {
        // brand must be non-null, since its id is read directly.
        return this.brand.id;
    }

    @Override // unnamed.PlaceInfo5
    public final String getBrandSlug() {
        return this.brand.slug;
    }

    @Override // unnamed.PlaceInfo5
    public final String getName() {
        // The name is the value held by themedName, so themedName must be non-null.
        return this.themedName.getValue();
    }

    @Override
    public final int hashCode() {
        // The chain starts with themedName hash times 31 and combines slug. It adds the brand
        // hash, multiplies by 31, then combines picture.image. themedName, brand and picture must
        // be non-null here.
        int hash = HashUtils.combine((this.brand.hashCode() + HashUtils.combine(this.themedName.hashCode() * 31, 31, this.slug)) * 31, 31, this.picture.image);
        String str = this.analytics;
        // From analytics onward, each nullable field adds 0 when null before the next
        // multiplication by 31.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        PlaceLink2 placeLink = this.link;
        int hashCode2 = (hashCode + (placeLink == null ? 0 : placeLink.hashCode())) * 31;
        List list = this.leftMeta;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        FeatureInfo featureInfo = this.features;
        int hashCode4 = (hashCode3 + (featureInfo == null ? 0 : featureInfo.hashCode())) * 31;
        List list2 = this.chips;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.rightMeta;
        int hashCode6 = (hashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        PlaceDescription placeDescription = this.description;
        // Only description.text contributes, so descriptions with the same text hash alike.
        int hashCode7 = (hashCode6 + (placeDescription == null ? 0 : placeDescription.text.hashCode())) * 31;
        List list4 = this.pages;
        // pages is the last term and is added without a further multiplication.
        return hashCode7 + (list4 != null ? list4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceV2ListItemLarge(themedName=");
        sb.append(this.themedName);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", analytics=");
        sb.append(this.analytics);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", leftMeta=");
        sb.append(this.leftMeta);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", rightMeta=");
        sb.append(this.rightMeta);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", pages=");
        // pages and the closing parenthesis are appended through
        // StringBuilderUtils.appendListAndString, whose result is returned.
        return StringBuilderUtils.appendListAndString(")", this.pages, sb);
    }
}
