/*
 * Returns a new UriDataSourceImpl, built with false, on each getStateHolder call.
 */
package unnamed;

public final class DrmSessionManagerFactory implements StateHolderProvider2 {
   @Override
   public UriDataSource getStateHolder() {
      return new UriDataSourceImpl(false);
   }
}
