/*
 * Static integer resource identifiers for promo code button text appearances and taxi
 * communications component styles. The fields are public and not final.
 */
package unnamed;

public abstract class TaxiCommunicationsStyles {
    public static int PromoCodeButtonSubtitleTextAppearance = 2132149351;
    public static int PromoCodeButtonTitleTextAppearance = 2132149352;
    public static int TaxiCommunicationsBottomEdgeButtonMarginStyle = 2132149473;
    public static int TaxiCommunicationsStoryActionButton = 2132149474;
    public static int TaxiCommunicationsStoryProgressBarOverlay = 2132149475;
}
