/*
 * Holds int identifiers for the pay_sdk theme attributes: colors for alerts, buttons, checkboxes,
 * controls, dividers, text, highlights, page and block backgrounds, progress, errors and success,
 * plus four font weights.
 */
package unnamed;

public abstract class PaySdkAttr {

    /**
     * The fields are static but not final, so they are not compile-time constants; callers read
     * whatever value was last assigned at run time.
     */
    public static int pay_sdk_alertColor = 2130970529;
    public static int pay_sdk_buttonBrandTextColor = 2130970530;
    public static int pay_sdk_buttonDisabledColor = 2130970532;
    public static int pay_sdk_buttonDisabledTextColor = 2130970533;
    public static int pay_sdk_buttonPrimaryPressedColor = 2130970534;
    public static int pay_sdk_buttonPrimaryTextColor = 2130970535;
    public static int pay_sdk_buttonSecondaryPressedColor = 2130970537;
    public static int pay_sdk_buttonSecondaryTextColor = 2130970538;
    public static int pay_sdk_checkboxCheckedFocusedColor = 2130970540;
    public static int pay_sdk_checkboxColor = 2130970541;
    public static int pay_sdk_checkboxUncheckedFocusedColor = 2130970542;
    public static int pay_sdk_controlCheckBackground = 2130970543;
    public static int pay_sdk_controlCheckBackgroundActive = 2130970544;
    public static int pay_sdk_controlContentAccentColor = 2130970545;
    public static int pay_sdk_controlContentActiveColor = 2130970546;
    public static int pay_sdk_controlContentPrimaryColor = 2130970547;
    public static int pay_sdk_dividerColor = 2130970548;
    public static int pay_sdk_errorColor = 2130970551;
    /**
     * The font entries use the same int id scheme as the color entries, with one field each for
     * bold, medium, regular and semibold.
     */
    public static int pay_sdk_fontBold = 2130970552;
    public static int pay_sdk_fontMedium = 2130970553;
    public static int pay_sdk_fontRegular = 2130970554;
    public static int pay_sdk_fontSemibold = 2130970555;
    public static int pay_sdk_highlightTextColor = 2130970556;
    public static int pay_sdk_primaryBlockColor = 2130970559;
    public static int pay_sdk_primaryPageColor = 2130970560;
    public static int pay_sdk_primaryTextColor = 2130970561;
    public static int pay_sdk_progressColor = 2130970562;
    public static int pay_sdk_secondaryBlockColor = 2130970563;
    public static int pay_sdk_secondaryPageColor = 2130970564;
    public static int pay_sdk_secondaryTextColor = 2130970565;
    public static int pay_sdk_successColor = 2130970568;
}
