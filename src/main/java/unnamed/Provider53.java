/*
 * Provider that switches on the id given at construction and builds its result from the owner
 * component on each get call. Ids outside the special case fall through to the component's
 * provideDependency.
 */
package unnamed;

import ru.yandex.eats.adult_dialog.impl.data.ConfirmAgeRepository;
import ru.yandex.eats.adult_dialog.impl.data.source.ConfirmAgeService;
import ru.yandex.eats.adult_dialog.impl.domain.ConfirmAgeInteractorImpl;
import dagger.internal.Provider;

public final class Provider53 implements Provider {
   public final int id;
   public final ComponentHolder ownerComponent;

   public Provider53(ComponentHolder ownerComponent, int id) {
      this.id = id;
      this.ownerComponent = ownerComponent;
   }

   @Override
   public final Object get() {
      // Ids 7 and 10 build the age confirmation interactor on a newly created service.
      switch (this.id) {
         case 7:
         case 10: {
            // The owner is cast to AppComponent3 on every path, so any other ComponentHolder type
            // fails with ClassCastException.
            ServiceFactory serviceFactory = ((AppComponent3)this.ownerComponent).environmentModule.provideServiceFactory();
            // The service factory is checked before use. A new service, repository and interactor
            // are created on each call, and nothing is cached here.
            ComponentChecks.requireNonNullComponent(serviceFactory);
            ConfirmAgeService service = (ConfirmAgeService)serviceFactory.createService(ConfirmAgeService.class);
            ConfirmAgeRepository repository = new ConfirmAgeRepository(service);
            return new ConfirmAgeInteractorImpl(repository);
         }
         default:
            return ((AppComponent3)this.ownerComponent).provideDependency();
      }
   }
}
