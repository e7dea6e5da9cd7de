/*
 * Holds one Android-style resource ID in a mutable static int.
 */
package unnamed;

public abstract class MiscResourceIds {
    public static int bgMinor = 2130968793;
}
