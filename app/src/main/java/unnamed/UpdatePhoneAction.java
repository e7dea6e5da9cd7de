/*
 * Wraps one string and marks it as a ReissueMarker. equals compares the string with null-aware
 * equality, but hashCode dereferences it, so value must be non-null for hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePhoneAction implements ReissueMarker
{
    public final String value;

    public UpdatePhoneAction(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePhoneAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((UpdatePhoneAction)o).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label UpdatePhone, and StringUtils5.appendAndBuild appends the value and
        // the closing text.
        return StringUtils5.appendAndBuild(new StringBuilder("UpdatePhone(value="), this.value, ")");
    }
}
