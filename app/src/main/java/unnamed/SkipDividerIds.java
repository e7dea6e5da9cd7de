/*
 * Exposes one mutable static int id named should_skip_divider.
 */
package unnamed;

public abstract class SkipDividerIds {

    public static int should_skip_divider = 2131432048;
}
