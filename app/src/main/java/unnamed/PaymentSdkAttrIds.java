/*
 * Holds a set of named integer identifiers with the paymentsdk_ prefix, one public static field
 * per name, for code that needs the numeric id belonging to a given attribute name. The class is
 * abstract and declares no methods, so it is reached only through its static fields.
 */
package unnamed;

/**
 * The fields are not final, so Java does not inline them as compile-time constants: readers get
 * whatever value a field holds at run time, and the fields cannot serve as switch case labels.
 */
public abstract class PaymentSdkAttrIds {
	/**
	 * Values rise with declaration order but are not contiguous; for example 2130970573 to
	 * 2130970576 have no name between alternativePrimaryTextColor and brandButtonIcon, so no id
	 * can be worked out from another by counting fields.
	 */
	public static int paymentsdk_3ds_navigation_bar_background = 2130970570;
	public static int paymentsdk_alternateButtonBackground = 2130970571;
	public static int paymentsdk_alternativePrimaryTextColor = 2130970572;
	public static int paymentsdk_brandButtonIcon = 2130970577;
	public static int paymentsdk_brandIcon = 2130970578;
	public static int paymentsdk_closeIcon = 2130970580;
	public static int paymentsdk_dk_defaultPressedColor = 2130970588;
	public static int paymentsdk_dk_iconColorTint = 2130970589;
	public static int paymentsdk_dk_progress_color = 2130970590;
	public static int paymentsdk_dk_progress_drawable = 2130970591;
	public static int paymentsdk_errorInputColor = 2130970592;
	public static int paymentsdk_focusedButtonBackground = 2130970593;
	public static int paymentsdk_iconColorTint = 2130970598;
	public static int paymentsdk_is_light_theme = 2130970604;
	public static int paymentsdk_navigationArrowColor = 2130970605;
	public static int paymentsdk_newCardIcon = 2130970606;
	public static int paymentsdk_payButtonBackground = 2130970607;
	public static int paymentsdk_payButtonSubtotalTextAppearance = 2130970608;
	public static int paymentsdk_payButtonTextAppearance = 2130970609;
	public static int paymentsdk_payButtonTotalTextAppearance = 2130970610;
	public static int paymentsdk_paymentCellBackground = 2130970611;
	public static int paymentsdk_paymentCellSecondaryTextColor = 2130970613;
	public static int paymentsdk_paymentCellTextColor = 2130970614;
	public static int paymentsdk_prebuilt_backButtonPrimary = 2130970615;
	public static int paymentsdk_prebuilt_cardNumberHintColor = 2130970616;
	public static int paymentsdk_prebuilt_cardNumberPlaceholderColor = 2130970617;
	public static int paymentsdk_prebuilt_cardNumberTextColor = 2130970618;
	public static int paymentsdk_prebuilt_divkitBlurColor = 2130970619;
	public static int paymentsdk_prebuilt_divkitCardNumberHintColor = 2130970620;
	public static int paymentsdk_prebuilt_divkitCardNumberTextColor = 2130970621;
	public static int paymentsdk_prebuilt_divkitCursorColor = 2130970622;
	public static int paymentsdk_prebuilt_divkitInputTitleTextColor = 2130970623;
	public static int paymentsdk_prebuilt_selectShowBrandIcon = 2130970624;
	public static int paymentsdk_prebuilt_uncheckedColor = 2130970625;
	public static int paymentsdk_progressResultCenterBrandIcon = 2130970627;
	public static int paymentsdk_radioButton = 2130970628;
	public static int paymentsdk_showFooterOnSelectOnly = 2130970630;
	public static int paymentsdk_snackbar_background_color = 2130970631;
	public static int paymentsdk_snackbar_text_color = 2130970632;
	public static int paymentsdk_textCursorColor = 2130970633;
	public static int paymentsdk_textFieldTintColor = 2130970634;
	public static int paymentsdk_topHandleColor = 2130970635;
	public static int paymentsdk_warning_icon = 2130970636;

}
