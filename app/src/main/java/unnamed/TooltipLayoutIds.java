/*
 * Exposes one static int, layout_tooltip; it is not final, so it can be reassigned.
 */
package unnamed;

public abstract class TooltipLayoutIds {
    public static int layout_tooltip = 2131624403;
}
