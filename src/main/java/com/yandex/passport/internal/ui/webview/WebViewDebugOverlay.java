/*
 * Builds the debug overlay's content by inflating its layout and binding six buttons to
 * `DebugOverlayClickListener` with codes 0 to 5. It also keeps the view controller those listeners
 * change. It holds the overlay's mutable state: the current scale preset, starting at Full, and a
 * `popupWindow` that the close listener dismisses and then clears. Close only dismisses a window
 * that was stored in `popupWindow`.
 */
package com.yandex.passport.internal.ui.webview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.yandex.passport.R;

public final class WebViewDebugOverlay {
    public final View anchorBottomButton;
    public final View anchorLeftButton;
    public final View anchorRightButton;
    public final View anchorTopButton;
    public final View closeButton;
    public final View contentView;
    public PopupWindow popupWindow;
    public ScalePreset scalePreset;
    public final View toggleResizeButton;
    public final WebViewActivityViewController viewController;

    public enum ScalePreset {
        Full,
        Floating,
        TopHalf,
        BottomHalf,
        LeftHalf,
        RightHalf;

        /**
         * Wraps around by modulo, so RightHalf (ordinal 5) plus one gives 6 % 6 = 0, which is
         * Full.
         */
        public final ScalePreset next() {
            return values()[(ordinal() + 1) % values().length];
        }

        /**
         * Full, Floating, TopHalf and BottomHalf return 1.0, while LeftHalf and RightHalf return
         * 0.5. The result depends on ordinals, so reordering the constants changes the sizes.
         */
        public final float getHorizontal() {
            int ordinal = ordinal();
            if (ordinal != 0) {
                return (ordinal == 1 || ordinal == 2 || ordinal == 3) ? 1.0f : 0.5f;
            }
            return 1.0f;
        }

        /**
         * Full, Floating, LeftHalf and RightHalf return 1.0, while TopHalf and BottomHalf return
         * 0.5, again keyed by ordinal.
         */
        public final float getVertical() {
            int ordinal = ordinal();
            if (ordinal != 0) {
                return (ordinal == 1 || ordinal == 4 || ordinal == 5) ? 1.0f : 0.5f;
            }
            return 1.0f;
        }
    }

    public WebViewDebugOverlay(WebViewActivity webViewActivity, WebViewActivityViewController webViewActivityViewController) {
        this.viewController = webViewActivityViewController;
        this.scalePreset = ScalePreset.Full;
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container.
        View root = LayoutInflater.from(webViewActivity).inflate(R.layout.passport_overlay_web_view_debug, (ViewGroup) null);
        View resizeButton = root.findViewById(R.id.btn_toggle_resize);
        // These codes, 0 to 5, must match the cases in `DebugOverlayClickListener.onClick`.
        resizeButton.setOnClickListener(new DebugOverlayClickListener(this, 0));
        this.toggleResizeButton = resizeButton;
        View topButton = root.findViewById(R.id.btn_anchor_top);
        topButton.setOnClickListener(new DebugOverlayClickListener(this, 1));
        this.anchorTopButton = topButton;
        View bottomButton = root.findViewById(R.id.btn_anchor_bottom);
        bottomButton.setOnClickListener(new DebugOverlayClickListener(this, 2));
        this.anchorBottomButton = bottomButton;
        View leftButton = root.findViewById(R.id.btn_anchor_left);
        leftButton.setOnClickListener(new DebugOverlayClickListener(this, 3));
        this.anchorLeftButton = leftButton;
        View rightButton = root.findViewById(R.id.btn_anchor_right);
        rightButton.setOnClickListener(new DebugOverlayClickListener(this, 4));
        this.anchorRightButton = rightButton;
        View close = root.findViewById(R.id.btn_close);
        close.setOnClickListener(new DebugOverlayClickListener(this, 5));
        this.closeButton = close;
        this.contentView = root;
    }
}
