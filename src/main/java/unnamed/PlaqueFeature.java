/*
 * Builds the plaque feature from its collaborators, keeping most of them in fields and creating a
 * lazily computed value from a FactoryFunction bound to this instance. At the end of construction
 * it attaches two listener objects that hold this instance, one to the visibility detector and one
 * to the attach detector, so visibility and attach events reach the feature from then on.
 */
package unnamed;

import kotlin.Lazy;
import com.yandex.plus.home.PlusHomeSdkImpl$exportMetricaSessionListener$1;
import com.yandex.plus.home.plaque.feature.api.PlaqueViewVisibilityDetector;
import com.yandex.plus.home.plaque.feature.internal.domain.interactors.PlaqueCallbackInteractorImpl;
import com.yandex.plus.home.plaque.feature.internal.domain.observable.PlaqueConfigurationObservableImpl;
import com.yandex.plus.home.plaque.plugin.internal.defaults.DefaultPlaqueViewAttachDetector;

public final class PlaqueFeature {
   public final PlaqueConfigurationObservableImpl observable;
   public final TaggedWrapper viewStore;
   public final PlaqueCallbackInteractorImpl interactors;
   public final ViewUpdateAdapter tracker;
   public final PlatformBridge platformBridge;
   public final DelegatingCallback2 resizer;
   public final PlaqueViewVisibilityDetector visibilityDetector;
   public final PlusLogger stateStore;
   public final CoroutineScopeHolder2 repository;
   public final CoroutineDispatchers scope;
   /**
    * Computed on first access only, through a FactoryFunction with variant 22 bound to this
    * feature.
    */
   public final Lazy lazyLogger;

   /**
    * metricaSessionListener, attachDetector and hostProvider are not kept in fields, and
    * attachDetector is used only to register a listener.
    */
   public PlaqueFeature(PlusHomeSdkImpl$exportMetricaSessionListener$1 metricaSessionListener, PlaqueConfigurationObservableImpl observable, TaggedWrapper viewStore, PlaqueCallbackInteractorImpl interactors, ViewUpdateAdapter tracker, PlatformBridge platformBridge, DelegatingCallback2 resizer, PlaqueViewVisibilityDetector visibilityDetector, DefaultPlaqueViewAttachDetector attachDetector, HostProvider hostProvider, PlusLogger stateStore, CoroutineScopeHolder2 repository, CoroutineDispatchers scope) {
      super();
      this.observable = observable;
      this.viewStore = viewStore;
      this.interactors = interactors;
      this.tracker = tracker;
      this.platformBridge = platformBridge;
      this.resizer = resizer;
      this.visibilityDetector = visibilityDetector;
      this.stateStore = stateStore;
      this.repository = repository;
      this.scope = scope;
      this.lazyLogger = kotlin.LazyKt.lazy(new FactoryFunction(this, 22));
      // Both listeners are created and registered only after every field is assigned, so a
      // callback arriving during registration sees a fully set-up feature.
      PlaqueVisibilityForwarder visibilityListener = new PlaqueVisibilityForwarder(this);
      PlaqueAttachStateListener attachListener = new PlaqueAttachStateListener(this);
      visibilityDetector.addListener(visibilityListener);
      attachDetector.addListener(attachListener);
   }
}
