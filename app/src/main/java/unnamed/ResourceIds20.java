/*
 * Holds four non-final static int identifiers, so their values can be reassigned at runtime.
 */
package unnamed;

public abstract class ResourceIds20 {
    public static int comment_edit_text = 2131428569;
    public static int comment_edit_text_container = 2131428570;
    public static int save_button = 2131431753;
    public static int title = 2131432666;
}
