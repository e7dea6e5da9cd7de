/*
 * Holds two non-final static int fields named for product page style entries: a bottom panel
 * shadow and a strikethrough price.
 */
package unnamed;

public abstract class ProductPageStyles {
    public static int YaEatsProductPageBottomPanelShadowStyle = 2132150529;
    public static int YaEatsProductPageStrikethroughPrice = 2132150530;
}
