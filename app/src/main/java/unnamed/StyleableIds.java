/*
 * Static lookup tables for reading custom view and theme attributes: each int[] lists attribute
 * ids from R.attr for one styleable group, and each int named group_attribute holds the position
 * of that attribute inside its group's array. Code passes an array to the framework's
 * obtainStyledAttributes and then reads the returned TypedArray with the matching index, for
 * example Component_Text and then Component_Text_textMain, which is 2. The arrays and the indices
 * are kept in step only by hand, except for ActionButton, whose array and indices are copied from
 * R.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * Fields without an initializer default to 0, so this is the first slot of AppButtonView,
     * before image_fits_all_width at 1.
     */
    public static int AppButtonView_apply_title_shifting;
    public static int AppButtonView_image_fits_all_width = 1;
    /**
     * Seventeen background attributes numbered 0 to 16, in the same alphabetical order as the
     * Component_Background array; themeDarkMode at 16 is its last entry.
     */
    public static int Component_Background_bgFloating;
    public static int Component_Background_bgInvert = 1;
    public static int Component_Background_bgMain = 2;
    public static int Component_Background_bgMinor = 3;
    public static int Component_Background_bgRipple = 4;
    public static int Component_Background_bgRippleInvert = 5;
    public static int Component_Background_bgSplash = 6;
    public static int Component_Background_bgTransparent = 7;
    public static int Component_Background_cardDivider = 8;
    public static int Component_Background_effectShadowBottom = 9;
    public static int Component_Background_effectShadowBottomClose = 10;
    public static int Component_Background_effectShadowTop = 11;
    public static int Component_Background_everBack = 12;
    public static int Component_Background_everFront = 13;
    public static int Component_Background_oldPin = 14;
    public static int Component_Background_shimmeringDefaultColor = 15;
    public static int Component_Background_themeDarkMode = 16;
    /**
     * Control colours take slots 0 to 4 of Component_Control, so a read of textOnControlMinor uses
     * entry 4.
     */
    public static int Component_Control_controlMain;
    public static int Component_Control_controlMinor = 1;
    public static int Component_Control_controlPressed = 2;
    public static int Component_Control_textOnControl = 3;
    public static int Component_Control_textOnControlMinor = 4;
    /**
     * fog at 0 and fogDark at 1 index the two-entry Component_Fog array.
     */
    public static int Component_Fog_fog;
    public static int Component_Fog_fogDark = 1;
    /**
     * Single-entry groups such as Component_Line hold their only attribute at 0.
     */
    public static int Component_Line_line;
    /**
     * radioButtonSelectorAnimated follows at 1, and both are read from Component_Radio.
     */
    public static int Component_Radio_radioButtonSelector;
    public static int Component_Radio_radioButtonSelectorAnimated = 1;
    public static int Component_Splash_windowSplashScreenAnimatedIcon;
    /**
     * Component_Text opens with error at 0, so textMain lands at 2 and textSale at 5.
     */
    public static int Component_Text_error;
    public static int Component_Text_textInvert = 1;
    public static int Component_Text_textMain = 2;
    public static int Component_Text_textMinor = 3;
    public static int Component_Text_textOnError = 4;
    public static int Component_Text_textSale = 5;
    /**
     * Eleven dialog attributes numbered 0 to 10; dialog_scroll_container_max_height at 10 is the
     * last entry of EatsAlertDialog.
     */
    public static int EatsAlertDialog_dialog_additional_button_color;
    public static int EatsAlertDialog_dialog_additional_button_ripple_color = 1;
    public static int EatsAlertDialog_dialog_additional_button_text_color = 2;
    public static int EatsAlertDialog_dialog_animation_y_offset = 3;
    public static int EatsAlertDialog_dialog_buttons_corner_radius = 4;
    public static int EatsAlertDialog_dialog_corner_radius = 5;
    public static int EatsAlertDialog_dialog_dim_color = 6;
    public static int EatsAlertDialog_dialog_main_button_color = 7;
    public static int EatsAlertDialog_dialog_main_button_ripple_color = 8;
    public static int EatsAlertDialog_dialog_main_button_text_color = 9;
    public static int EatsAlertDialog_dialog_scroll_container_max_height = 10;
    /**
     * EatsCircleButton has six entries with circleButtonStyle last at 5; reordering the array
     * without renumbering these would read the wrong attribute.
     */
    public static int EatsCircleButton_circleButtonBoxSize;
    public static int EatsCircleButton_circleButtonIconLocalResource = 1;
    public static int EatsCircleButton_circleButtonIconNetworkResource = 2;
    public static int EatsCircleButton_circleButtonIconSize = 3;
    public static int EatsCircleButton_circleButtonIconTint = 4;
    public static int EatsCircleButton_circleButtonStyle = 5;
    /**
     * EatsControlButton runs 0 to 5, ordered by attribute name with controlBackgroundColor first.
     */
    public static int EatsControlButton_controlBackgroundColor;
    public static int EatsControlButton_controlForm = 1;
    public static int EatsControlButton_controlLinesMode = 2;
    public static int EatsControlButton_controlSize = 3;
    public static int EatsControlButton_controlStyle = 4;
    public static int EatsControlButton_controlTextColor = 5;
    /**
     * These names start with an upper-case letter, matching R.attr.EatsControlCheckableViewChecked
     * and its siblings as they stand.
     */
    public static int EatsControlCheckableView_EatsControlCheckableViewChecked;
    public static int EatsControlCheckableView_EatsControlCheckableViewSize = 1;
    public static int EatsControlCheckableView_EatsControlCheckableViewWithAnimation = 2;
    /**
     * Checked state at 0 and size at 1 in EatsControlToggle.
     */
    public static int EatsControlToggle_eatsControlToggleChecked;
    public static int EatsControlToggle_eatsControlToggleSize = 1;
    /**
     * EatsIcon: alpha 0, res 1, size 2, tint 3.
     */
    public static int EatsIcon_eatsIconAlpha;
    public static int EatsIcon_eatsIconRes = 1;
    public static int EatsIcon_eatsIconSize = 2;
    public static int EatsIcon_eatsIconTint = 3;
    /**
     * EatsLabel holds twelve entries; subtitle attributes fill 2 to 6 and title attributes 7 to
     * 11, so titleTextSize is 10.
     */
    public static int EatsLabel_alignment;
    public static int EatsLabel_animatedContent = 1;
    public static int EatsLabel_subtitleText = 2;
    public static int EatsLabel_subtitleTextColor = 3;
    public static int EatsLabel_subtitleTextHeight = 4;
    public static int EatsLabel_subtitleTextSize = 5;
    public static int EatsLabel_subtitleTextType = 6;
    public static int EatsLabel_titleText = 7;
    public static int EatsLabel_titleTextColor = 8;
    public static int EatsLabel_titleTextHeight = 9;
    public static int EatsLabel_titleTextSize = 10;
    public static int EatsLabel_titleTextType = 11;
    /**
     * EatsPaginationBar and EatsSpinner each have one attribute, at 0.
     */
    public static int EatsPaginationBar_pointsCount;
    public static int EatsSpinner_spinnerSize;
    /**
     * EatsStepper: current value 0, max 1, min 2, size 3, style 4, zero style 5; max sorts before
     * min here, so the numbers do not follow value order.
     */
    public static int EatsStepper_stepperCurrentValue;
    public static int EatsStepper_stepperMaxValue = 1;
    public static int EatsStepper_stepperMinValue = 2;
    public static int EatsStepper_stepperSize = 3;
    public static int EatsStepper_stepperStyle = 4;
    public static int EatsStepper_stepperZeroStyle = 5;
    /**
     * labelText 0, mainText 1 and mode 2 in EatsTextInput.
     */
    public static int EatsTextInput_labelText;
    public static int EatsTextInput_mainText = 1;
    public static int EatsTextInput_mode = 2;
    /**
     * EatsTooltipView runs 0 to 5; its size slot at 3 reads R.attr.size.
     */
    public static int EatsTooltipView_areColorsInverted;
    public static int EatsTooltipView_arrowArrangement = 1;
    public static int EatsTooltipView_isClosable = 2;
    public static int EatsTooltipView_size = 3;
    public static int EatsTooltipView_textAlign = 4;
    public static int EatsTooltipView_tooltipText = 5;
    /**
     * ExtendedScaleTypeImageView and FixedRatioView each read one attribute at 0.
     */
    public static int ExtendedScaleTypeImageView_imageScaleType;
    public static int FixedRatioView_ratio;
    /**
     * Loader uses 0 to 4, ending with loaderType.
     */
    public static int Loader_loaderColor;
    public static int Loader_loaderDrawable = 1;
    public static int Loader_loaderDuration = 2;
    public static int Loader_loaderFadingDuration = 3;
    public static int Loader_loaderType = 4;
    /**
     * OtherColors runs 0 to 8 and covers logos, help-nearby backgrounds and snippet colours;
     * snippetInfoTextColor is 8.
     */
    public static int OtherColors_appLogo;
    public static int OtherColors_appSplashLogo = 1;
    public static int OtherColors_bgHelpNearbyBottom = 2;
    public static int OtherColors_bgHelpNearbyMiddle = 3;
    public static int OtherColors_bgHelpNearbyTop = 4;
    public static int OtherColors_bgReferral = 5;
    public static int OtherColors_controlCheckoutMinor = 6;
    public static int OtherColors_snippetInfoBgColor = 7;
    public static int OtherColors_snippetInfoTextColor = 8;
    /**
     * OtherDrawables has the single surge attribute at 0.
     */
    public static int OtherDrawables_surge;
    /**
     * Outline colour at 0 and width at 1 in OutlineTextView.
     */
    public static int OutlineTextView_otv_outlineColor;
    public static int OutlineTextView_otv_outlineWidth = 1;
    /**
     * Corner radii sort bottom-left, bottom-right, top-left, top-right, so 0 to 3 run in that
     * order rather than clockwise.
     */
    public static int RoundCornersView_rcv_bottomLeftRadius;
    public static int RoundCornersView_rcv_bottomRightRadius = 1;
    public static int RoundCornersView_rcv_topLeftRadius = 2;
    public static int RoundCornersView_rcv_topRightRadius = 3;
    /**
     * ShadowViewSize, ShadowViewStyle and ShadowView are three separate arrays, so
     * shadow_size_offsetX and ShadowView_shadow_size both being 0 point at different attributes.
     */
    public static int ShadowViewSize_shadow_size_offsetX;
    public static int ShadowViewSize_shadow_size_offsetY = 1;
    public static int ShadowViewSize_shadow_size_radius = 2;
    public static int ShadowViewStyle_shadow_style_color;
    /**
     * ShadowView reads shadow_size at 0 and shadow_style at 1; both are attributes in their own
     * right, separate from the two groups above.
     */
    public static int ShadowView_shadow_size;
    public static int ShadowView_shadow_style = 1;
    /**
     * SnowfallView has ten entries, 0 to 9; max values sort before min values, so
     * snowflakeAlphaMax is 0 and snowflakeAlphaMin is 1.
     */
    public static int SnowfallView_snowflakeAlphaMax;
    public static int SnowfallView_snowflakeAlphaMin = 1;
    public static int SnowfallView_snowflakeAngleMax = 2;
    public static int SnowfallView_snowflakeImage = 3;
    public static int SnowfallView_snowflakeSizeMax = 4;
    public static int SnowfallView_snowflakeSizeMin = 5;
    public static int SnowfallView_snowflakeSpeedMax = 6;
    public static int SnowfallView_snowflakeSpeedMin = 7;
    public static int SnowfallView_snowflakesAlreadyFalling = 8;
    public static int SnowfallView_snowflakesNum = 9;
    /**
     * YaEatsSegmentView runs 0 to 6, with ya_eatsSegmentType last.
     */
    public static int YaEatsSegmentView_ya_eatsSegmentId;
    public static int YaEatsSegmentView_ya_eatsSegmentIsActive = 1;
    public static int YaEatsSegmentView_ya_eatsSegmentSize = 2;
    public static int YaEatsSegmentView_ya_eatsSegmentState = 3;
    public static int YaEatsSegmentView_ya_eatsSegmentTextBoxHorizontalPadding = 4;
    public static int YaEatsSegmentView_ya_eatsSegmentTitle = 5;
    public static int YaEatsSegmentView_ya_eatsSegmentType = 6;
    /**
     * YaEatsSegmentedTabsView runs 0 to 3; InitialSelectedIndex at 2 is an attribute slot, not a
     * tab index.
     */
    public static int YaEatsSegmentedTabsView_ya_eatsSegmentedTabsIndicatorState;
    public static int YaEatsSegmentedTabsView_ya_eatsSegmentedTabsIndicatorType = 1;
    public static int YaEatsSegmentedTabsView_ya_eatsSegmentedTabsInitialSelectedIndex = 2;
    public static int YaEatsSegmentedTabsView_ya_eatsSegmentedTabsSize = 3;
    /**
     * The messaging ActionButton reads these. Its array mixes framework android: attributes with
     * app attributes, so the array and its indices come from R as the resource table sorts them.
     */
    public static int[] ActionButton = R.styleable.ActionButton;
    /**
     * A TypedArray obtained with ActionButton is read through these seven fields, since their
     * numbers are known only from R.
     */
    public static int ActionButton_android_gravity = R.styleable.ActionButton_android_gravity;
    public static int ActionButton_android_text = R.styleable.ActionButton_android_text;
    public static int ActionButton_android_textAppearance = R.styleable.ActionButton_android_textAppearance;
    public static int ActionButton_icon = R.styleable.ActionButton_icon;
    public static int ActionButton_iconPadding = R.styleable.ActionButton_iconPadding;
    public static int ActionButton_iconSize = R.styleable.ActionButton_iconSize;
    public static int ActionButton_iconTint = R.styleable.ActionButton_iconTint;
    /**
     * Two entries, matching AppButtonView_apply_title_shifting at 0 and
     * AppButtonView_image_fits_all_width at 1.
     */
    public static int[] AppButtonView = {R.attr.apply_title_shifting, R.attr.image_fits_all_width};
    /**
     * An empty array: obtaining attributes with it gives a TypedArray with no slots, and the
     * Component_ groups below carry the real attributes.
     */
    public static int[] Component = new int[0];
    /**
     * The order here is what the Component_Background_ numbers refer to, so inserting an attribute
     * means renumbering every index after it.
     */
    public static int[] Component_Background = {R.attr.bgFloating, R.attr.bgInvert, R.attr.bgMain, R.attr.bgMinor, R.attr.bgRipple, R.attr.bgRippleInvert, R.attr.bgSplash, R.attr.bgTransparent, R.attr.cardDivider, R.attr.effectShadowBottom, R.attr.effectShadowBottomClose, R.attr.effectShadowTop, R.attr.everBack, R.attr.everFront, R.attr.oldPin, R.attr.shimmeringDefaultColor, R.attr.themeDarkMode};
    public static int[] Component_Control = {R.attr.controlMain, R.attr.controlMinor, R.attr.controlPressed, R.attr.textOnControl, R.attr.textOnControlMinor};
    public static int[] Component_Fog = {R.attr.fog, R.attr.fogDark};
    public static int[] Component_Line = {R.attr.line};
    public static int[] Component_Radio = {R.attr.radioButtonSelector, R.attr.radioButtonSelectorAnimated};
    public static int[] Component_Splash = {R.attr.windowSplashScreenAnimatedIcon};
    /**
     * Entry 0 is R.attr.error, read through Component_Text_error.
     */
    public static int[] Component_Text = {R.attr.error, R.attr.textInvert, R.attr.textMain, R.attr.textMinor, R.attr.textOnError, R.attr.textSale};
    /**
     * Eleven attributes, matching the EatsAlertDialog_ indices 0 to 10.
     */
    public static int[] EatsAlertDialog = {R.attr.dialog_additional_button_color, R.attr.dialog_additional_button_ripple_color, R.attr.dialog_additional_button_text_color, R.attr.dialog_animation_y_offset, R.attr.dialog_buttons_corner_radius, R.attr.dialog_corner_radius, R.attr.dialog_dim_color, R.attr.dialog_main_button_color, R.attr.dialog_main_button_ripple_color, R.attr.dialog_main_button_text_color, R.attr.dialog_scroll_container_max_height};
    public static int[] EatsCircleButton = {R.attr.circleButtonBoxSize, R.attr.circleButtonIconLocalResource, R.attr.circleButtonIconNetworkResource, R.attr.circleButtonIconSize, R.attr.circleButtonIconTint, R.attr.circleButtonStyle};
    public static int[] EatsControlButton = {R.attr.controlBackgroundColor, R.attr.controlForm, R.attr.controlLinesMode, R.attr.controlSize, R.attr.controlStyle, R.attr.controlTextColor};
    public static int[] EatsControlCheckableView = {R.attr.EatsControlCheckableViewChecked, R.attr.EatsControlCheckableViewSize, R.attr.EatsControlCheckableViewWithAnimation};
    public static int[] EatsControlToggle = {R.attr.eatsControlToggleChecked, R.attr.eatsControlToggleSize};
    public static int[] EatsIcon = {R.attr.eatsIconAlpha, R.attr.eatsIconRes, R.attr.eatsIconSize, R.attr.eatsIconTint};
    /**
     * Twelve attributes; alignment and animatedContent come before the subtitle and title groups.
     */
    public static int[] EatsLabel = {R.attr.alignment, R.attr.animatedContent, R.attr.subtitleText, R.attr.subtitleTextColor, R.attr.subtitleTextHeight, R.attr.subtitleTextSize, R.attr.subtitleTextType, R.attr.titleText, R.attr.titleTextColor, R.attr.titleTextHeight, R.attr.titleTextSize, R.attr.titleTextType};
    public static int[] EatsPaginationBar = {R.attr.pointsCount};
    public static int[] EatsSpinner = {R.attr.spinnerSize};
    public static int[] EatsStepper = {R.attr.stepperCurrentValue, R.attr.stepperMaxValue, R.attr.stepperMinValue, R.attr.stepperSize, R.attr.stepperStyle, R.attr.stepperZeroStyle};
    public static int[] EatsTextInput = {R.attr.labelText, R.attr.mainText, R.attr.mode};
    /**
     * Six tooltip attributes in the order of the EatsTooltipView_ indices 0 to 5.
     */
    public static int[] EatsTooltipView = {R.attr.areColorsInverted, R.attr.arrowArrangement, R.attr.isClosable, R.attr.size, R.attr.textAlign, R.attr.tooltipText};
    public static int[] ExtendedScaleTypeImageView = {R.attr.imageScaleType};
    public static int[] FixedRatioView = {R.attr.ratio};
    public static int[] Loader = {R.attr.loaderColor, R.attr.loaderDrawable, R.attr.loaderDuration, R.attr.loaderFadingDuration, R.attr.loaderType};
    public static int[] OtherColors = {R.attr.appLogo, R.attr.appSplashLogo, R.attr.bgHelpNearbyBottom, R.attr.bgHelpNearbyMiddle, R.attr.bgHelpNearbyTop, R.attr.bgReferral, R.attr.controlCheckoutMinor, R.attr.snippetInfoBgColor, R.attr.snippetInfoTextColor};
    public static int[] OtherDrawables = {R.attr.surge};
    public static int[] OutlineTextView = {R.attr.otv_outlineColor, R.attr.otv_outlineWidth};
    public static int[] RoundCornersView = {R.attr.rcv_bottomLeftRadius, R.attr.rcv_bottomRightRadius, R.attr.rcv_topLeftRadius, R.attr.rcv_topRightRadius};
    /**
     * Two entries for ShadowView, independent of ShadowViewSize and ShadowViewStyle below.
     */
    public static int[] ShadowView = {R.attr.shadow_size, R.attr.shadow_style};
    public static int[] ShadowViewSize = {R.attr.shadow_size_offsetX, R.attr.shadow_size_offsetY, R.attr.shadow_size_radius};
    public static int[] ShadowViewStyle = {R.attr.shadow_style_color};
    /**
     * Ten snowflake attributes, with snowflakesNum last at 9.
     */
    public static int[] SnowfallView = {R.attr.snowflakeAlphaMax, R.attr.snowflakeAlphaMin, R.attr.snowflakeAngleMax, R.attr.snowflakeImage, R.attr.snowflakeSizeMax, R.attr.snowflakeSizeMin, R.attr.snowflakeSpeedMax, R.attr.snowflakeSpeedMin, R.attr.snowflakesAlreadyFalling, R.attr.snowflakesNum};
    public static int[] YaEatsSegmentView = {R.attr.ya_eatsSegmentId, R.attr.ya_eatsSegmentIsActive, R.attr.ya_eatsSegmentSize, R.attr.ya_eatsSegmentState, R.attr.ya_eatsSegmentTextBoxHorizontalPadding, R.attr.ya_eatsSegmentTitle, R.attr.ya_eatsSegmentType};
    /**
     * Four tab attributes, read with the YaEatsSegmentedTabsView_ indices 0 to 3.
     */
    public static int[] YaEatsSegmentedTabsView = {R.attr.ya_eatsSegmentedTabsIndicatorState, R.attr.ya_eatsSegmentedTabsIndicatorType, R.attr.ya_eatsSegmentedTabsInitialSelectedIndex, R.attr.ya_eatsSegmentedTabsSize};
}
