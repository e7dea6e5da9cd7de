/*
 * Holds one public, non-final static int named sysatia_about_ic_forward, readable and writable
 * from anywhere.
 */
package unnamed;

public abstract class AboutDrawables {

    public static int sysatia_about_ic_forward = 2131235896;
}
