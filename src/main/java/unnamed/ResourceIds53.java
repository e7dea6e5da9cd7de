package unnamed;

/**
 * View ids looked up by the delivery-details binding inflaters. Values are the app's ids for
 * these names (the same as in R.id and the other ResourceIds holders). The inflaters of this
 * package also read footer and trail, whose values no file gives yet; they are not held here.
 */
public abstract class ResourceIds53 {
    public static int description = 2131428861;

    public static int title = 2131432666;
}
