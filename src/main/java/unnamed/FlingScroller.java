/*
 * Turns a fling velocity into a snap scroll for the RecyclerView held by a SnappingController.
 * matches first estimates how far the fling would travel and stores that distance and a flinging
 * flag on the controller. It then asks the controller's distance calculator for a snap target in
 * the fling direction. When that target still needs a non-zero offset, it notifies the snap helper
 * and smooth-scrolls by that offset. It returns true only when a snap target was found.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import just.adapter.scroll.ScrollDirection;
import just.adapter.snapping.SnappingController;

public final class FlingScroller extends IntPairMatcher {
  public final SnappingController snapping;

  public FlingScroller(SnappingController snappingController) {
    this.snapping = snappingController;
  }

  @Override
  public final boolean matches(int x, int y) {
    SnappingController snappingController = this.snapping;
    RecyclerView rv = snappingController.recyclerView;
    if (rv != null) {
      RecyclerView.LayoutManager lm = rv.getLayoutManager();
      if (lm != null) {
        // Only the velocity along the scroll axis is used: x when the layout manager scrolls
        // horizontally, otherwise y.
        int orientation = lm.canScrollHorizontally() ? x : y;
        // Estimate the fling distance from the velocity along the scroll axis.
        float speedScale = snappingController.flingThreshold * 386.0878f * 0.84f;
        float clampedVelocity = Math.abs(orientation) * 0.35f;
        float flingFriction = snappingController.scrollFriction * speedScale;
        // Distance = flingFriction × (0.35·|v| / flingFriction)^(d/(d−1)), where d is
        // FrictionConstants.decayExponent. The power is computed through log and exp in the next
        // lines.
        float flingVelocity = clampedVelocity / flingFriction;
        double logVelocity = Math.log((double) flingVelocity);
        double exponent = FrictionConstants.decayExponent / (FrictionConstants.decayExponent - 1.0d);
        double expValue = Math.exp(exponent * logVelocity);
        double completePosition = ((double) flingFriction) * expValue;
        // The velocity's sign gives the distance its direction. The int cast then truncates toward
        // zero.
        double resolvedDistance = Math.signum((double) orientation) * completePosition;
        snappingController.pendingPosition = (int) resolvedDistance;
        snappingController.isFlinging = true;
        ScrollDirection direction = kotlin.collections.ScrollDirections.fromVelocity(orientation);
        int distance = snappingController.pendingPosition;
        ViewStateHolder viewportCalculator = snappingController.distanceCalculator;
        // The stored pendingPosition is passed as the distance, so the target search sees the same
        // estimate the controller keeps.
        SnappingCandidate targetSnap = viewportCalculator.findSnapTarget(lm, direction, distance);
        if (targetSnap != null) {
          int[] calculatedDistances = viewportCalculator.computeSnapOffsets(lm, direction, targetSnap.view);
          // A target already in place, with both offsets 0, triggers no callback and no scroll,
          // but matches still returns true.
          if (calculatedDistances[0] != 0 || calculatedDistances[1] != 0) {
            SnapInfo holder = targetSnap.item.getSnapInfo();
            if (holder != null) {
              snappingController.snapHelper.onTargetSelected(holder);
            }
            RecyclerView ref = snappingController.recyclerView;
            if (ref != null) {
              ref.smoothScrollBy(calculatedDistances[0], calculatedDistances[1]);
            }
          }
          return true;
        }
      }
    }
    // Reached when there is no RecyclerView, no layout manager, or no snap target.
    return false;
  }
}
