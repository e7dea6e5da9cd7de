/*
 * Runnable that prepares one balloon against an anchor, then shows the popup of shownBalloon at an
 * offset computed from the drop-down anchor's measured size. Every mode runs the same preparation,
 * and only when balloon.h(anchor) returns true; only the x and y passed to showAsDropDown differ
 * between modes. Preparation posts the delayed runnable, sets up the content, measures the root
 * layout and sizes the popup before the static helpers run.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import java.util.Arrays;

/**
 * Prepares a balloon and shows it next to an anchor view. {@code mode} picks the placement:
 * 0 below the anchor, 1 to its left, 2 to its right, anything else above it.
 */
public final class BalloonShowRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1 or 2 falls through to the above-anchor
     * placement.
     */
    public final int mode;
    /**
     * The balloon being prepared: the delayed runnable, content setup, measurement, popup size and
     * the static a.e, c, b and f calls all act on it.
     */
    public final com.skydoves.balloon.a balloon;
    /**
     * Passed to h as the gate and to a.e during preparation, but not used for positioning.
     */
    public final View anchor;
    public final View[] subAnchors;
    /**
     * The balloon whose popup z is shown; the offset math reads its m(), l() and x.J, not those of
     * balloon.
     */
    public final com.skydoves.balloon.a shownBalloon;
    /**
     * The view the popup is shown against; its measured width and height drive the offsets, so it
     * must already be measured.
     */
    public final View dropDownAnchor;
    /**
     * Added to the vertical offset in every mode.
     */
    public final int offset;

    public BalloonShowRunnable(
        com.skydoves.balloon.a balloon,
        View anchor,
        View[] subAnchors,
        com.skydoves.balloon.a shownBalloon,
        View dropDownAnchor,
        int offset,
        int mode) {
        this.mode = mode;
        this.balloon = balloon;
        this.anchor = anchor;
        this.subAnchors = subAnchors;
        this.shownBalloon = shownBalloon;
        this.dropDownAnchor = dropDownAnchor;
        this.offset = offset;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                com.skydoves.balloon.a balloon = this.balloon;
                View anchor = this.anchor;
                if (balloon.h(anchor)) {
                    balloon.B = true;
                    long duration = balloon.x.z;
                    // A duration of -1 skips posting the AutoDismissRunnable; any other value,
                    // including 0, is posted as the delay on the Handler that D supplies.
                    if (duration != -1L) {
                        ((Handler) ((LazyValue) balloon.D).getValue()).postDelayed((AutoDismissRunnable) ((LazyValue) balloon.E).getValue(), duration);
                    }
                    // n() decides which content setup runs: s on the text badge alone, or q on the
                    // text badge together with the image badge.
                    if (balloon.n()) {
                        balloon.s((RadiusLayout) balloon.y.textBadge);
                    } else {
                        balloon.q((RadiusLayout) balloon.y.textBadge, (VectorTextView) balloon.y.textImageBadge);
                    }
                    ((FrameLayout) balloon.y.rootLayout).measure(0, 0);
                    // These calls come after the root layout is measured with 0, 0 (MeasureSpec
                    // UNSPECIFIED), so m() and l() run after measurement.
                    balloon.z.setWidth(balloon.m());
                    balloon.z.setHeight(balloon.l());
                    ((VectorTextView) balloon.y.textImageBadge).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    // After the image badge is set to MATCH_PARENT in both directions, the static
                    // helpers run in the order e, o, c, b, f on the same balloon.
                    com.skydoves.balloon.a.e(balloon, anchor);
                    balloon.o();
                    com.skydoves.balloon.a.c(balloon);
                    View[] copiedSubAnchors = Arrays.copyOf(subAnchors, 1);
                    com.skydoves.balloon.a.b(balloon);
                    com.skydoves.balloon.a.f(balloon);
                    com.skydoves.balloon.a target = shownBalloon;
                    int direction = target.x.J;
                    // Centers the popup horizontally below the anchor. For example, anchor width
                    // 200, m() 120 and x.J 1 give x = (100 - 60) * 1 = 40, and x.J of -1 gives
                    // -40. y is just offset, so the popup hangs from the anchor's bottom edge.
                    target.z.showAsDropDown(dropDownAnchor, ((dropDownAnchor.getMeasuredWidth() / 2) - (target.m() / 2)) * direction, offset);
                }
                return;
            }
            // Same preparation as mode 0; only the placement differs.
            case 1: {
                com.skydoves.balloon.a balloon = this.balloon;
                View anchor = this.anchor;
                if (balloon.h(anchor)) {
                    balloon.B = true;
                    long duration = balloon.x.z;
                    if (duration != -1L) {
                        ((Handler) ((LazyValue) balloon.D).getValue()).postDelayed((AutoDismissRunnable) ((LazyValue) balloon.E).getValue(), duration);
                    }
                    if (balloon.n()) {
                        balloon.s((RadiusLayout) balloon.y.textBadge);
                    } else {
                        balloon.q((RadiusLayout) balloon.y.textBadge, (VectorTextView) balloon.y.textImageBadge);
                    }
                    ((FrameLayout) balloon.y.rootLayout).measure(0, 0);
                    balloon.z.setWidth(balloon.m());
                    balloon.z.setHeight(balloon.l());
                    ((VectorTextView) balloon.y.textImageBadge).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    com.skydoves.balloon.a.e(balloon, anchor);
                    balloon.o();
                    com.skydoves.balloon.a.c(balloon);
                    View[] copiedSubAnchors = Arrays.copyOf(subAnchors, 1);
                    com.skydoves.balloon.a.b(balloon);
                    com.skydoves.balloon.a.f(balloon);
                    com.skydoves.balloon.a target = shownBalloon;
                    PopupWindow popupWindow = target.z;
                    int xOffset = -target.m();
                    View view = dropDownAnchor;
                    // Left placement: x = -m() shifts the popup left by the value that was set as
                    // its width, and y centers it vertically. For example, l() 80, anchor height
                    // 60 and offset 0 give y = -40 - 30 = -70, so the popup's top sits 10 above
                    // the anchor's top and the two middles line up.
                    popupWindow.showAsDropDown(view, xOffset, (-(target.l() / 2)) - (view.getMeasuredHeight() / 2) + offset);
                }
                return;
            }
            case 2: {
                com.skydoves.balloon.a balloon = this.balloon;
                View anchor = this.anchor;
                if (balloon.h(anchor)) {
                    balloon.B = true;
                    long duration = balloon.x.z;
                    if (duration != -1L) {
                        ((Handler) ((LazyValue) balloon.D).getValue()).postDelayed((AutoDismissRunnable) ((LazyValue) balloon.E).getValue(), duration);
                    }
                    if (balloon.n()) {
                        balloon.s((RadiusLayout) balloon.y.textBadge);
                    } else {
                        balloon.q((RadiusLayout) balloon.y.textBadge, (VectorTextView) balloon.y.textImageBadge);
                    }
                    ((FrameLayout) balloon.y.rootLayout).measure(0, 0);
                    balloon.z.setWidth(balloon.m());
                    balloon.z.setHeight(balloon.l());
                    ((VectorTextView) balloon.y.textImageBadge).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    com.skydoves.balloon.a.e(balloon, anchor);
                    balloon.o();
                    com.skydoves.balloon.a.c(balloon);
                    View[] copiedSubAnchors = Arrays.copyOf(subAnchors, 1);
                    com.skydoves.balloon.a.b(balloon);
                    com.skydoves.balloon.a.f(balloon);
                    com.skydoves.balloon.a target = shownBalloon;
                    // Right placement: x equals the anchor's measured width, so the popup starts
                    // at the anchor's right edge, with the same vertical centering as mode 1; for
                    // example, anchor width 200 gives x = 200.
                    target.z.showAsDropDown(dropDownAnchor, dropDownAnchor.getMeasuredWidth(), (-(target.l() / 2)) - (dropDownAnchor.getMeasuredHeight() / 2) + offset);
                }
                return;
            }
            default: {
                com.skydoves.balloon.a balloon = this.balloon;
                View anchor = this.anchor;
                if (balloon.h(anchor)) {
                    balloon.B = true;
                    long duration = balloon.x.z;
                    if (duration != -1L) {
                        ((Handler) ((LazyValue) balloon.D).getValue()).postDelayed((AutoDismissRunnable) ((LazyValue) balloon.E).getValue(), duration);
                    }
                    if (balloon.n()) {
                        balloon.s((RadiusLayout) balloon.y.textBadge);
                    } else {
                        balloon.q((RadiusLayout) balloon.y.textBadge, (VectorTextView) balloon.y.textImageBadge);
                    }
                    ((FrameLayout) balloon.y.rootLayout).measure(0, 0);
                    balloon.z.setWidth(balloon.m());
                    balloon.z.setHeight(balloon.l());
                    ((VectorTextView) balloon.y.textImageBadge).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    com.skydoves.balloon.a.e(balloon, anchor);
                    balloon.o();
                    com.skydoves.balloon.a.c(balloon);
                    View[] copiedSubAnchors = Arrays.copyOf(subAnchors, 1);
                    com.skydoves.balloon.a.b(balloon);
                    com.skydoves.balloon.a.f(balloon);
                    com.skydoves.balloon.a target = shownBalloon;
                    int direction = target.x.J;
                    // Above placement: x is centered as in mode 0, and y = -l() - anchor height +
                    // offset lifts the popup so its bottom meets the anchor's top; for example,
                    // l() 80 and anchor height 60 give y = -140.
                    target.z.showAsDropDown(dropDownAnchor, ((dropDownAnchor.getMeasuredWidth() / 2) - (target.m() / 2)) * direction, (-target.l()) - dropDownAnchor.getMeasuredHeight() + offset);
                }
                return;
            }
        }
    }
}
