/*
 * Holds three display texts as an immutable RetrievalState value, with equality, hashing and a
 * text form over exactly those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledState implements RetrievalState {
    public final String titleText;
    public final String descriptionText;
    public final String buttonText;

    public DisabledState(final String titleText, final String descriptionText, final String buttonText) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(final Object other) {
        // If the references are identical, the field checks are skipped and the method falls
        // through to true. Otherwise the other object must be a DisabledState whose texts each
        // match under null-tolerant Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof DisabledState)) {
                return false;
            }
            final DisabledState state = (DisabledState) other;
            if (!Intrinsics.areEqual(this.titleText, state.titleText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionText, state.descriptionText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, state.buttonText)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences titleText and buttonText directly, so both must be
        // non-null. The title hash is scaled by 31 and passed with the description to
        // HashCodeUtils.combine, then the button hash is added.
        return this.buttonText.hashCode() + HashCodeUtils.combine(this.titleText.hashCode() * 31, 31, this.descriptionText);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Disabled(titleText=");
        sb.append(this.titleText);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(")");
        return sb.toString();
    }
}
