/*
 * A single click listener serves every debug overlay button, and the action code fixed at
 * construction picks what a click does. Code 0 moves to the next scale preset and sizes the web
 * view by percent. Codes 1 to 4 move the web view's vertical or horizontal bias by a quarter. Any
 * other code dismisses the popup. Every branch works through the overlay's view controller, and
 * the current preset lives on the overlay, so later clicks carry on from it.
 */
package com.yandex.passport.internal.ui.webview;

import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.DisplayMetricsHolder;

public final class DebugOverlayClickListener implements View.OnClickListener {
    public final int action;
    public final WebViewDebugOverlay overlay;

    public DebugOverlayClickListener(WebViewDebugOverlay webViewDebugOverlay, int i) {
        this.action = i;
        this.overlay = webViewDebugOverlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The codes match those `WebViewDebugOverlay` assigns: 0 resize, 1 top, 2 bottom, 3 left,
        // 4 right, 5 close.
        switch (this.action) {
            case 0: {
                WebViewDebugOverlay webViewDebugOverlay = this.overlay;
                // The next preset is stored back on the overlay so the following click continues
                // the cycle, for example Full then Floating.
                WebViewDebugOverlay.ScalePreset next = webViewDebugOverlay.scalePreset.next();
                webViewDebugOverlay.scalePreset = next;
                float horizontal = next.getHorizontal();
                float vertical = webViewDebugOverlay.scalePreset.getVertical();
                // Both fractions are clamped to 0..1, the range percent constraints accept; the
                // shown presets only return 0.5 or 1.0.
                if (horizontal > 1.0f) {
                    horizontal = 1.0f;
                } else if (horizontal < 0.0f) {
                    horizontal = 0.0f;
                }
                if (vertical > 1.0f) {
                    vertical = 1.0f;
                } else if (vertical < 0.0f) {
                    vertical = 0.0f;
                }
                WebViewActivityViewController webViewActivityViewController = webViewDebugOverlay.viewController;
                View toolbarView = webViewActivityViewController.toolbar;
                View webView = webViewActivityViewController.webView;
                // A shrunk web view floats above the page with a clipped outline and no toolbar
                if (horizontal < 1.0f || vertical < 1.0f) {
                    // The toolbar is null-checked before its visibility is changed.
                    if (toolbarView != null) {
                        toolbarView.setVisibility(8);
                    }
                    webView.setClipToOutline(true);
                    // 5 dp is converted to pixels through the screen density; at density 2.0 this
                    // gives an elevation of 10 px.
                    webView.setElevation(5 * DisplayMetricsHolder.displayMetrics.density);
                } else {
                    if (toolbarView != null) {
                        toolbarView.setVisibility(0);
                    }
                    // At full size in both directions, the elevation and the outline clipping are
                    // removed again.
                    webView.setElevation(0.0f * DisplayMetricsHolder.displayMetrics.density);
                    webView.setClipToOutline(false);
                }
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
                // Mode 2 is percent mode, so the percent fields below size the web view as a
                // fraction of its constraints; TopHalf, for example, gives width 1.0 and height
                // 0.5.
                layoutParams.matchConstraintDefaultWidth = 2;
                layoutParams.matchConstraintDefaultHeight = 2;
                layoutParams.matchConstraintPercentWidth = horizontal;
                layoutParams.matchConstraintPercentHeight = vertical;
                // The layout params were changed in place, so a new layout pass is requested for
                // them to take effect.
                webView.requestLayout();
                return;
            }
            case 1: {
                WebViewActivityViewController viewController = this.overlay.viewController;
                // The bias is read from the current params, lowered by 0.25 and floored at 0,
                // which moves the view toward the top; from 0.5, two clicks give 0.25 and then
                // 0.0.
                float bias = ((ConstraintLayout.LayoutParams) viewController.webView.getLayoutParams()).verticalBias - 0.25f;
                if (bias < 0.0f) {
                    bias = 0.0f;
                }
                // The set is cloned from the root so that every other constraint is kept, only
                // this view's bias changes, and `applyTo` writes the result back.
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                ConstraintLayout constraintLayout = viewController.rootLayout;
                constraintSet.clone(constraintLayout);
                constraintSet.getConstraint(viewController.webView.getId()).layout.verticalBias = bias;
                constraintSet.applyTo(constraintLayout);
                return;
            }
            case 2: {
                WebViewActivityViewController viewController = this.overlay.viewController;
                // The bias rises by 0.25 toward the bottom and is capped at 1.0; from 0.75, one
                // click reaches 1.0 and further clicks stay there.
                float bias = ((ConstraintLayout.LayoutParams) viewController.webView.getLayoutParams()).verticalBias + 0.25f;
                if (bias > 1.0f) {
                    bias = 1.0f;
                }
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                ConstraintLayout constraintLayout = viewController.rootLayout;
                constraintSet.clone(constraintLayout);
                constraintSet.getConstraint(viewController.webView.getId()).layout.verticalBias = bias;
                constraintSet.applyTo(constraintLayout);
                return;
            }
            case 3: {
                WebViewActivityViewController viewController = this.overlay.viewController;
                // This is the same step on the horizontal bias, moving the view toward the left
                // and stopping at 0.0.
                float bias = ((ConstraintLayout.LayoutParams) viewController.webView.getLayoutParams()).horizontalBias - 0.25f;
                if (bias < 0.0f) {
                    bias = 0.0f;
                }
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                ConstraintLayout constraintLayout = viewController.rootLayout;
                constraintSet.clone(constraintLayout);
                constraintSet.getConstraint(viewController.webView.getId()).layout.horizontalBias = bias;
                constraintSet.applyTo(constraintLayout);
                return;
            }
            case 4: {
                WebViewActivityViewController viewController = this.overlay.viewController;
                // The horizontal bias rises toward the right and is capped at 1.0.
                float bias = ((ConstraintLayout.LayoutParams) viewController.webView.getLayoutParams()).horizontalBias + 0.25f;
                if (bias > 1.0f) {
                    bias = 1.0f;
                }
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                ConstraintLayout constraintLayout = viewController.rootLayout;
                constraintSet.clone(constraintLayout);
                constraintSet.getConstraint(viewController.webView.getId()).layout.horizontalBias = bias;
                constraintSet.applyTo(constraintLayout);
                return;
            }
            default: {
                WebViewDebugOverlay debugOverlay = this.overlay;
                // The popup is dismissed only if one is stored, and the field is then cleared so
                // later code sees no open window.
                PopupWindow popupWindow = debugOverlay.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                debugOverlay.popupWindow = null;
                return;
            }
        }
    }
}
