/*
 * Holds int identifiers for drawable resources, one static field per drawable name. The fields are
 * public and not final, so any code can reassign them at run time.
 */
package unnamed;

public abstract class DrawableResources3 {
    public static int address_time_picker_v2_background = 2131231268;
    public static int ic_go = 2131232828;
    public static int ic_clock_filled_24 = 2131232677;
    public static int ya_eats_address_editable_background_selector = 2131235379;
    public static int ya_eats_address_time_picker_v2_background = 2131235380;
    public static int ya_eats_delivery_options_container_background = 2131235518;
    public static int ya_eats_ic_open_to_pick_time_thin = 2131235708;
}
