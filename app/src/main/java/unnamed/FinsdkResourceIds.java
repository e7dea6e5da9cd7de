/*
 * Keeps generated Android resource ids as public static int fields that other code reads by name,
 * first the view and graph ids and then three layout ids. None of the fields is final, so any of
 * them can be reassigned while the app runs.
 */
package unnamed;

public abstract class FinsdkResourceIds {
    public static int finsdkDecorationContainer = 2131429450;
    public static int finsdkDimmingBackground = 2131429451;
    public static int finsdkPKBackButton = 2131429457;
    public static int finsdkPaymentKitContainer = 2131429463;
    public static int finsdkPaymentKitHost = 2131429464;
    public static int finsdkPaymentKitRoot = 2131429465;
    public static int finsdkShimmerCards = 2131429466;
    public static int finsdkShimmerFrameLayout = 2131429467;
    public static int finsdk_payment_kit_graph = 2131429473;

    public static int finsdk_banner_shimmer_default = 2131624152;

    public static int finsdk_error_view_default = 2131624153;

    public static int finsdk_fragment_shimmers_default = 2131624155;
}
