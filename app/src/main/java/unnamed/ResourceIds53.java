package unnamed;

/**
 * View ids looked up by the delivery-details binding inflaters. Values are the app's ids for
 * these names (the same as in R.id and the other ResourceIds holders). footer has the value
 * ListItemIds gives it. The inflaters of this package also read trail, whose value no file gives
 * yet; it is not held here.
 */
public abstract class ResourceIds53 {
    public static int description = 2131428861;

    public static int footer = 2131429522;

    public static int title = 2131432666;
}
