/*
 * Value object for a place feedback screen: products, general and comment sections, a confirm
 * button, a skip button and a flag. equals compares all six fields. hashCode folds them with the
 * usual multiply-by-31 chain and tolerates null only for productsSection and skipButton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackScreenModel {
    public final PlaceFeedbackProductsSection productsSection;
    public final PlaceFeedbackScreenGeneralSectionDomainModel generalSection;
    public final PlaceFeedbackCommentSection commentSection;
    public final PlaceFeedbackScreenButton confirmButton;
    public final PlaceFeedbackScreenButton skipButton;
    public final boolean isUltima;

    public PlaceFeedbackScreenModel(PlaceFeedbackProductsSection placeFeedbackProductsSection, PlaceFeedbackScreenGeneralSectionDomainModel placeFeedbackScreenGeneralSectionDomainModel, PlaceFeedbackCommentSection placeFeedbackCommentSection, PlaceFeedbackScreenButton placeFeedbackScreenButton, PlaceFeedbackScreenButton placeFeedbackScreenButton2, boolean isUltima) {
        this.productsSection = placeFeedbackProductsSection;
        this.generalSection = placeFeedbackScreenGeneralSectionDomainModel;
        this.commentSection = placeFeedbackCommentSection;
        this.confirmButton = placeFeedbackScreenButton;
        this.skipButton = placeFeedbackScreenButton2;
        this.isUltima = isUltima;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeedbackScreenModel)) {
            return false;
        }
        PlaceFeedbackScreenModel placeFeedbackScreenModel = (PlaceFeedbackScreenModel) obj;
        return Intrinsics.areEqual(this.productsSection, placeFeedbackScreenModel.productsSection) && Intrinsics.areEqual(this.generalSection, placeFeedbackScreenModel.generalSection) && Intrinsics.areEqual(this.commentSection, placeFeedbackScreenModel.commentSection) && Intrinsics.areEqual(this.confirmButton, placeFeedbackScreenModel.confirmButton) && Intrinsics.areEqual(this.skipButton, placeFeedbackScreenModel.skipButton) && this.isUltima == placeFeedbackScreenModel.isUltima;
    }

    @Override
    public final int hashCode() {
        PlaceFeedbackProductsSection placeFeedbackProductsSection = this.productsSection;
        // A null products section contributes 0. Otherwise only its products list is hashed, not
        // the section object.
        int hashCode = (placeFeedbackProductsSection == null ? 0 : placeFeedbackProductsSection.products.hashCode()) * 31;
        // generalSection and commentSection are hashed directly, so both must be non-null or
        // hashCode throws NullPointerException.
        int hashCode2 = (this.generalSection.hashCode() + hashCode) * 31;
        // The confirm button enters the hash only through its text, via HashUtils.combine. The
        // button itself must be non-null.
        int combined = HashUtils.combine((this.commentSection.hashCode() + hashCode2) * 31, 31, this.confirmButton.text);
        PlaceFeedbackScreenButton placeFeedbackScreenButton = this.skipButton;
        // Like the confirm button, the skip button contributes the hash of its text, or 0 when the
        // button is absent.
        int hashCode3 = (combined + (placeFeedbackScreenButton != null ? placeFeedbackScreenButton.text.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isUltima) + hashCode3;
    }

    @Override
    public final String toString() {
        return "PlaceFeedbackScreenDomainModel(productsSection=" + this.productsSection + ", generalSection=" + this.generalSection + ", commentSection=" + this.commentSection + ", confirmButton=" + this.confirmButton + ", skipButton=" + this.skipButton + ", isUltima=" + this.isUltima + ")";
    }
}
