/*
 * Styleable attribute table for a carousel view. The array holds attribute ids, and the four index
 * constants point into it.
 */
package unnamed;

public abstract class DsCarouselViewStyleable {
   public static int DsCarouselView_brandTheme = 0;
   public static int DsCarouselView_darkTheme = 1;
   public static int DsCarouselView_enableEdgeToEdge = 2;
   public static int DsCarouselView_initialPage = 3;
   public static int[] DsCarouselView = new int[]{2130968830, 2130969387, 2130969565, 2130969823};
}
