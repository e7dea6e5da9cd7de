package unnamed;

/**
 * Holds a single static, non-final integer style id.
 */
public abstract class  EatsStyleIds {

    public static int EatsMaxHeightNestedScrollViewStyle = 2132148671;

}
