/*
 * Holds integer resource identifiers, one static field per named resource. The fields are static
 * but not final, so code can reassign them at runtime.
 */
package unnamed;

public abstract class YaEatsResourceIds {
  public static int ya_eats_item_list_loader = 2131625236;
  public static int ya_eats_item_list_space_vertical = 2131625237;
  public static int ya_eats_item_page_threshold = 2131625269;
  public static int ya_eats_item_pick_time = 2131625270;
  public static int ya_eats_view_checkout_space_vertical = 2131625430;
  public static int ya_eats_view_divider = 2131625432;
  public static int ya_eats_view_half_hourglass_divider = 2131625435;
  public static int ya_eats_view_hourglass_divider = 2131625436;
}
