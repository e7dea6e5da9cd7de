/*
 * Holds one row's name, amount, icon and action in final fields and gives the row value semantics.
 * Two rows are equal when all four fields are equal, and hashCode combines the same four fields,
 * so equal rows hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRow implements ItemRowContract {
    public final CheckoutCrossCheckAction action;
    public final CheckoutColoredText amount;
    public final CheckoutColoredImage icon;
    public final CheckoutColoredText name;

    public ItemRow(CheckoutColoredText name, CheckoutColoredText amount, CheckoutColoredImage icon, CheckoutCrossCheckAction action) {
        super();
        this.name = name;
        this.amount = amount;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ItemRow)) {
            return false;
        }
        ItemRow row = (ItemRow) other;
        if(!Intrinsics.areEqual(this.name, row.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.amount, row.amount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, row.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, row.action);
    }

    @Override
    public final int hashCode() {
        // Chains the fields by multiplying by 31 and counts a null amount, icon or action as 0.
        // name is dereferenced directly, so a null name throws NullPointerException here although
        // equals accepts it. With only name set and hash h, the result is ((h*31+0)*31+0)*31+0 =
        // 29791h.
        int result = this.name.hashCode() * 0x1F;
        CheckoutColoredText amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 0x1F;
        CheckoutColoredImage icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 0x1F;
        CheckoutCrossCheckAction action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(name=" + this.name + ", amount=" + this.amount + ", icon=" + this.icon + ", action=" + this.action + ')';
    }
}
