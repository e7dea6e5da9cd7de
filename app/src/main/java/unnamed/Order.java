/*
 * Holds one order entry as an immutable value: a title, a subtitle, a link and a list of actions,
 * with value equality over all four fields and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Order implements PlaceholderInterface {

    public final String title;
    public final String subtitle;
    public final OrderLink link;
    public final List actions;

    public Order(String title, String subtitle, OrderLink orderLink, List actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.link = orderLink;
        this.actions = actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        // areEqual treats two nulls as equal, so equality stays null-safe even where hashCode is
        // not.
        return Intrinsics.areEqual(this.title, order.title) && Intrinsics.areEqual(this.subtitle, order.subtitle) && Intrinsics.areEqual(this.link, order.link) && Intrinsics.areEqual(this.actions, order.actions);
    }

    public final int hashCode() {
        // Calls hashCode directly on title, link and actions, so those three must be non-null;
        // subtitle goes through ObjectUtils.hashString with multiplier 31.
        return this.actions.hashCode() + ((this.link.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Order(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", link=").append(this.link).append(", actions=");
        return StringBuilderUtils.appendListAndString(")", this.actions, builder);
    }
}
