/*
 * Builds its CatalogComponent on the first getLazyValue call through CallbackDispatcher4 with
 * activityHost, then returns the same cached instance on later calls.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValueHolder2 {
   public final AppDependencies owner;
   public final Lazy lazyValue$delegate;

   public LazyValueHolder2(AppDependencies owner, ActivityHost activityHost) {
      this.owner = owner;
      this.lazyValue$delegate = kotlin.LazyKt.lazy(new CallbackDispatcher4(11, this, activityHost));
   }

   public final CatalogComponent getLazyValue() {
      return (CatalogComponent) this.lazyValue$delegate.getValue();
   }
}
