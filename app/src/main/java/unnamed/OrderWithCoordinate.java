/*
 * Immutable value pairing a map coordinate with an order number, a first-order flag and an
 * optional list of multi-order numbers, with value equality so instances built from the same four
 * values compare and hash alike.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.location.Coordinate;
import kotlin.jvm.internal.Intrinsics;

public final class OrderWithCoordinate {
    public final Coordinate coordinate;
    public final boolean firstOrder;
    public final List multiorderNumbers;
    public final String orderNumber;

    public OrderWithCoordinate(Coordinate coordinate, String orderNumber, boolean firstOrder, List multiorderNumbers) {
        this.coordinate = coordinate;
        this.orderNumber = orderNumber;
        this.firstOrder = firstOrder;
        this.multiorderNumbers = multiorderNumbers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWithCoordinate)) {
            return false;
        }
        OrderWithCoordinate other = (OrderWithCoordinate) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null order
        // numbers or lists compare without failing.
        return Intrinsics.areEqual(this.coordinate, other.coordinate) && Intrinsics.areEqual(this.orderNumber, other.orderNumber) && this.firstOrder == other.firstOrder && Intrinsics.areEqual(this.multiorderNumbers, other.multiorderNumbers);
    }

    public final int hashCode() {
        // coordinate must be non-null because its hashCode is called directly; its hash times 31
        // is folded with orderNumber and then firstOrder through HashCodes, and the list hash is
        // added last, counting 0 when null.
        int result = HashCodes.combineBoolean(HashCodes.combineString(this.coordinate.hashCode() * 31, 31, this.orderNumber), 31, this.firstOrder);
        List list = this.multiorderNumbers;
        return result + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "OrderWithCoordinate(coordinate=" + this.coordinate + ", orderNumber=" + this.orderNumber + ", firstOrder=" + this.firstOrder + ", multiorderNumbers=" + this.multiorderNumbers + ")";
    }
}
