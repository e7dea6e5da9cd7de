/*
 * Runs cleanup when a tooltip popup closes. It calls remove on the manager's h with the tooltip's
 * h, and it makes calls through the manager's b with the bound view and data. When the container
 * has a state with a non-null action list, it passes those actions on. It then sends an
 * accessibility event for the popup content and disables the anchor back callback if one is set.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.yandex.div.core.tooltip.DivTooltipContainer;
import com.yandex.div.core.util.SafePopupWindow;
import com.yandex.div.core.view2.Div2View;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TooltipDismissListener implements PopupWindow.OnDismissListener {
    public final com.yandex.div.core.tooltip.b tooltipManager;
    public final com.yandex.div2.qe tooltipDiv;
    public final DivBindingState bindingContext;
    public final DivTooltipContainer container;
    public final View anchorView;
    public final SafePopupWindow popupWindow;
    public final TooltipPopupState tooltipHolder;

    public TooltipDismissListener(com.yandex.div.core.tooltip.b tooltipManager, com.yandex.div2.qe tooltipDiv, DivBindingState bindingContext, DivTooltipContainer container, Div2View view, View anchorView, SafePopupWindow popupWindow, TooltipPopupState tooltipHolder) {
        this.tooltipManager = tooltipManager;
        this.tooltipDiv = tooltipDiv;
        this.bindingContext = bindingContext;
        this.container = container;
        this.anchorView = anchorView;
        this.popupWindow = popupWindow;
        this.tooltipHolder = tooltipHolder;
    }

    @Override
    public final void onDismiss() {
        this.tooltipManager.h.remove(this.tooltipDiv.h);
        com.yandex.div.core.view2.i.l(this.tooltipManager.b, this.bindingContext.view, this.bindingContext.data, null, this.tooltipDiv.f);
        com.yandex.div2.u tooltipState = (com.yandex.div2.u) this.tooltipManager.b.f().get(this.container);
        // Actions are passed on only when a state exists for this container and its action list is
        // non-null. Otherwise that step is skipped.
        if (tooltipState != null) {
            List actions = tooltipState.d().k();
            if (actions != null) {
                this.tooltipManager.b.j(this.bindingContext.view, this.bindingContext.data, this.container, tooltipState, EmptyList.INSTANCE, com.yandex.div.core.view2.i.e(actions, this.bindingContext.data));
            }
        }
        this.tooltipManager.a_4.getClass();
        // The event is sent from the popup's content view through
        // ComposeUtils.sendAccessibilityEventIfEnabled.
        ComposeUtils.sendAccessibilityEventIfEnabled(this.popupWindow.getContentView(), this.tooltipManager.f);
        // The back callback is disabled last, so it stops handling back presses once the popup is
        // gone. When no callback is set, the method simply returns.
        BackCallback onBackPressedCallback = this.tooltipHolder.anchor;
        if (onBackPressedCallback == null) {
            return;
        }
        onBackPressedCallback.setEnabled(false);
    }
}
