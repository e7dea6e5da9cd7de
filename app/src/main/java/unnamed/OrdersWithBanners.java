/*
 * An immutable holder pairing an orders list with optional banners and pagination settings. It has
 * value equality, hashing and toString over all three fields, plus a copy helper that takes
 * replacement values and a mask saying which of them to ignore.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersWithBanners {
    public final List orders;
    public final InventoryDomain banners;
    public final ResponsePaginationSettings paginationSettings;

    public OrdersWithBanners(List orders, InventoryDomain banners, ResponsePaginationSettings paginationSettings) {
        this.orders = orders;
        this.banners = banners;
        this.paginationSettings = paginationSettings;
    }

    /**
     * Bits 2 and 4 of mask make the copy reuse the source's banners and paginationSettings instead
     * of the passed ones; orders always comes from the argument, since no bit is checked for it.
     * Example: mask 6 with a new list gives that list plus the source's banners and settings,
     * while mask 0 uses all three arguments.
     */
    public static OrdersWithBanners copy(OrdersWithBanners source, List orders, InventoryDomain banners, ResponsePaginationSettings paginationSettings, int mask) {
        if ((mask & 2) != 0) {
            banners = source.banners;
        }

        if ((mask & 4) != 0) {
            paginationSettings = source.paginationSettings;
        }

        // Dereferences source, so a null source throws NullPointerException even when no mask bit
        // reads from it.
        source.getClass();
        return new OrdersWithBanners(orders, banners, paginationSettings);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrdersWithBanners)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.orders, ((OrdersWithBanners) other).orders)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.banners, ((OrdersWithBanners) other).banners)) {
            return false;
        }

        return Intrinsics.areEqual(this.paginationSettings, ((OrdersWithBanners) other).paginationSettings);
    }

    @Override
    public int hashCode() {
        // orders must be non-null here, while a null banners or paginationSettings adds 0; the
        // result is (ordersHash*31 + bannersHash)*31 + paginationHash.
        int ordersHash = this.orders.hashCode() * 0x1F;
        InventoryDomain banners = this.banners;
        int paginationHash = 0;
        int bannersHash;
        if (banners == null) {
            bannersHash = 0;
        }
        else {
            bannersHash = banners.hashCode();
        }

        int result = (ordersHash + bannersHash) * 0x1F;
        ResponsePaginationSettings paginationSettings = this.paginationSettings;
        if (paginationSettings != null) {
            paginationHash = paginationSettings.hashCode();
        }

        return result + paginationHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("OrdersWithBanners(orders=");
        stringBuilder0.append(this.orders);
        stringBuilder0.append(", banners=");
        stringBuilder0.append(this.banners);
        stringBuilder0.append(", paginationSettings=");
        stringBuilder0.append(this.paginationSettings);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
