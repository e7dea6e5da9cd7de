/*
 * Holds three mutable static integer identifiers used to look up views.
 */
package unnamed;

public abstract class DebugViewIds {

    public static int debug_content_view = 2131428820;

    public static int details = 2131428877;

    public static int message = 2131430353;
}
