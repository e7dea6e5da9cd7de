/*
 * Routes drag-helper callbacks for a dragged view to one of six behaviors, chosen by the type
 * number set at construction. Each method switches on type and casts target to the class that type
 * implies, so a mismatched pair fails with a ClassCastException. Bottom-sheet types keep the
 * child's left and the side sheet keeps its top, so each moves along one axis only. The pager
 * types defer to the superclass for clamping and ranges, are never captured, and only update their
 * swipe lock on edge drags. A release ends with the sheet asked to settle into a state chosen from
 * velocity and position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.yandex.div.internal.widget.tabs.ScrollableViewPager;
import com.sysatia.core.design.coordinator.AnchorBottomSheetBehavior;

import java.lang.ref.Reference;
import java.util.Set;

public final class SheetDragCallback extends EatsComposeUtils2 {
    /** What {@link #target} is: 0-2 bottom sheets, 3-4 view pagers, 5 a side sheet. */
    public final int type;
    /**
     * Shared by every callback, and cast on each call to the class that type selects.
     */
    public final Object target;

    public SheetDragCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onDragStateChanged(int state) {
        // Reacts only when the drag state becomes 1; the pager types ignore it. The Material
        // bottom and side sheets are updated only while their C1 or C flag is true.
        switch (this.type) {
            case 0:
                if (state == 1) {
                    ((AnchorBottomSheetBehavior) this.target).setStateInternal(1, false);
                }
                return;
            case 1:
                if (state == 1) {
                    ((ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior) this.target).setStateInternal(1, false);
                }
                return;
            case 2:
                if (state == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                    if (bottomSheetBehavior.C1) {
                        bottomSheetBehavior.R(1);
                    }
                }
                return;
            case 5:
                if (state == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                    if (sideSheetBehavior.C) {
                        sideSheetBehavior.v(1);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        switch (this.type) {
            case 3:
                ScrollableViewPager scrollableViewPager = (ScrollableViewPager) this.target;
                // Any of bits 1 or 2 in the mask locks swiping, and any other mask clears the
                // lock. For example, edgeFlags = 3 locks and 4 unlocks.
                boolean locked = (edgeFlags & 2) != 0 || (edgeFlags & 1) != 0;
                scrollableViewPager.mIsSwipeLocked = locked;
                return;
            case 4:
                com.yandex.alicekit.core.views.ScrollableViewPager scrollableViewPager2 = (com.yandex.alicekit.core.views.ScrollableViewPager) this.target;
                boolean locked2 = (edgeFlags & 2) != 0 || (edgeFlags & 1) != 0;
                scrollableViewPager2.mIsSwipeLocked = locked2;
                return;
            default:
                return;
        }
    }

    @Override
    public void onPositionChanged(View changedView, int left, int top) {
        // Bottom sheets report the new top as a slide, the side sheet works from left, and the
        // pagers do nothing.
        switch (this.type) {
            case 0:
                ((AnchorBottomSheetBehavior) this.target).dispatchOnSlide(top);
                return;
            case 1:
                ((ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior) this.target).dispatchOnSlide(top);
                return;
            case 2:
                ((BottomSheetBehavior) this.target).z(top);
                return;
            case 3:
            case 4:
            default:
                return;
            case 5:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The coplanar view is held weakly and may be gone. Its margins are recomputed
                // from the dragged view's left and right edges and written back so that layout
                // picks them up.
                Reference reference = sideSheetBehavior.M;
                View coplanarView = reference != null ? (View) reference.get() : null;
                if (coplanarView != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) coplanarView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        sideSheetBehavior.w.W(marginLayoutParams, changedView.getLeft(), changedView.getRight());
                        coplanarView.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.R;
                // With no registered slide callbacks, the w.k(left) step is skipped along with the
                // loop.
                if (set.isEmpty()) {
                    return;
                }
                sideSheetBehavior.w.k(left);
                for (SheetSlideCallback callback : (Set<SheetSlideCallback>) set) {
                    callback.getClass();
                }
                return;
        }
    }

    @Override
    public int clampHorizontal(View child, int top, int dy) {
        // Bounds the proposed top for a vertical drag of dy pixels; positive dy moves the sheet
        // down.
        switch (this.type) {
            case 0: {
                AnchorBottomSheetBehavior behavior = (AnchorBottomSheetBehavior) this.target;
                // Stop a downward drag at the lowest anchor unless dragging past it is allowed.
                if (!behavior.draggableBelowLastAnchor && dy > 0) {
                    int[] anchorOffsets = behavior.anchorOffsets;
                    // Example: with a last anchor of 800, dy 30 and top 780, the test 780 >= 770
                    // holds, so the top snaps to 800.
                    if (top >= anchorOffsets[anchorOffsets.length - 1] - dy) {
                        return anchorOffsets[anchorOffsets.length - 1];
                    }
                }
                int clamped;
                // Applies the same stop at maxOffset when dragging below collapsed is off. For
                // example, maxOffset 900, top 880 and dy 30 give 910 >= 900, so 900 is returned.
                if (!behavior.draggableBelowCollapsed && dy > 0) {
                    clamped = behavior.maxOffset;
                    if (dy + top >= clamped) {
                        return clamped;
                    }
                }
                int minOffset = behavior.minOffset;
                // Otherwise the top is capped at parentHeight when the sheet is hideable, else at
                // maxOffset. It is then raised to minOffset if it lies above it, so top 150 with
                // minOffset 200 returns 200.
                clamped = Math.min(top, behavior.hideable ? behavior.parentHeight : behavior.maxOffset);
                if (top < minOffset) {
                    clamped = minOffset;
                }
                return clamped;
            }
            case 1: {
                ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior behavior = (ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior) this.target;
                // Uses the same cap and floor as type 0, without the anchor and collapsed stops.
                int minOffset = behavior.minOffset;
                int clamped = Math.min(top, behavior.hideable ? behavior.parentHeight : behavior.maxOffset);
                return top >= minOffset ? clamped : minOffset;
            }
            case 2:
                return EatsMetadata.clamp(top, ((BottomSheetBehavior) this.target).D(), getVerticalDragRange());
            case 3:
            case 4:
            default:
                return super.clampHorizontal(child, top, dy);
            case 5:
                // The side sheet keeps its current top.
                return child.getTop();
        }
    }

    @Override
    public int clampVertical(View child, int left) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                // Bottom sheets keep their current left, so any horizontal motion is discarded.
                return child.getLeft();
            case 3:
            case 4:
            default:
                return super.clampVertical(child, left);
            case 5:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                return EatsMetadata.clamp(left, sideSheetBehavior.w.u(), sideSheetBehavior.w.t());
        }
    }

    @Override
    public int getHorizontalDragRange(View child) {
        switch (this.type) {
            case 5:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                int width = sideSheetBehavior.H;
                // The side sheet's horizontal range is its H plus its K.
                return width + sideSheetBehavior.K;
            default:
                return super.getHorizontalDragRange(child);
        }
    }

    @Override
    public int getVerticalDragRange() {
        switch (this.type) {
            case 0: {
                AnchorBottomSheetBehavior behavior = (AnchorBottomSheetBehavior) this.target;
                int bottom;
                int minOffset;
                // Type 0 reaches parentHeight only when it is both hideable and draggable below
                // collapsed, whereas type 1 needs only hideable. Example: parentHeight 2000,
                // maxOffset 1500 and minOffset 300 give a range of 1700, or 1200 otherwise.
                if (behavior.hideable && behavior.draggableBelowCollapsed) {
                    bottom = behavior.parentHeight;
                    minOffset = behavior.minOffset;
                } else {
                    bottom = behavior.maxOffset;
                    minOffset = behavior.minOffset;
                }
                return bottom - minOffset;
            }
            case 1: {
                ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior behavior = (ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior) this.target;
                int bottom;
                int minOffset;
                if (behavior.hideable) {
                    bottom = behavior.parentHeight;
                    minOffset = behavior.minOffset;
                } else {
                    bottom = behavior.maxOffset;
                    minOffset = behavior.minOffset;
                }
                return bottom - minOffset;
            }
            case 2:
                int i = BottomSheetBehavior.l3;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                return bottomSheetBehavior.H() ? bottomSheetBehavior.H2 : bottomSheetBehavior.v1;
            default:
                return super.getVerticalDragRange();
        }
    }

    @Override
    public final boolean canCaptureView(int pointerId, View child) {
        // A view is captured only when it is the one the behavior holds in its view reference; the
        // checks before that can veto capture.
        switch (this.type) {
            case 0: {
                AnchorBottomSheetBehavior behavior = (AnchorBottomSheetBehavior) this.target;
                int state = behavior.state;
                // No capture while state is 1 or 7, or while a touch is on the nested scrolling
                // child.
                if (state == 1 || state == 7) {
                    return false;
                }
                boolean touchingScrollingChild = behavior.touchingScrollingChild;
                if (touchingScrollingChild) {
                    return false;
                }
                // In state 3, the active pointer cannot grab the sheet while the nested child can
                // still scroll up (canScrollVertically(-1)), so that scroll reaches the child
                // first.
                if (state == 3 && behavior.activePointerId == pointerId) {
                    Reference reference = behavior.nestedScrollingChildRef;
                    View scrollingChild = reference != null ? (View) reference.get() : null;
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return false;
                    }
                }
                Reference viewRef = behavior.viewRef;
                return viewRef != null && viewRef.get() == child;
            }
            case 1: {
                ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior behavior = (ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior) this.target;
                int state = behavior.state;
                if (state == 1 || state == 7) {
                    return false;
                }
                boolean touchingScrollingChild = behavior.touchingScrollingChild;
                if (touchingScrollingChild) {
                    return false;
                }
                if (state == 3 && behavior.activePointerId == pointerId) {
                    Reference reference = behavior.nestedScrollingChildRef;
                    View scrollingChild = reference != null ? (View) reference.get() : null;
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return false;
                    }
                }
                Reference viewRef = behavior.viewRef;
                return viewRef != null && viewRef.get() == child;
            }
            case 2: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                int state = bottomSheetBehavior.T1;
                // The Material bottom sheet follows the same rules. T1 is its state, h3 vetoes
                // capture, f3 is the active pointer, and V2 and N2 hold the child and sheet
                // references.
                if (state == 1 || bottomSheetBehavior.h3) {
                    return false;
                }
                if (state == 3 && bottomSheetBehavior.f3 == pointerId) {
                    Reference reference = bottomSheetBehavior.V2;
                    View scrollingChild = reference != null ? (View) reference.get() : null;
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return false;
                    }
                }
                Reference viewRef = bottomSheetBehavior.N2;
                return viewRef != null && viewRef.get() == child;
            }
            case 3:
                // Pagers are never captured by this helper.
                return false;
            case 4:
                return false;
            // Type 5 and any unlisted type land here and are treated as a side sheet, which
            // refuses capture while D is 1.
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                if (sideSheetBehavior.D == 1) {
                    return false;
                }
                Reference viewRef = sideSheetBehavior.L;
                return viewRef != null && viewRef.get() == child;
            }
        }
    }

    @Override
    public void onReleased(View releasedChild, float xvel, float yvel) {
        switch (this.type) {
            case 0:
                ((AnchorBottomSheetBehavior) this.target).handleRelease(yvel, releasedChild);
                return;
            case 1:
                ((ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior) this.target).handleRelease(yvel, releasedChild);
                return;
            case 2: {
                // The target starts at 6 and stays 6 on every path that only calls getClass. The
                // final choice is passed to T with true as the third argument.
                int targetState = 6;
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                // For an upward release (yvel < 0), the result is 3 if x is set. Otherwise it is 3
                // only when top is at or above N0, and 6 if not.
                if (!(yvel < 0.0F)) {
                    // When y1 is set and S(yvel, child) agrees, a release faster than z that is
                    // more vertical than horizontal gives 5. Otherwise position decides: below the
                    // midpoint of D() and H2 gives 5. Above it gives 3 if x is set or the top is
                    // nearer D() than N0, and 6 otherwise. Example: D() 100 and H2 1900 put the
                    // midpoint at 1000, so top 1200 gives 5.
                    if (behavior.y1 && behavior.S(yvel, releasedChild)) {
                        if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > behavior.z)) {
                            int top = releasedChild.getTop();
                            int parentHeight = behavior.H2;
                            if (top <= (behavior.D() + parentHeight) / 2) {
                                if (behavior.x || Math.abs(releasedChild.getTop() - behavior.D()) < Math.abs(releasedChild.getTop() - behavior.N0)) {
                                    targetState = 3;
                                }
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (yvel != 0.0F && !(Math.abs(xvel) > Math.abs(yvel))) {
                        int top;
                        if (!behavior.x && Math.abs((top = releasedChild.getTop()) - behavior.N0) < Math.abs(top - behavior.v1)) {
                            behavior.getClass();
                        } else {
                            targetState = 4;
                        }
                    } else {
                        // For zero or mostly horizontal velocity with x set, the nearer of v0
                        // (giving 3) and v1 (giving 4) wins.
                        int top = releasedChild.getTop();
                        if (behavior.x) {
                            if (Math.abs(top - behavior.v0) < Math.abs(top - behavior.v1)) {
                                targetState = 3;
                            } else {
                                targetState = 4;
                            }
                        } else {
                            int halfExpandedOffset = behavior.N0;
                            // Above N0, the top itself is compared with its distance to v1. For
                            // example, top 50 and v1 900 give 50 < 850, so the result is 3.
                            if (top < halfExpandedOffset) {
                                if (top < Math.abs(top - behavior.v1)) {
                                    targetState = 3;
                                } else {
                                    behavior.getClass();
                                }
                            } else if (Math.abs(top - halfExpandedOffset) < Math.abs(top - behavior.v1)) {
                                behavior.getClass();
                            } else {
                                targetState = 4;
                            }
                        }
                    }
                } else if (!behavior.x) {
                    int top = releasedChild.getTop();
                    behavior.getClass();
                    if (top <= behavior.N0) {
                        targetState = 3;
                    }
                } else {
                    targetState = 3;
                }
                behavior.getClass();
                behavior.T(releasedChild, targetState, true);
                return;
            }
            case 5: {
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                int targetState;
                if (!behavior.w.E(xvel)) {
                    if (behavior.w.S(xvel, releasedChild)) {
                        if (!behavior.w.I(xvel, yvel) && !behavior.w.H(releasedChild)) {
                            targetState = 3;
                        } else {
                            targetState = 5;
                        }
                    } else if (xvel == 0.0F || !(Math.abs(xvel) > Math.abs(yvel))) {
                        int left = releasedChild.getLeft();
                        if (Math.abs(left - behavior.w.q()) < Math.abs(left - behavior.w.r())) {
                            targetState = 3;
                        } else {
                            targetState = 5;
                        }
                    } else {
                        targetState = 5;
                    }
                } else {
                    targetState = 3;
                }
                // Passes the chosen state to x with true as the third argument, in the same shape
                // as the bottom sheet's T call.
                behavior.x(releasedChild, targetState, true);
                return;
            }
            default:
                return;
        }
    }
}
