/*
 * Holds static integer identifiers for the chip container, image and text, and for the
 * favourite-category chip container and text.
 */
package unnamed;

public abstract class EatsChipIds {
   public static int ya_eats_chip_container = 2131433331;
   public static int ya_eats_chip_image = 2131433332;
   public static int ya_eats_chip_text = 2131433333;
   public static int ya_eats_favourite_category_chip_container = 2131433386;
   public static int ya_eats_favourite_category_chip_text = 2131433387;
}
