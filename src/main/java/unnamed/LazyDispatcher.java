/*
 * Receives a CameraUnbinder, stores it on the view, then tells the view the camera is attached and
 * refreshes it.
 */
package unnamed;

public final class LazyDispatcher implements ValueApplier {

   public final ContextualView view;


   public LazyDispatcher(ContextualView view) {
      this.view = view;
   }

   @Override
   public Object apply(Object value) {
      CameraUnbinder unbinder = (CameraUnbinder)value;
      ContextualViewBase viewBase = this.view;
      // Stored first, so both callbacks that follow run with the new unbinder in place.
      viewBase.cameraUnbinder = unbinder;
      viewBase.onCameraAttached();
      viewBase.refreshCamera();
      return null;
   }
}
