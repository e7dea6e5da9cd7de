/*
 * Acts as a switching provider: one class serves four bindings, and switchIndex picks which object
 * get builds from the three wrapped providers. Each get call asks the providers for values and
 * constructs a new object, so any caching belongs to the providers. The two constructors differ
 * only in parameter order, letting callers pass the ServiceProvider first or second, and both fill
 * the same fields.
 */
package unnamed;

import dagger.internal.Provider;

public final class MessagingServiceProvider implements Provider6 {
   public final int switchIndex;
   public final ServiceProvider secondProvider;
   public final Provider firstProvider;
   public final Provider thirdProvider;

   public MessagingServiceProvider(Provider firstProvider, ServiceProvider secondProvider, Provider thirdProvider, int switchIndex) {
      this.switchIndex = switchIndex;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   public MessagingServiceProvider(ServiceProvider secondProvider, Provider firstProvider, Provider thirdProvider, int switchIndex) {
      this.switchIndex = switchIndex;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final Object get() {
      // The roles of the providers change per case: firstProvider supplies a ConnectionMonitor in
      // case 0 but the AppScope in case 1, so callers must wire each provider to match their
      // index.
      switch (this.switchIndex) {
         case 0:
            {
               StateFlowSource lastChangedRepository = (StateFlowSource) this.secondProvider.get();
               ConnectionMonitor connectionProvider = (ConnectionMonitor) this.firstProvider.get();
               AppScope messengerScope = (AppScope) this.thirdProvider.get();
               return new com.yandex.messaging.internal.j(lastChangedRepository, connectionProvider, messengerScope);
            }
         case 1:
            {
               AppScope messengerScope = (AppScope) this.firstProvider.get();
               StateFlowSource lastChangedRepository = (StateFlowSource) this.secondProvider.get();
               com.yandex.messaging.domain.personal.a displayStatusRepository = (com.yandex.messaging.domain.personal.a) this.thirdProvider.get();
               return new com.yandex.messaging.domain.personal.organization.employee.c(messengerScope, lastChangedRepository, displayStatusRepository);
            }
         case 2:
            {
               com.yandex.messaging.internal.d0 currentMessageRepository = (com.yandex.messaging.internal.d0) this.firstProvider.get();
               this.secondProvider.get();
               AppScope messengerScope = (AppScope) this.thirdProvider.get();
               return new SearchRequestHandler(currentMessageRepository, messengerScope);
            }
         default:
            {
               StateFlowSource lastChangedRepository = (StateFlowSource) this.secondProvider.get();
               StatusRepository appearanceManager = (StatusRepository) this.firstProvider.get();
               AppScope messengerScope = (AppScope) this.thirdProvider.get();
               return new com.yandex.messaging.domain.statuses.k(lastChangedRepository, appearanceManager, messengerScope);
            }
      }
   }
}
