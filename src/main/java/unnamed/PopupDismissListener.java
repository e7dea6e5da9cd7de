/*
 * Handles a popup window's dismissal for one of three owners, chosen by kind: 0 resets a
 * hot-reload state, 1 tears down a PopupBubble, and any other value tears down a
 * TooltipPopupBubble. Both bubble paths detach their pre-draw listener from the content's root
 * view and from the arrow or anchor view. They then drop the listener reference, empty the popup's
 * content view and null the popup and view fields, so the owner keeps no views after dismissal.
 * The tooltip path also removes its attach-state listener and finally reports the stored dismiss
 * reason through onStateChange.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.yandex.alicekit.core.utils.SafePopupWindow;
import com.yandex.bubbles.PopupBubble;
import com.sysatia.widgets.tooltip.TooltipPopupBubble;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    /**
     * Cast inside onDismiss to the owner type that matches kind; a mismatch throws
     * ClassCastException.
     */
    public final Object owner;

    public PopupDismissListener(final Object owner, final int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        final int kind = this.kind;

        switch (kind) {
            case 0:
                final com.yandex.div.core.view2.debugview.a any = (com.yandex.div.core.view2.debugview.a) this.owner;
                final com.yandex.div.core.view2.debugview.b b = any.y;

                // In the copy$default mask 30 (binary 11110), the second through fifth properties
                // keep their current values, so only the first property is replaced, with false.
                b.d(HotReloadState.copy$default(b.n, false, false, null, null, null, 30));
                break;
            case 1:
                final PopupBubble popupBubble = (PopupBubble) this.owner;

                final SafePopupWindow popupWindow = popupBubble.popupWindow;

                // Every step checks for null, so a dismissal after the window or views are already
                // cleared skips that step instead of throwing.
                if (popupWindow != null) {
                    final View contentView = popupWindow.getContentView();

                    if (contentView != null) {
                        final View rootView = contentView.getRootView();

                        if (rootView != null) {
                            final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();

                            if (viewTreeObserver != null) {
                                // Removal is tried on both the root view and the arrow view, and
                                // it has to happen before bubbleController is nulled because
                                // removal needs the same listener reference.
                                viewTreeObserver.removeOnPreDrawListener(popupBubble.bubbleController);
                            }
                        }
                    }
                }

                final View arrowView = popupBubble.arrowView;

                if (arrowView != null) {
                    final ViewTreeObserver viewTreeObserver2 = arrowView.getViewTreeObserver();

                    if (viewTreeObserver2 != null) {
                        viewTreeObserver2.removeOnPreDrawListener(popupBubble.bubbleController);
                    }
                }

                popupBubble.bubbleController = null;

                final SafePopupWindow popupWindow2 = popupBubble.popupWindow;

                if (popupWindow2 != null) {
                    // Clearing the content view detaches the bubble's views from the window before
                    // the window reference is dropped.
                    popupWindow2.setContentView(null);
                }

                popupBubble.popupWindow = null;
                popupBubble.arrowView = null;

                // Throws a NullPointerException if contentFactory is null.
                popupBubble.contentFactory.getClass();
                break;
            default:
                final TooltipPopupBubble tooltipPopupBubble = (TooltipPopupBubble) this.owner;
                PopupWindow tooltipWindow = tooltipPopupBubble.popupWindow;

                if (tooltipWindow != null) {
                    final View contentView2 = tooltipWindow.getContentView();

                    if (contentView2 != null) {
                        final View rootView2 = contentView2.getRootView();

                        if (rootView2 != null) {
                            final ViewTreeObserver viewTreeObserver3 = rootView2.getViewTreeObserver();

                            if (viewTreeObserver3 != null) {
                                viewTreeObserver3.removeOnPreDrawListener(tooltipPopupBubble.preDrawListener);
                            }
                        }
                    }
                }

                final View anchorView = tooltipPopupBubble.anchorView;

                if (anchorView != null) {
                    final ViewTreeObserver viewTreeObserver4 = anchorView.getViewTreeObserver();

                    if (viewTreeObserver4 != null) {
                        viewTreeObserver4.removeOnPreDrawListener(tooltipPopupBubble.preDrawListener);
                    }
                }

                final View anchorView2 = tooltipPopupBubble.anchorView;

                if (anchorView2 != null) {
                    // Only the tooltip path also unregisters its attach-state listener from the
                    // anchor.
                    anchorView2.removeOnAttachStateChangeListener(tooltipPopupBubble.attachStateListener);
                }

                tooltipPopupBubble.preDrawListener = null;
                tooltipWindow = tooltipPopupBubble.popupWindow;

                if (tooltipWindow != null) {
                    tooltipWindow.setContentView(null);
                }

                tooltipPopupBubble.popupWindow = null;
                tooltipPopupBubble.anchorView = null;
                // The callback runs last, after every reference is cleared, so a handler sees the
                // bubble already torn down; it receives the reason stored on the bubble.
                tooltipPopupBubble.onStateChange.invoke(tooltipPopupBubble.dismissReason);
                break;
        }
    }
}
