/*
 * Gives readable names to fixed int identifiers for view types, theme colors, sizes, flags and
 * styles, each a public static field that other code reads by name. The fields form three groups:
 * general view and screen identifiers, a long run of ebssdk appearance keys grouped by screen or
 * widget, and two style keys at the end. Nothing here computes anything; the class only maps names
 * to numbers.
 */
package unnamed;

/**
 * The class is abstract and has no methods, so it cannot be instantiated and is used only through
 * its static fields.
 */
public abstract class AttrResources {
    /**
     * These fields are not final, so Java does not inline them as compile-time constants. Readers
     * fetch the current value at run time, and any code may reassign a field, which changes the
     * identifier every later reader sees.
     */
    public static int headerType = 2130969742;
    public static int imageViewType = 2130969803;
    public static int linearLayoutType = 2130970010;
    public static int constraintLayoutType = 2130969279;
    public static int textViewType = 2130971303;
    public static int progressBarType = 2130970797;
    public static int screenIconType = 2130970882;
    /**
     * The bullet-point text view has two keys, one named for its type and one for its text
     * resource.
     */
    public static int customizableTextWithBulletPointViewType = 2130969384;
    public static int customizableTextWithBulletPointTextRes = 2130969383;

    /**
     * From here to the style keys, entries are grouped by screen or widget: header, button, frame,
     * capture, data processing, instructions, access denied, verification outcomes, no internet
     * and attention icon. Within each group the primary, secondary, background and bullet-point
     * colors sit next to each other.
     */
    public static int ebssdkHeaderBackgroundColor = 2130969523;
    public static int ebssdkHeaderTextColor = 2130969524;
    public static int ebssdkButtonBackgroundColorEnabled = 2130969508;
    public static int ebssdkButtonBackgroundColorDisabled = 2130969507;
    public static int ebssdkButtonTextColor = 2130969511;
    public static int ebssdkButtonCornerRadius = 2130969509;
    public static int ebssdkFrameThickness = 2130969522;
    public static int ebssdkFrameColor = 2130969521;
    public static int ebssdkIsBiometryCapturingStatusBarLight = 2130969525;
    public static int ebssdkCancelIconBackground = 2130969512;
    public static int ebssdkCancelIconColor = 2130969513;
    public static int ebssdkBiometryCapturingHeaderBackgroundColor = 2130969500;
    public static int ebssdkBiometryCapturingHeaderTextColor = 2130969501;
    public static int ebssdkBiometryCapturingCameraSwitchIconColor = 2130969499;
    public static int ebssdkBiometryCapturingInstructionsBackgroundColor = 2130969502;
    public static int ebssdkBiometryCapturingInstructionsTextColor = 2130969503;
    public static int ebssdkIsStatusBarLight = 2130969526;
    public static int ebssdkDataProcessingBackground = 2130969514;
    public static int ebssdkDataProcessingTextColor = 2130969516;
    public static int ebssdkDataProcessingLoaderColor = 2130969515;
    public static int ebssdkBiometryInstructionsBackgroundColor = 2130969504;
    public static int ebssdkBiometryInstructionsTextColor = 2130969506;
    public static int ebssdkBiometryInstructionsTextBulletPointsColor = 2130969505;
    public static int ebssdkAccessDeniedTextColorPrimary = 2130969495;
    public static int ebssdkAccessDeniedTextColorSecondary = 2130969496;
    public static int ebssdkAccessDeniedBackgroundColor = 2130969494;
    public static int ebssdkSuccessfulVerificationWidgetTextColor = 2130969537;
    public static int ebssdkSuccessfulVerificationWidgetIconColor = 2130969536;
    public static int ebssdkSuccessfulVerificationWidgetDarkeningColor = 2130969535;
    public static int ebssdkSuccessfulVerificationWidgetBackgroundColor = 2130969534;
    public static int ebssdkProcessingWidgetBackground = 2130969530;
    public static int ebssdkProcessingWidgetScreenDarkeningColor = 2130969532;
    public static int ebssdkProcessingWidgetLoaderColor = 2130969531;
    public static int ebssdkProcessingWidgetTextColor = 2130969533;
    public static int ebssdkVerificationAttemptsExceededTextColorPrimary = 2130969540;
    public static int ebssdkVerificationAttemptsExceededTextColorSecondary = 2130969541;
    public static int ebssdkVerificationAttemptsExceededBackgroundColor = 2130969539;
    public static int ebssdkVerificationErrorTextColorPrimary = 2130969543;
    public static int ebssdkVerificationErrorTextColorSecondary = 2130969544;
    public static int ebssdkVerificationErrorBackgroundColor = 2130969542;
    public static int ebssdkFailedVerificationTextColorPrimary = 2130969519;
    public static int ebssdkFailedVerificationTextColorSecondary = 2130969520;
    public static int ebssdkFailedVerificationBackgroundColor = 2130969517;
    public static int ebssdkFailedVerificationTextBulletPointsColor = 2130969518;
    public static int ebssdkNoInternetConnectionTextColorPrimary = 2130969528;
    public static int ebssdkNoInternetConnectionTextColorSecondary = 2130969529;
    public static int ebssdkNoInternetConnectionBackgroundColor = 2130969527;
    public static int ebssdkAttentionIconColor = 2130969498;
    public static int ebssdkAttentionIconBackground = 2130969497;

    /**
     * The last two keys name whole styles for buttons and text views rather than single colors or
     * sizes.
     */
    public static int ebssdkButtonStyle = 2130969510;

    public static int ebssdkTextViewStyle = 2130969538;
}
