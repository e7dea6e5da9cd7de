/*
 * Main model of a retail menu: the place, the shipping type, root categories, an optional story,
 * informers, category carousels, advertisement content and a communication block. equals and
 * hashCode cover all eight fields. place, shippingType and rootCategories are dereferenced
 * directly there, while the other five are handled as possibly null. toString prints the label
 * RetailMenuMainDomainLayerModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class RetailMenuMainModel {
    public final AdvertisementContent advertisementBottomSheet;
    public final CategoriesCarouselsMapping categoriesMapping;
    public final List communicationBlock;
    public final ArrayList informers;
    public final RetailPlaceDomainModel place;
    public final ArrayList rootCategories;
    public final ShippingType shippingType;
    public final RetailStoryDomainModel story;

    /**
     * The constructor parameters follow place, shippingType, rootCategories, story, informers,
     * categoriesMapping, advertisement and communicationBlock, which differs from the alphabetical
     * order of the field declarations.
     */
    public RetailMenuMainModel(RetailPlaceDomainModel retailPlaceDomainModel, ShippingType shippingType, ArrayList arrayList, RetailStoryDomainModel retailStoryDomainModel, ArrayList arrayList2, CategoriesCarouselsMapping categoriesCarouselsMapping, AdvertisementContent advertisementContent, List list) {
        this.place = retailPlaceDomainModel;
        this.shippingType = shippingType;
        this.rootCategories = arrayList;
        this.story = retailStoryDomainModel;
        this.informers = arrayList2;
        this.categoriesMapping = categoriesCarouselsMapping;
        this.advertisementBottomSheet = advertisementContent;
        this.communicationBlock = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailMenuMainModel)) {
            return false;
        }
        RetailMenuMainModel retailMenuMainModel = (RetailMenuMainModel) obj;
        RetailPlaceDomainModel retailPlaceDomainModel = retailMenuMainModel.place;
        // shippingType is compared by reference. place and rootCategories call equals directly.
        // The other five fields use Intrinsics.areEqual, which treats two nulls as equal.
        if (!this.place.equals(retailPlaceDomainModel) || this.shippingType != retailMenuMainModel.shippingType || !this.rootCategories.equals(retailMenuMainModel.rootCategories) || !Intrinsics.areEqual(this.story, retailMenuMainModel.story) || !Intrinsics.areEqual(this.informers, retailMenuMainModel.informers) || !Intrinsics.areEqual(this.categoriesMapping, retailMenuMainModel.categoriesMapping) || !Intrinsics.areEqual(this.advertisementBottomSheet, retailMenuMainModel.advertisementBottomSheet) || !Intrinsics.areEqual(this.communicationBlock, retailMenuMainModel.communicationBlock)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The starting value passed to the list helper is (place hash * 31 + shippingType hash) *
        // 31; for example, hashes of 1 and 2 give 1023. The helper folds rootCategories in with
        // factor 31.
        int iHashCodeHashListScaled = CommonUtils2.hashListScaled(this.rootCategories, (this.shippingType.hashCode() + (this.place.hashCode() * 31)) * 31, 31);
        RetailStoryDomainModel retailStoryDomainModel = this.story;
        int iHashCode = (iHashCodeHashListScaled + (retailStoryDomainModel == null ? 0 : retailStoryDomainModel.hashCode())) * 31;
        ArrayList arrayList = this.informers;
        int iHashCode2 = (iHashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        CategoriesCarouselsMapping categoriesCarouselsMapping = this.categoriesMapping;
        // Only the carousels of categoriesMapping feed the hash, not the mapping object's own
        // hashCode. A null mapping counts as 0.
        int iHashCode3 = (iHashCode2 + (categoriesCarouselsMapping == null ? 0 : categoriesCarouselsMapping.carousels.hashCode())) * 31;
        AdvertisementContent advertisementContent = this.advertisementBottomSheet;
        int iHashCode4 = (iHashCode3 + (advertisementContent == null ? 0 : advertisementContent.hashCode())) * 31;
        List list = this.communicationBlock;
        // The communication block is the last term, so it is added without a further multiply by
        // 31.
        return iHashCode4 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailMenuMainDomainLayerModel(place=");
        sb.append(this.place);
        sb.append(", shippingType=");
        sb.append(this.shippingType);
        sb.append(", rootCategories=");
        sb.append(this.rootCategories);
        sb.append(", story=");
        sb.append(this.story);
        sb.append(", informers=");
        sb.append(this.informers);
        sb.append(", categoriesMapping=");
        sb.append(this.categoriesMapping);
        sb.append(", advertisementBottomSheet=");
        sb.append(this.advertisementBottomSheet);
        sb.append(", communicationBlock=");
        // The helper takes the closing ")" first and the builder last, which is the reverse of the
        // argument order of the StringBuilderUtils helpers used elsewhere.
        return StringBuilderUtils.appendListAndString(")", this.communicationBlock, sb);
    }
}
