/*
 * Immutable value holder for a counter-offers screen: title, subtitle, a list of items,
 * alternative action and support texts, and an error code with its content description. equals,
 * hashCode and toString all cover the same seven fields in declaration order. As a result, two
 * instances built from equal inputs act as the same key in hash-based collections. Any field may
 * be null, and every comparison and hash treats null as a value of its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CounterOffersContent {
    public final CharSequence title;
    public final CharSequence subtitle;
    /**
     * Raw List, so the element type is not fixed here; list equality depends on the elements' own
     * equals and on their order.
     */
    public final List items;
    public final CharSequence alternativeActionText;
    public final CharSequence supportText;
    public final String errorCode;
    public final String errorCodeContentDescription;

    public CounterOffersContent(CharSequence title, CharSequence subtitle, List items, CharSequence alternativeActionText, CharSequence supportText, String errorCode, String errorCodeContentDescription) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.alternativeActionText = alternativeActionText;
        this.supportText = supportText;
        this.errorCode = errorCode;
        this.errorCodeContentDescription = errorCodeContentDescription;
    }

    /**
     * Fields are compared one by one with the null-safe Intrinsics.areEqual, stopping at the first
     * mismatch. CharSequence fields use their own equals, so the same text held in two different
     * CharSequence implementations may compare unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterOffersContent)) {
            return false;
        }
        CounterOffersContent counterOffersContent = (CounterOffersContent) other;
        final CharSequence otherTitle = counterOffersContent.title;
        final CharSequence thisTitle = title;
        if (!Intrinsics.areEqual(thisTitle, otherTitle)) {
            return false;
        }
        final CharSequence otherSubtitle = counterOffersContent.subtitle;
        final CharSequence thisSubtitle = subtitle;
        if (!Intrinsics.areEqual(thisSubtitle, otherSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, counterOffersContent.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(alternativeActionText, counterOffersContent.alternativeActionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportText, counterOffersContent.supportText)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, counterOffersContent.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCodeContentDescription, counterOffersContent.errorCodeContentDescription)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in which each field's hash, or 0 for null, is added and the
     * running total is multiplied by 31 before the next field, so field order matters. For
     * example, a title hash of 5 and a null subtitle give (5 * 31 + 0) * 31 = 4805 before the
     * items are folded in.
     */
    @Override
    public final int hashCode() {
        int result;
        final CharSequence title = this.title;
        if (title == null) {
            result = 0;
        } else {
            result = title.hashCode();
        }
        result *= 31;
        final CharSequence subtitle = this.subtitle;
        int subtitleHash;
        if (subtitle == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitle.hashCode();
        }
        // StringHelpers.hashList folds the items list into the chain, taking the running value,
        // the multiplier 31 and the list; its result carries on to the next field.
        result = StringHelpers.hashList((result + subtitleHash) * 31, 31, items);
        final CharSequence alternativeActionText = this.alternativeActionText;
        int alternativeActionTextHash;
        if (alternativeActionText == null) {
            alternativeActionTextHash = 0;
        } else {
            alternativeActionTextHash = alternativeActionText.hashCode();
        }
        result = (result + alternativeActionTextHash) * 31;
        final CharSequence supportText = this.supportText;
        int supportTextHash;
        if (supportText == null) {
            supportTextHash = 0;
        } else {
            supportTextHash = supportText.hashCode();
        }
        result = (result + supportTextHash) * 31;
        final String errorCode = this.errorCode;
        int errorCodeHash;
        if (errorCode == null) {
            errorCodeHash = 0;
        } else {
            errorCodeHash = errorCode.hashCode();
        }
        result = (result + errorCodeHash) * 31;
        final String errorCodeContentDescription2 = this.errorCodeContentDescription;
        int descriptionHash = 0;
        if (errorCodeContentDescription2 != null) {
            descriptionHash = errorCodeContentDescription2.hashCode();
        }
        // The last field is added without a trailing multiply, which closes the fold.
        return result + descriptionHash;
    }

    /**
     * Produces "CounterOffersContent(title=..., subtitle=..., ...)" with every field in
     * declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        final CharSequence title = this.title;
        final CharSequence subtitle = this.subtitle;
        final List items = this.items;
        final CharSequence alternativeActionText = this.alternativeActionText;
        final CharSequence supportText = this.supportText;
        final String errorCode = this.errorCode;
        final String errorCodeContentDescription = this.errorCodeContentDescription;
        StringBuilder sb = new StringBuilder("CounterOffersContent(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", items=");
        sb.append(items);
        sb.append(", alternativeActionText=");
        sb.append(alternativeActionText);
        sb.append(", supportText=");
        sb.append(supportText);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", errorCodeContentDescription=");
        sb.append(errorCodeContentDescription);
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
