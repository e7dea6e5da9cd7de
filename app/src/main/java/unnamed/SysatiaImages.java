/*
 * Fixed integer ids for six images, kept in public static fields that are not final, so any code
 * can reassign them.
 */
package unnamed;

public abstract class SysatiaImages {

   public static int sysatia_image_brands_dark = 2131236155;
   public static int sysatia_image_brands_light = 2131236156;
   public static int sysatia_image_card_mir = 2131236157;
   public static int sysatia_image_pay_cashback = 2131236158;
   public static int sysatia_image_pos_terminal = 2131236159;
   public static int sysatia_image_split_box = 2131236160;
}
