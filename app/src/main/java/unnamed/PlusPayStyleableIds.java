/*
 * Static int arrays and int index fields grouped by view prefix. Each index field points into the
 * array with the same prefix, using values 0 to 2, and the arrays have lengths 3, 1 and 3.
 */
package unnamed;

public abstract class PlusPayStyleableIds {
    public static int PlusPayAvatarView_pay_sdk_isPlusStroked;
    public static int[] PlusPayAvatarView = {2130970557, 2130970566, 2130970567};
    public static int PlusPayResizableSwitchCompat_pay_sdk_trackWidth;
    public static int[] PlusPayResizableSwitchCompat = {2130970569};
    public static int PlusPayUiKitButton_pay_sdk_buttonCornerRadius;
    public static int PlusPayUiKitButton_pay_sdk_buttonRippleColor = 1;
    public static int PlusPayUiKitButton_pay_sdk_buttonType = 2;
    public static int[] PlusPayUiKitButton = {2130970531, 2130970536, 2130970539};
    /**
     * These two indices belong with the avatar array declared above and cover its positions 1 and
     * 2.
     */
    public static int PlusPayAvatarView_pay_sdk_strokePadding = 1;
    public static int PlusPayAvatarView_pay_sdk_strokeWith = 2;
}
