/*
 * Value object for a payment action button that pairs an action type with its title. Equality,
 * hashing and printing cover both fields.
 */
package unnamed;

import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;
import kotlin.jvm.internal.Intrinsics;

public final class TransparentPaymentActionButton {
    public final TransparentPaymentActionBase type;
    public final ActionTitle title;

    public TransparentPaymentActionButton(TransparentPaymentActionBase transparentPaymentActionBase, ActionTitle actionTitle) {
        this.type = transparentPaymentActionBase;
        this.title = actionTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransparentPaymentActionButton)) {
            return false;
        }
        TransparentPaymentActionButton transparentPaymentActionButton = (TransparentPaymentActionButton) obj;
        TransparentPaymentActionBase transparentPaymentActionBase = transparentPaymentActionButton.type;
        TransparentPaymentActionBase transparentPaymentActionBase2 = this.type;
        // The type is compared by reference, not with equals; the title uses null-tolerant
        // equality.
        if (transparentPaymentActionBase2 != transparentPaymentActionBase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, transparentPaymentActionButton.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The hash is (type hash + 0) * 31 +
        // title hash. For example, a type hash of 3 and a title hash of 4 give 3 * 31 + 4 = 97.
        return this.title.hashCode() + ((this.type.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "TransparentPaymentActionButton(type=" + this.type + ", title=" + this.title + ")";
    }
}
