/*
 * Holds one layout resource ID in a static int field that is not final.
 */
package unnamed;

public abstract class CommonStatusScreenIds {
    public static int sysatia_common_status_screen = 2131625497;
}
