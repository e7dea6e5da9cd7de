/*
 * An immutable value of four boolean flags and one set, read through the StateFlags2 accessors.
 * copy builds a new instance from an existing one under a bit mask. equals and hashCode cover
 * every field, and toString gives a readable form.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidInfo implements StateFlags2 {

    public final boolean tribuneInvalid;
    public final boolean sectorInvalid;
    public final boolean rowInvalid;
    public final boolean placeInvalid;
    public final Set invalidBduFields;

    public InvalidInfo(boolean tribuneInvalid, boolean sectorInvalid, boolean rowInvalid, boolean placeInvalid, Set invalidBduFields) {
        this.tribuneInvalid = tribuneInvalid;
        this.sectorInvalid = sectorInvalid;
        this.rowInvalid = rowInvalid;
        this.placeInvalid = placeInvalid;
        this.invalidBduFields = invalidBduFields;
    }

    /**
     * Bit n of mask keeps the original's value when set: bit 0 is tribune, 1 sector, 2 row, 3
     * place and 4 the set. A cleared bit gives false for a flag, or invalidFields for bit 4. Mask
     * 15 keeps all flags and takes invalidFields, mask 31 reproduces original, and mask 0 yields
     * all false with invalidFields.
     */
    public static InvalidInfo copy(InvalidInfo original, Set invalidFields, int mask) {
        boolean tribuneInvalid = (mask & (1)) != 0 ? original.tribuneInvalid : false;
        boolean sectorInvalid = (mask & (1 << 1)) != 0 ? original.sectorInvalid : false;
        boolean rowInvalid = (mask & (1 << 2)) != 0 ? original.rowInvalid : false;
        boolean placeInvalid = (mask & (1 << 3)) != 0 ? original.placeInvalid : false;
        Set invalidBduFields = (mask & (1 << 4)) != 0 ? original.invalidBduFields : invalidFields;
        return new InvalidInfo(tribuneInvalid, sectorInvalid, rowInvalid, placeInvalid, invalidBduFields);
    }

    /**
     * The accessors map as follows: isEnabled gives sectorInvalid, isLoading gives rowInvalid,
     * isEmpty gives tribuneInvalid, isError gives placeInvalid, and getSelectedIds gives the set.
     */
    @Override
    public final boolean isEnabled() {
        return this.sectorInvalid;
    }

    @Override
    public final Set getSelectedIds() {
        return this.invalidBduFields;
    }

    @Override
    public final boolean isLoading() {
        return this.rowInvalid;
    }

    @Override
    public final boolean isEmpty() {
        return this.tribuneInvalid;
    }

    @Override
    public final boolean isError() {
        return this.placeInvalid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvalidInfo)) return false;
        InvalidInfo other = (InvalidInfo) obj;
        if (this.tribuneInvalid != other.tribuneInvalid) return false;
        if (this.sectorInvalid != other.sectorInvalid) return false;
        if (this.rowInvalid != other.rowInvalid) return false;
        if (this.placeInvalid != other.placeInvalid) return false;
        // Intrinsics.areEqual treats two null sets as equal; otherwise it calls equals on this
        // set.
        if (!Intrinsics.areEqual(this.invalidBduFields, other.invalidBduFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode times 31, so a true tribune flag starts at 1231 * 31 =
        // 38161. Each further flag then goes to HashUtils.combine with 31, in field order.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.tribuneInvalid) * 31, 31, this.sectorInvalid), 31, this.rowInvalid), 31, this.placeInvalid);
        // Unlike equals, this calls hashCode directly on the set, so a null invalidBduFields
        // throws NullPointerException here.
        return this.invalidBduFields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label is Invalid( with is-prefixed names, rather than the class and field
        // names.
        return "Invalid(isTribuneInvalid=" + this.tribuneInvalid + ", isSectorInvalid=" + this.sectorInvalid + ", isRowInvalid=" + this.rowInvalid + ", isPlaceInvalid=" + this.placeInvalid + ", invalidBduFields=" + this.invalidBduFields + ")";
    }
}
