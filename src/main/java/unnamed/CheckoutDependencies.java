/*
 * Bundles a money formatter, a config provider and an activity host, plus a lazily computed value
 * that SwitchedFunction0 builds from this object with case 3.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class CheckoutDependencies {
   public final ActivityHost activityHost;
   public final ConfigProvider configProvider;
   public final MoneyFormatter moneyFormatter;
   public final Lazy lazyValue;

   public CheckoutDependencies(MoneyFormatter moneyFormatter, ConfigProvider configProvider, ActivityHost activityHost) {
      this.moneyFormatter = moneyFormatter;
      this.configProvider = configProvider;
      this.activityHost = activityHost;
      // LazyKt.lazy uses synchronized initialization by default, so the value is computed on the
      // first getValue and at most once; the three fields are assigned above, before this object
      // is passed in.
      this.lazyValue = LazyKt.lazy(new SwitchedFunction0(this, 3));
   }
}
