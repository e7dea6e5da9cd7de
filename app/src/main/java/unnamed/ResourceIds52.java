/*
 * Named integer view identifiers. The fields are public, static and not final, so any code can
 * reassign them.
 */
package unnamed;

public abstract class ResourceIds52 {
    public static int content_container = 2131428652;
    public static int fragment_host = 2131429549;
    public static int host_view = 2131429738;
    public static int loader = 2131430146;
    public static int logo = 2131430179;
    public static int logo_image = 2131430182;
    public static int logo_layout = 2131430183;
    public static int logo_text = 2131430185;
    public static int toolbar_layout = 2131432732;
}
