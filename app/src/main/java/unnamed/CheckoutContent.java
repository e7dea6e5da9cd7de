/*
 * Wraps a single CheckoutContent2 and hands it out as the model that ModelProvider8 requires;
 * equality, hash and string form all delegate to that wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutContent implements ModelProvider8 {
    public final CheckoutContent2 checkoutContent;

    public CheckoutContent(CheckoutContent2 checkoutContent) {
        this.checkoutContent = checkoutContent;
    }

    @Override
    public final CheckoutContent2 getModel() {
        return this.checkoutContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutContent)) {
            return false;
        }
        CheckoutContent content = (CheckoutContent) obj;
        if (!Intrinsics.areEqual(this.checkoutContent, content.checkoutContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced directly, so a null checkoutContent throws here even though
        // equals treats two nulls as equal.
        return this.checkoutContent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(checkoutContent=");
        sb.append(this.checkoutContent);
        sb.append(")");
        return sb.toString();
    }
}
