/*
 * Pairs analytics params with a value produced by function. kotlin.lazy runs function on first
 * access instead of at construction and caches the result.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.home.analytics.evgen.EvgenAnalyticsParams;

import kotlin.jvm.functions.Function0;

public final class LazyEvgenHolder implements Holder6 {
   public final EvgenAnalyticsParams analytics;
   public final Lazy lazyValue;

   public LazyEvgenHolder(Function0 function, EvgenAnalyticsParams analytics) {
      this.analytics = analytics;
      this.lazyValue = kotlin.LazyKt.lazy(function);
   }
}
