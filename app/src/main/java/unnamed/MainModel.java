/*
 * Immutable model made of a title, an optional description, a progress bar, an optional
 * highlighted badge, two button lists and an optional detailed action, typed as Marker110. equals
 * checks fields in declaration order and returns false at the first mismatch. hashCode folds the
 * same fields in the same order, so equal models hash alike. toString labels the object "Main",
 * not with the class name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainModel implements Marker110 {

    public final String title;
    public final String description;
    public final TrackingProgressBar progressBar;
    public final TrackingHighlightedBadge highlightedBadge;
    /**
     * A raw List, so the element type is not enforced here. Equality and hashing depend on the
     * elements' own equals and hashCode.
     */
    public final List buttons;
    public final List buttonsV2;
    public final DetailedTrackingActionDomainModel detailedTrackingAction;

    public MainModel(String title, String str2, TrackingProgressBar trackingProgressBar, TrackingHighlightedBadge trackingHighlightedBadge, List list, List list2, DetailedTrackingActionDomainModel detailedTrackingActionDomainModel) {
        this.title = title;
        this.description = str2;
        this.progressBar = trackingProgressBar;
        this.highlightedBadge = trackingHighlightedBadge;
        this.buttons = list;
        this.buttonsV2 = list2;
        this.detailedTrackingAction = detailedTrackingActionDomainModel;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips the field-by-field comparison when both sides are the same
        // object.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainModel)) {
            return false;
        }
        MainModel mainModel = (MainModel) other;
        if (!Intrinsics.areEqual(this.title, mainModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mainModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressBar, mainModel.progressBar)) {
            return false;
        }
        TrackingHighlightedBadge trackingHighlightedBadge = mainModel.highlightedBadge;
        if (!Intrinsics.areEqual(this.highlightedBadge, trackingHighlightedBadge)) {
            return false;
        }
        // The list comparison is content-based and depends on order, so the same buttons in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.buttons, mainModel.buttons)) {
            return false;
        }
        List list2 = this.buttonsV2;
        if (!Intrinsics.areEqual(list2, mainModel.buttonsV2)) {
            return false;
        }
        DetailedTrackingActionDomainModel detailedTrackingActionDomainModel = mainModel.detailedTrackingAction;
        return Intrinsics.areEqual(this.detailedTrackingAction, detailedTrackingActionDomainModel);
    }

    @Override
    public final int hashCode() {
        // title and progressBar are dereferenced directly and must be non-null. description,
        // highlightedBadge and detailedTrackingAction add 0 when null.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (this.progressBar.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        TrackingHighlightedBadge trackingHighlightedBadge = this.highlightedBadge;
        // Both button lists are folded in through StringHelpers.hashList, first buttons and then
        // buttonsV2, each step with a multiplier of 31.
        int iHashList = StringHelpers.hashList(StringHelpers.hashList((iHashCode2 + (trackingHighlightedBadge == null ? 0 : trackingHighlightedBadge.hashCode())) * 31, 31, this.buttons), 31, this.buttonsV2);
        DetailedTrackingActionDomainModel detailedTrackingActionDomainModel = this.detailedTrackingAction;
        return iHashList + (detailedTrackingActionDomainModel != null ? detailedTrackingActionDomainModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output begins with "Main(", so search logs for that prefix rather than the class name.
        return "Main(title=" + this.title + ", description=" + this.description + ", progressBar=" + this.progressBar + ", highlightedBadge=" + this.highlightedBadge + ", buttons=" + this.buttons + ", buttonsV2=" + this.buttonsV2 + ", detailedTrackingAction=" + this.detailedTrackingAction + ")";
    }
}
