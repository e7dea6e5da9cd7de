/*
 * Represents a field-less state whose equality, hash and text behave as though it held showSnack
 * set to true.
 */
package unnamed;

public final class InternetDisabledState implements PlayerListener4 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetDisabledState)) {
            return false;
        }
        ((InternetDisabledState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Any two instances are equal, so a constant hash keeps hashCode consistent with equals.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "InternetDisabled(showSnack=true)";
    }
}
