/*
 * Error state wrapping a PlusPayYbWebException; it equals another error state exactly when their
 * causes are equal, and it is hashed by the cause.
 */
package unnamed;

import com.yandex.plus.pay.ui.yb.web.api.PlusPayYbWebException;

public final class YbWebErrorState implements YbWebState {

    public final PlusPayYbWebException cause;

    /**
     * The cause must be non-null, because equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public YbWebErrorState(PlusPayYbWebException cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof YbWebErrorState) {
                YbWebErrorState state = (YbWebErrorState) other;
                return this.cause.equals(state.cause);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
