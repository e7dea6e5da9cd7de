/*
 * Holds style resource identifiers for promo code copy button titles and subtitles and for a card
 * banner title, read at run time as non-final statics.
 */
package unnamed;

public abstract class PromoCodeStyles
{
    public static int PromoCodeCopyButtonSubtitleTextAppearance         = 2132149353;
    public static int PromoCodeCopyButtonTitleTextAppearance            = 2132149354;
    public static int PromoCodeCopyLastButtonSubtitleTextAppearance     = 2132149355;
    public static int PromoCodeCopyLastButtonTitleTextAppearance        = 2132149356;
    public static int TextAppearance_CardBanner_Title                   = 2132149531;
}
