/*
 * Holds integer resource ids for a close button, containers, a title and web views, as mutable
 * static fields.
 */
package unnamed;

public abstract class ResourceIds43 {
    public static int button_close = 2131428044;
    public static int container = 2131428626;
    public static int eatskit_content = 2131429068;
    public static int title = 2131432666;
    public static int web_view = 2131433143;
    public static int web_view_root = 2131433145;
}
