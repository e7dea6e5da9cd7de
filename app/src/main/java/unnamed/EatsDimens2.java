/*
 * Holds Android dimension resource ids for button and collapsed heights, body and caption text
 * sizes, and a splash progress bar size.
 */
package unnamed;

public abstract class EatsDimens2 {
    public static int eats_button_height = 2131166971;
    public static int eats_collapsed_height = 2131166975;
    public static int eats_text_size_body = 2131166976;
    public static int eats_text_size_caption = 2131166977;
    public static int splash_eats_progressbar_size = 2131169660;
}
