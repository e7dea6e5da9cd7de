/*
 * Immutable presentation model for the general section of the place feedback screen: title,
 * optional subtitle, predefined comments, rate icon and optional current rate. copy$default
 * rebuilds it with new comments and/or a new rate, chosen by a bit mask, and keeps the other three
 * fields. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackScreenGeneralSectionPresentationModel {
    public final String title;
    /**
     * May be null, and hashCode counts a null subtitle as 0; title, predefinedComments and
     * rateIcon are dereferenced there without a null check.
     */
    public final String subtitle;
    public final PredefinedCommentDomain predefinedComments;
    public final StateIconsModel rateIcon;
    /**
     * May be null; hashCode counts a null rate as 0.
     */
    public final Integer currentRate;

    public PlaceFeedbackScreenGeneralSectionPresentationModel(String str, String str2, PredefinedCommentDomain predefinedCommentDomain, StateIconsModel eatsColor, Integer num) {
        this.title = str;
        this.subtitle = str2;
        this.predefinedComments = predefinedCommentDomain;
        this.rateIcon = eatsColor;
        this.currentRate = num;
    }

    /**
     * Copies the model and always keeps title, subtitle and rate icon. Mask bit 4 keeps the old
     * comments and bit 16 keeps the old rate; otherwise the passed arguments are used. For
     * example, mask 4 with rate 5 keeps the comments and sets the rate to 5, while mask 20 returns
     * a copy equal to the original.
     */
    public static PlaceFeedbackScreenGeneralSectionPresentationModel copy$default(PlaceFeedbackScreenGeneralSectionPresentationModel placeFeedbackScreenGeneralSectionPresentationModel, PredefinedCommentDomain predefinedCommentDomain, Integer num, int i) {
        String str = placeFeedbackScreenGeneralSectionPresentationModel.title;
        String str2 = placeFeedbackScreenGeneralSectionPresentationModel.subtitle;
        // Bit 4 stands for the third constructor slot; when it is set, the caller's comments
        // argument is discarded.
        if ((i & 4) != 0) {
            predefinedCommentDomain = placeFeedbackScreenGeneralSectionPresentationModel.predefinedComments;
        }
        PredefinedCommentDomain predefinedCommentDomain2 = predefinedCommentDomain;
        StateIconsModel eatsColor = placeFeedbackScreenGeneralSectionPresentationModel.rateIcon;
        // Bit 16 stands for the fifth slot; when it is clear, the passed rate is used even if it
        // is null, so a null argument clears the rate.
        if ((i & 16) != 0) {
            num = placeFeedbackScreenGeneralSectionPresentationModel.currentRate;
        }
        return new PlaceFeedbackScreenGeneralSectionPresentationModel(str, str2, predefinedCommentDomain2, eatsColor, num);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeedbackScreenGeneralSectionPresentationModel)) {
            return false;
        }
        PlaceFeedbackScreenGeneralSectionPresentationModel placeFeedbackScreenGeneralSectionPresentationModel = (PlaceFeedbackScreenGeneralSectionPresentationModel) obj;
        if (!Intrinsics.areEqual(this.title, placeFeedbackScreenGeneralSectionPresentationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, placeFeedbackScreenGeneralSectionPresentationModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predefinedComments, placeFeedbackScreenGeneralSectionPresentationModel.predefinedComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateIcon, placeFeedbackScreenGeneralSectionPresentationModel.rateIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentRate, placeFeedbackScreenGeneralSectionPresentationModel.currentRate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-based polynomial hash over the fields in declaration order, so models that
        // are equal always hash equally.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.predefinedComments.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.rateIcon.hashCode() + hashCode3) * 31;
        Integer num = this.currentRate;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("PlaceFeedbackScreenGeneralSectionPresentationModel(title=");
        s.append(this.title);
        s.append(", subtitle=");
        s.append(this.subtitle);
        s.append(", predefinedComments=");
        s.append(this.predefinedComments);
        s.append(", rateIcon=");
        s.append(this.rateIcon);
        s.append(", currentRate=");
        s.append(this.currentRate);
        s.append(")");
        return s.toString();
    }
}
