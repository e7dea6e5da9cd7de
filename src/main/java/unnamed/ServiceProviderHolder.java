/*
 * Holds a Request2 and exposes it as a ServiceProviderSource.
 */
package unnamed;

public final class ServiceProviderHolder implements ServiceProviderSource {
   public final Request2 request;

   public ServiceProviderHolder(Request2 request) {
      this.request = request;
   }
}
