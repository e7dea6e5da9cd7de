/*
 * SMS event, created when the ready button is clicked, that carries the entered code string; it
 * has value equality, hashing and text based on that code alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmsReadyButtonClicked implements SmsEvent
{
    public final String code;
    
    public SmsReadyButtonClicked(final String code) {
        this.code = code;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmsReadyButtonClicked)) {
            return false;
        }
        final SmsReadyButtonClicked other = (SmsReadyButtonClicked) o;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // code is dereferenced directly, so hashCode needs a non-null code, while equals tolerates
        // null.
        return this.code.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("SmsReadyButtonClicked(code="), this.code, ")");
    }
}
