/*
 * Auth event carrying one flag; two instances are equal when their visible flags match, and the
 * hash and printed form are derived from that flag alone.
 */
package unnamed;

public final class SetAuthVisible implements AuthEvent {
    public final boolean visible;

    public SetAuthVisible(boolean z) {
        this.visible = z;
    }

    @Override
    public final boolean equals(Object other) {
        // A different object is equal only when it is also a SetAuthVisible with the same flag.
        if (this != other) {
            return (other instanceof SetAuthVisible) && this.visible == ((SetAuthVisible) other).visible;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("SetAuthVisible(visible="), this.visible, ")");
    }
}
