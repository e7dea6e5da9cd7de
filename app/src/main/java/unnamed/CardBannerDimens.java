/*
 * Static integer resource identifiers for card banner dimensions; the fields are not final.
 */
package unnamed;

public abstract class CardBannerDimens {
    public static int card_banner_advertisement_badge_padding = 2131166484;
    public static int card_banner_background_radius = 2131166485;
}
