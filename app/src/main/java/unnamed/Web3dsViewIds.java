/*
 * Holds one view id in a static field that is not final.
 */
package unnamed;

public abstract class Web3dsViewIds {
    public static int sysatiaWeb3dsView = 2131434016;
}
