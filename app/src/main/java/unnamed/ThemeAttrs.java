/*
 * Attribute resource ids kept as static, non-final ints, so readers take the current field value.
 * Most fields hold fixed numbers written into the class. The two tooltip colours copy R.attr
 * values when the class is first initialised, so only they follow the ids of the generated R
 * class.
 */
package unnamed;

/**
 * Attribute resource ids.
 */
public abstract class ThemeAttrs {

    /**
     * These literal values stay as written whatever ids a build assigns to the attributes, unlike
     * the R.attr copies at the end.
     */
    public static int appTheme = 2130968673;

    public static int buttonTheme = 2130968853;

    public static int buyButtonAppearance = 2130968857;

    public static int buyButtonHeight = 2130968858;

    public static int buyButtonText = 2130968859;

    public static int buyButtonWidth = 2130968860;

    public static int cornerRadius = 2130969343;

    public static int customThemeStyle = 2130969382;

    public static int environment = 2130969584;

    public static int fragmentMode = 2130969712;

    public static int fragmentStyle = 2130969713;

    public static int maskedWalletDetailsBackground = 2130970085;

    public static int maskedWalletDetailsButtonBackground = 2130970086;

    public static int maskedWalletDetailsButtonTextAppearance = 2130970087;

    public static int maskedWalletDetailsHeaderTextAppearance = 2130970088;

    public static int maskedWalletDetailsLogoImageType = 2130970089;

    public static int maskedWalletDetailsLogoTextColor = 2130970090;

    public static int maskedWalletDetailsTextAppearance = 2130970091;

    public static int payButtonGenericBackground = 2130970523;

    public static int payButtonGenericDividerColor = 2130970524;

    public static int payButtonGenericLogoImage = 2130970525;

    public static int payButtonGenericRippleColor = 2130970526;

    public static int payButtonGenericRippleMask = 2130970527;

    public static int payButtonGenericTextColor = 2130970528;

    public static int toolbarTextColorStyle = 2130971365;

    public static int windowTransitionStyle = 2130971491;
    /**
     * drawerLayoutStyle and elevation are fixed numbers too, placed after the alphabetical run.
     */
    public static int drawerLayoutStyle = 2130969479;
    public static int elevation = 2130969553;
    /**
     * Colour attributes of the bank tooltip. They have no fixed number, so they take the R value.
     */
    public static int tooltipBackgroundColor = R.attr.tooltipBackgroundColor;
    /**
     * Read from R.attr at class initialisation, like tooltipBackgroundColor above.
     */
    public static int tooltipTextColor = R.attr.tooltipTextColor;
}
