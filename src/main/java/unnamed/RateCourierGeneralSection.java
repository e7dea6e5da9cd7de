/*
 * Holds the values of one rating section: a title, an optional subtitle, an avatar icon, the
 * current rate, a rate icon and predefined comments. copy derives a new section that keeps the
 * title, subtitle, avatar and rate icon. It takes the comments from the caller and the rate from
 * either the caller or the source section. equals compares all six fields, and hashCode combines
 * them in declaration order with 31 as the multiplier.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class RateCourierGeneralSection {
    public final IconSource avatar;
    public final CourierRate currentRate;
    public final RateCourierSubtitle subtitle;
    public final String title;
    public final RateIcon rateIcon;
    public final PredefinedComments predefinedComments;

    public RateCourierGeneralSection(String str, RateCourierSubtitle rateCourierSubtitle, IconSource iconSource, CourierRate courierRate, RateIcon rateIconValue, PredefinedComments predefinedComments) {
        this.title = str;
        this.subtitle = rateCourierSubtitle;
        this.avatar = iconSource;
        this.currentRate = courierRate;
        this.rateIcon = rateIconValue;
        this.predefinedComments = predefinedComments;
    }

    /**
     * The int acts as a flag. With bit 8 set, the source's currentRate is kept and the courierRate
     * argument is ignored; otherwise the argument is used. predefinedComments always comes from
     * the argument as passed. Example: a flag of 8 keeps the old rate, and 0 uses the new one.
     */
    public static RateCourierGeneralSection copy(RateCourierGeneralSection rateCourierGeneralSection, CourierRate courierRate, PredefinedComments predefinedComments, int i) {
        String str = rateCourierGeneralSection.title;
        RateCourierSubtitle rateCourierSubtitle = rateCourierGeneralSection.subtitle;
        IconSource iconSource = rateCourierGeneralSection.avatar;
        if ((i & 8) != 0) {
            courierRate = rateCourierGeneralSection.currentRate;
        }
        return new RateCourierGeneralSection(str, rateCourierSubtitle, iconSource, courierRate, rateCourierGeneralSection.rateIcon, predefinedComments);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateCourierGeneralSection)) {
            return false;
        }
        RateCourierGeneralSection rateCourierGeneralSection = (RateCourierGeneralSection) obj;
        if (!Intrinsics.areEqual(this.title, rateCourierGeneralSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, rateCourierGeneralSection.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, rateCourierGeneralSection.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentRate, rateCourierGeneralSection.currentRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateIcon, rateCourierGeneralSection.rateIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predefinedComments, rateCourierGeneralSection.predefinedComments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        RateCourierSubtitle rateCourierSubtitle = this.subtitle;
        // Only subtitle may be null here. title, avatar, currentRate, rateIcon and
        // predefinedComments are dereferenced, so a null in any of them makes hashCode throw
        // NullPointerException.
        return this.predefinedComments.hashCode() + ((this.rateIcon.hashCode() + ((this.currentRate.hashCode() + ((this.avatar.hashCode() + ((iHashCode + (rateCourierSubtitle == null ? 0 : rateCourierSubtitle.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RateCourierGeneralSection(title=" + this.title + ", subtitle=" + this.subtitle + ", avatar=" + this.avatar + ", currentRate=" + this.currentRate + ", rateIcon=" + this.rateIcon + ", predefinedComments=" + this.predefinedComments + ")";
    }
}
