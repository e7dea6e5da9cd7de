/*
 * ValueSupplier8 whose get forwards to delegate; because the field is volatile it is read fresh on
 * each call, and get throws NullPointerException while no delegate is set.
 */
package unnamed;

public final class DelegatingProvider7 implements ValueSupplier8 {
   public static final ProviderSource DEFAULT_SOURCE = new ProviderSource(6);
   public static final ProviderSourceFactory DEFAULT_FACTORY = new ProviderSourceFactory(5);
   public ProviderSource source;
   public volatile ValueSupplier8 delegate;

   @Override
   public final Object get() {
      return this.delegate.get();
   }
}
