/*
 * Immutable snapshot of a map camera: the target coordinate, zoom level, animation duration and
 * zoom button state, compared field by field. copy$default builds a changed copy, filling some
 * arguments from an existing state according to a bitmask. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;
import kotlin.jvm.internal.Intrinsics;

public final class CameraState {
   public final Coordinate location;
   public final float zoom;
   public final float animationDuration;
   public final MapZoomButtonEnabledState zoomButtonsState;

   public CameraState(Coordinate location, float zoom, float animationDuration, MapZoomButtonEnabledState zoomButtonsState) {
      super();
      this.location = location;
      this.zoom = zoom;
      this.animationDuration = animationDuration;
      this.zoomButtonsState = zoomButtonsState;
   }

   // Bit 1 of the mask keeps the current location, bit 4 keeps the current animation duration
   public static CameraState copy$default(CameraState state, Coordinate location, float zoom, float animationDuration, MapZoomButtonEnabledState zoomButtonsState, int mask) {
      // Zoom and zoomButtonsState always come from the arguments, and only location and
      // animationDuration can be inherited. For example, mask 5 keeps both the old location and
      // the old duration and applies only the new zoom and button state.
      if ((mask & 1) != 0) {
         location = state.location;
      }

      if ((mask & 4) != 0) {
         animationDuration = state.animationDuration;
      }

      return new CameraState(location, zoom, animationDuration, zoomButtonsState);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraState)) {
         return false;
      } else {
         CameraState that = (CameraState)other;
         if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else if (Float.compare(this.zoom, that.zoom) != 0) {
            return false;
         } else if (Float.compare(this.animationDuration, that.animationDuration) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.zoomButtonsState, that.zoomButtonsState);
         }
      }
   }

   @Override
   public final int hashCode() {
      // location and zoomButtonsState are dereferenced with no null check, so both must be
      // non-null. Each float is folded in by CollectionUtils2.hashFloat, which gets the running
      // result and the multiplier 31.
      int result = this.location.hashCode() * 31;
      result = CollectionUtils2.hashFloat(this.zoom, result, 31);
      result = CollectionUtils2.hashFloat(this.animationDuration, result, 31);
      return this.zoomButtonsState.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CameraState(location=" + this.location + ", zoom=" + this.zoom + ", animationDuration=" + this.animationDuration + ", zoomButtonsState=" + this.zoomButtonsState + ')';
   }
}
