/*
 * Holds one static, non-final int identifier named for regular vertical spacing.
 */
package unnamed;

public abstract class RetailInfoDimens {
    public static int ya_eats_retail_info_vertical_space_regular = 2131169952;
}
