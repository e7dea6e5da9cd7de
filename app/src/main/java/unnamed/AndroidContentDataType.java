/*
 * Wraps one Android autofill type integer as a value object whose equality, hash and text form all
 * derive from that single number.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int _autofillType) {
        this.androidAutofillType = _autofillType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AndroidContentDataType) {
            return this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the raw type value, so equal types hash alike; a type of 3 hashes to 3.
        return this.androidAutofillType;
    }

    public String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("AndroidContentDataType(androidAutofillType="), this.androidAutofillType, ')');
    }
}
