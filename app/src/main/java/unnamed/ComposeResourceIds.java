/*
 * Holds one non-final static int resource identifier, referenced by name.
 */
package unnamed;

public abstract class ComposeResourceIds {
    public static int ya_eats_base_compose_bottom_sheet_dialog = 2131625072;
}
