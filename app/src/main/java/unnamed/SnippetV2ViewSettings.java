/*
 * Immutable value object holding three display settings for a snippet: two boolean flags and an
 * optional themed background color. Equality, hashing and the string form all cover all three
 * fields, so two instances with the same values compare equal and hash alike. The no-argument
 * constructor yields both flags false and no background.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetV2ViewSettings {
    public final boolean isEmptyChipsShouldTakeVerticalSpace;
    public final boolean isInsideSpecialCarousel;
    public final ThemedColorModel specialCarouselBackground;

    public SnippetV2ViewSettings() {
        this(false, false, (ThemedColorModel) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnippetV2ViewSettings)) {
            return false;
        }
        SnippetV2ViewSettings snippetV2ViewSettings = (SnippetV2ViewSettings) obj;
        if (this.isEmptyChipsShouldTakeVerticalSpace != snippetV2ViewSettings.isEmptyChipsShouldTakeVerticalSpace) {
            return false;
        }
        if (this.isInsideSpecialCarousel != snippetV2ViewSettings.isInsideSpecialCarousel) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two null backgrounds count as equal.
        return Intrinsics.areEqual(this.specialCarouselBackground, snippetV2ViewSettings.specialCarouselBackground);
    }

    @Override
    public final int hashCode() {
        // Starts from the first flag's hash times 31 and folds in the second flag through
        // HashUtils.combine; a null background then adds 0 instead of calling hashCode.
        int iHashBoolean = HashUtils.combine(Boolean.hashCode(this.isEmptyChipsShouldTakeVerticalSpace) * 31, 31, this.isInsideSpecialCarousel);
        ThemedColorModel themedColorModel = this.specialCarouselBackground;
        return iHashBoolean + (themedColorModel == null ? 0 : themedColorModel.hashCode());
    }

    @Override
    public final String toString() {
        return "SnippetV2ViewSettings(isEmptyChipsShouldTakeVerticalSpace=" + this.isEmptyChipsShouldTakeVerticalSpace + ", isInsideSpecialCarousel=" + this.isInsideSpecialCarousel + ", specialCarouselBackground=" + this.specialCarouselBackground + ")";
    }

    public SnippetV2ViewSettings(boolean z, boolean z2, ThemedColorModel themedColorModel) {
        this.isEmptyChipsShouldTakeVerticalSpace = z;
        this.isInsideSpecialCarousel = z2;
        this.specialCarouselBackground = themedColorModel;
    }
}
