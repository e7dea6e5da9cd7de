/*
 * Marker implementation that only keeps the DeviceInfo2 it was given.
 */
package unnamed;

public final class ViewModelHolder2 implements MarkerInterface41 {
   public final DeviceInfo2 source;

   public ViewModelHolder2(DeviceInfo2 source) {
      this.source = source;
   }
}
