/*
 * Holds one shared SizeValue default, created once from 16.
 */
package unnamed;

public final class Defaults8 {
    public static final SizeValue DEFAULT_SIZE = new SizeValue(16);
}
