/*
 * Holds integer identifiers for the views of promo carousel screens as static fields, one per
 * view.
 */
package unnamed;

public abstract class PromoCarouselResourceIds
{
  /**
   * The fields are not final, so they are not compile-time constants: they cannot serve as switch
   * case labels, and assigning one changes it for every reader.
   */
  public static int item_promo_carousel_common_compose_view = 2131430003;
  public static int promo_carousel_fancy_all_button = 2131431485;
  public static int promo_carousel_fancy_all_button_icon = 2131431486;
  public static int promo_carousel_fancy_all_button_text = 2131431487;
  public static int promo_carousel_fancy_container = 2131431488;
  public static int promo_carousel_fancy_header_layout = 2131431489;
  public static int promo_carousel_fancy_image = 2131431490;
  public static int promo_carousel_fancy_recycler_view = 2131431491;
  public static int promo_carousel_fancy_subtitle = 2131431492;
  public static int promo_carousel_fancy_title = 2131431493;
  public static int promo_carousel_show_all_items_button = 2131431494;
  public static int promo_carousel_show_all_items_button_image_view = 2131431495;
  public static int promo_carousel_show_all_items_button_text = 2131431496;
}
