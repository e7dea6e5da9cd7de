package unnamed;

/**
 * Drawable resource ids for the sysatia views; these are mutable statics rather than final
 * constants.
 */
public abstract class DrawableIds3 {
  public static int sysatia_bottom_part_card_background = 2131235952;
  public static int sysatia_dashboard_card_view_background = 2131235965;
  public static int sysatia_dashboard_ic_faq = 2131235966;
  public static int sysatia_dashboard_ic_faq_unread_messages = 2131235967;
  public static int sysatia_ic_plus_badge = 2131236117;
  public static int sysatia_ic_profile = 2131236121;
  public static int sysatia_ic_yandex_wallet = 2131236152;
}
