/*
 * Holds a PlusPayTag, a PaymentCoordinator and a CoroutineDispatcher2 together with nine Lazy
 * values. Each Lazy's factory runs only on that Lazy's first getValue.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyStateHolder implements PriceFormatter {

      public final PlusPayTag viewState;

   public final Lazy lazyItem0;

   public final Lazy lazyItem1;

   public final Lazy lazyItem2;

   public final Lazy lazyItem3;

      public final CoroutineDispatcher2 dependencies;

   public final Lazy lazyItem4;

   public final Lazy lazyItem5;

   public final Lazy lazyItem6;

   public final Lazy lazyItem7;

   public final Lazy lazyItem8;

      public final PaymentCoordinator router;

   public LazyStateHolder(PlusPayTag plusPayTag, PaymentCoordinator paymentCoordinator, CoroutineDispatcher2 coroutineDispatcher2) {
      this.viewState = plusPayTag;
      this.router = paymentCoordinator;
      // The three injected fields are set before any Lazy is created. They are therefore in place
      // by the time a factory that received this runs.
      this.dependencies = coroutineDispatcher2;
      // Six values come from DependencyFactory10, each given this and an index from 0 to 5. The
      // other three come from factories that do not receive this.
      this.lazyItem0 = kotlin.LazyKt.lazy(new DependencyFactory10(this, 0));
      this.lazyItem1 = kotlin.LazyKt.lazy(new DependencyFactory10(this, 1));
      this.lazyItem2 = kotlin.LazyKt.lazy(new DependencyFactory10(this, 2));
      this.lazyItem3 = kotlin.LazyKt.lazy(new DependencyFactory10(this, 3));
      this.lazyItem4 = kotlin.LazyKt.lazy(new DependencyFactory10(this, 4));
      this.lazyItem5 = kotlin.LazyKt.lazy(new DependencyFactory10(this, 5));
      this.lazyItem6 = kotlin.LazyKt.lazy(new LazyFactory3(0));
      this.lazyItem7 = kotlin.LazyKt.lazy(new LazyFactory3(1));
      this.lazyItem8 = kotlin.LazyKt.lazy(new FallbackLazyFactory(29));
   }
}
