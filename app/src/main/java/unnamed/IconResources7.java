/*
 * Drawable resource ids for payment action icons, held as mutable static ints.
 */
package unnamed;

public abstract class IconResources7 {
    public static int ic_cancel_payment = 2131232645;
    public static int ic_change_payment_method = 2131232651;
    public static int ic_go_to_bank = 2131232829;
    public static int ic_repeat_payment = 2131232985;
    public static int ic_top_up_yandex_bank = 2131233077;
}
