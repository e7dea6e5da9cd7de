/*
 * Abstract holder of one non-final static int field, sysatia_percentage, with a fixed starting
 * value.
 */
package unnamed;

public abstract class SysatiaResourceIds6 {
    public static int sysatia_percentage = 2132089150;
}
