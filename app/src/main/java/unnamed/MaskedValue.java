/*
 * Builds a display form of a string and keeps the original length.
 */
package unnamed;

public final class MaskedValue {
    public final int length;
    public final String maskedValue;

    public MaskedValue(String str) {
        String concat;
        // keep only the first six characters visible
        if (str.length() > 6) {
            concat = StringUtils3.take(6, str).concat("**");
        } else {
            concat = str;
        }
        this.maskedValue = concat;
        // length is always the input's length, even when the string was shortened. A null input
        // throws NullPointerException at str.length().
        this.length = str.length();
    }
}
