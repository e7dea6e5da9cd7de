/*
 * Exposes one public static int that is not final and can be reassigned.
 */
package unnamed;

public abstract class LayoutIds13 {
    public static int debug_content = 2131624070;
}
