package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonPrice {
    public final String typename;
    public final OfferPrice offerPrice;

    public CommonPrice(String typename, OfferPrice offerPrice) {
        this.typename = typename;
        this.offerPrice = offerPrice;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CommonPrice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((CommonPrice)object).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.offerPrice, ((CommonPrice)object).offerPrice);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences both fields, so it needs typename and offerPrice to be
        // non-null.
        return this.offerPrice.hashCode() + this.typename.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "CommonPrice(__typename=" + this.typename + ", offerPrice=" + this.offerPrice + ")";
    }
}
