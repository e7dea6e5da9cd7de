/*
 * Immutable place card model with twelve fields, served through the PlaceInfo5 getters: the id is
 * the slug, the name is the themed text's value, category and brand slug come from the brand, and
 * the business kind is parsed from the brand's business string. equals and hashCode cover all
 * twelve fields, so a change in any one, including list contents, makes two models differ. Seven
 * fields may be null: analytics, link, the three lists, features and description.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class UltimaPlaceV2Model implements PlaceInfo5 {
    /**
     * Must be non-null; getName and hashCode call into it directly.
     */
    public final ThemedText themedName;
    public final String slug;
    /**
     * Must be non-null: getBusiness, getCategory, getBrandSlug and hashCode all dereference it.
     */
    public final BrandInfo brand;
    public final UltimaPlaceV2Picture picture;
    public final String analytics;
    public final PlaceLink2 link;
    public final List leftMeta;
    public final FeatureInfo features;
    public final List chips;
    public final List rightMeta;
    public final ThemedText description;
    public final UltimaPlaceV2Features ultimaFeatures;

    public UltimaPlaceV2Model(ThemedText themedName, String slug, BrandInfo brand, UltimaPlaceV2Picture picture, String analytics, PlaceLink2 link, List leftMeta, FeatureInfo features, List chips, List rightMeta, ThemedText description, UltimaPlaceV2Features ultimaFeatures) {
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
        this.ultimaFeatures = ultimaFeatures;
    }

    @Override
    public final String getId() {
        // The slug doubles as the identifier, so two models with the same slug report the same id
        // even when other fields differ and equals is false.
        return this.slug;
    }

    @Override
    public final LayoutConstructorPlaceAvailability getAddress() {
        // Builds a new default-constructed availability object on every call; nothing from this
        // model feeds into it, and successive calls return distinct instances.
        return new LayoutConstructorPlaceAvailability();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UltimaPlaceV2Model)) {
            return false;
        }
        UltimaPlaceV2Model model = (UltimaPlaceV2Model) other;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.themedName, model.themedName) || !Intrinsics.areEqual(this.slug, model.slug) || !Intrinsics.areEqual(this.brand, model.brand) || !Intrinsics.areEqual(this.picture, model.picture) || !Intrinsics.areEqual(this.analytics, model.analytics) || !Intrinsics.areEqual(this.link, model.link) || !Intrinsics.areEqual(this.leftMeta, model.leftMeta) || !Intrinsics.areEqual(this.features, model.features) || !Intrinsics.areEqual(this.chips, model.chips) || !Intrinsics.areEqual(this.rightMeta, model.rightMeta) || !Intrinsics.areEqual(this.description, model.description) || !Intrinsics.areEqual(this.ultimaFeatures, model.ultimaFeatures)) {
            return false;
        }
        return true;
    }

    @Override
    public final PlaceBusiness getBusiness() {
        PlaceBusiness.Companion.getClass();
        // fromValue is reached through the Companion instance; the getClass call before it only
        // forces a null check on Companion.
        PlaceBusiness business = PlaceBusiness.Companion.fromValue(this.brand.business);
        // A business string that fromValue does not recognise falls back to RESTAURANT instead of
        // returning null.
        return business == null ? PlaceBusiness.RESTAURANT : business;
    }

    @Override
    public final String getCategory() {
        return this.brand.name;
    }

    @Override
    public final String getBrandSlug() {
        return this.brand.slug;
    }

    @Override
    public final String getName() {
        return this.themedName.getValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fold starts with themedName, slug and brand, then adds each remaining field in
        // declaration order, multiplying by 31 at each step; nullable fields add 0 when null.
        int brandHash = (this.brand.hashCode() + ObjectUtils.hashString(this.themedName.hashCode() * 31, 31, this.slug)) * 31;
        int pictureHash = this.picture.hashCode();
        int withPicture = (brandHash + pictureHash) * 31;
        String analytics = this.analytics;
        int descriptionHash = 0;
        int withAnalytics = (withPicture + (analytics == null ? 0 : analytics.hashCode())) * 31;
        PlaceLink2 link = this.link;
        int withLink = (withAnalytics + (link == null ? 0 : link.hashCode())) * 31;
        List leftMeta = this.leftMeta;
        int withLeftMeta = (withLink + (leftMeta == null ? 0 : leftMeta.hashCode())) * 31;
        FeatureInfo features = this.features;
        int withFeatures = (withLeftMeta + (features == null ? 0 : features.hashCode())) * 31;
        List chips = this.chips;
        int withChips = (withFeatures + (chips == null ? 0 : chips.hashCode())) * 31;
        List rightMeta = this.rightMeta;
        int withRightMeta = (withChips + (rightMeta == null ? 0 : rightMeta.hashCode())) * 31;
        ThemedText description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        // ultimaFeatures is added last without a trailing multiply and must be non-null.
        return this.ultimaFeatures.hashCode() + ((withRightMeta + descriptionHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is UltimaPlaceV2DomainModel rather than the class name.
        return "UltimaPlaceV2DomainModel(themedName=" + this.themedName + ", slug=" + this.slug + ", brand=" + this.brand + ", picture=" + this.picture + ", analytics=" + this.analytics + ", link=" + this.link + ", leftMeta=" + this.leftMeta + ", features=" + this.features + ", chips=" + this.chips + ", rightMeta=" + this.rightMeta + ", description=" + this.description + ", ultimaFeatures=" + this.ultimaFeatures + ')';
    }
}
