/*
 * Acts as a multi-purpose holder. Its kind field, set by whichever constructor ran, decides what
 * its nine untyped Object slots hold. Kind 4 keeps SDK settings plus two URI caches, and kinds 1,
 * 2 and 3 build dagger provider graphs for editing a status and for a message timeline. Kind 9
 * wires views of a chat input preview, kinds 8, 11, 14 and 15 mainly store their arguments with a
 * few values built on the spot, and kind 5 leaves every slot null. The methods cast slots back to
 * the types one kind stored: getModel expects the ProviderFactory36 that kinds 2 and 3 put in
 * state. setUri expects the two HashMaps and the ICommonController of kind 4. Several constructors
 * build objects from slots they set earlier, so the order of assignments inside them matters.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.strings.PlusSdkBrandType;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController;
import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig;
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers;
import com.google.gson.Gson;

public final class ComponentHolder9 implements ModelProvider9 {
    /**
     * Set once by a constructor and never changed. It is read only by getModel's switch, where
     * both branches do the same work.
     */
    public final int kind;
    /**
     * Like the eight slots below, it is untyped. Its content depends on kind, and any reader must
     * cast it to the type that kind's constructor stored.
     */
    public Object config;
    public Object controller;
    public Object dispatchers;
    public Object view;
    public Object holder;
    public Object commonController;
    public Object sdkDispatchers;
    public Object cache;
    public Object state;

    /**
     * Kind 5 leaves every slot null, so setUri on such an instance fails with NullPointerException
     * at its first map access.
     */
    public ComponentHolder9() {
        this.kind = 5;
    }

    public ComponentHolder9(Object config, Object controller, Object dispatchers, Object view, Object holder,
            Object commonController, Object sdkDispatchers, Object cache, Object state, int kind) {
        this.kind = kind;
        this.config = config;
        this.controller = controller;
        this.dispatchers = dispatchers;
        this.view = view;
        this.holder = holder;
        this.commonController = commonController;
        this.sdkDispatchers = sdkDispatchers;
        this.cache = cache;
        this.state = state;
    }

    @Override
    public ValueHolder73 getModel() {
        switch (this.kind) {
            case 2: {
                // Each call builds a fresh ValueHolder73 around a new DoubleCheck.lazy over state.
                // A value memoized through one returned holder is not shared with holders from
                // later calls.
                ValueHolder73 cz = new ValueHolder73(DoubleCheck.lazy((ProviderFactory36) this.state));
                return cz;
            }
            default: {
                ValueHolder73 cz2 = new ValueHolder73(DoubleCheck.lazy((ProviderFactory36) this.state));
                return cz2;
            }
        }
    }

    /**
     * Works only for the kind-4 layout. It replaces the valueType entry in both maps: cache gets
     * the normalized URI string, and state gets a Kotlin lazy that runs a DeferredUriSource on
     * first access.
     */
    public void setUri(SealedMarker8 valueType, URI uri) {
        URI newValue = uri;
        ((HashMap) this.cache).remove(valueType);
        ((HashMap) this.state).remove(valueType);
        // A null uri throws NullPointerException here, after both old entries have already been
        // removed.
        String uriStr = BaseEvent3.normalizeUri(newValue.toString());
        ((HashMap) this.cache).put(valueType, uriStr);
        // The GOST flag is read at this moment, and its value is handed to the DeferredUriSource.
        // Calling setUri again is what rebuilds an entry with the current flag.
        boolean useGost = ((ICommonController) this.commonController).isUseGost();
        ((HashMap) this.state).put(valueType, kotlin.LazyKt.lazy(new DeferredUriSource(this, uriStr, useGost, false)));
    }

    /**
     * Kind 11 gathers settings for the plus metrics SDK. It stores the metrics singleton, the
     * app's version name and package name read from appContext, and the remaining arguments in
     * order.
     */
    public ComponentHolder9(Context appContext, String appMetricaEnv,
            com.yandex.plus.adapter.auth.passport7.PassportAuthAdapter auth, Environment plusSdkEnv,
            PlusSdkBrandType plusSdkBrand, FactoryFunction eventReporterFactory) {
        this.kind = 11;
        com.yandex.plus.metrica.api.PlusMetrica metrica = com.yandex.plus.metrica.api.PlusMetrica.INSTANCE;
        String appVersionName = PackageInfoUtils.getVersionName(appContext);
        ContextUtils.checkContext(appContext);
        String packageName = appContext.getPackageName();

        this.config = appMetricaEnv;
        this.controller = auth;
        this.dispatchers = metrica;
        this.view = appVersionName;
        this.holder = packageName;
        this.commonController = plusSdkEnv;
        this.sdkDispatchers = plusSdkBrand;
        this.cache = eventReporterFactory;
        // Keeps the application context rather than appContext itself.
        this.state = appContext.getApplicationContext();
    }

    /**
     * Kind 4 is the only layout setUri works with; the arguments fill the first seven slots in
     * order.
     */
    public ComponentHolder9(IEbsCryptoSdkConfig config, ResultMapper4 uuid, Gson gson, ViewFactory cardHTML3DSDialogCreator, HolderFactory cardHolderCreator, ICommonController commonController, ISdkDispatchers sdkDispatchers) {
        this.kind = 4;
        this.config = config;
        this.controller = uuid;
        this.dispatchers = gson;
        this.view = cardHTML3DSDialogCreator;
        this.holder = cardHolderCreator;
        this.commonController = commonController;
        this.sdkDispatchers = sdkDispatchers;
        // Both maps start empty and are keyed by SealedMarker8. setUri keeps them in step, with
        // cache holding URI strings and state holding the matching lazies.
        this.cache = new HashMap();
        this.state = new HashMap();
    }

    /**
     * Kind 8 stores the eight arguments in order, then sets state to a new one-entry Integer map
     * built here.
     */
    public ComponentHolder9(ChatDisplayInfo chatRepo, MessageChannel chatInfo, ChatHistoryAdapter chatActionDelegate, MainThreadDispatcher3 chatStyle, TimeNotifier uiStateManager, Lazy errorEventsDelegate, Analytics2 dispatchersBundle, ClockProvider timersOwnerBundle) {
        this.kind = 8;
        this.config = chatRepo;
        this.controller = chatInfo;
        this.dispatchers = chatActionDelegate;
        this.view = chatStyle;
        this.holder = uiStateManager;
        this.commonController = errorEventsDelegate;
        this.sdkDispatchers = dispatchersBundle;
        this.cache = timersOwnerBundle;
        HashMap<Integer, Integer> map = new HashMap<>();
        map.put(23, 1);
        this.state = map;
    }

    /**
     * In kind 14, slot contents follow argument position, not parameter names. view gets a new
     * AlertDialogHolder and sdkDispatchers the DefaultValueHolder singleton. holder and state
     * share the same EmptyValueHolder singleton.
     */
    public ComponentHolder9(ru.yandex.eats.quark.impl.chat.PassportAuthorizationUrlFactory properties, Provider5 passportAuthorizationUrlFactory, WebChatInitialProperties args, SessionProvider collectedData, WebChatUiThemeArgs identifier) {
        AlertDialogHolder keyboardExtensions5 = new AlertDialogHolder(new BannerViewFactory(28));
        EmptyValueHolder pandoraTokenProvider = EmptyValueHolder.INSTANCE;
        DefaultValueHolder httpClient = DefaultValueHolder.INSTANCE;
        this.kind = 14;
        this.config = properties;
        this.controller = passportAuthorizationUrlFactory;
        this.dispatchers = args;
        this.view = keyboardExtensions5;
        this.holder = pandoraTokenProvider;
        this.commonController = collectedData;
        this.sdkDispatchers = httpClient;
        this.cache = identifier;
        this.state = pandoraTokenProvider;
    }

    /**
     * In kind 15, themeConfig goes to dispatchers and introspection to controller, the reverse of
     * their argument order. sdkDispatchers stays null, and config keeps the application context of
     * context.
     */
    public ComponentHolder9(Context context, HostProvider uuidProvider, ChatSessionBridge themeConfig, WorkProcessor introspection, WorkDatabase pandoraSettings, ConfigProvider environmentIntegrationInfo, ArrayList fingerprintersManager) {
        this.kind = 15;
        ChatSessionBridge safeList = new ChatSessionBridge(22);
        this.state = safeList;
        this.config = context.getApplicationContext();
        this.dispatchers = themeConfig;
        this.controller = introspection;
        this.view = uuidProvider;
        this.holder = pandoraSettings;
        this.commonController = environmentIntegrationInfo;
        this.cache = fingerprintersManager;
    }

    /**
     * Kind 1 builds a provider graph from the three components and editStatusArguments. It ends
     * with the provider stored in state.
     */
    public ComponentHolder9(AppComponent8 appComponent, MessengerComponent messengerComponent, MessengerActivityComponent messengerActivityComponent, EditStatusArguments editStatusArguments) {
        this.kind = 1;
        // view points back to this holder.
        this.view = this;
        this.config = appComponent;
        this.controller = messengerComponent;
        this.dispatchers = messengerActivityComponent;
        dagger.internal.Provider contextProvider = messengerActivityComponent.contextProvider;
        // DoubleCheck.provider memoizes, so every consumer of the holder slot shares the single
        // instance that the SwitchingProvider13 yields.
        this.holder = DoubleCheck.provider(new SwitchingProvider13(contextProvider, 5));
        this.commonController = DoubleCheck.provider(Preconditions2.DEFAULT);
        dagger.internal.Provider contextProvider1 = messengerActivityComponent.contextProvider;
        Provider35 dispatchersProvider = messengerActivityComponent.dispatchersProvider;
        javax.inject.Provider jsonProvider = DoubleCheck.provider(new JsonProvider(contextProvider1, dispatchersProvider, 9));
        dagger.internal.Provider contextProvider2 = messengerActivityComponent.contextProvider;
        // Reads back the commonController slot assigned a few steps earlier. Moving that
        // assignment below this line would pass null.
        dagger.internal.Provider preconditionsProvider = (dagger.internal.Provider) this.commonController;
        dagger.internal.Provider factoryProvider = DoubleCheck.provider(new ProviderFactory31(contextProvider2, preconditionsProvider, jsonProvider, 11));
        // Receives this while the constructor is still running, at a point where cache and state
        // are still null.
        ServiceProvider11 serviceProvider = new ServiceProvider11(this, 15);
        dagger.internal.Provider contextProvider3 = messengerComponent == null ? null : messengerActivityComponent.contextProvider;
        dagger.internal.Provider chatProvider = messengerComponent.chatProvider;
        LazyProvider2 lazyProvider2 = new LazyProvider2(contextProvider3, serviceProvider, chatProvider, 7);
        Provider35 dispatchersProvider1 = messengerActivityComponent.dispatchersProvider;
        this.sdkDispatchers = DoubleCheck.provider(new ProviderFactory7(factoryProvider, chatProvider, lazyProvider2, dispatchersProvider1, 11));
        // cache holds the arguments wrapped in ValueHolder3. It is read back below for the
        // view-model factory.
        this.cache = ValueHolder3.of(editStatusArguments);
        LazyProvider lazyContextProvider = appComponent.lazyContextProvider;
        ContextServiceProvider contextService = new ContextServiceProvider(lazyContextProvider, 9);
        dagger.internal.Provider contextProvider4 = messengerActivityComponent.contextProvider;
        dagger.internal.Provider resourceProvider = appComponent.resourceProvider;
        EmojiPanelFactory emojiPanelFactory = new EmojiPanelFactory(contextProvider4, resourceProvider, contextService, 0);
        ContextServiceProvider contextServiceProvider = appComponent.contextServiceProvider;
        dagger.internal.Provider environmentProvider = appComponent.environmentProvider;
        dagger.internal.Provider imageProvider = appComponent.imageProvider;
        dagger.internal.Provider themeProvider = DoubleCheck.provider(new FactoryProvider2(contextProvider4, resourceProvider, emojiPanelFactory, contextServiceProvider, environmentProvider, imageProvider));
        dagger.internal.Provider contextProvider5 = messengerActivityComponent.contextProvider;
        dagger.internal.Provider holderProvider = (dagger.internal.Provider) this.holder;
        dagger.internal.Provider dispatchersProvider2 = (dagger.internal.Provider) this.sdkDispatchers;
        ValueHolder3 argumentsValue = (ValueHolder3) this.cache;
        dagger.internal.Provider chatProvider1 = messengerComponent.chatProvider;
        dagger.internal.Provider markEditableAction2 = messengerActivityComponent.markEditableActionProvider;
        ActivityViewModelFactory editBarViewModel = new ActivityViewModelFactory(contextProvider5, holderProvider, dispatchersProvider2, argumentsValue, themeProvider, chatProvider1, markEditableAction2);
        // state ends as a memoized provider around the ActivityViewModelFactory.
        this.state = DoubleCheck.provider(editBarViewModel);
    }

    /**
     * Kind 9 looks up the chat input preview views inside the container from TaggedHolder3 and
     * hides that container (8 is View.GONE). It then wires the clear button's click to a
     * DispatchingClickListener3 bound to this holder.
     */
    public ComponentHolder9(View config, Lazy providerContext, LambdaDispatcher6 userInteractionListener) {
        this.kind = 9;
        this.config = providerContext;
        this.controller = userInteractionListener;
        // Kotlin lazy, so the LambdaDispatcher6 only runs on first access, not during
        // construction.
        this.dispatchers = kotlin.LazyKt.lazy(new LambdaDispatcher6(this, 8));
        int id = R.id.chat_preview_attach_container;
        this.view = new TaggedHolder3(config, id, id).getView();
        // Each findViewById searches within view, so view must be assigned first. An id absent
        // from that layout leaves its slot null.
        this.holder = (TextView) ((View) this.view).findViewById(R.id.chat_input_panel_first_line);
        this.commonController = (TextView) ((View) this.view).findViewById(R.id.chat_input_panel_second_line);
        this.sdkDispatchers = ((View) this.view).findViewById(R.id.chat_input_clear);
        this.cache = ((View) this.view).findViewById(R.id.chat_input_panel_image_preview_container);
        this.state = (ImageView) ((View) this.view).findViewById(R.id.chat_input_panel_image_preview);
        ((View) this.view).setVisibility(8);
        ((View) this.sdkDispatchers).setOnClickListener(new DispatchingClickListener3(this, 13));
    }

    /**
     * Kind 2 wires the timeline provider graph, with holder pointing back to this. The final
     * ProviderFactory36 in state is what getModel wraps.
     */
    public ComponentHolder9(AppComponent8 appComponent, MessengerComponent messengerComponent, MessengerActivityComponent messengerActivityComponent, TimelineComponent timelineComponent, MessageSource messageSource, LocalMessageRef localMessageRef) {
        this.kind = 2;
        this.holder = this;
        this.config = appComponent;
        this.controller = messengerComponent;
        this.dispatchers = messengerActivityComponent;
        this.view = timelineComponent;
        SwitchingProvider30 switchingProvider = timelineComponent.stateProvider;
        dagger.internal.Provider messagesProvider = messengerComponent.messagesProvider;
        dagger.internal.Provider statusProvider = messengerComponent.statusProvider;
        // commonController and sdkDispatchers hold plain instances, not DoubleCheck-wrapped ones.
        // They are cast back a few lines below when cache is built.
        this.commonController = new SwitchingProvider4(switchingProvider, messagesProvider, statusProvider, 1);

        dagger.internal.Provider eventsProvider = messengerComponent.eventsProvider;
        FactoryProvider2 handlerProvider = messengerComponent.handlerProvider;
        this.sdkDispatchers = new SwitchingProvider21(eventsProvider, handlerProvider);

        ValueHolder3 messagesRef = ValueHolder3.ofNullable(localMessageRef);
        SwitchingProvider30 switchingProvider0 = timelineComponent.stateProvider;
        dagger.internal.Provider messagesProvider1 = messengerComponent.messagesProvider;
        SwitchProvider cZ = new SwitchProvider(switchingProvider0, messagesProvider1, messagesRef, 7);

        dagger.internal.Provider contextProvider = messengerActivityComponent.contextProvider;
        SwitchingProvider4 switchingProvider40 = (SwitchingProvider4) this.commonController;
        SwitchingProvider21 switchingProvider210 = (SwitchingProvider21) this.sdkDispatchers;
        dagger.internal.Provider dispatcherProvider = timelineComponent.dispatcherProvider;
        // cache is then read back to build the ServiceFactory31, so these three slot assignments
        // must keep their order.
        this.cache = new ObjectFactory2(contextProvider, switchingProvider40, switchingProvider210, cZ, dispatcherProvider, 23);

        ValueHolder3 timelineLoaderValue = ValueHolder3.of(messageSource);

        dagger.internal.Provider contextProvider1 = messengerActivityComponent.contextProvider;
        ObjectFactory2 cache2 = (ObjectFactory2) this.cache;
        dagger.internal.Provider statusProvider1 = messengerComponent.statusProvider;
        SwitchingProvider30 switchingProvider31 = timelineComponent.stateProvider;
        SwitchingProvider9 eventProvider = timelineComponent.eventProvider;
        ServiceFactory31 p = new ServiceFactory31(contextProvider1, cache2, statusProvider1, switchingProvider31, eventProvider, timelineLoaderValue, 1);

        ServiceFactory26 userProvider = new ServiceFactory26(contextProvider1, 10);

        // Gets this during construction, while state is still null.
        ServiceProvider11 getAndIncrementEpochProvider = new ServiceProvider11(this, 19);

        DependencyFactory6 idGeneratorProvider = new DependencyFactory6(contextProvider1, 5);
        Provider35 dispatchersProvider = messengerActivityComponent.dispatchersProvider;
        ObjectFactory2 viewProvider3 = new ObjectFactory2(contextProvider1, userProvider, getAndIncrementEpochProvider, dispatchersProvider, idGeneratorProvider, 20);

        LazyProvider c = appComponent.lazyScopeProvider;
        // getModel's cast of state to ProviderFactory36 relies on this assignment.
        this.state = new ProviderFactory36(contextProvider1, p, viewProvider3, c, 3);
    }

    /**
     * Kind 3 builds the same graph as kind 2, but the context comes from
     * messengerScope.contextValue instead of an activity component's provider. timelineComponent's
     * sessionProvider, routerProvider and graphProvider take the places of kind 2's dispatcher,
     * event and dispatchers providers. ServiceProvider11 gets 20 instead of 19.
     */
    public ComponentHolder9(AppComponent8 appComponent, MessengerComponent messengerComponent, MessengerScope messengerScope, ClockProvider3 timelineComponent, MessageSource messageSource, LocalMessageRef localMessageRef) {
        this.kind = 3;
        this.holder = this;

        this.config = appComponent;
        this.controller = messengerComponent;
        this.dispatchers = messengerScope;
        this.view = timelineComponent;
        SwitchingProvider30 switchingProvider = timelineComponent.stateProvider;
        dagger.internal.Provider messagesProvider = messengerComponent.messagesProvider;
        dagger.internal.Provider statusProvider = messengerComponent.statusProvider;
        this.commonController = new SwitchingProvider4(switchingProvider, messagesProvider, statusProvider, 1);
        dagger.internal.Provider eventsProvider = messengerComponent.eventsProvider;
        FactoryProvider2 handlerProvider = messengerComponent.handlerProvider;
        this.sdkDispatchers = new SwitchingProvider21(eventsProvider, handlerProvider);

        ValueHolder3 messagesRef = ValueHolder3.ofNullable(localMessageRef);
        SwitchingProvider30 switchingProvider0 = timelineComponent.stateProvider;
        dagger.internal.Provider messagesProvider1 = messengerComponent.messagesProvider;
        SwitchProvider cZ = new SwitchProvider(switchingProvider0, messagesProvider1, messagesRef, 7);

        ValueHolder3 contextValue = messengerScope.contextValue;
        SwitchingProvider4 switchingProvider40 = (SwitchingProvider4) this.commonController;
        SwitchingProvider21 switchingProvider210 = (SwitchingProvider21) this.sdkDispatchers;
        dagger.internal.Provider sessionProvider = timelineComponent.sessionProvider;
        this.cache = new ObjectFactory2(contextValue, switchingProvider40, switchingProvider210, cZ, sessionProvider, 23);

        ValueHolder3 timelineLoaderValue = ValueHolder3.of(messageSource);

        ValueHolder3 contextValue1 = messengerScope.contextValue;
        ObjectFactory2 cache2 = (ObjectFactory2) this.cache;
        dagger.internal.Provider statusProvider1 = messengerComponent.statusProvider;
        SwitchingProvider30 switchingProvider31 = timelineComponent.stateProvider;
        SwitchingProvider9 eventProvider = timelineComponent.routerProvider;
        ServiceFactory31 p = new ServiceFactory31(contextValue1, cache2, statusProvider1, switchingProvider31, eventProvider, timelineLoaderValue, 1);

        ServiceFactory26 userProvider1 = new ServiceFactory26(contextValue1, 10);
        ServiceProvider11 getAndIncrementEpochProvider = new ServiceProvider11(this, 20);
        DependencyFactory6 idGeneratorProvider = new DependencyFactory6(contextValue1, 5);
        dagger.internal.Provider graphProvider = timelineComponent.graphProvider;
        ObjectFactory2 viewProvider3 = new ObjectFactory2(contextValue1, userProvider1, getAndIncrementEpochProvider, graphProvider, idGeneratorProvider, 20);

        LazyProvider c = appComponent.lazyScopeProvider;
        this.state = new ProviderFactory36(contextValue1, p, viewProvider3, c, 3);
    }
}
