/*
 * Deferred call that chains the given payment check request through the owner's data source with
 * retries turned off. The index set at construction picks which SwitchedFunction12 case, 5 or 6,
 * is passed as the chaining step.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy;

import kotlin.jvm.functions.Function0;

public final class NoRetryRequest implements Function0 {
   public final int index;
   public final DataSourcePair owner;
   public final CheckPaymentRequest2 request;

   public NoRetryRequest(DataSourcePair owner, CheckPaymentRequest2 request, int index) {
      this.index = index;
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return this.owner
               .dataSource
               .chainRequests(
                  this.request, new SwitchedFunction12(5), NetworkServiceRetryingStrategy.noRetry
               );
         // Every index other than 0 lands here and uses case 6.
         default:
            return this.owner
               .dataSource
               .chainRequests(
                  this.request, new SwitchedFunction12(6), NetworkServiceRetryingStrategy.noRetry
               );
      }
   }
}
