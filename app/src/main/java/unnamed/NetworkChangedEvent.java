/*
 * Value event carrying whether the network is active. Equality, hashing and text form all depend
 * on that one flag.
 */
package unnamed;

public final class NetworkChangedEvent implements NetworkEvent2 {
    public final boolean isActive;

    @Override
    public final String toString() {
        // Opens the text with NetworkChanged(isActive= and hands the flag and the closing
        // parenthesis to the helper.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("NetworkChanged(isActive="), this.isActive, ")");
    }

    public NetworkChangedEvent(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkChangedEvent)) {
            return false;
        }
        return this.isActive == ((NetworkChangedEvent) obj).isActive;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals comparing only the flag.
        return Boolean.hashCode(this.isActive);
    }
}
