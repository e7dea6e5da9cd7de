/*
 * Holds one drawable resource id as a mutable static int.
 */
package unnamed;

public abstract class DrawableIds19 {
    public static int ya_eats_courier_tips_custom_amount_dialog_background = 2131235514;
}
