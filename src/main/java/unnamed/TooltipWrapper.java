/*
 * Thin wrapper over TooltipPopupBubble. The constructor forwards every setting, turning an empty
 * subtitle into null. show delegates to the bubble. dismiss stops any pending dismissJob before
 * closing the popup window. updateContentDescription sets the content view's description from the
 * title and subtitle once the popup exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.sysatia.widgets.tooltip.TooltipCommon$PreferredGravity;
import com.sysatia.widgets.tooltip.TooltipCommon$PreferredPosition;
import com.sysatia.widgets.tooltip.TooltipPopupBubble;
import com.sysatia.widgets.tooltip.util.TooltipPopupWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TooltipWrapper {
    public TooltipHandle handle;
    public final TooltipPopupBubble tooltip;

    public TooltipWrapper(int bubbleMargin, int bubblePadding, int arrowBaseWidth, int titleAppearance, int subtitleAppearance, ImageModel2 linkIcon, Context context, TooltipCommon$PreferredGravity preferredGravity, TooltipCommon$PreferredPosition preferredPosition, Integer tintColorId, Integer subtitleColor, Integer titleColor, String title, String subtitle, String linkName, Function0 onLinkClick, Function0 onDismiss, Function1 onTooltipStateChanged, boolean isAutoDismiss, boolean isOutsideTouchable) {
        String subtitle2;
        // subtitle must be non-null; an empty one becomes null before it reaches the bubble.
        if (subtitle.length() == 0) {
            subtitle2 = null;
        } else {
            subtitle2 = subtitle;
        }
        this.tooltip = new TooltipPopupBubble(bubbleMargin, bubblePadding, arrowBaseWidth, titleAppearance, subtitleAppearance, linkIcon, context, preferredGravity, preferredPosition, tintColorId, subtitleColor, titleColor, title, subtitle2, linkName, onLinkClick, onDismiss, onTooltipStateChanged, isAutoDismiss, isOutsideTouchable);
    }

    public final void show() {
        this.tooltip.show();
    }

    public final void dismiss() {
        TooltipPopupBubble tooltipPopupBubble = this.tooltip;
        // A pending dismissJob receives a(null) and the field is cleared, so a repeated dismiss
        // neither touches it again nor fails on a missing popup window.
        kotlinx.coroutines.c dismissJob = tooltipPopupBubble.dismissJob;
        if (dismissJob != null) {
            dismissJob.a(null);
        }
        tooltipPopupBubble.dismissJob = null;
        TooltipPopupWindow popupWindow = tooltipPopupBubble.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public final void updateContentDescription() {
        TooltipPopupBubble tooltipPopupBubble = this.tooltip;
        PopupWindow popupWindow = tooltipPopupBubble.popupWindow;
        // Nothing happens before the popup window or its content view exists.
        if (popupWindow != null) {
            View contentView = popupWindow.getContentView();
            if (contentView == null) {
                return;
            }
            String title = tooltipPopupBubble.title;
            // A missing title or subtitle becomes an empty string so the text never contains null.
            // For example, no title and subtitle "Tap" give " Tap" before TextTrimming.trim.
            String string = title == null ? "" : title;
            String subtitle = tooltipPopupBubble.subtitle;
            if (subtitle == null) {
                subtitle = "";
            }
            String string2 = TextTrimming.trim(string + " " + subtitle).toString();
            // An empty result leaves any existing description untouched.
            if (string2.length() > 0) {
                // Hands the text to androidx.core.view.c.v along with the content view.
                androidx.core.view.c.v(contentView, string2);
            }
        }
    }
}
