/*
 * Priced option value made of an id, a name, a regular price, an optional promo price and an
 * integer multiplier. Equality, hashing and the debug string cover all five fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

public final class Option4
{
    @NonNull
    public final String id;
    @NonNull
    public final String name;
    @NonNull
    public final BigDecimal price;
    @Nullable
    public final BigDecimal promoPrice;

    public final int multiplier;

    /**
     * The promo price may be null when no promotion applies; the other references are expected to
     * be non-null.
     */
    public Option4(@NonNull final String id, @NonNull final String name, @NonNull final BigDecimal price, @Nullable final BigDecimal promoPrice, final int multiplier) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.promoPrice = promoPrice;
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Option4)) {
            return false;
        }
        final Option4 option4 = (Option4)o;
        // Prices are compared with BigDecimal.equals, which also checks scale, so a price of 1.0
        // and one of 1.00 make two options unequal.
        return ((((kotlin.jvm.internal.Intrinsics.areEqual(this.id, option4.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, option4.name)) && kotlin.jvm.internal.Intrinsics.areEqual(this.price, option4.price)) && kotlin.jvm.internal.Intrinsics.areEqual(this.promoPrice, option4.promoPrice)) && this.multiplier == option4.multiplier);
    }

    @Override
    public final int hashCode() {
        // The chain starts from the id hash times 31, folds in the name, then folds in the price
        // through CollectionUtils2.hashObject.
        final int hashDecimal = CollectionUtils2.hashObject(this.price, HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31);
        final BigDecimal promoPrice = this.promoPrice;
        int hashCode;
        // A null promo price adds 0 to the hash.
        if (promoPrice == null) {
            hashCode = 0;
        }
        else {
            hashCode = promoPrice.hashCode();
        }
        // The running hash is multiplied by 31 once more before the multiplier is added last.
        return Integer.hashCode(this.multiplier) + (hashCode + hashDecimal) * 31;
    }

    @NonNull
    @Override
    public final String toString() {
        // The debug label reads Option, not the class name.
        final StringBuilder sb = new StringBuilder("Option(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", promoPrice=");
        sb.append(this.promoPrice);
        sb.append(", multiplier=");
        return StringUtils5.appendIntAndBuild(this.multiplier, ")", sb);
    }
}
