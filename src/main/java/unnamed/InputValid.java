/*
 * Input state that carries the accepted AutoTopupInfo, with equality, hashing and text based on
 * that info.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputValid implements InputState
{
    public final AutoTopupInfo info;
    
    public InputValid(final AutoTopupInfo info) {
        this.info = info;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputValid)) {
            return false;
        }
        final InputValid other = (InputValid) o;
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // info is dereferenced directly, so hashCode needs it non-null, while equals tolerates
        // null.
        return this.info.hashCode();
    }
    
    @Override
    public final String toString() {
        return "InputValid(info=" + this.info + ")";
    }
}
