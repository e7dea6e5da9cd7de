/*
 * Namespace of seven mutable static int style resource identifiers under the AcquisitionSdk
 * prefix; values rise with the names' alphabetical order but are not consecutive, e.g. 2132148235
 * then 2132148239.
 */
package unnamed;

public abstract class StyleResources6 {

    public static int AcquisitionSdk_TextAppearance_PlusPointsBadge = 2132148235;
    public static int AcquisitionSdk_Widget_ButtonSection = 2132148239;
    public static int AcquisitionSdk_Widget_PurchaseSubscriptionButton = 2132148243;
    public static int AcquisitionSdk_Widget_Text_DiscountBadge = 2132148249;
    public static int AcquisitionSdk_Widget_Text_Legals = 2132148250;
    public static int AcquisitionSdk_Widget_Text_PlusPointsBadge = 2132148252;
    public static int AcquisitionSdk_Widget_Text_RadioGroupExpandLabel = 2132148253;
}
