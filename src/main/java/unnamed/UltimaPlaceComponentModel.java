/*
 * View model for one place card. It holds the card's id, slug, type, links, details and optional
 * blocks, plus two mutable helper fields and a prefixed id derived from id. The constructor copies
 * its thirteen arguments, builds a CatalogPresenter whose callbacks only cast their inputs and
 * return UnitValue.instance, and derives tagPrefixedId. equals, hashCode and toString use only the
 * thirteen constructor fields, so the helpers and tagPrefixedId never affect equality.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UltimaPlaceComponentModel
    implements Identifiable6 {
    
    public final String id;
    public final Integer backgroundColor;
    public final String slug;
    public final TransitionPlaceType placeItemType;
    public final String parentComponentId;
    public final String deeplink;
    public final PlaceDetails placeDetails;
    public final ImageParams image;
    public final UltimaComponentHeaderBlock headerBlock;
    public final UltimaComponentCarouselBlock carouselBlock;
    public final UltimaComponentInfoBlock infoBlock;
    public final UltimaComponentBlock ultimatumBlock;
    public final Advertisement2 advertisementDomainModel;
    /**
     * Public and non-final, so callers may replace it; the constructor builds a fresh presenter
     * for every instance.
     */
    public CatalogPresenter componentHelpers;
    /**
     * Left null by the constructor and, like componentHelpers, ignored by equals, hashCode and
     * toString.
     */
    public ViewVisibleForSomeTimeListener visibilityListener;
    /**
     * Computed from id once, in the constructor, and left out of equality.
     */
    public final String tagPrefixedId;

    @Override
    public String getId() {
        return this.id;
    }

    
    /**
     * Arguments are stored as given; only componentHelpers and tagPrefixedId are computed here.
     */
    public UltimaPlaceComponentModel(final String id, final Integer backgroundColor, final String slug, final TransitionPlaceType placeItemType, final String parentComponentId, final String deeplink, final PlaceDetails placeDetails, final ImageParams image, final UltimaComponentHeaderBlock headerBlock, final UltimaComponentCarouselBlock carouselBlock, final UltimaComponentInfoBlock infoBlock, final UltimaComponentBlock ultimatumBlock, final Advertisement2 advertisementDomainModel) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.slug = slug;
        this.placeItemType = placeItemType;
        this.parentComponentId = parentComponentId;
        this.deeplink = deeplink;
        this.placeDetails = placeDetails;
        this.image = image;
        this.headerBlock = headerBlock;
        this.carouselBlock = carouselBlock;
        this.infoBlock = infoBlock;
        this.ultimatumBlock = ultimatumBlock;
        this.advertisementDomainModel = advertisementDomainModel;
        // The five-argument callback casts its inputs to String, PlaceDetails, Advertisement, List
        // and Integer and then unboxes the Integer. A wrong type throws ClassCastException, and a
        // null fifth argument throws NullPointerException. Otherwise the callback just returns
        // UnitValue.instance.
        this.componentHelpers = new CatalogPresenter((kotlin.jvm.functions.Function5) (obj, obj2, obj3, obj4, obj5) -> {
            String layoutId = (String) obj;
            PlaceDetails placeItems = (PlaceDetails) obj2;
            Advertisement advertisementItems2 = (Advertisement) obj3;
            List reviewsItems2 = (List) obj4;
            ((Integer) obj5).intValue();
            return UnitValue.instance;
        }, new DelayHelper(20), new ControllerHolder2((kotlin.jvm.functions.Function2) (item, index) -> {
            // ViewFactoryFunction case 21: takes the header and its index and does nothing. (The
            // case's unused cast to ComponentHeader, a class no file of the tree holds, is left out.)
            ((Integer) index).getClass();
            // Before this return, the Integer cast and the getClass call throw if index is not an
            // Integer or is null.
            return UnitValue.instance;
        }), new SerializationStrategyCache(20));
        // The "ultima_" prefix and id are joined through HashUtils2.concatTwo.
        this.tagPrefixedId = HashUtils2.concatTwo("ultima_", id);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UltimaPlaceComponentModel)) {
            return false;
        }
        final UltimaPlaceComponentModel ultimaPlaceComponentModel = (UltimaPlaceComponentModel)o;
        // placeItemType is compared by reference with ==, while every other field uses the
        // null-aware Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, ultimaPlaceComponentModel.id) && Intrinsics.areEqual(this.backgroundColor, ultimaPlaceComponentModel.backgroundColor) && Intrinsics.areEqual(this.slug, ultimaPlaceComponentModel.slug) && this.placeItemType == ultimaPlaceComponentModel.placeItemType && Intrinsics.areEqual(this.parentComponentId, ultimaPlaceComponentModel.parentComponentId) && Intrinsics.areEqual(this.deeplink, ultimaPlaceComponentModel.deeplink) && Intrinsics.areEqual(this.placeDetails, ultimaPlaceComponentModel.placeDetails) && Intrinsics.areEqual(this.image, ultimaPlaceComponentModel.image) && Intrinsics.areEqual(this.headerBlock, ultimaPlaceComponentModel.headerBlock) && Intrinsics.areEqual(this.carouselBlock, ultimaPlaceComponentModel.carouselBlock) && Intrinsics.areEqual(this.infoBlock, ultimaPlaceComponentModel.infoBlock) && Intrinsics.areEqual(this.ultimatumBlock, ultimaPlaceComponentModel.ultimatumBlock) && Intrinsics.areEqual(this.advertisementDomainModel, ultimaPlaceComponentModel.advertisementDomainModel);
    }

    @Override
    public int hashCode() {
        // Fields are folded in with multiplier 31. id, placeItemType, placeDetails and headerBlock
        // are dereferenced directly and throw on null, while each nullable field adds 0 when null.
        final int hashCode = this.id.hashCode();
        final Integer backgroundColor = this.backgroundColor;
        final int slugHash = HashUtils.combine((hashCode * 31 + ((backgroundColor == null) ? 0 : backgroundColor.hashCode())) * 31, 31, this.slug);
        final int parentComponentIdHash = HashUtils.combine((this.placeItemType.hashCode() + slugHash) * 31, 31, this.parentComponentId);
        return (((((((parentComponentIdHash + ((this.deeplink == null) ? 0 : this.deeplink.hashCode())) * 31 + this.placeDetails.hashCode()) * 31 + ((this.image == null) ? 0 : this.image.hashCode())) * 31 + this.headerBlock.hashCode()) * 31 + ((this.carouselBlock == null) ? 0 : this.carouselBlock.hashCode())) * 31 + ((this.infoBlock == null) ? 0 : this.infoBlock.hashCode())) * 31 + ((this.ultimatumBlock == null) ? 0 : this.ultimatumBlock.hashCode())) * 31 + ((this.advertisementDomainModel != null) ? this.advertisementDomainModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints only the thirteen constructor fields; componentHelpers, visibilityListener and
        // tagPrefixedId are not shown.
        return "UltimaPlaceComponentModel(id=" + this.id + ", backgroundColor=" + this.backgroundColor + ", slug=" + this.slug + ", placeItemType=" + this.placeItemType + ", parentComponentId=" + this.parentComponentId + ", deeplink=" + this.deeplink + ", placeDetails=" + this.placeDetails + ", image=" + this.image + ", headerBlock=" + this.headerBlock + ", carouselBlock=" + this.carouselBlock + ", infoBlock=" + this.infoBlock + ", ultimatumBlock=" + this.ultimatumBlock + ", advertisementDomainModel=" + this.advertisementDomainModel + ')';
    }
}
