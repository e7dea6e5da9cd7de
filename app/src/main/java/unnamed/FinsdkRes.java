/*
 * Abstract holder of a single resource identifier, kept as a static int field.
 */
package unnamed;

public abstract class FinsdkRes {
    public static int finsdk_splash_graph = 2131886083;
}
