/*
 * Checkout state pairing a previous CheckoutWithData with the CheckoutLoadingSection being loaded.
 * Equality, hash and text use both fields.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection;
import kotlin.jvm.internal.Intrinsics;

public final class PartialLoadingState implements CheckoutWithDataSource {
    public final CheckoutWithData previousState;

    public final CheckoutLoadingSection loadingSection;

    public PartialLoadingState(CheckoutWithData previousState, CheckoutLoadingSection loadingSection) {
        this.previousState = previousState;
        this.loadingSection = loadingSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PartialLoadingState) {
                // previousState is compared with areEqual, while loadingSection is compared by
                // reference.
                if (Intrinsics.areEqual(this.previousState, ((PartialLoadingState) obj).previousState)
                        && this.loadingSection == ((PartialLoadingState) obj).loadingSection) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, a previousState hash of 7 and a
        // loadingSection hash of 3 give 3 + 7 * 31 = 220.
        int hash = this.previousState.hashCode();
        return this.loadingSection.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        // The text starts with PartialLoading, not the class name.
        return "PartialLoading(previousState=" + this.previousState + ", loadingSection=" + this.loadingSection + ")";
    }
}
