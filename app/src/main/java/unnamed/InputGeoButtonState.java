/*
 * Immutable value pairing two flags, isVisible and isLoading; equals, hashCode and toString all
 * use both flags, so two instances with the same flags are interchangeable.
 */
package unnamed;

public final class InputGeoButtonState {
    public final boolean isLoading;
    public final boolean isVisible;

    /**
     * The constructor takes isVisible first and isLoading second, which is the reverse of the
     * order the fields are declared in.
     */
    public InputGeoButtonState(boolean isVisible, boolean isLoading) {
        this.isVisible = isVisible;
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputGeoButtonState)) {
            return false;
        }
        InputGeoButtonState inputGeoButtonState = (InputGeoButtonState) obj;
        return this.isVisible == inputGeoButtonState.isVisible && this.isLoading == inputGeoButtonState.isLoading;
    }

    public final int hashCode() {
        // The hash is 31 * hash(isVisible) + hash(isLoading). For example, (true, false) gives
        // 1231*31+1237 = 39398 and (false, true) gives 39578, so swapped flags hash differently.
        return Boolean.hashCode(this.isLoading) + (Boolean.hashCode(this.isVisible) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InputGeoButtonState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", isLoading=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isLoading, ")");
    }
}
