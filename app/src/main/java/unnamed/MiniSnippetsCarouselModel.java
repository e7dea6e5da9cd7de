/*
 * Immutable holder for a carousel's title and subtitle text models and its "all" button model. Any
 * field may be null, and equality, hashing and printing all handle null fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetsCarouselModel {

    public final ColoredTextModel title;
    public final ColoredTextModel subtitle;
    public final AllButtonDomainModel allButton;

    public MiniSnippetsCarouselModel(ColoredTextModel coloredText, ColoredTextModel coloredText2, AllButtonDomainModel allButtonDomainModel) {
        this.title = coloredText;
        this.subtitle = coloredText2;
        this.allButton = allButtonDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniSnippetsCarouselModel)) {
            return false;
        }
        MiniSnippetsCarouselModel miniSnippetsCarouselModel = (MiniSnippetsCarouselModel) obj;
        // Two models are equal only when all three fields match, using null-tolerant comparison.
        if (!Intrinsics.areEqual(this.title, miniSnippetsCarouselModel.title) || !Intrinsics.areEqual(this.subtitle, miniSnippetsCarouselModel.subtitle) || !Intrinsics.areEqual(this.allButton, miniSnippetsCarouselModel.allButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColoredTextModel coloredText2 = this.title;
        // A null field counts as 0. For example, a title hashing to h with both other fields null
        // gives (h·31 + 0)·31 + 0 = 961h.
        int hashCode = (coloredText2 == null ? 0 : coloredText2.hashCode()) * 31;
        ColoredTextModel coloredText22 = this.subtitle;
        int hashCode2 = (hashCode + (coloredText22 == null ? 0 : coloredText22.hashCode())) * 31;
        AllButtonDomainModel allButtonDomainModel = this.allButton;
        return hashCode2 + (allButtonDomainModel != null ? allButtonDomainModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is MiniSnippetsCarouselVisualDomainModel, not the class name.
        return "MiniSnippetsCarouselVisualDomainModel(title=" + this.title + ", subtitle=" + this.subtitle + ", allButton=" + this.allButton + ")";
    }
}
