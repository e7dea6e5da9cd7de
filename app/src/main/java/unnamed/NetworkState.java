/*
 * Immutable snapshot of four network flags, with value equality, a hash built from the flags, and
 * a readable toString.
 */
package unnamed;

public final class NetworkState {

    public final boolean isConnected;

    public final boolean isValidated;

    public final boolean isMetered;

    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    /**
     * Two states are equal only when all four flags match. Each flag is checked in turn, and the
     * first difference returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState)obj;
        if (this.isConnected != that.isConnected) {
            return false;
        }
        if (this.isValidated != that.isValidated) {
            return false;
        }
        if (this.isMetered != that.isMetered) {
            return false;
        }
        if (this.isNotRoaming != that.isNotRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded with factor 31 in field order. All true gives
        // ((1*31+1)*31+1)*31+1 = 30784, and all false gives 0. Equal states therefore always hash
        // equally.
        int hash = (this.isConnected ? 1 : 0);
        final int isValidatedInt = (this.isValidated ? 1 : 0);
        hash = (hash * 31 + isValidatedInt) * 31 + (this.isMetered ? 1 : 0);
        return hash * 31 + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The output lists each flag by name in field order, ending with a closing parenthesis.
        final StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        final String string = ", isValidated=";
        sb.append(string);
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(')');
        return sb.toString();
    }

}
