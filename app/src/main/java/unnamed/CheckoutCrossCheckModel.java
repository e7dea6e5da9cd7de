/*
 * Immutable checkout model that pairs a title with a list of elements and gives value equality,
 * hashing and a readable toString over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCrossCheckModel implements CheckoutModel {
    public final List elements;
    public final String title;

    public CheckoutCrossCheckModel(String title, List elements) {
        this.title = title;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutCrossCheckModel) {
                // Both fields are compared with the null-tolerant areEqual, so two models with
                // null titles can still be equal.
                if (Intrinsics.areEqual(this.title, ((CheckoutCrossCheckModel) obj).title) && Intrinsics.areEqual(this.elements, ((CheckoutCrossCheckModel) obj).elements)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as title hash times 31 plus the elements hash. Unlike equals, this throws
        // NullPointerException if either field is null.
        int hashCode = this.title.hashCode();
        return this.elements.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutCrossCheckModel(title=");
        sb.append(this.title);
        sb.append(", elements=");
        // The result reads "CheckoutCrossCheckModel(title=..., elements=...)". The helper adds the
        // list and the closing ")" to the builder.
        return StringBuilderUtils.appendListAndString(")", this.elements, sb);
    }
}
