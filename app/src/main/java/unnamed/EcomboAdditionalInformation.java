/*
 * Category extra info carrying one invert flag. Two instances are equal exactly when their flags
 * match, and the hash and the string form depend on the flag alone.
 */
package unnamed;

public final class EcomboAdditionalInformation implements CategoryAdditionalInformation {
    public final boolean needToInvert;

    public EcomboAdditionalInformation(boolean z) {
        this.needToInvert = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EcomboAdditionalInformation) && this.needToInvert == ((EcomboAdditionalInformation) obj).needToInvert;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.needToInvert);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("EcomboAdditionalInformation(needToInvert="), this.needToInvert, ")");
    }
}
