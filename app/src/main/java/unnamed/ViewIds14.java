/*
 * Holds three integer view identifiers as static, non-final fields.
 */
package unnamed;

public abstract class ViewIds14 {
    public static int progressOverload = 2131431445;
    public static int toolbar = 2131432703;
    public static int web3dsViewContainer = 2131433138;
}
