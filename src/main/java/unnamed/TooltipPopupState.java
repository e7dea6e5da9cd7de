/*
 * Mutable record of one tooltip: its id, binding state, tooltip div, popup window and anchor, plus
 * a dismiss listener and a showing flag.
 */
package unnamed;

import com.yandex.div.core.util.SafePopupWindow;

public final class TooltipPopupState {
    public final DivBindingState tooltip;
    public final com.yandex.div2.qe tooltipDiv;
    public final SafePopupWindow popupWindow;
    public DismissListener dismissListener;
    public final AnchorView anchor;
    public final String tooltipId;
    public boolean isShowing;

    public TooltipPopupState(
            String tooltipId,
            DivBindingState bindingState,
            com.yandex.div2.qe tooltipDiv,
            SafePopupWindow popupWindow,
            AnchorView anchorView) {
        this.tooltipId = tooltipId;
        this.tooltip = bindingState;
        this.tooltipDiv = tooltipDiv;
        this.popupWindow = popupWindow;
        // Starts with no dismiss listener and not showing; these are the only two fields writable
        // after construction.
        this.dismissListener = null;
        this.anchor = anchorView;
        this.isShowing = false;
    }
}
