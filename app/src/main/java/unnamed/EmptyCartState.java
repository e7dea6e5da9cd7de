/*
 * CartState variant with three final fields: the cause of the empty cart, whether all carts are
 * empty, and an optional place slug, with equality, hashing and text form over all three.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.EmptyCartCause;

public final class EmptyCartState implements CartState
{
    public final EmptyCartCause cause;
    public final boolean allCartsAreEmpty;
    public final String placeSlug;

    public EmptyCartState(final EmptyCartCause cause, final boolean allCartsAreEmpty, final String placeSlug) {
        this.cause = cause;
        this.allCartsAreEmpty = allCartsAreEmpty;
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyCartState)) {
            return false;
        }
        final EmptyCartState emptyCartState = (EmptyCartState)other;
        // cause is compared by reference identity, not through equals.
        return this.cause == emptyCartState.cause && this.allCartsAreEmpty == emptyCartState.allCartsAreEmpty && ObjectsUtil.areObjectsEqual(this.placeSlug, emptyCartState.placeSlug);
    }

    @Override
    public final int hashCode() {
        // cause must be non-null or hashCode throws NullPointerException; the boolean is folded in
        // through HashUtils.combine.
        final int a = HashUtils.combine(this.cause.hashCode() * 31, 31, this.allCartsAreEmpty);
        final String placeSlug = this.placeSlug;
        int hashCode;
        // A null placeSlug adds 0, so instances with null slugs and equal other fields hash alike.
        if (placeSlug == null) {
            hashCode = 0;
        }
        else {
            hashCode = placeSlug.hashCode();
        }
        return a + hashCode;
    }

    @Override
    public final String toString() {
        return "Empty(cause=" + this.cause + ", allCartsAreEmpty=" + this.allCartsAreEmpty + ", placeSlug=" + this.placeSlug + ")";
    }
}
