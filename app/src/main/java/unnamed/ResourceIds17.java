/*
 * Holds one generated Android resource id in a static int field that is not final.
 */
package unnamed;

public abstract class ResourceIds17 {
    public static int ya_eats_dialog_snippet_action_detail = 2131625120;
}
