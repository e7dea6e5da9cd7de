/*
 * Wraps one nullable string; EMPTY is a shared instance that holds null.
 */
package unnamed;

public class StringHolder5 {
    public static final StringHolder5 EMPTY = new StringHolder5(null);
    public final String value;

    public StringHolder5(String value) {
        this.value = value;
    }
}
