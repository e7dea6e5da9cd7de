/*
 * Holds integer drawable resource identifiers for the datum banner background, its close icon and
 * the close icon's background.
 */
package unnamed;

public abstract class DatumBannerResources {
   public static int datum_banner_backgorund = 2131232115;
   public static int ic_datum_banner_close_icon = 2131232713;
   public static int ic_datum_banner_close_icon_background = 2131232714;
}
