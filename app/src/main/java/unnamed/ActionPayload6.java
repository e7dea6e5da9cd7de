/*
 * Immutable value holder for an action's title, description, accent color, icon URL and extended
 * content. Equality, hashing and the text form all use the same five fields in the same order, so
 * two payloads with matching fields behave as one key in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPayload6 {
    public final String accentColor;
    public final String description;
    public final ExtendedContent extended;
    public final String iconUrl;
    public final String title;

    public ActionPayload6(String title, String description, String accentColor, String iconUrl, ExtendedContent extended) {
        this.title = title;
        this.description = description;
        this.accentColor = accentColor;
        this.iconUrl = iconUrl;
        this.extended = extended;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPayload6)) {
            return false;
        }
        ActionPayload6 actionPayload6 = (ActionPayload6) other;
        // Intrinsics.areEqual treats two nulls as equal, so payloads with nulls in the same fields
        // still compare equal.
        if (Intrinsics.areEqual(this.title, actionPayload6.title) && Intrinsics.areEqual(this.description, actionPayload6.description) && Intrinsics.areEqual(this.accentColor, actionPayload6.accentColor) && Intrinsics.areEqual(this.iconUrl, actionPayload6.iconUrl) && Intrinsics.areEqual(this.extended, actionPayload6.extended)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each field is folded in as (running + field hash) * 31, with null counting as 0, and the
        // last field is added without the final multiply. Example: with only title set, the result
        // is title.hashCode() * 31^4.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accentColor;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iconUrl;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ExtendedContent extendedContent = this.extended;
        return hashCode4 + (extendedContent != null ? extendedContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionPayload(title=" + this.title + ", description=" + this.description + ", accentColor=" + this.accentColor + ", iconUrl=" + this.iconUrl + ", extended=" + this.extended + ")";
    }
}
