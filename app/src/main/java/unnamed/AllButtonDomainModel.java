/*
 * Immutable pair of a button text and a deeplink with value equality, so two models holding equal
 * strings compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AllButtonDomainModel {
    public final String deeplink;
    public final String text;

    public AllButtonDomainModel(String text, String deeplink) {
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllButtonDomainModel)) {
            return false;
        } else {
            AllButtonDomainModel model = (AllButtonDomainModel) other;
            // Intrinsics.areEqual treats two nulls as equal, so models with both fields null are
            // equal.
            if (!Intrinsics.areEqual(this.text, model.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deeplink, model.deeplink);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * textHash + deeplinkHash, with null counted as 0. For example, text null and
        // deeplink "a" gives 0 * 31 + 97 = 97.
        String value = this.text;
        int deeplinkHash = 0;
        int textHash;
        if (value == null) {
            textHash = 0;
        } else {
            textHash = value.hashCode();
        }

        value = this.deeplink;
        if (value != null) {
            deeplinkHash = value.hashCode();
        }

        return textHash * 31 + deeplinkHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AllButtonDomainModel(text=");
        builder.append(this.text);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(")");
        return builder.toString();
    }
}
