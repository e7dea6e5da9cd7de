/*
 * Immutable screen state holding two optional themed identity colors, a colored title and
 * subtitle, an immutable list of places, and a flag for tracking the screen position during
 * onboarding. equals compares all six fields. hashCode folds them with multiplier 31, and toString
 * labels the state Redesign.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class RedesignState2 {
    public final ThemedColorModel identityColor;
    public final ThemedColorModel identityAccentColor;
    public final ColoredTextModel title;
    public final ColoredTextModel subtitle;
    public final ImmutableList places;
    public final boolean isNeedToTrackScreenPositionForOnboarding;

    /**
     * Parameters map to fields in order. title and subtitle are dereferenced in hashCode, so they
     * must be non-null, while the two colors may be null.
     */
    public RedesignState2(ThemedColorModel themedColorModel, ThemedColorModel themedColorModel2, ColoredTextModel coloredText2, ColoredTextModel coloredText22, ImmutableList rangeList, boolean isNeedToTrackScreenPositionForOnboarding) {
        this.identityColor = themedColorModel;
        this.identityAccentColor = themedColorModel2;
        this.title = coloredText2;
        this.subtitle = coloredText22;
        this.places = rangeList;
        this.isNeedToTrackScreenPositionForOnboarding = isNeedToTrackScreenPositionForOnboarding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedesignState2)) {
            return false;
        }
        RedesignState2 redesignState2 = (RedesignState2) obj;
        // The places list is compared with areEqual, which defers to the list's own equals.
        return Intrinsics.areEqual(this.identityColor, redesignState2.identityColor) && Intrinsics.areEqual(this.identityAccentColor, redesignState2.identityAccentColor) && Intrinsics.areEqual(this.title, redesignState2.title) && Intrinsics.areEqual(this.subtitle, redesignState2.subtitle) && Intrinsics.areEqual(this.places, redesignState2.places) && this.isNeedToTrackScreenPositionForOnboarding == redesignState2.isNeedToTrackScreenPositionForOnboarding;
    }

    @Override
    public int hashCode() {
        ThemedColorModel themedColorModel = this.identityColor;
        int iHashCode = (themedColorModel == null ? 0 : themedColorModel.hashCode()) * 31;
        ThemedColorModel themedColorModel2 = this.identityAccentColor;
        // A null color contributes 0. For example, with both colors null, (0 + 0) * 31 = 0 before
        // the title is added.
        int iHashCode2 = (iHashCode + (themedColorModel2 != null ? themedColorModel2.hashCode() : 0)) * 31;
        int iHashCode3 = (this.title.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.subtitle.hashCode() + iHashCode3) * 31;
        // The places list enters through DataClassUtils.hashObject, and the flag's hash is added
        // last without a multiply.
        int placesHash = DataClassUtils.hashObject(this.places, iHashCode4, 31);
        return Boolean.hashCode(this.isNeedToTrackScreenPositionForOnboarding) + placesHash;
    }

    @Override
    public String toString() {
        return "Redesign(identityColor=" + this.identityColor + ", identityAccentColor=" + this.identityAccentColor + ", title=" + this.title + ", subtitle=" + this.subtitle + ", places=" + this.places + ", isNeedToTrackScreenPositionForOnboarding=" + this.isNeedToTrackScreenPositionForOnboarding + ")";
    }
}
