/*
 * Holds menu resource identifiers as mutable static ints, read by name.
 */
package unnamed;

public abstract class MenuIds {

    public static int search_menu = 2131755021;

    public static int menu_user_collections = 2131755012;

    public static int edit_text_context_menu = 2131755011;

    public static int blocked_users_menu = 2131755008;
}
