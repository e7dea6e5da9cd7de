/*
 * Gives fixed integer identifiers readable names, so code can refer to ResourceAttrs.<name>
 * instead of raw numbers. The class is abstract and has only static members, so it serves as a
 * namespace and cannot be instantiated directly.
 */
package unnamed;

public abstract class ResourceAttrs {
   /**
    * These fields are public static but not final, so they are not compile-time constants. Each
    * read fetches the current value at run time, and an assignment anywhere would change it for
    * every reader.
    */
   public static int YaEatsSwitchComponentStyle = 2130968582;
   /**
    * Entries are sorted by name in ASCII order, with the capitalized name first, and the values
    * ascend in that same order.
    */
   public static int checked = 2130968900;
   public static int enabled = 2130969568;
   public static int track_color = 2130971398;
   public static int unchecked_color = 2130971422;
   /**
    * The blb entries run without gaps from 2130971505 to 2130971515, starting with the four bounds
    * ids.
    */
   public static int ya_eats_blb_bounds_bottom_ids = 2130971505;
   public static int ya_eats_blb_bounds_end_ids = 2130971506;
   public static int ya_eats_blb_bounds_start_ids = 2130971507;
   public static int ya_eats_blb_bounds_top_ids = 2130971508;
   public static int ya_eats_blb_hide_animation_with_alpha = 2130971509;
   public static int ya_eats_blb_hide_animation_with_scale = 2130971510;
   public static int ya_eats_blb_is_hideable = 2130971511;
   public static int ya_eats_blb_show_animation_with_alpha = 2130971512;
   public static int ya_eats_blb_show_animation_with_scale = 2130971513;
   public static int ya_eats_blb_visibility_threshold_horizontal = 2130971514;
   public static int ya_eats_blb_visibility_threshold_vertical = 2130971515;
   public static int ya_eats_corner_radius = 2130971517;
   /**
    * The id, id2 and id3 entries are separate identifiers with consecutive values, so each must be
    * used by its own name. The same pattern repeats for dim_since_state, dim_until_state and the
    * fbb bottom sheet and float_until_state entries. The dimb group spans 2130971520 to 2130971530
    * and the fbb group spans 2130971531 to 2130971540.
    */
   public static int ya_eats_dimb_bottom_sheet_id = 2130971520;
   public static int ya_eats_dimb_bottom_sheet_id2 = 2130971521;
   public static int ya_eats_dimb_bottom_sheet_id3 = 2130971522;
   public static int ya_eats_dimb_dim_since_state = 2130971523;
   public static int ya_eats_dimb_dim_since_state2 = 2130971524;
   public static int ya_eats_dimb_dim_since_state3 = 2130971525;
   public static int ya_eats_dimb_dim_until_state = 2130971526;
   public static int ya_eats_dimb_dim_until_state2 = 2130971527;
   public static int ya_eats_dimb_dim_until_state3 = 2130971528;
   public static int ya_eats_dimb_hide_on_touch = 2130971529;
   public static int ya_eats_dimb_interpolator = 2130971530;
   public static int ya_eats_fbb_bottom_sheet_id = 2130971531;
   public static int ya_eats_fbb_bottom_sheet_id2 = 2130971532;
   public static int ya_eats_fbb_bottom_sheet_id3 = 2130971533;
   public static int ya_eats_fbb_float_until_state = 2130971534;
   public static int ya_eats_fbb_float_until_state2 = 2130971535;
   public static int ya_eats_fbb_float_until_state3 = 2130971536;
   public static int ya_eats_fbb_overlap_alpha = 2130971537;
   public static int ya_eats_fbb_overlap_alpha_interpolator = 2130971538;
   public static int ya_eats_fbb_overlap_translation = 2130971539;
   public static int ya_eats_fbb_overlap_translation_interpolator = 2130971540;
   /**
    * From ya_eats_rating_count to the last field, the values run without gaps from 2130971541 to
    * 2130971559, so a value inserted here would break that sequence.
    */
   public static int ya_eats_rating_count = 2130971541;
   public static int ya_eats_rating_deselected_image_res = 2130971542;
   public static int ya_eats_rating_item_offset_size = 2130971543;
   public static int ya_eats_rating_item_view_size = 2130971544;
   public static int ya_eats_rating_selected_image_res = 2130971545;
   public static int ya_eats_shimmering_background_color = 2130971546;
   public static int ya_eats_shimmering_bar_color = 2130971547;
   public static int ya_eats_shimmering_circle_background_color = 2130971548;
   public static int ya_eats_shimmering_circle_color = 2130971549;
   public static int ya_eats_subtitle = 2130971550;
   public static int ya_eats_subtitle_color = 2130971551;
   public static int ya_eats_subtitle_font = 2130971552;
   public static int ya_eats_subtitle_size = 2130971553;
   public static int ya_eats_tag = 2130971554;
   public static int ya_eats_title = 2130971555;
   public static int ya_eats_title_color = 2130971556;
   public static int ya_eats_title_font = 2130971557;
   public static int ya_eats_title_size = 2130971558;
   public static int ya_eats_use_minimum_width = 2130971559;
}
