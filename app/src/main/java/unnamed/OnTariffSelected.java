/*
 * Tariff action recording which tariff was picked: its id, its position and the total tariff
 * count, all compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTariffSelected implements TariffAction {
    public final String tariffId;
    public final int tariffPosition;
    public final int tariffsCount;

    public OnTariffSelected(String tariffId, int tariffPosition, int tariffsCount) {
        this.tariffId = tariffId;
        this.tariffPosition = tariffPosition;
        this.tariffsCount = tariffsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTariffSelected)) {
            return false;
        }
        OnTariffSelected selected = (OnTariffSelected) other;
        String otherTariffId = selected.tariffId;
        // Null-aware comparison of the ids, then the two ints by value; all three must match.
        if (!Intrinsics.areEqual(this.tariffId, otherTariffId)) {
            return false;
        }
        if (tariffPosition != selected.tariffPosition) {
            return false;
        }
        return tariffsCount == selected.tariffsCount;
    }

    @Override
    public final int hashCode() {
        // tariffId is dereferenced here, so hashing requires a non-null id.
        int idHash = tariffId.hashCode() * 31;
        int hash = IntSupport.combineHash(this.tariffPosition, idHash, 31);
        // Integer.hashCode returns the int itself, so a count of 5 adds exactly 5 to the combined
        // hash.
        return Integer.hashCode(tariffsCount) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnTariffSelected(tariffId=").append(tariffId).append(", tariffPosition=")
                .append(tariffPosition).append(", tariffsCount=");
        return IntSupport.appendAndFinish(tariffsCount, ")", builder);
    }
}
