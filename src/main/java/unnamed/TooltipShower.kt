/*
 * Reacts to a boolean change for one tooltip popup by either dropping the tooltip or showing and
 * positioning it. When the flag is true, the session is dismissed, or the anchor has left the
 * window, the tooltip's entry is removed from controller.h. Otherwise the popup is positioned now
 * if the container is laid out, or later from a layout-change listener. It is then shown,
 * animated, passed to sendAccessibilityEventIfEnabled and, when the resolved delay is non-zero,
 * followed by a delayed MultiTaskRunnable.
 */
package unnamed

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import com.yandex.div.core.tooltip.DivTooltipContainer
import com.yandex.div.core.tooltip.`DivTooltipController$tryShowTooltip$lambda$21$$inlined$doOnActualLayout$1`
import com.yandex.div.core.util.SafePopupWindow
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivTooltip.Position
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.math.min

class TooltipShower(
    val sessionState: TooltipPopupState,
    val anchorView: View,
    val controller: com.yandex.div.core.tooltip.b,
    val divView: Div2View,
    val tooltip: com.yandex.div2.qe,
    multiline: Boolean,
    val container: DivTooltipContainer,
    val popupWindow: SafePopupWindow,
    val targetView: View,
    val resolver: ExpressionResolver,
    val screenPositioned: Boolean,
    val fullscreen: BooleanRef,
    val bringToTopView: View?,
    val tooltipBinding: DivBindingState,
    val actionsOptions: com.yandex.div2.u,
) : OnValueChangedListener {
    override fun onValueChanged(obj: Boolean) {
        // Any one of the three conditions is enough to remove the entry, and then nothing is
        // shown.
        if (obj || sessionState.dismissed || !anchorView.isAttachedToWindow) {
            controller.h.remove(tooltip.h)
        } else {
            // When the container is not laid out or has a layout pending, the listener receives
            // the same values this method would use, so positioning happens after layout.
            if (!ViewLayoutChecks.isLaidOut(container) || container.isLayoutRequested) {
                // Positioning is deferred until the container has been laid out
                container.addOnLayoutChangeListener(
                    `DivTooltipController$tryShowTooltip$lambda$21$$inlined$doOnActualLayout$1`(
                        divView,
                        targetView,
                        anchorView,
                        tooltip,
                        resolver,
                        controller,
                        screenPositioned,
                        fullscreen,
                        popupWindow,
                        container,
                        bringToTopView,
                        tooltipBinding,
                        actionsOptions,
                    )
                )
            } else {
                val tooltipRect = Rect()
                // The visible display frame bounds the tooltip size and, when not fullscreen,
                // supplies the coordinate origin.
                divView.getWindowVisibleDisplayFrame(tooltipRect)
                val point =
                    ComposeUtils.computeTooltipPosition(targetView, anchorView, tooltip, resolver)
                // Size is clamped to the frame. A target 1200 px wide in a 1080 px frame gives
                // 1080, and the width error below is logged; height works the same way.
                val min = min(targetView.width, tooltipRect.width())
                val min2 = min(targetView.height, tooltipRect.height())
                if (min < targetView.width) {
                    val errorCollector =
                        this.controller.d.getOrCreate(divView.divData, divView.dataTag)
                    val error = Throwable("Tooltip width > screen size, width was changed")
                    errorCollector.logError(error)
                }
                if (min2 < targetView.height) {
                    val errorCollector2 =
                        this.controller.d.getOrCreate(divView.divData, divView.dataTag)
                    val error2 = Throwable("Tooltip height > screen size, height was changed")
                    errorCollector2.logError(error2)
                }
                // In screen mode the container positions the tooltip relative to point2. With
                // point (300, 500) and frame top-left (0, 63) it gets (300, 437); fullscreen uses
                // origin (0, 0) instead.
                if (screenPositioned) {
                    val point2 =
                        if (fullscreen.element) Point(0, 0) else Point(tooltipRect.left, tooltipRect.top)
                    this.popupWindow.update(0, 0, -1, -1)
                    this.container.setTooltipPosition(
                        point.x - point2.x,
                        point.y - point2.y,
                        min,
                        min2
                    )
                    // bringToTopView's screen location is converted to the same origin before it
                    // is given to the container.
                    if (bringToTopView != null) {
                        val iArr = IntArray(2)
                        bringToTopView.getLocationOnScreen(iArr)
                        val point3 = Point(iArr[0], iArr[1])
                        container.setBringToTopPosition(
                            point3.x - point2.x,
                            point3.y - point2.y,
                            bringToTopView.width,
                            bringToTopView.height
                        )
                    }
                } else {
                    // Otherwise the popup itself moves to the computed point at the clamped size.
                    popupWindow.update(point.x, point.y, min, min2)
                }
                val bindingView = tooltipBinding.divView
                val visibilityActionTracker = controller.b
                val bindingResolver = tooltipBinding.resolver
                // Called twice with the same tracker, resolver and options: first with null, then
                // with container as the fourth argument.
                com.yandex.div.core.view2.i.l(visibilityActionTracker, bindingView, bindingResolver, null, actionsOptions)
                com.yandex.div.core.view2.i.l(
                    visibilityActionTracker,
                    tooltipBinding.divView,
                    bindingResolver,
                    container,
                    actionsOptions
                )
            }
            // This runs on both branches, including when positioning waits for layout, so the
            // popup is shown on the anchor at 0,0 either way.
            this.popupWindow.showAtLocation(anchorView, 0, 0, 0)
            // With a substrate view present, its animation copies duration and interpolator from
            // the target view's animation so the two run in step.
            val substrateView = this.container.substrateView
            if (substrateView != null) {
                val tooltipDirection = tooltip.k.a(resolver) as Position
                val alphaAnimation = com.yandex.div.core.tooltip.a.b(
                    resolver,
                    targetView,
                    tooltip.a,
                    tooltipDirection,
                    true
                )
                val alphaAnimation2 = com.yandex.div.core.tooltip.a.a(true)
                alphaAnimation2.setDuration(alphaAnimation.duration)
                alphaAnimation2.setInterpolator(alphaAnimation.interpolator)
                targetView.startAnimation(alphaAnimation)
                substrateView.startAnimation(alphaAnimation2)
            }
            ComposeUtils.sendAccessibilityEventIfEnabled(targetView, controller.f)
            // A resolved value of 0 skips scheduling. Otherwise the value is the delay in
            // milliseconds for posting MultiTaskRunnable on the controller's handler.
            if ((tooltip.g.a(resolver) as Number).toLong() != 0L) {
                val handler = controller.i_2
                val longValue2 = (tooltip.g.a(resolver) as Number).toLong()
                handler.postDelayed(
                    MultiTaskRunnable(
                        this.controller,
                        this.tooltip,
                        this.divView
                    ), longValue2
                )
            }
        }
    }
}
