package unnamed;

/**
 * String resource ids of the transparent payment that callers read as TransparentPaymentStrings.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TransparentPaymentStrings {
    public static int checkout_transparent_payment_cancel_button_dialog = R.string.checkout_transparent_payment_cancel_button_dialog;
}
