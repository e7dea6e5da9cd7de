/*
 * Holds one int identifier for the default interpolator as a public static field.
 */
package unnamed;

public abstract class SysatiaIds {
    public static int sysatia_default_interpolator = 0x7F0100A0;
}
