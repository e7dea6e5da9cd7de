package unnamed;

/**
 * Resource ids held in non-final statics, so they can be reassigned.
 */
public abstract class FinsdkResourceIds {
    public static int finsdk_banner_shimmer_default = 2131624152;
    public static int finsdk_error_view_default = 2131624153;
    public static int finsdk_fragment_shimmers_default = 2131624155;
}
