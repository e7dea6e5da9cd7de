/*
 * Styleable attribute tables for several custom views. Each int array holds the attribute resource
 * ids a view reads, and each ViewName_attr constant is the position of that attribute inside the
 * view's array. Android passes such an array to obtainStyledAttributes and reads the results back
 * by these positions, so an index constant and its array entry must stay in step. Every array here
 * is in ascending order.
 */
package unnamed;

public abstract class StyleableResources2 {
  /**
   * Indices 0 to 3 follow the attribute names alphabetically and address the four entries of
   * CashbackAmountView; for example, cashbackTextSize at 2 reads the third entry.
   */
  public static int CashbackAmountView_plus_sdk_cashbackTextColor = 0;
  public static int CashbackAmountView_plus_sdk_cashbackTextFontFamily = 1;
  public static int CashbackAmountView_plus_sdk_cashbackTextSize = 2;
  public static int CashbackAmountView_plus_sdk_glyph_view_position = 3;
  public static int[] CashbackAmountView = {2130970697, 2130970698, 2130970699, 2130970710};
  /**
   * Ten indices, 0 to 9, cover the ten entries of CashbackBackgroundView, and inserting an
   * attribute would shift every later index.
   */
  public static int CashbackBackgroundView_plus_sdk_bounceOffset = 0;
  public static int CashbackBackgroundView_plus_sdk_brand_type = 1;
  public static int CashbackBackgroundView_plus_sdk_enableGradientMode = 2;
  public static int CashbackBackgroundView_plus_sdk_gradientOvalHeight = 3;
  public static int CashbackBackgroundView_plus_sdk_initialOffset = 4;
  public static int CashbackBackgroundView_plus_sdk_ovalHeight = 5;
  public static int CashbackBackgroundView_plus_sdk_shadowColor = 6;
  public static int CashbackBackgroundView_plus_sdk_shadowRadius = 7;
  public static int CashbackBackgroundView_plus_sdk_stackOffset = 8;
  public static int CashbackBackgroundView_plus_sdk_textSize = 9;
  public static int[] CashbackBackgroundView = {2130970692, 2130970693, 2130970702, 2130970711, 2130970716,
                                                2130970717, 2130970729, 2130970730, 2130970738, 2130970744};
  /**
   * android_text is at 0 because its id is the smallest in the sorted array.
   */
  public static int CashbackHorizontalView_android_text = 0;
  public static int CashbackHorizontalView_plus_sdk_brand_type = 1;
  public static int CashbackHorizontalView_plus_sdk_glyph_view_position = 2;
  public static int[] CashbackHorizontalView = {16843087, 2130970693, 2130970710};
  /**
   * RobotoTextView has separate slots for the prefixed and unprefixed forms of the same attribute,
   * such as foreground at 2 and plus_sdk_foreground at 3, so each form is read on its own.
   */
  public static int RobotoTextView_android_textColor = 0;
  public static int RobotoTextView_android_textColorLink = 1;
  public static int RobotoTextView_foreground = 2;
  public static int RobotoTextView_plus_sdk_foreground = 3;
  public static int RobotoTextView_plus_sdk_strikeThrough = 4;
  public static int RobotoTextView_plus_sdk_textMain = 5;
  public static int RobotoTextView_plus_sdk_useMinimumWidth = 6;
  public static int RobotoTextView_robotoFontStyle = 7;
  public static int RobotoTextView_strikeThrough = 8;
  public static int RobotoTextView_useMinimumWidth = 9;
  public static int[] RobotoTextView = {16842904, 16842907, 2130969709, 2130970709, 2130970739, 2130970743,
                                        2130970755, 2130970847, 2130971126, 2130971432};
  /**
   * The four corner radii map to positions 0 through 3 of RoundCornersLayout.
   */
  public static int RoundCornersLayout_plus_sdk_bottomLeftRadius = 0;
  public static int RoundCornersLayout_plus_sdk_bottomRightRadius = 1;
  public static int RoundCornersLayout_plus_sdk_topLeftRadius = 2;
  public static int RoundCornersLayout_plus_sdk_topRightRadius = 3;
  public static int[] RoundCornersLayout = {2130970690, 2130970691, 2130970752, 2130970753};
  public static int ServiceCommonItem_plus_sdk_titleText = 0;
  /**
   * The array has one entry, so titleText is always read at index 0.
   */
  public static int[] ServiceCommonItem = {2130970745};
  /**
   * ShimmeringView indices 0 to 3 match its four-entry array.
   */
  public static int ShimmeringView_plus_sdk_cornerRadius = 0;
  public static int ShimmeringView_plus_sdk_edgeColor = 1;
  public static int ShimmeringView_plus_sdk_shimmerViewColor = 2;
  public static int ShimmeringView_plus_sdk_shimmerViewWidth = 3;
  public static int[] ShimmeringView = {2130970700, 2130970701, 2130970733, 2130970735};
  /**
   * The six toolbar attributes use indices 0 through 5 of WebViewToolbar.
   */
  public static int WebViewToolbar_plus_sdk_toolbarBackIcon = 0;
  public static int WebViewToolbar_plus_sdk_toolbarBackgroundColor = 1;
  public static int WebViewToolbar_plus_sdk_toolbarCloseIcon = 2;
  public static int WebViewToolbar_plus_sdk_toolbarIconColor = 3;
  public static int WebViewToolbar_plus_sdk_toolbarOnIconPressAnimation = 4;
  public static int WebViewToolbar_plus_sdk_toolbarTextAppearance = 5;
  public static int[] WebViewToolbar = {2130970746, 2130970747, 2130970748, 2130970749, 2130970750, 2130970751};
}
