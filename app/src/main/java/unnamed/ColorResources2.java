/*
 * Holds integer resource ids for one splash color and six sticker colors. They are kept as
 * non-final statics, so every read gets the value currently stored.
 */
package unnamed;

public abstract class ColorResources2 {
   public static int eats_splash_color_yankee = 2131100483;
   public static int sticker_color_green_light = 2131105168;
   public static int sticker_color_pink = 2131105169;
   public static int sticker_color_red = 2131105170;
   public static int sticker_color_teal = 2131105171;
   public static int sticker_color_violet = 2131105172;
   public static int sticker_color_yellow = 2131105173;
}
