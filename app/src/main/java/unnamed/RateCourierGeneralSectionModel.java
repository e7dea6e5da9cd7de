/*
 * Immutable value holder for a courier-rating section: an avatar, title, optional subtitle, rating
 * icon and predefined comments, with value-based equals, hashCode and toString over all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateCourierGeneralSectionModel {
    public final ThemedIconResponse2 avatar;
    public final RateCourierSubtitle2 subtitle;
    public final PredefinedComments predefinedComments;
    public final RateIconModel rateIcon;
    public final String title;

    /**
     * No null checks are done, but hashCode dereferences avatar, rateIcon and predefinedComments,
     * so those three must be non-null; subtitle is null-tolerant there.
     */
    public RateCourierGeneralSectionModel(ThemedIconResponse2 themedIconResponse2, String str, RateCourierSubtitle2 rateCourierSubtitle2, RateIconModel iconParams, PredefinedComments predefinedComments) {
        this.avatar = themedIconResponse2;
        this.title = str;
        this.subtitle = rateCourierSubtitle2;
        this.rateIcon = iconParams;
        this.predefinedComments = predefinedComments;
    }

    /**
     * Two models are equal when all five fields match pairwise; Intrinsics.areEqual treats two
     * nulls as equal, so a null subtitle on both sides compares equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateCourierGeneralSectionModel)) {
            return false;
        }
        RateCourierGeneralSectionModel rateCourierGeneralSectionDomainModel = (RateCourierGeneralSectionModel) obj;
        if (!Intrinsics.areEqual(this.avatar, rateCourierGeneralSectionDomainModel.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rateCourierGeneralSectionDomainModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, rateCourierGeneralSectionDomainModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateIcon, rateCourierGeneralSectionDomainModel.rateIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predefinedComments, rateCourierGeneralSectionDomainModel.predefinedComments)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration-independent order avatar, title, subtitle, rateIcon,
     * predefinedComments: each step multiplies the running value by 31 before adding the next
     * hash, and a null subtitle adds 0.
     */
    public final int hashCode() {
        int iC = ObjectUtils.addHash(this.avatar.hashCode() * 31, 31, this.title);
        RateCourierSubtitle2 rateCourierSubtitle2 = this.subtitle;
        return this.predefinedComments.hashCode() + ((this.rateIcon.hashCode() + ((iC + (rateCourierSubtitle2 == null ? 0 : rateCourierSubtitle2.hashCode())) * 31)) * 31);
    }

    /**
     * The printed prefix is RateCourierGeneralSectionDomainModel rather than this class name, so
     * logs show that label.
     */
    public final String toString() {
        return "RateCourierGeneralSectionDomainModel(avatar=" + this.avatar + ", title=" + this.title + ", subtitle=" + this.subtitle + ", rateIcon=" + this.rateIcon + ", predefinedComments=" + this.predefinedComments + ")";
    }
}
