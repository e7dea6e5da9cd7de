/*
 * Immutable badge model in which text and the int icon background color are always present, while
 * background color, icon URL and badge details may be null. equals compares all five fields, and
 * hashCode combines them in declaration order with a factor of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnippetBadge {
    public final TextModel3 text;
    public final Integer backgroundColor;
    public final String iconUrl;
    public final int iconBackgroundColor;
    public final BadgeDetails badgeDetails;

    public SnippetBadge(TextModel3 textModel3, Integer num, String str, int i, BadgeDetails badgeDetails) {
        this.text = textModel3;
        this.backgroundColor = num;
        this.iconUrl = str;
        this.iconBackgroundColor = i;
        this.badgeDetails = badgeDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnippetBadge)) {
            return false;
        }
        SnippetBadge snippetBadge = (SnippetBadge) obj;
        // iconBackgroundColor is a primitive, so it is compared by value; the other fields go
        // through null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.text, snippetBadge.text) || !Intrinsics.areEqual(this.backgroundColor, snippetBadge.backgroundColor) || !Intrinsics.areEqual(this.iconUrl, snippetBadge.iconUrl) || this.iconBackgroundColor != snippetBadge.iconBackgroundColor || !Intrinsics.areEqual(this.badgeDetails, snippetBadge.badgeDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly and must be non-null; each nullable field adds 0 when it
        // is absent.
        int iHashCode = this.text.hashCode() * 31;
        Integer num = this.backgroundColor;
        int iP = (iHashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.iconUrl;
        // StringUtils5.hashInt folds the int color into the running hash before badgeDetails is
        // added.
        int iB = StringUtils5.hashInt(this.iconBackgroundColor, (iP + (str != null ? str.hashCode() : 0)) * 31, 31);
        BadgeDetails badgeDetails = this.badgeDetails;
        return iB + (badgeDetails != null ? badgeDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SnippetBadge(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ", iconUrl=" + this.iconUrl + ", iconBackgroundColor=" + this.iconBackgroundColor + ", badgeDetails=" + this.badgeDetails + ")";
    }
}
