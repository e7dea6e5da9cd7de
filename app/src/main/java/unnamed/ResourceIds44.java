package unnamed;

/**
 * The resource identifier (id) for a resource.
 * <p>
 * IDs are integers which you can get from the `R` representation of any
 * Java resource.
 */
public abstract class ResourceIds44 {

    /**
     * These fields are non-final, so reads use the current value rather than an inlined constant.
     */
    public static int loader = 2131430146;
    public static int webViewContainer = 2131433140;
    public static int swipeContainer = 2131432465;
    public static int toolbar_layout = 2131432732;
}
