/*
 * Per-activity dependency graph for MessengerActivity, built entirely in the constructor from the
 * root component, the parent MessengerComponent and the activity instance. Most bindings are
 * wrapped in DoubleCheck.provider, so each one creates its value once on first get and then reuses
 * it for this component's lifetime; a few factories are kept unwrapped. The navigator provider
 * starts as an empty Provider35 and receives its delegate only after componentProvider exists,
 * which lets the navigator and the providers that take it refer to each other. getNavigator reads
 * through that delegate.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import com.yandex.messaging.action.MessagingActionPerformerImpl_Factory;
import com.yandex.messaging.activity.MessengerActivity;

public final class MessengerActivityComponent implements ComponentApi {
    /**
     * The component passes itself into holders and bridges below, so those factories can reach the
     * other bindings.
     */
    public final MessengerActivityComponent self = this;
    public final RecorderFactory rootComponent;
    public final MessengerComponent parentComponent;
    public final ChatDependencies activityHolder;
    public final ValueHolder3 activityProvider;
    public final Provider builderProvider;
    public final Provider sessionProvider;
    public final Provider accountProvider;
    public final Provider storageProvider;
    public final Provider35 navigatorProvider;
    public final Provider actionPerformerProvider;
    public final Provider engineProvider;
    public final Provider eventSourceProvider;
    public final Provider unreadCounterProvider;
    public final Provider notificationsProvider;
    public final ValueHolder3 selfHolder;
    public final Provider componentProvider;
    public final Provider argumentProvider;
    public final Provider presenterProvider;
    public final Provider screenProvider;
    public final DependencyFactory8 dependencyFactory;
    public final Provider routerProvider;
    public final Provider contextProvider;
    public final Provider bindingProvider;
    public final Provider20 keyProvider;
    public final SwitchingProvider switchProvider;
    public final SwitchingProvider32 switchingProvider32;
    public final JsonProvider jsonProvider;
    public final Provider sharedProvider;
    public final ProviderFactory54 firstBridge;
    public final ProviderFactory54 secondBridge;
    public final SwitchingProvider33 contextSwitch;
    public final Provider sessionSwitch;

    public MessengerActivityComponent(RecorderFactory rootComponent, MessengerComponent parentComponent, MessengerActivity activityInstance, ChatDependencies activityHolder) {
        this.rootComponent = rootComponent;
        this.parentComponent = parentComponent;
        this.activityHolder = activityHolder;
        // The activity instance is wrapped in a holder that the factories below take like any
        // other provider.
        activityProvider = ValueHolder3.of(activityInstance);
        // builderProvider comes first because the session, account and binding providers are built
        // from it.
        builderProvider = DoubleCheck.provider(new SwitchingProvider37(activityProvider, 17));
        sessionProvider = DoubleCheck.provider(new ProviderFactory53(builderProvider, 9));
        accountProvider = DoubleCheck.provider(new ProviderFactory53(builderProvider, 12));
        // Each provider must be assigned after every provider it receives, because reading a field
        // that is not yet set would hand the factory null.
        storageProvider = DoubleCheck.provider(new SwitchingProvider(sessionProvider, rootComponent.e, 1));
        // The navigator provider is not wrapped in DoubleCheck and starts without a delegate.
        navigatorProvider = new Provider35();
        // The action performer takes the navigator provider object itself, which is filled in by
        // assignDelegate further down.
        actionPerformerProvider = DoubleCheck.provider(new ServiceFactory4(new MessagingActionPerformerImpl_Factory(navigatorProvider), 15));
        engineProvider = DoubleCheck.provider(new ServiceFactory4(new ProviderFactory36(rootComponent.c, rootComponent.x0, new ProviderFactory26(parentComponent.R, actionPerformerProvider, 21), rootComponent.e, 5), 16));
        eventSourceProvider = DoubleCheck.provider(new ProviderSource(sessionProvider, accountProvider, 3));
        unreadCounterProvider = DoubleCheck.provider(new UnreadCounterProvider(parentComponent.x0, sessionProvider, 10));
        notificationsProvider = DoubleCheck.provider(new DependencyFactory7(accountProvider, 10));
        selfHolder = ValueHolder3.of(self);
        // This is the widest binding: it draws on the activity, account, storage, engine, event,
        // counter and notification providers built above, plus root and parent bindings, and two
        // cart providers that capture selfHolder.
        componentProvider = DoubleCheck.provider(new ComponentProvider19(activityProvider, accountProvider, rootComponent.l, storageProvider, engineProvider, eventSourceProvider, parentComponent.S, rootComponent.y0, rootComponent.T, unreadCounterProvider, notificationsProvider, rootComponent.j, rootComponent.V, rootComponent.g, parentComponent.p2, new CartComponentProvider(sessionProvider, parentComponent.q2, selfHolder, 1), new CartComponentProvider(sessionProvider, parentComponent.q2, selfHolder, 6)));
        // The navigator is created empty above and wired here to break the dependency cycle.
        Provider35.assignDelegate(navigatorProvider, DoubleCheck.provider(new ProviderFactory53(componentProvider, 14)));
        // The argument, presenter and later providers come after the delegate assignment, so the
        // navigator they take is already wired.
        argumentProvider = DoubleCheck.provider(new ArgumentFactory(selfHolder, parentComponent.q2, 16));
        presenterProvider = DoubleCheck.provider(new PresenterFactory5(accountProvider, navigatorProvider, parentComponent.N, parentComponent.R, actionPerformerProvider, DoubleCheck.provider(new EventProvider(accountProvider, 5)), rootComponent.j, parentComponent.U, rootComponent.g));
        screenProvider = DoubleCheck.provider(new ProviderFactory53(DoubleCheck.provider(new DependencyFactory8(sessionProvider, 2)), 10));
        // dependencyFactory, keyProvider, switchProvider, switchingProvider32, jsonProvider, both
        // bridges and contextSwitch are not wrapped in DoubleCheck, so no caching is added for
        // them here.
        dependencyFactory = new DependencyFactory8(sessionProvider, 29);
        routerProvider = DoubleCheck.provider(new ServiceFactory10(navigatorProvider, 11));
        contextProvider = DoubleCheck.provider(new ProviderFactory53(sessionProvider, 13));
        bindingProvider = DoubleCheck.provider(new ProviderFactory31(rootComponent.e, parentComponent.c0, DoubleCheck.provider(new ProviderFactory53(builderProvider, 11)), 10));
        keyProvider = new Provider20(navigatorProvider, 3);
        switchProvider = new SwitchingProvider(parentComponent.Q, parentComponent.z, 29);
        // This provider combines keyProvider and switchProvider from the lines just above, so
        // those must be built first.
        switchingProvider32 = new SwitchingProvider32(new DependencyFactory7(navigatorProvider, 28), keyProvider, new ContextServiceProvider(rootComponent.c, 2), new ProviderSource(navigatorProvider, parentComponent.j, 18), switchProvider, new EventProvider(parentComponent.Q, 23), new Provider20(navigatorProvider, 1), 2);
        jsonProvider = new JsonProvider(sessionProvider, rootComponent.W, 7);
        sharedProvider = DoubleCheck.provider(new ProviderSource(sessionProvider, rootComponent.e, 2));
        // Both bridges receive the whole component, each with its own selector value.
        firstBridge = new ProviderFactory54(self, 0);
        secondBridge = new ProviderFactory54(self, 1);
        contextSwitch = new SwitchingProvider33(rootComponent.c, rootComponent.e, 6);
        sessionSwitch = DoubleCheck.provider(new SwitchingProvider25(parentComponent.E0, sessionProvider, 5));
    }

    public final ActivityBinder getNavigator() {
        // The value comes from the delegate assigned in the constructor and is cast to
        // ActivityBinder.
        return (ActivityBinder) navigatorProvider.get();
    }
}
