/*
 * Exposes the zxing_beep resource identifier as a mutable static integer.
 */
package unnamed;

public abstract class ZxingRawResources {
    public static int zxing_beep = 2132017676;
}
