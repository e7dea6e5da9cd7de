/*
 * Place model for the large layout, holding core place data plus optional features, chips,
 * right-side meta, description and pages. The id, business, category, brand slug and name getters
 * all read from coreData, so coreData must be non-null. The other five fields may be null and
 * count as 0 in hashCode. equals, hashCode and toString cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class LargePlaceModel implements PlaceModel3, PlaceInfo5 {

    public final PlaceV2DomainModelCoreData coreData;
    public final FeatureInfo features;
    public final List chips;
    public final List rightMeta;
    public final ThemedText description;
    public final List pages;

    public LargePlaceModel(PlaceV2DomainModelCoreData coreData, FeatureInfo features,
                           List chips, List rightMeta, ThemedText description, List pages) {
        this.coreData = coreData;
        this.features = features;
        this.chips = chips;
        this.rightMeta = rightMeta;
        this.description = description;
        this.pages = pages;
    }

    @Override
    public final String getId() {
        return coreData.slug;
    }

    @Override
    public final LayoutConstructorPlaceAvailability getAddress() {
        // Returns a new LayoutConstructorPlaceAvailability on each call, built with no place data.
        return new LayoutConstructorPlaceAvailability();
    }

    @Override
    public final PlaceV2DomainModelCoreData getCoreData() {
        return coreData;
    }

    @Override
    public final PlaceDetailsData getDetails(String tag) {
        // The tag argument is ignored, and the interface default is called with null instead.
        return PlaceModel3.super.getDetails(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargePlaceModel)) {
            return false;
        }
        LargePlaceModel largePlaceModel = (LargePlaceModel) obj;
        if (!Intrinsics.areEqual(this.coreData, largePlaceModel.coreData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, largePlaceModel.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chips, largePlaceModel.chips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightMeta, largePlaceModel.rightMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, largePlaceModel.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.pages, largePlaceModel.pages);
    }

    @Override
    public final PlaceBusiness getBusiness() {
        return this.coreData.getBusiness();
    }

    @Override
    public final String getCategory() {
        // Requires coreData.brand to be non-null, and the same holds for getBrandSlug.
        return this.coreData.brand.category;
    }

    @Override
    public final String getBrandSlug() {
        return this.coreData.brand.slug;
    }

    @Override
    public final String getName() {
        return this.coreData.themedName.getValue();
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31. Example: with all
        // five optional fields null, the result is coreData.hashCode() times 31 to the fifth
        // power, which is 28629151.
        int coreDataHash = this.coreData.hashCode() * 31;
        FeatureInfo featureInfo = this.features;
        int featuresHash = (coreDataHash + (featureInfo == null ? 0 : featureInfo.hashCode())) * 31;
        List chips = this.chips;
        int chipsHash = (featuresHash + (chips == null ? 0 : chips.hashCode())) * 31;
        List rightMeta = this.rightMeta;
        int rightMetaHash = (chipsHash + (rightMeta == null ? 0 : rightMeta.hashCode())) * 31;
        ThemedText themedText = this.description;
        int descriptionHash = (rightMetaHash + (themedText == null ? 0 : themedText.hashCode())) * 31;
        List pages = this.pages;
        return descriptionHash + (pages != null ? pages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "Large" and not the class name, so logs show "Large(...)".
        StringBuilder sb = new StringBuilder("Large(coreData=");
        sb.append(this.coreData);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", rightMeta=");
        sb.append(this.rightMeta);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", pages=");
        return StringBuilderUtils.appendListAndString(")", this.pages, sb);
    }
}
