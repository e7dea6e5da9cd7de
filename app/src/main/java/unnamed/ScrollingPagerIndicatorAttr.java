/*
 * Copies eleven attribute resource ids from R.attr into public static ints. Ten cover dot colors
 * and sizes, spacing, looping, orientation, visible dot count and threshold, and one is a style
 * attribute. The fields are not final, so each holds the value copied when the class is
 * initialized.
 */
package unnamed;

public abstract class ScrollingPagerIndicatorAttr {
    public static int spi_dotColor = R.attr.spi_dotColor;
    public static int spi_dotMinimumSize = R.attr.spi_dotMinimumSize;
    public static int spi_dotSelectedColor = R.attr.spi_dotSelectedColor;
    public static int spi_dotSelectedSize = R.attr.spi_dotSelectedSize;
    public static int spi_dotSize = R.attr.spi_dotSize;
    public static int spi_dotSpacing = R.attr.spi_dotSpacing;
    public static int spi_looped = R.attr.spi_looped;
    public static int spi_orientation = R.attr.spi_orientation;
    public static int spi_visibleDotCount = R.attr.spi_visibleDotCount;
    public static int spi_visibleDotThreshold = R.attr.spi_visibleDotThreshold;
    public static int YaEatsScrollingPagerIndicatorStyle = R.attr.YaEatsScrollingPagerIndicatorStyle;
}
