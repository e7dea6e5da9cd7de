/*
 * Immutable carousel component model identified by componentId. Equality, hashing and the text
 * form all use componentId, widgetTemplate and presentationModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrossBrandPromoCarouselModel implements Identifiable6 {
    public final String componentId;
    public final String widgetTemplate;
    public final PromoCarouselPresentationModel presentationModel;

    public CrossBrandPromoCarouselModel(String componentId, String widgetTemplate, PromoCarouselPresentationModel presentationModel) {
        this.componentId = componentId;
        this.widgetTemplate = widgetTemplate;
        this.presentationModel = presentationModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrossBrandPromoCarouselModel)) {
            return false;
        } else {
            CrossBrandPromoCarouselModel otherModel = (CrossBrandPromoCarouselModel) other;
            if (!Intrinsics.areEqual(this.componentId, otherModel.componentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.widgetTemplate, otherModel.widgetTemplate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.presentationModel, otherModel.presentationModel);
            }
        }
    }

    /**
     * The Identifiable6 id is componentId alone, so two models with the same id but different
     * templates report the same id yet are not equal.
     */
    @Override
    public final String getId() {
        return this.componentId;
    }

    @Override
    public final int hashCode() {
        // componentId's hash is multiplied by 31 and combined with widgetTemplate through
        // CollectionUtils2.hashCombine. presentationModel's hash is then added without a further
        // multiply.
        int hash = CollectionUtils2.hashCombine(this.componentId.hashCode() * 31, 31, this.widgetTemplate);
        return this.presentationModel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String id = this.componentId;
        String template = this.widgetTemplate;
        // The printed label is CrossBrandPromoCarouselComponentModel, and the id= entry shows
        // componentId.
        String result = "CrossBrandPromoCarouselComponentModel(id=" + id + ", widgetTemplate=" + template + ", presentationModel=" + this.presentationModel + ")";
        return result;
    }
}
