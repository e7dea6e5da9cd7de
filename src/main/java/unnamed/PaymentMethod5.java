/*
 * Identifiable wrapper around one PaymentMethodContent: its id is the content's id, and equality,
 * hash and text form all come from the content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod5 implements Identifiable8 {
    public final PaymentMethodContent content;

    public PaymentMethod5(PaymentMethodContent content) {
        this.content = content;
    }

    @Override
    public final String getId() {
        return content.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMethod5)) return false;
        PaymentMethod5 o = (PaymentMethod5) other;
        // Two wrappers are equal exactly when Intrinsics.areEqual finds their contents equal.
        return Intrinsics.areEqual(content, o.content);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethod(content=" + content + ")";
    }
}
