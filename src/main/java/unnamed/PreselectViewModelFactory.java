/*
 * Holds a use case, input parameters, dependencies and a content holder, and passes all four into
 * a new store each time create is called.
 */
package unnamed;

public final class PreselectViewModelFactory implements ViewModelFactoryProvider {
   public final com.yandex.payment.divkit.usecases.l useCase;
   public final InputParams inputParams;
   public final PreselectDependencies dependencies;
   public final ContentHolderTwo contentHolder;

   public PreselectViewModelFactory(com.yandex.payment.divkit.usecases.l useCase, InputParams inputParams, PreselectDependencies dependencies, ContentHolderTwo contentHolder) {
      this.useCase = useCase;
      this.inputParams = inputParams;
      this.dependencies = dependencies;
      this.contentHolder = contentHolder;
   }

   @Override
   public final CloseableStore create(Class modelClass) {
      // Whatever class is requested, each call builds a new instance of the same store type.
      return new com.yandex.payment.divkit.preselect.f(this.useCase, this.inputParams, this.dependencies, this.contentHolder);
   }
}
