/*
 * Implements RequestSource by keeping the delegate passed to the constructor in a final field.
 */
package unnamed;

public final class RequestWrapper implements RequestSource {
   public final ServiceHolder11 delegate;

   public RequestWrapper(ServiceHolder11 delegate) {
      this.delegate = delegate;
   }
}
