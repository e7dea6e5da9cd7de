package unnamed;

/**
 * These ids must match the compiled resources, or view and layout lookups break.
 */
public abstract class ResourceIds {
    public static int change_payment_method_sheet = 2131428258;
    public static int divkit_shimmer_view = 2131429009;
    public static int web3dsToolbar = 2131433137;
    public static int web3dsViewContainer = 2131433138;
}
