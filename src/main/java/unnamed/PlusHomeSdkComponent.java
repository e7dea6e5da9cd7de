/*
 * Holds the dependencies of the home SDK component, creates its view model lazily and ties the
 * component to the host activity's lifecycle. The constructor stores all eight collaborators and
 * sets up the lazy holder. It then logs an initialization message and registers a lifecycle
 * observer that receives this component.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.domain.auth.impl.PlusAuthProvider;
import com.yandex.plus.home.internal.di.PlusSdkComponent;

public final class PlusHomeSdkComponent {

    public final SdkComponentDependenciesModule host;
    public final StateStore stateStore;
    public final CardsInteractor cardsInteractor;
    public final PlusSdkComponent sdkDependencies;
    public final PlusHomeDependencies2 eventReporter;
    public final ServiceLocator loginSource;
    public final PlusAuthProvider authProvider;
    public final ComponentLifecycleTracker configProvider;

    public final Lazy lazyViewModel;

    public PlusHomeSdkComponent(
            SdkComponentDependenciesModule host,
            StateStore stateStore,
            CardsInteractor cardsInteractor,
            PlusSdkComponent sdkDependencies,
            PlusHomeDependencies2 eventReporter,
            ServiceLocator loginSource,
            PlusAuthProvider authProvider,
            ComponentLifecycleTracker configProvider
    ) {
        this.host = host;
        this.stateStore = stateStore;
        this.cardsInteractor = cardsInteractor;
        this.sdkDependencies = sdkDependencies;
        this.eventReporter = eventReporter;
        this.loginSource = loginSource;
        this.authProvider = authProvider;
        this.configProvider = configProvider;
        // HostProvider with this is invoked only on the first access of lazyViewModel, so the view
        // model is not built during construction.
        this.lazyViewModel = kotlin.LazyKt.lazy(new HostProvider(this, 2));


        PlusSdkLifecycleObserver lifecycleObserver = new PlusSdkLifecycleObserver(this);

        PlusLogger.log(PlusLogTag.SDK, """
                Init PlusHomeSdkComponent
                selectedCardId=null
                homeLoadingAnimator=null
                panelLoadingAnimator=null
                """);
        // Registration comes last, so the observer gets a component whose fields are all assigned.
        host.activityLifecycle.addObserver(lifecycleObserver);
    }


}
