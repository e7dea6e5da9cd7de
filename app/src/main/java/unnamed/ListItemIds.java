/*
 * Holds four mutable static int identifiers that any caller can read or reassign.
 */
package unnamed;

public abstract class ListItemIds {
    public static int description = 2131428861;
    public static int footer = 2131429522;
    public static int title = 2131432666;
    public static int trail = 2131432791;
}
