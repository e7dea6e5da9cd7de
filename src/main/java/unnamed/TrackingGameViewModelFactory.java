/*
 * Creates TrackingGameV2ViewModel instances from injected dependencies. The constructor used sets
 * kind, and both create methods branch on it: kind 1 builds the model, while kind 0 defers to the
 * interface default and never returns a model. Fields are stored under loose types and cast back
 * in create.
 */
package unnamed;

import ru.yandex.eats.tracking_game_v2.impl.domain.GameInteractor;
import ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel.TrackingGameV2ViewModel;
import kotlinx.coroutines.flow.Flow;

public final class TrackingGameViewModelFactory implements ViewModelFactoryProvider {
   public final int kind;
   public final Flow repository;
   public final Object useCase;
   public final AsyncDataSource2 scope;
   public final DeeplinkNavigator router;
   public final Object params;

   public TrackingGameViewModelFactory(Flow repository, BoundCardCallback useCase, DeeplinkNavigator router, NavigationEvent params, AsyncDataSource2 scope) {
      this.kind = 0;
      this.repository = repository;
      this.useCase = useCase;
      this.scope = scope;
      this.router = router;
      this.params = params;
   }

   public final CloseableStore create(Class c) {
      switch (this.kind) {
         case 0:
            // If the default create returns, throw null raises NullPointerException, so this
            // branch always ends in an exception.
            ViewModelFactoryProvider.super.create(c);
            throw null;
         default:
            // Passes when c is TrackingGameV2ViewModel or one of its supertypes; an unrelated
            // class is rejected.
            if (!c.isAssignableFrom(TrackingGameV2ViewModel.class)) {
               throw new IllegalArgumentException("Unknown ViewModel class");
            }

            DeeplinkNavigator router = this.router;
            // These casts restore the types that the kind-1 constructor accepted.
            DispatcherProvider dispatcherProvider = (DispatcherProvider) this.params;
            SuspendDelegate repository = (SuspendDelegate) this.repository;
            AsyncDataSource2 scope = this.scope;
            GameInteractor gameInteractor = (GameInteractor) this.useCase;

            return new TrackingGameV2ViewModel(repository, gameInteractor, scope, router, dispatcherProvider);
      }
   }

   public TrackingGameViewModelFactory(SuspendDelegate repository, GameInteractor useCase, AsyncDataSource2
      scope, DeeplinkNavigator router, DispatcherProvider params) {
      this.kind = 1;
      this.repository = repository;
      this.useCase = useCase;
      this.scope = scope;
      this.router = router;
      this.params = params;
   }

   /**
    * extras are not used; kind 1 delegates to the single-argument create.
    */
   public final CloseableStore create(Class c, ViewModelExtras extras) {
      switch (this.kind) {
         case 0:
            this.create(c);
            throw null;
         default:
            return this.create(c);
      }
   }
}
