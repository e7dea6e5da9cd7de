/*
 * Immutable pair of an optional error and a flag recording whether a first attach has happened.
 * Copies are made through a bitmask-driven copy helper, and equals, hashCode and toString compare
 * and print both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenEsiaState {
    
    /**
     * May be null; equals treats two nulls as equal and hashCode counts it as 0.
     */
    public final Throwable error;
    public final boolean firstAttachHappen;
    
    public OpenEsiaState(final Throwable error, final boolean firstAttachHappen) {
        this.error = error;
        this.firstAttachHappen = firstAttachHappen;
    }
    
    /**
     * Bit 0x1 of n keeps the source error and ignores the error argument. Bit 0x2 keeps the source
     * flag; otherwise the copy's flag is set to true. For example, copy(s, e, 2) yields (e,
     * s.firstAttachHappen), and copy(s, null, 1) yields (s.error, true).
     */
    public static OpenEsiaState copy(final OpenEsiaState openEsiaState, Throwable error, final int n) {
        if ((n & 0x1) != 0x0) {
            error = openEsiaState.error;
        }
        final boolean firstAttachHappen;
        if ((n & 0x2) != 0x0) {
            firstAttachHappen = openEsiaState.firstAttachHappen;
        }
        else {
            firstAttachHappen = true;
        }
        // Calling getClass throws NullPointerException for a null source even when n needs neither
        // field.
        openEsiaState.getClass();
        return new OpenEsiaState(error, firstAttachHappen);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenEsiaState)) {
            return false;
        }
        final OpenEsiaState openEsiaState = (OpenEsiaState)o;
        if (!Intrinsics.areEqual(this.error, openEsiaState.error)) {
            return false;
        }
        if (this.firstAttachHappen != openEsiaState.firstAttachHappen) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Throwable error = this.error;
        int hashCode;
        if (error == null) {
            hashCode = 0;
        }
        else {
            hashCode = error.hashCode();
        }
        // Example: a null error gives Boolean.hashCode(firstAttachHappen) + 0.
        return Boolean.hashCode(this.firstAttachHappen) + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        return "OpenEsiaState(error=" + this.error + ", firstAttachHappen=" + this.firstAttachHappen + ")";
    }
}
