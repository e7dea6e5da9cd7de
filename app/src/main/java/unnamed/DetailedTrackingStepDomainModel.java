/*
 * Immutable value for one step of a detailed tracking timeline: an id, three themed texts, an
 * optional themed background color and a timeline element. Equality, hashing and toString all
 * cover the six fields in the same order, so two steps match only when every field matches.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingStepDomainModel {
    public final ThemedColor backgroundColor;
    public final String id;
    public final DetailedTrackingTimelineElement timelineElement;
    public final ThemedText subtitle;
    public final ThemedText time;
    public final ThemedText title;

    /**
     * Arguments arrive in field order: id, title, subtitle, time, backgroundColor,
     * timelineElement. They are stored as given, with no checks.
     */
    public DetailedTrackingStepDomainModel(String str, ThemedText themedText, ThemedText themedText2, ThemedText themedText3, ThemedColor themedColor, DetailedTrackingTimelineElement detailedTrackingTimelineElement) {
        this.id = str;
        this.title = themedText;
        this.subtitle = themedText2;
        this.time = themedText3;
        this.backgroundColor = themedColor;
        this.timelineElement = detailedTrackingTimelineElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedTrackingStepDomainModel)) {
            return false;
        }
        DetailedTrackingStepDomainModel detailedTrackingStepDomainModel = (DetailedTrackingStepDomainModel) obj;
        // Each field goes through Intrinsics.areEqual, so a null field equals a null field instead
        // of throwing.
        return Intrinsics.areEqual(this.id, detailedTrackingStepDomainModel.id) && Intrinsics.areEqual(this.title, detailedTrackingStepDomainModel.title) && Intrinsics.areEqual(this.subtitle, detailedTrackingStepDomainModel.subtitle) && Intrinsics.areEqual(this.time, detailedTrackingStepDomainModel.time) && Intrinsics.areEqual(this.backgroundColor, detailedTrackingStepDomainModel.backgroundColor) && Intrinsics.areEqual(this.timelineElement, detailedTrackingStepDomainModel.timelineElement);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, with title and time added through
        // StringHelpers.hashText. id and timelineElement are dereferenced directly, so hashCode
        // needs them non-null; a null subtitle or backgroundColor adds 0.
        int hashText = StringHelpers.hashText(this.title, this.id.hashCode() * 31, 31);
        ThemedText themedText = this.subtitle;
        int hashText2 = StringHelpers.hashText(this.time, (hashText + (themedText == null ? 0 : themedText.hashCode())) * 31, 31);
        ThemedColor themedColor = this.backgroundColor;
        return this.timelineElement.hashCode() + ((hashText2 + (themedColor != null ? themedColor.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DetailedTrackingStepDomainModel(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", time=" + this.time + ", backgroundColor=" + this.backgroundColor + ", timelineElement=" + this.timelineElement + ")";
    }
}
