/*
 * Represents an integer with no matching enum constant. It passes the integer to KeyBase and keeps
 * its own copy for equality, hashing and printing.
 */
package unnamed;

public final class UnknownEnumValue extends KeyBase {
    public final int unknownValue;

    public UnknownEnumValue(int i) {
        super(i);
        this.unknownValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnknownEnumValue) && this.unknownValue == ((UnknownEnumValue) obj).unknownValue;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so for example 7 hashes to 7.
        return Integer.hashCode(this.unknownValue);
    }

    @Override
    public final String toString() {
        StringBuilder f = new StringBuilder("Unknown(unknownValue=");
        return StringUtils5.appendIntAndSuffix(this.unknownValue, ")", f);
    }
}
