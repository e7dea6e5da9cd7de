/*
 * Static holders for two integer resource identifiers of screen entries, which callers read
 * directly.
 */
package unnamed;

public abstract class EsiaScreenResIds {
    public static int sysatia_screen_open_esia = 2131625734;
    public static int sysatia_screen_open_esia_sdk = 2131625735;
}
