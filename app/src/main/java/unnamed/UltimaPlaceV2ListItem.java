/*
 * Represents one place in a list as an immutable kotlinx.serialization value and exposes it
 * through the PlaceInfo5 getters. The masked constructor requires all twelve fields to be present.
 * The lazily built serializers array supplies serializers for the three List fields. The getters
 * derive their answers from stored values: the slug serves as the id, the brand supplies the
 * category, brand slug and business type, and the themed name supplies the display name.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaPlaceV2ListItem implements PlaceInfo5 {
    public static final SerializerHolderThird Companion = new SerializerHolderThird();
    /**
     * Slots follow field order: 5 is leftMeta, 8 is chips and 9 is rightMeta; every other slot is
     * null.
     */
    public static final Lazy[] serializers;
    public final ThemedText themedName;
    public final String slug;
    public final BrandInfo brand;
    public final UltimaPlaceV2Picture picture;
    public final PlaceLink2 link;
    public final List leftMeta;
    public final String analytics;
    public final FeatureInfo features;
    public final List chips;
    public final List rightMeta;
    public final PlaceDescription description;
    public final UltimaPlaceV2Features ultimaFeatures;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each SerializerFactory190 receives a distinct index from 0 to 2 that picks what it
        // builds. Under PUBLICATION a factory may run more than once when threads race, but only
        // one result is kept.
        serializers = new Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(mode, new SerializerFactory190(0)), null, null, kotlin.LazyKt.lazy(mode, new SerializerFactory190(1)), kotlin.LazyKt.lazy(mode, new SerializerFactory190(2)), null, null};
    }

    @Override
    public final String getId() {
        // The slug doubles as the identifier, so two items with the same slug report the same id
        // even when their other fields differ.
        return this.slug;
    }

    @Override
    public final LayoutConstructorPlaceAvailability getAddress() {
        // A new, separate LayoutConstructorPlaceAvailability is made on each call, and nothing from this item
        // goes into it.
        return new LayoutConstructorPlaceAvailability();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UltimaPlaceV2ListItem) {
                UltimaPlaceV2ListItem ultimaPlaceV2ListItem = (UltimaPlaceV2ListItem) obj;
                if (Intrinsics.areEqual(this.themedName, ultimaPlaceV2ListItem.themedName) && Intrinsics.areEqual(this.slug, ultimaPlaceV2ListItem.slug) && Intrinsics.areEqual(this.brand, ultimaPlaceV2ListItem.brand) && Intrinsics.areEqual(this.picture, ultimaPlaceV2ListItem.picture) && Intrinsics.areEqual(this.link, ultimaPlaceV2ListItem.link) && Intrinsics.areEqual(this.leftMeta, ultimaPlaceV2ListItem.leftMeta) && Intrinsics.areEqual(this.analytics, ultimaPlaceV2ListItem.analytics) && Intrinsics.areEqual(this.features, ultimaPlaceV2ListItem.features) && Intrinsics.areEqual(this.chips, ultimaPlaceV2ListItem.chips) && Intrinsics.areEqual(this.rightMeta, ultimaPlaceV2ListItem.rightMeta) && Intrinsics.areEqual(this.description, ultimaPlaceV2ListItem.description) && Intrinsics.areEqual(this.ultimaFeatures, ultimaPlaceV2ListItem.ultimaFeatures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final PlaceBusiness getBusiness() {
        // fromValue maps the brand's raw business value, and a null result becomes RESTAURANT, so
        // this method never returns null. brand is dereferenced and must be non-null.
        PlaceBusiness business = PlaceBusiness.Companion.fromValue(this.brand.business);
        return business == null ? PlaceBusiness.RESTAURANT : business;
    }

    @Override
    public final String getCategory() {
        // The category reported is the brand's name; the item has no separate category field.
        return this.brand.name;
    }

    @Override
    public final String getBrandSlug() {
        return this.brand.slug;
    }

    @Override
    public final String getName() {
        // Returns the text of themedName rather than the ThemedText object itself.
        return this.themedName.getValue();
    }

    @Override
    public final int hashCode() {
        // themedName, slug, brand and picture are folded in first. themedName, brand and picture
        // are dereferenced without null checks, so they must be non-null.
        int result = (this.picture.hashCode() + ((this.brand.hashCode() + ObjectUtils.hashString(this.themedName.hashCode() * 31, 31, this.slug)) * 31)) * 31;
        PlaceLink2 link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        List leftMeta = this.leftMeta;
        result = (result + (leftMeta == null ? 0 : leftMeta.hashCode())) * 31;
        String analytics = this.analytics;
        result = (result + (analytics == null ? 0 : analytics.hashCode())) * 31;
        FeatureInfo features = this.features;
        result = (result + (features == null ? 0 : features.hashCode())) * 31;
        List chips = this.chips;
        result = (result + (chips == null ? 0 : chips.hashCode())) * 31;
        List rightMeta = this.rightMeta;
        result = (result + (rightMeta == null ? 0 : rightMeta.hashCode())) * 31;
        PlaceDescription description = this.description;
        // description contributes the hash of its text field, not of the PlaceDescription object.
        // ultimaFeatures is added last without a trailing multiply and must be non-null.
        return this.ultimaFeatures.hashCode() + ((result + (description != null ? description.text.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UltimaPlaceV2ListItem(themedName=");
        sb.append(this.themedName);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", leftMeta=");
        sb.append(this.leftMeta);
        sb.append(", analytics=");
        sb.append(this.analytics);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", rightMeta=");
        sb.append(this.rightMeta);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ultimaFeatures=");
        sb.append(this.ultimaFeatures);
        sb.append(")");
        return sb.toString();
    }

    // i is the bit mask of the fields present in the serialized form
    public UltimaPlaceV2ListItem(int i, ThemedText themedName, String slug, BrandInfo brand, UltimaPlaceV2Picture picture, PlaceLink2 link, List leftMeta, String analytics, FeatureInfo features, List chips, List rightMeta, PlaceDescription description, UltimaPlaceV2Features ultimaFeatures) {
        // 4095 covers bits 0 to 11, one per field, so every field must appear in the input. For
        // example, i = 4094 lacks bit 0 (themedName) and throws. Presence still lets link,
        // leftMeta, features and the other null-checked fields carry null.
        if (4095 != (i & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4095, UltimaPlaceV2ListItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.themedName = themedName;
        this.slug = slug;
        this.brand = brand;
        this.picture = picture;
        this.link = link;
        this.leftMeta = leftMeta;
        this.analytics = analytics;
        this.features = features;
        this.chips = chips;
        this.rightMeta = rightMeta;
        this.description = description;
        this.ultimaFeatures = ultimaFeatures;
    }
}
