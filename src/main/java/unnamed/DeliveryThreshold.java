package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality covers all three fields. hashCode and toString use the same three.
 */
public final class DeliveryThreshold {

    public final Money orderPrice;
    public final BigDecimal deliveryCost;
    public final String name;

    public DeliveryThreshold(Money orderPrice, BigDecimal deliveryCost, String name) {
        this.orderPrice = orderPrice;
        this.deliveryCost = deliveryCost;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryThreshold)) {
            return false;
        }
        DeliveryThreshold deliveryThreshold = (DeliveryThreshold) obj;
        if (!Intrinsics.areEqual(this.orderPrice, deliveryThreshold.orderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryCost, deliveryThreshold.deliveryCost)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, deliveryThreshold.name);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name and orderPrice directly, so both must be non-null. deliveryCost
        // is folded in with orderPrice's hash multiplied by 31.
        return this.name.hashCode() + CollectionUtils2.hashObject(this.deliveryCost, this.orderPrice.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryThreshold(orderPrice=");
        sb.append(this.orderPrice);
        sb.append(", deliveryCost=");
        sb.append(this.deliveryCost);
        sb.append(", name=");
        // name is appended last, followed by the closing parenthesis.
        return StringUtils5.appendWithSuffix(sb, this.name, ")");
    }
}
