/*
 * Holds four mutable static int identifiers for chooser layouts and a viewer container.
 */
package unnamed;

public abstract class ResourceIds33 {

    public static int activity_chooser_attach_layout = 2131427493;
    public static int attach_chooser_coordinator = 2131427621;
    public static int attach_chooser_root = 2131427622;
    public static int viewer_container = 2131433122;
}
