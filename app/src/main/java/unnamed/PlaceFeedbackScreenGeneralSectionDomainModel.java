/*
 * Value model for the general section of a place feedback screen. It holds a title, a nullable
 * subtitle, a rating icon and predefined comments, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class PlaceFeedbackScreenGeneralSectionDomainModel {
    public final String title;
    public final String subtitle;
    public final PlaceFeedbackScreenRateIcon rateIcon;
    public final PredefinedCommentDomain predefinedComments;

    public PlaceFeedbackScreenGeneralSectionDomainModel(String str, String str2, PlaceFeedbackScreenRateIcon placeFeedbackScreenRateIcon, PredefinedCommentDomain predefinedCommentDomain) {
        this.title = str;
        this.subtitle = str2;
        this.rateIcon = placeFeedbackScreenRateIcon;
        this.predefinedComments = predefinedCommentDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeedbackScreenGeneralSectionDomainModel)) {
            return false;
        }
        PlaceFeedbackScreenGeneralSectionDomainModel placeFeedbackScreenGeneralSectionDomainModel = (PlaceFeedbackScreenGeneralSectionDomainModel) obj;
        // The && chain compares title, subtitle, rateIcon and predefinedComments in that order and
        // stops at the first mismatch.
        return ObjectsUtil.areEqual(this.title, placeFeedbackScreenGeneralSectionDomainModel.title) && ObjectsUtil.areEqual(this.subtitle, placeFeedbackScreenGeneralSectionDomainModel.subtitle) && ObjectsUtil.areEqual(this.rateIcon, placeFeedbackScreenGeneralSectionDomainModel.rateIcon) && ObjectsUtil.areEqual(this.predefinedComments, placeFeedbackScreenGeneralSectionDomainModel.predefinedComments);
    }

    @Override
    public final int hashCode() {
        // Computes ((title*31 + subtitle)*31 + rateIcon)*31 + predefinedComments, where a null
        // subtitle counts as 0.
        int hashCode = this.title.hashCode() * 31;
        // subtitle is the only field that is null-checked here. title, rateIcon and
        // predefinedComments are dereferenced, so they must be non-null for hashing.
        String str = this.subtitle;
        return this.predefinedComments.hashCode() + ((this.rateIcon.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlaceFeedbackScreenGeneralSectionDomainModel(title=" + this.title + ", subtitle=" + this.subtitle + ", rateIcon=" + this.rateIcon + ", predefinedComments=" + this.predefinedComments + ")";
    }
}
