/*
 * Re-exports two warm gray color resource identifiers from ColorResources7 as constants.
 */
package unnamed;

public abstract class WarmGrayColors {
    public static final int warmGray300 = ColorResources7.warm_gray_300;
    public static final int warmGray450 = ColorResources7.warm_gray_450;
}
