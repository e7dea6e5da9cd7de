package unnamed;

/**
 * Layout resource ids of the transparent payment that callers read as TransparentPaymentLayouts.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TransparentPaymentLayouts {
    public static int fragment_compose_transparent_payment = R.layout.fragment_compose_transparent_payment;
}
