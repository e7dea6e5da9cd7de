/*
 * Groups int identifier constants under atoms_ and profile_ prefixes for other code to read by
 * name. Being abstract, the class is not instantiated directly, and its fields are read
 * statically.
 */
package unnamed;

public abstract class StringResourceIds4 {
   /**
    * The fields are public static but not final, so any code can reassign them and every later
    * read sees the new value; none is a compile-time constant.
    */
   public static int atoms_about_app = 2132083441;
   public static int atoms_about_app_version = 2132083442;
   public static int atoms_accessibility_nth_of_label = 2132083443;
   public static int atoms_account_selector_accessibility_add_button_label = 2132083444;
   public static int atoms_account_selector_accessibility_notifications_label = 2132083445;
   public static int atoms_account_selector_accessibility_section_rotor_label = 2132083446;
   public static int atoms_back_button = 2132083447;
   public static int atoms_bottom_bar_calendar = 2132083448;
   public static int atoms_bottom_bar_profile = 2132083449;
   public static int atoms_cancel_button = 2132083450;
   public static int atoms_carousel_page_accessibility_label = 2132083451;
   public static int atoms_carousel_slider_label = 2132083452;
   public static int atoms_close_button = 2132083453;
   public static int atoms_close_window = 2132083454;
   public static int atoms_date_picker_time_title = 2132083455;
   public static int atoms_delete_button = 2132083456;
   public static int atoms_input = 2132083457;
   public static int atoms_input_limitation = 2132083458;
   public static int atoms_num_picker_hint = 2132083459;
   public static int atoms_save_button = 2132083460;
   public static int atoms_search = 2132083461;
   public static int atoms_search_clear = 2132083462;
   public static int atoms_state_error = 2132083463;
   public static int atoms_state_success = 2132083464;
   public static int atoms_tags_group_more_title = 2132083465;
   /**
    * The atoms_ values rise by one in declaration order, but the profile_ values are not
    * consecutive, so no identifier can be computed from a neighbour's.
    */
   public static int profile_add_account_description = 2132087438;
   public static int profile_current_account_description = 2132087447;
   public static int profile_select_account_description = 2132087495;
}
