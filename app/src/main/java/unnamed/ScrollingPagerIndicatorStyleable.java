/*
 * Pairs an attribute id array with index constants into it. Each of the ten _spi_ fields gives the
 * position of its attribute within the YaEatsScrollingPagerIndicator array, which is the form used
 * to read values from a styled attribute array.
 */
package unnamed;

public abstract class ScrollingPagerIndicatorStyleable
{
    public static int YaEatsScrollingPagerIndicator_spi_dotColor = 0;
    public static int YaEatsScrollingPagerIndicator_spi_dotMinimumSize = 1;
    public static int YaEatsScrollingPagerIndicator_spi_dotSelectedColor = 2;
    public static int YaEatsScrollingPagerIndicator_spi_dotSelectedSize = 3;
    public static int YaEatsScrollingPagerIndicator_spi_dotSize = 4;
    public static int YaEatsScrollingPagerIndicator_spi_dotSpacing = 5;
    public static int YaEatsScrollingPagerIndicator_spi_looped = 6;
    public static int YaEatsScrollingPagerIndicator_spi_orientation = 7;
    public static int YaEatsScrollingPagerIndicator_spi_visibleDotCount = 8;
    public static int YaEatsScrollingPagerIndicator_spi_visibleDotThreshold = 9;
    /**
     * The array has ten entries, matching indices 0 to 9 above; reordering it means renumbering
     * those constants.
     */
    public static int[] YaEatsScrollingPagerIndicator = { 2130971044, 2130971045, 2130971046, 2130971047, 2130971048, 2130971049, 2130971050, 2130971051, 2130971052, 2130971053 };
}
