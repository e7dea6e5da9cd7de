/*
 * Value holder pairing a group id with a promo list, usable wherever a PromoGroupItem is expected;
 * equality, hashing and text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PromoGroup implements PromoGroupItem {
    public final String groupId;
    public final ArrayList promos;

    public PromoGroup(ArrayList promos, String groupId) {
        this.groupId = groupId;
        this.promos = promos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoGroup)) {
            return false;
        }
        String str = ((PromoGroup) o).groupId;
        // Equal only when ids match and the promo lists hold equal elements in the same order.
        return Intrinsics.areEqual(this.groupId, str) && this.promos.equals(((PromoGroup) o).promos);
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus list hash, consistent with equals.
        return this.promos.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("PromoGroup(groupId=").append(this.groupId).append(", promos="), this.promos, ")");
    }
}
