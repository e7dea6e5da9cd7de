/*
 * Immutable value holder for a title and a message, whose equality, hashing and string form are
 * all built from those two fields in that order. Two instances are equal when both fields match,
 * nulls included, because comparison goes through Kotlin's areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartEmptyModel {
    public final String title;
    public final String message;

    public CartEmptyModel(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartEmptyModel)) {
            return false;
        }
        CartEmptyModel cartEmptyModel = (CartEmptyModel) other;
        return Intrinsics.areEqual(this.title, cartEmptyModel.title) &&
                Intrinsics.areEqual(this.message, cartEmptyModel.message);
    }

    public final int hashCode() {
        // Computes 31 × title hash + message hash. For example, title "a" (97) and message "b"
        // (98) give 97 × 31 + 98 = 3105. Both fields are dereferenced here, so hashing needs them
        // non-null.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils5.appendAndFinish(
                new StringBuilder("CartEmptyModel(title=").append(this.title).append(", message="),
                this.message,
                ")"
        );
    }
}
