/*
 * Holds one CornerShapeState behind the ServiceHolderApi interface, set once at construction.
 */
package unnamed;

public final class ServiceHolder16 implements ServiceHolderApi {
   public final CornerShapeState service;

   public ServiceHolder16(CornerShapeState service) {
      this.service = service;
   }
}
