/*
 * Wraps one PlusPayCompositeOffers as a CompositeOffersSource, and equality, hash and text depend
 * on that offer alone. A second value is computed lazily by a SwitchFunction04 bound to this
 * object. It is not part of equals, hashCode or toString.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeOffersImpl implements CompositeOffersSource {
    public final PlusPayCompositeOffers actualOffer;

    public final Lazy compositeOffers;

    public CompositeOffersImpl(PlusPayCompositeOffers plusPayCompositeOffers) {
        this.actualOffer = plusPayCompositeOffers;
        // kotlin.LazyKt.lazy uses synchronized mode by default, so the function runs at most once,
        // on the first read of compositeOffers, even across threads.
        this.compositeOffers = kotlin.LazyKt.lazy(new SwitchFunction04(this, 5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CompositeOffersImpl) && Intrinsics.areEqual(this.actualOffer, ((CompositeOffersImpl) obj).actualOffer);
    }

    @Override
    public final int hashCode() {
        return this.actualOffer.hashCode();
    }

    @Override
    public final String toString() {
        return "CompositeOffersImpl(actualOffer=" + this.actualOffer + ")";
    }
}
