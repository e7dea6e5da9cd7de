/*
 * Runtime annotation instance that carries an array of alternative JSON names. Equality and
 * hashing use the array contents, and toString renders the instance in kotlinx.serialization
 * JsonNames annotation form.
 */
package unnamed;

import java.util.Arrays;

public final class JsonNamesAnnotation implements RuntimeAnnotation4 {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return RuntimeAnnotation4.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts only JsonNamesAnnotation instances; any other implementation is not equal.
        if (!(other instanceof JsonNamesAnnotation)) {
            return false;
        } else {
            RuntimeAnnotation4 annotation = (RuntimeAnnotation4) other;
            // Arrays.equals matches arrays that hold the same names in the same order, and it also
            // treats two null arrays as equal.
            String[] otherNames = ((JsonNamesAnnotation) annotation).names;
            return !Arrays.equals(this.names, otherNames) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Content-based array hash XORed with a fixed constant, so equal name arrays hash alike.
        return Arrays.hashCode(this.names) ^ 397397176;
    }

    @Override
    public final String toString() {
        return StringUtils5.concatThree("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
