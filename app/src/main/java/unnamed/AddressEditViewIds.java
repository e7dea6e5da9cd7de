/*
 * Holds the view ids used by the address edit screen, copied from the generated R.id constants so
 * that other code can read them through one class. The fields are public static and not final, so
 * any code can reassign an id at runtime, and every reader then sees the new value.
 */
package unnamed;

public abstract class AddressEditViewIds {

    public static int address_container = R.id.address_container;
    public static int address_details = R.id.address_details;
    public static int address_divider = R.id.address_divider;
    public static int address_subtitle = R.id.address_subtitle;
    public static int address_title = R.id.address_title;
    public static int address_title_divider = R.id.address_title_divider;
    public static int address_title_subtitle_container = R.id.address_title_subtitle_container;
    public static int back_button = R.id.back_button;
    public static int container = R.id.container;
    public static int container_ok_button = R.id.container_ok_button;
    public static int delete_button = R.id.delete_button;
    public static int name_edit_text = R.id.name_edit_text;
    public static int ok_button = R.id.ok_button;
    public static int scroll_container = R.id.scroll_container;
    public static int title = R.id.title;
}
