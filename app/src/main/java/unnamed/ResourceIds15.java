/*
 * Groups integer identifiers named after buttons, cashback, toolbar, transfer comment and widget
 * views as public static ints. The fields are not final, so any code can reassign them, and
 * readers see whatever value was last stored. The values are listed in ascending order.
 */
package unnamed;

/**
 * Abstract with only static members, so it serves as a holder and cannot be instantiated directly.
 */
public abstract class ResourceIds15 {
    public static int buttons = 2131428094;
    public static int cashbackViewImage = 2131428220;
    public static int cashbackViewLeftText = 2131428221;
    public static int cashbackViewRightText = 2131428222;
    public static int endIcon = 2131429213;
    public static int endSpace = 2131429216;
    public static int grip = 2131429660;
    public static int stadiumButton = 2131432264;
    public static int startIcon = 2131432287;
    public static int startSpace = 2131432293;
    public static int subtitle = 2131432401;
    public static int title = 2131432666;
    public static int transferCommentDelimiter = 2131432807;
    public static int transferCommentInput = 2131432808;
    public static int transferCommentTitle = 2131432809;
    public static int transferCommentTooltipAnchor = 2131432810;
    public static int transferCommentViewButton = 2131432811;
    public static int transferCommentViewSpaceBottom = 2131432812;
    public static int transferToolbarBase = 2131432872;
    public static int transferToolbarLeftIcon = 2131432873;
    public static int transferToolbarRightIcon = 2131432874;
    public static int transferToolbarSubtitleAccount = 2131432875;
    public static int transferToolbarSubtitleAmount = 2131432876;
    public static int transferToolbarSubtitleClickArea = 2131432877;
    public static int transferToolbarSubtitleDelimeter = 2131432878;
    public static int transferToolbarTitle = 2131432879;
    public static int unconditionalWidgetDescription = 2131432946;
    public static int unconditionalWidgetIcon = 2131432947;
    public static int widgetView = 2131433159;
}
