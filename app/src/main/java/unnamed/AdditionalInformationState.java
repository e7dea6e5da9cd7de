/*
 * Immutable value holding a description, a link label and a link target, with field-by-field
 * equality, a hash built from all three, and a readable dump. equals, hashCode and toString all
 * read the three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInformationState {

    public final String descriptionText;

    public final String linkText;

    public final String link;

    public AdditionalInformationState (String descriptionText, String linkText, String link) {
        this.descriptionText = descriptionText;
        this.linkText = linkText;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalInformationState)) {
            return false;
        } else {
            AdditionalInformationState state = (AdditionalInformationState) other;
            // Fields are compared in order with null-tolerant equality, and the first mismatch
            // ends the check. Two states are equal only when all three strings match.
            return !Intrinsics.areEqual(this.descriptionText, state.descriptionText)
                ? false
                : (!Intrinsics.areEqual(this.linkText, state.linkText) ? false : Intrinsics.areEqual(this.link, state.link));
        }
    }

    @Override
    public final int hashCode() {
        // descriptionText and link are dereferenced directly, so hashing throws when either is
        // null. linkText goes through the helper instead.
        return this.link.hashCode() + ObjectUtils.combineHash(this.descriptionText.hashCode() * 31, 31, this.linkText);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(
            new StringBuilder("AdditionalInformationUiState(descriptionText=").append(this.descriptionText).append(", linkText=")
                .append(this.linkText).append(", link="),
                this.link,
            ")"
        );
    }
}
