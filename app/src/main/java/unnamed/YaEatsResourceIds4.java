/*
 * Holds layout ids as public static, non-final ints that callers read by name. The values are
 * plain literals in ascending order with gaps between groups, e.g. 2131625217 then 2131625326;
 * nothing here computes or checks them.
 */
package unnamed;

/**
 * Abstract, so it cannot be instantiated directly; callers read its static fields.
 */
public abstract class YaEatsResourceIds4 {
  public static int ya_eats_item_communications_block_carousel = 2131625215;
  public static int ya_eats_item_communications_block_informer = 2131625216;
  public static int ya_eats_item_communications_block_promo_code_horizontal = 2131625217;
  public static int ya_eats_item_retail_home_carousel_shimmer = 2131625326;
  public static int ya_eats_item_retail_home_default_categories_redesign = 2131625327;
  public static int ya_eats_item_retail_home_divider = 2131625328;
  public static int ya_eats_item_retail_home_door_to_door_places = 2131625329;
  public static int ya_eats_item_retail_home_king_banner = 2131625330;
  public static int ya_eats_item_retail_home_loader = 2131625331;
  public static int ya_eats_item_retail_home_search = 2131625332;
  public static int ya_eats_item_retail_home_upsell_title = 2131625333;
  public static int ya_eats_legal_form_layout = 2131625383;
}
