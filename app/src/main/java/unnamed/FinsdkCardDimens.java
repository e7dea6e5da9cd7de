/*
 * Groups five consecutively numbered, mutable static int values, one per card-form measurement
 * named by its field.
 */
package unnamed;

public abstract class FinsdkCardDimens {
    public static int finsdk_card_cvv_input_width = 2131167135;
    public static int finsdk_card_expiration_date_input_width = 2131167136;
    public static int finsdk_card_icon_spacing = 2131167137;
    public static int finsdk_card_icon_width = 2131167138;
    public static int finsdk_card_number_input_collapsed_width = 2131167139;
}
