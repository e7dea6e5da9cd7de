/*
 * Mutable holder for the settings of a tooltip from the skydoves Balloon library: text and icon,
 * colors, size, padding and margins, arrow placement, animations, overlay and dismissal behaviour.
 * Every field is public and has no initializer, so each starts at Java's zero value or null. Code
 * that builds a balloon from it reads the fields directly, so it must set each one that matters.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowOrientationRules;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonHighlightAnimation;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

public final class BalloonConfig {
    public String text;

    /**
     * Boxed so it can be null, unlike the int colours such as backgroundColor and textColor.
     */
    public Integer iconColor;

    public float cornerRadius;

    public boolean isClickable;

    public boolean isCancelable;

    public BalloonAnimation animation;

    public BalloonOverlayAnimation overlayAnimation;

    public int backgroundColor;

    public long duration;

    public boolean dismissOnTouchOutside;

    public ArrowPositionRules arrowPositionRules;

    public ArrowOrientationRules arrowOrientationRules;

    public ArrowOrientation arrowOrientation;

    public OverlayConfig overlayConfig;

    public int paddingLeft;

    public int paddingTop;

    public int paddingRight;

    public int paddingBottom;

    public int marginRight;

    public int marginLeft;

    public int marginTop;

    public boolean isVisibleOverlay;

    public boolean isFocusable;

    public BalloonHighlightAnimation highlightAnimation;

    public int width;

    public int height;

    public float alpha;

    public boolean isOverlayClickable;

    public float arrowSize;

    public int arrowWidth;

    public int arrowHeight;

    public float textSize;

    public float arrowPosition;

    public int textColor;

    public float elevation;

    public Drawable iconDrawable;

    public int iconSize;

    public boolean isAutoDismiss;

    public long autoDismissDuration;
}
