/*
 * Holds a plan's period string, Price and quantity as an immutable value with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.offers.Price;
import kotlin.jvm.internal.Intrinsics;

public final class Plan2 {
    public final String period;
    public final Price price;
    public final int quantity;

    public Plan2(String str, Price price, int i) {
        this.period = str;
        this.price = price;
        this.quantity = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan2)) {
            return false;
        }
        Plan2 plan2 = (Plan2) obj;
        return Intrinsics.areEqual(this.period, plan2.period) && Intrinsics.areEqual(this.price, plan2.price) && this.quantity == plan2.quantity;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: period hash h1, price hash h2 and quantity 3 give (h1*31 +
        // h2)*31 + 3. Period and price are dereferenced directly, so both must be non-null here.
        return (((this.period.hashCode() * 31) + this.price.hashCode()) * 31) + Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Plan(period=").append(this.period).append(", price=").append(this.price).append(", quantity=");
        // Output reads Plan(period=…, price=…, quantity=N), with the closing parenthesis appended
        // after the quantity.
        return StringBuilderUtils.appendIntAndChar(sb, this.quantity, ')');
    }
}
