/*
 * Value type fixed at false: any two instances are equal, hash as Boolean.hashCode(false) and
 * print the same text.
 */
package unnamed;

public final class SpinnerPreviewEnabled {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerPreviewEnabled)) {
            return false;
        }
        ((SpinnerPreviewEnabled) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "IsSpinnerPreviewEnabled(value=false)";
    }
}
