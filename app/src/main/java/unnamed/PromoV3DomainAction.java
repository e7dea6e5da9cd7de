/*
 * Pairs an InformerAction with the ChevronModel that shows it, as an immutable value whose
 * equality, hash and text form cover both fields.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.InformerAction;

import kotlin.jvm.internal.Intrinsics;

public final class PromoV3DomainAction {

    public final InformerAction value;

    public final ChevronModel view;

    public PromoV3DomainAction(InformerAction informerAction, ChevronModel promoView) {
        this.value = informerAction;
        this.view = promoView;
    }

    public final boolean equals(java.lang.Object p0) {
        PromoV3DomainAction lhs;
        PromoV3DomainAction rhs;
        lhs = this;
        if (lhs == p0) {
            return true;
        }
        if (!(p0 instanceof PromoV3DomainAction)) {
            return false;
        }
        rhs = ((PromoV3DomainAction) p0);
        // areEqual accepts a null in either field, but hashCode dereferences both, so hashing
        // needs a non-null value and view.
        if (!Intrinsics.areEqual(lhs.value, rhs.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.view, rhs.view)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The two field hashes combine as value * 31 + view; for example, 2 and 5 give 67.
        return (this.value.hashCode() * 31) + this.view.hashCode();
    }

    public final java.lang.String toString() {
        return "PromoV3DomainAction(value=" + this.value + ", view=" + this.view + ')';
    }
}
