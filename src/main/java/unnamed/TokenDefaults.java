/*
 * Exposes the ColorSet2 constants PRIMARY, SECONDARY and TERTIARY as static fields, assigned once
 * in the static initializer.
 */
package unnamed;

public abstract class TokenDefaults {
    public static final ColorSet2 primary;
    public static final ColorSet2 secondary;
    public static final ColorSet2 tertiary;

    static {
        primary = ColorSet2.PRIMARY;
        secondary = ColorSet2.SECONDARY;
        tertiary = ColorSet2.TERTIARY;
    }
}
