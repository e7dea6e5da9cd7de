/*
 * Holds one static int named container; the field is not final, so it can be reassigned.
 */
package unnamed;

public abstract class LayoutIds22 {
    public static int container = 2131428626;
}
