/*
 * Builds one object from a dependency-injection graph. Each instance stores an index and eight
 * dependency sources, and get() switches on that index, pulls the inputs from the sources and
 * passes them to a constructor or helper. The constructors only assign fields, so the argument
 * order each one uses must line up with the casts its case performs in get(); otherwise get()
 * fails with a ClassCastException. Inputs reach a case in three ways: a get() call on a provider,
 * a direct read of a fixed InstanceFactory value, or a provider wrapped by LazyFactory.lazy.
 * Several checkout cases call get() on another ComponentProvider11, and case 1 hands its inputs to
 * the static createDivKitApi.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.yandex.feedsdk.di.FeedSdkComponent;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.fintechsdk.flows.payment.kit.internal.model.Scenario;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.view.input.selection.SelectedMessagesPanel;
import com.yandex.messaging.ui.imageviewer.ImageViewerArgs;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.payment.divkit.api.DivKitApi;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersPresenter;
import ru.mimezo.client.feature.filters.bottomsheet.presentation.model.FiltersBottomsheetModel;
import ru.yandex.eats.game_center.api.model.GameCenterParams;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.search_bdu.CommonBduSearchPresenter;
import ru.yandex.eats.search_bdu.api.CommonBduSearchArgs;
import dagger.internal.Preconditions;

/**
 * Switching provider: {@link #caseIndex} selects which binding {@link #get()} builds
 * from the stored dependencies.
 */
public final class ComponentProvider11 implements dagger.internal.Provider {
    /**
     * Fixed at construction. Ten constructors hard-code it (2, 3, 8, 13, 18, 19, 22, 23, 25 and
     * 28), and the four that take an int use the caller's value. get() has its own branch for each
     * value from 0 through 28. Any other value, negative ones included, runs the default branch,
     * which builds the image-viewer loader or its fallback.
     */
    public final int caseIndex;
    /**
     * dependencyC through dependencyI are declared dagger.internal.Provider but hold narrower provider kinds.
     * get() casts each one back to the type its case expects.
     */
    public final dagger.internal.Provider dependencyC;
    public final dagger.internal.Provider dependencyD;
    public final dagger.internal.Provider dependencyE;
    public final dagger.internal.Provider dependencyF;
    public final dagger.internal.Provider dependencyG;
    public final dagger.internal.Provider dependencyH;
    public final dagger.internal.Provider dependencyI;
    /**
     * Typed Object because not every case keeps a provider here. Case 1 reads it as a ProviderKind
     * value. Other cases cast it to dagger.internal.Provider, InstanceFactory, CoroutinesFactory or
     * FeatureMarker6.
     */
    public final Object sourceObject;

    /**
     * The caller supplies the index, and each generic overload writes its arguments into the
     * fields in a different order. That order must match what the case selected by i reads. Here
     * the third argument becomes sourceObject, and the two Provider arguments go to dependencyF
     * and dependencyH.
     */
    public ComponentProvider11(dagger.internal.Provider provider9, dagger.internal.Provider provider92, dagger.internal.Provider provider93, Provider provider25, dagger.internal.Provider provider94, dagger.internal.Provider provider95, Provider provider252, dagger.internal.Provider provider96, int i) {
        // Arguments one and two fill dependencyD and dependencyE, four and five fill dependencyF
        // and dependencyG, six fills dependencyC, seven fills dependencyH and eight fills
        // dependencyI. In this overload dependencyC therefore comes from the sixth position rather
        // than the first.
        this.caseIndex = i;
        this.dependencyD = provider9;
        this.dependencyE = provider92;
        this.sourceObject = provider93;
        this.dependencyF = provider25;
        this.dependencyG = provider94;
        this.dependencyC = provider95;
        this.dependencyH = provider252;
        this.dependencyI = provider96;
    }

    /**
     * Arguments land in the order sourceObject, dependencyD, dependencyC, dependencyE, then
     * dependencyF through dependencyI. A case that calls get() on sourceObject needs a
     * dagger.internal.Provider in the first position when it is built through this overload.
     */
    public ComponentProvider11(dagger.internal.Provider provider9, dagger.internal.Provider provider92, dagger.internal.Provider provider93, dagger.internal.Provider provider94, dagger.internal.Provider provider95, dagger.internal.Provider provider96, dagger.internal.Provider provider97, dagger.internal.Provider provider98, int i) {
        this.caseIndex = i;
        this.sourceObject = provider9;
        this.dependencyD = provider92;
        this.dependencyC = provider93;
        this.dependencyE = provider94;
        this.dependencyF = provider95;
        this.dependencyG = provider96;
        this.dependencyH = provider97;
        this.dependencyI = provider98;
    }

    /**
     * Fills the same eight slots as the overload above, except that the first two arguments swap
     * places: the first goes to dependencyD and the second to sourceObject. Without the trailing
     * boolean, this signature would clash with the one above, because both would take eight
     * Providers and an int.
     */
    public ComponentProvider11(dagger.internal.Provider provider9, dagger.internal.Provider provider92, dagger.internal.Provider provider93, dagger.internal.Provider provider94, dagger.internal.Provider provider95, dagger.internal.Provider provider96, dagger.internal.Provider provider97, dagger.internal.Provider provider98, int i, boolean z) {
        this.caseIndex = i;
        this.dependencyD = provider9;
        this.sourceObject = provider92;
        this.dependencyC = provider93;
        this.dependencyE = provider94;
        this.dependencyF = provider95;
        this.dependencyG = provider96;
        this.dependencyH = provider97;
        this.dependencyI = provider98;
    }

    /**
     * Taking Object first lets sourceObject hold a value that is not a provider. Case 1, for
     * example, casts sourceObject to ProviderKind and never calls get() on it. The other seven
     * providers fill dependencyC through dependencyI in declaration order.
     */
    public ComponentProvider11(Object obj, dagger.internal.Provider provider9, dagger.internal.Provider provider92, dagger.internal.Provider provider93, dagger.internal.Provider provider94, dagger.internal.Provider provider95, dagger.internal.Provider provider96, dagger.internal.Provider provider97, int i) {
        this.caseIndex = i;
        this.sourceObject = obj;
        this.dependencyC = provider9;
        this.dependencyD = provider92;
        this.dependencyE = provider93;
        this.dependencyF = provider94;
        this.dependencyG = provider95;
        this.dependencyH = provider96;
        this.dependencyI = provider97;
    }

    /**
     * Always case 28. The first argument becomes sourceObject and supplies the Activity. The two
     * SwitchingProvider9 arguments go to dependencyD and dependencyF, read as Store and
     * ChatSession. The Provider25 argument goes to dependencyH, which case 28 casts to
     * javax.inject.Provider before calling get(). The seventh argument fills dependencyC and is
     * read as AppScope.
     */
    public ComponentProvider11(dagger.internal.Provider provider9, SwitchingProvider9 switchingProvider9, DependencyProvider17 dependencyFactory17, SwitchingProvider9 switchingProvider92, ProviderFactory31 providerFactory31, Provider provider25, dagger.internal.Provider provider92, ServiceFactory8 serviceFactory8) {
        this.caseIndex = 28;
        this.sourceObject = provider9;
        this.dependencyD = switchingProvider9;
        this.dependencyE = dependencyFactory17;
        this.dependencyF = switchingProvider92;
        this.dependencyG = providerFactory31;
        this.dependencyH = provider25;
        this.dependencyC = provider92;
        this.dependencyI = serviceFactory8;
    }

    /**
     * Always case 3. Every argument except the third is an InstanceFactory whose instance case 3
     * reads directly. The third, stored in sourceObject, is the only input resolved through get().
     */
    public ComponentProvider11(InstanceFactory instanceFactory, InstanceFactory instanceFactory2, dagger.internal.Provider provider9, InstanceFactory instanceFactory3, InstanceFactory instanceFactory4, InstanceFactory instanceFactory5, InstanceFactory instanceFactory6, InstanceFactory instanceFactory7) {
        this.caseIndex = 3;
        this.dependencyC = instanceFactory;
        this.dependencyD = instanceFactory2;
        this.sourceObject = provider9;
        this.dependencyE = instanceFactory3;
        this.dependencyF = instanceFactory4;
        this.dependencyG = instanceFactory5;
        this.dependencyH = instanceFactory6;
        this.dependencyI = instanceFactory7;
    }

    /**
     * Always case 13. The first argument is the InstanceFactory that case 13 reads for ChatInfo2.
     */
    public ComponentProvider11(InstanceFactory instanceFactory, dagger.internal.Provider provider9, DependencyProvider2 dependencyFactory2, ServiceFactory10 serviceFactory10, MultiScreenFactory multiScreenFactory, dagger.internal.Provider provider92, dagger.internal.Provider provider93, dagger.internal.Provider provider94) {
        this.caseIndex = 13;
        this.dependencyD = instanceFactory;
        this.sourceObject = provider9;
        this.dependencyE = dependencyFactory2;
        this.dependencyF = serviceFactory10;
        this.dependencyG = multiScreenFactory;
        this.dependencyC = provider92;
        this.dependencyH = provider93;
        this.dependencyI = provider94;
    }

    /**
     * Always case 19. The ComponentProvider11 argument lands in dependencyE, and case 19 calls its
     * get() to obtain a CheckoutAnalyticsReporter2. That nested instance must therefore carry an
     * index whose case returns one, as case 14 does, or the cast in case 19 fails.
     */
    public ComponentProvider11(DelegatingProvider5 delegatingProvider5, dagger.internal.Provider provider9, ComponentProvider11 componentProvider11, dagger.internal.Provider provider92, dagger.internal.Provider provider93, Provider28 provider28, dagger.internal.Provider provider94, CoroutinesFactory coroutinesFactory) {
        this.caseIndex = 19;
        this.dependencyD = delegatingProvider5;
        this.sourceObject = provider9;
        this.dependencyE = componentProvider11;
        this.dependencyC = provider92;
        this.dependencyF = provider93;
        this.dependencyG = provider28;
        this.dependencyH = provider94;
        this.dependencyI = coroutinesFactory;
    }

    /**
     * Always case 25. Both ModuleProvider2 arguments are stored, but case 25 uses them
     * differently. It resolves dependencyE through get() for the sync callback. For dependencyG it
     * never calls get() and only reads the module field to obtain the resource provider.
     */
    public ComponentProvider11(InstanceFactory instanceFactory, DispatcherSource dispatcherSource, ModuleProvider2 moduleProvider2, dagger.internal.Provider provider9, ServiceFactory13 serviceFactory13, ModuleProvider2 moduleProvider22, DependencyProviderFactory dependencyProviderFactory, DeeplinkNavigatorSource deeplinkNavigatorSource) {
        this.caseIndex = 25;
        this.dependencyC = instanceFactory;
        this.dependencyD = dispatcherSource;
        this.dependencyE = moduleProvider2;
        this.sourceObject = provider9;
        this.dependencyF = serviceFactory13;
        this.dependencyG = moduleProvider22;
        this.dependencyH = dependencyProviderFactory;
        this.dependencyI = deeplinkNavigatorSource;
    }

    /**
     * Always case 18. The fourth argument becomes sourceObject and is read as the
     * PromoStateInteractor. The nested ComponentProvider11 goes to dependencyH and, as in case 19,
     * must yield a CheckoutAnalyticsReporter2 when its get() runs.
     */
    public ComponentProvider11(CoroutinesFactory coroutinesFactory, DelegatingProvider5 delegatingProvider5, DeeplinkNavigatorSource deeplinkNavigatorSource, dagger.internal.Provider provider9, dagger.internal.Provider provider92, DependencyFactory2 dependencyFactory2, ComponentProvider11 componentProvider11, dagger.internal.Provider provider93) {
        this.caseIndex = 18;
        this.dependencyD = coroutinesFactory;
        this.dependencyE = delegatingProvider5;
        this.dependencyF = deeplinkNavigatorSource;
        this.sourceObject = provider9;
        this.dependencyC = provider92;
        this.dependencyG = dependencyFactory2;
        this.dependencyH = componentProvider11;
        this.dependencyI = provider93;
    }

    /**
     * Always case 8. Here the last argument fills dependencyC, which case 8 reads last as the
     * LoadingFlag. The CartDomainProvider goes to dependencyD and the generic provider in second
     * position becomes sourceObject.
     */
    public ComponentProvider11(CartDomainProvider cartDomainProvider, dagger.internal.Provider provider9, StateHolderProvider stateHolderProvider, SwitchingProvider25 switchingProvider25, DependencyProvider6 dependencyProvider6, SwitchingProvider2 switchingProvider2, CartServiceProvider cartServiceProvider, dagger.internal.Provider provider92) {
        this.caseIndex = 8;
        this.dependencyD = cartDomainProvider;
        this.sourceObject = provider9;
        this.dependencyE = stateHolderProvider;
        this.dependencyF = switchingProvider25;
        this.dependencyG = dependencyProvider6;
        this.dependencyH = switchingProvider2;
        this.dependencyI = cartServiceProvider;
        this.dependencyC = provider92;
    }

    /**
     * Always case 23. The second through sixth arguments fill dependencyC through dependencyG. The
     * seventh becomes sourceObject and supplies the TokenStore, and the last two fill dependencyH
     * and dependencyI.
     */
    public ComponentProvider11(StatusTypefaceHelper statusTypefaceHelper, CreatorCommentDependencies creatorCommentDependencies, AccountProvider accountProvider, CoroutinesFactory coroutinesFactory, ConfigProviderSource configProviderSource, NonNullProvider2 nonNullProvider2, dagger.internal.Provider provider9, ResourceProviderSource resourceProviderSource, ScopeBridgeProvider scopeBridgeProvider) {
        this.caseIndex = 23;
        this.dependencyC = creatorCommentDependencies;
        this.dependencyD = accountProvider;
        this.dependencyE = coroutinesFactory;
        this.dependencyF = configProviderSource;
        this.dependencyG = nonNullProvider2;
        this.sourceObject = provider9;
        this.dependencyH = resourceProviderSource;
        this.dependencyI = scopeBridgeProvider;
    }

    /**
     * Always case 22. The second argument becomes sourceObject and must supply a FeedSdkComponent,
     * whose a() call provides the engine when the registry has none for the query. The three
     * DependencyProvider25 arguments fill dependencyF, dependencyG and dependencyH in that order.
     */
    public ComponentProvider11(SdkHelpers sdkHelpers, dagger.internal.Provider provider9, InstanceFactory instanceFactory, DelegatingProvider5 delegatingProvider5, DependencyProvider25 dependencyProvider25, DependencyProvider25 dependencyProvider252, dagger.internal.Provider provider92, DependencyProvider25 dependencyProvider253, IndexedSupplier7 indexedSupplier7) {
        this.caseIndex = 22;
        this.sourceObject = provider9;
        this.dependencyD = instanceFactory;
        this.dependencyE = delegatingProvider5;
        this.dependencyF = dependencyProvider25;
        this.dependencyG = dependencyProvider252;
        this.dependencyC = provider92;
        this.dependencyH = dependencyProvider253;
        this.dependencyI = indexedSupplier7;
    }

    /**
     * Always case 2. Case 2 hands the ServiceFactory8 in dependencyD and the generic provider in
     * dependencyC to LazyFactory.lazy and never calls get() on either of them itself.
     */
    public ComponentProvider11(ServiceFactory8 serviceFactory8, DependencyProvider2 dependencyFactory2, dagger.internal.Provider provider9, dagger.internal.Provider provider92, dagger.internal.Provider provider93, dagger.internal.Provider provider94, DependencyProvider2 dependencyFactory22, FactoryProvider2 factoryProvider2) {
        this.caseIndex = 2;
        this.dependencyD = serviceFactory8;
        this.dependencyE = dependencyFactory2;
        this.sourceObject = provider9;
        this.dependencyC = provider92;
        this.dependencyF = provider93;
        this.dependencyG = provider94;
        this.dependencyH = dependencyFactory22;
        this.dependencyI = factoryProvider2;
    }

    /** Builds the DivKit renderer API client; the base URL depends on the render environment. */
    public static DivKitApi createDivKitApi(ProviderKind providerKind, Merchant merchant, Payer payer, Context context, RenderEnvironment renderEnvironment, ScreenController screenController, InputParams inputParams, boolean enabled) {
        f6w httpClientBuilder = new f6w();
        // The DivKitInterceptor receives the merchant, payer, context, input parameters, screen
        // controller and enabled flag. It is handed to the builder before the logging interceptor
        // below.
        httpClientBuilder.a(new DivKitInterceptor(enabled, context, merchant, inputParams, screenController, payer));
        udn httpLoggingInterceptor = new udn();
        // BODY is the most verbose HttpLoggingInterceptor level. It records headers and bodies of
        // both requests and responses. PRODUCTION uses NONE, so nothing is logged there.
        httpLoggingInterceptor.d = "PRODUCTION".equals(renderEnvironment.environment.name()) ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY;
        httpClientBuilder.a(httpLoggingInterceptor);
        // The client is created only after both interceptors are handed to the builder.
        // OkHttpClient takes its settings from the builder when it is constructed, so later
        // builder calls would not reach this client.
        OkHttpClient okHttpClient = new OkHttpClient(httpClientBuilder);
        ly70 retrofitBuilder = new ly70();
        // This local is assigned on every path that reaches retrofitBuilder.c below, because the
        // default branch throws instead of leaving it unset.
        String apiVersionUrl;
        // A null renderEnvironment, or a null environment in it, throws NullPointerException
        // before any base URL is chosen.
        switch (renderEnvironment.environment) {
            // TESTING falls through to CROWDTESTING, so both environments use the test renderer
            // base URL.
            case TESTING:
            case CROWDTESTING:
                apiVersionUrl = "https://renderer-test.example/api/";
                break;
            // LOCALTESTING points at a server on the local host over plain HTTP rather than HTTPS,
            // on an explicit port.
            case LOCALTESTING:
                apiVersionUrl = "http://127.0.0.1:8080/api/";
                break;
            // MIMINOTESTING shares the production base URL. The only difference from PRODUCTION is
            // logging: the check above turns logging off only for the name "PRODUCTION", so this
            // environment gets BODY logging.
            case MIMINOTESTING:
                apiVersionUrl = "https://renderer.example/api/";
                break;
            case PRODUCTION:
                apiVersionUrl = "https://renderer.example/api/";
                break;
            // Reached only by an enum constant not listed above, and throws
            // NoWhenBranchMatchedException instead of building a client with no base URL.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The chosen base URL and the OkHttpClient built above are both handed to retrofitBuilder
        // before d() is called. The b(DivKitApi.class) call on that result gives the object that
        // is returned as a DivKitApi.
        retrofitBuilder.c(apiVersionUrl);
        retrofitBuilder.a = okHttpClient;
        return (DivKitApi) retrofitBuilder.d().b(DivKitApi.class);
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            // Six of the eight inputs come from ActivityDependencyProvider2 instances. Those in
            // dependencyE and dependencyG are wrapped with LazyFactory.lazy rather than called;
            // the others are resolved immediately through get(). dependencyC is called without a
            // cast on the provider, and only its result is cast to PassportUiManagerImpl.
            case 0: {
                return new ru.yandex.eats.sdk.delegate.account.domain.internal.AccountDelegateImpl((ru.yandex.eats.sdk.delegate.account.domain.manager.EdaAccountUiManagerImpl) ((dagger.internal.Provider) this.sourceObject).get(), (AccountManagerHolder) ((ActivityDependencyProvider2) this.dependencyD).get(), (ru.yandex.eats.sdk.delegate.account.domain.manager.PassportUiManagerImpl) this.dependencyC.get(), LazyFactory.lazy((ActivityDependencyProvider2) this.dependencyE), (EventSource2) ((ActivityDependencyProvider2) this.dependencyF).get(), LazyFactory.lazy((ActivityDependencyProvider2) this.dependencyG), (kotlinx.coroutines.CoroutineScope) ((ActivityDependencyProvider2) this.dependencyH).get(), (DispatcherProvider) ((ActivityDependencyProvider2) this.dependencyI).get());
            }
            // Every input except the Context is a fixed InstanceFactory value read without a get()
            // call.
            case 1: {
                Merchant merchant = (Merchant) ((InstanceFactory) this.dependencyC).instance;
                Payer payer = (Payer) ((InstanceFactory) this.dependencyD).instance;
                Context context = (Context) ((ProviderFactory41) this.dependencyE).get();
                RenderEnvironment renderEnvironment = (RenderEnvironment) ((InstanceFactory) this.dependencyF).instance;
                ScreenController screenController = (ScreenController) ((InstanceFactory) this.dependencyG).instance;
                InputParams inputParams = (InputParams) ((InstanceFactory) this.dependencyH).instance;
                // Unboxing the stored Boolean throws NullPointerException if that InstanceFactory
                // holds null; case 6 unboxes its flag the same way.
                boolean enabled = (Boolean) ((InstanceFactory) this.dependencyI).instance;
                // sourceObject is cast straight to ProviderKind, so an instance built for case 1
                // must store that value there rather than a provider, which the overload taking
                // Object first allows.
                return createDivKitApi((ProviderKind) this.sourceObject, merchant, payer, context, renderEnvironment, screenController, inputParams, enabled);
            }
            case 2: {
                LazyValue serviceFactoryLazy = LazyFactory.lazy((ServiceFactory8) this.dependencyD);
                Context context = (Context) ((DependencyProvider2) this.dependencyE).get();
                AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3) ((dagger.internal.Provider) this.sourceObject).get();
                // dependencyC is wrapped without any cast, so any dagger.internal.Provider works
                // in that slot for case 2.
                LazyValue singleCheck = LazyFactory.lazy(this.dependencyC);
                Looper looper = (Looper) this.dependencyF.get();
                // The executor is not injected. The static AsyncTask.THREAD_POOL_EXECUTOR is
                // checked with checkNotNullFromProvides, which throws NullPointerException if it
                // is null, and is then read into the local.
                Preconditions.checkNotNullFromProvides(AsyncTask.THREAD_POOL_EXECUTOR);
                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                // A new SingletonHolder6 is built on every call, so each SettingsProvider gets its
                // own instance.
                SingletonHolder6 singletonHolder6 = new SingletonHolder6();
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.dependencyG.get();
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((DependencyProvider2) this.dependencyH).get();
                AppSettingsHolder appSettingsHolder = (AppSettingsHolder) ((FactoryProvider2) this.dependencyI).get();
                return new SettingsProvider(serviceFactoryLazy, context, analyticsReporter3, singleCheck, looper, executor, singletonHolder6, lifecycleHolder, imageViewerHelper, appSettingsHolder);
            }
            // Only the PaymentConfigHolder is resolved through get(). The other seven inputs are
            // fixed InstanceFactory values.
            case 3: {
                Context context2 = (Context) ((InstanceFactory) this.dependencyC).instance;
                PaymentKitApiInstanceId paymentKitApiInstanceId = (PaymentKitApiInstanceId) ((InstanceFactory) this.dependencyD).instance;
                PaymentConfigHolder paymentConfigHolder = (PaymentConfigHolder) ((dagger.internal.Provider) this.sourceObject).get();
                DefaultEnvironment defaultEnvironment = (DefaultEnvironment) ((InstanceFactory) this.dependencyE).instance;
                // Merchant is written with its full package name even though the same class is
                // imported. Payer has to be fully qualified because it is a different class from
                // the imported Payer that case 1 uses, and the simple names would clash.
                com.yandex.payment.sdk.core.data.Merchant merchant = (com.yandex.payment.sdk.core.data.Merchant) ((InstanceFactory) this.dependencyF).instance;
                com.yandex.fintechsdk.flows.payment.kit.api.model.Payer payer = (com.yandex.fintechsdk.flows.payment.kit.api.model.Payer) ((InstanceFactory) this.dependencyG).instance;
                Scenario scenario = (Scenario) ((InstanceFactory) this.dependencyH).instance;
                PaymentKitSessionId paymentKitSessionId = (PaymentKitSessionId) ((InstanceFactory) this.dependencyI).instance;
                return new PaymentKitController(context2, paymentKitApiInstanceId, paymentConfigHolder, defaultEnvironment, merchant, payer, scenario, paymentKitSessionId);
            }
            // Seven inputs are resolved now through get(), and dependencyI is passed wrapped by
            // LazyFactory.lazy. dependencyC and dependencyF through dependencyH are called without
            // a cast on the provider; only their results are cast.
            case 4: {
                UsersDataRequests usersDataRequests = (UsersDataRequests) ((dagger.internal.Provider) this.sourceObject).get();
                AppScope appScope = (AppScope) this.dependencyC.get();
                AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) ((DependencyProvider2) this.dependencyD).get();
                AppSettings2 appSettings2 = (AppSettings2) ((DelegatingProvider5) this.dependencyE).get();
                LimitsHolder limitsHolder = (LimitsHolder) this.dependencyF.get();
                DefaultSizeHolder sizeHolder = (DefaultSizeHolder) this.dependencyG.get();
                ClockProvider clockProvider = (ClockProvider) this.dependencyH.get();
                LazyValue lazyDependency = LazyFactory.lazy(this.dependencyI);
                return new SearchResultMapper2(usersDataRequests, appScope, androidVersionChecker, appSettings2, limitsHolder, sizeHolder, clockProvider, lazyDependency);
            }
            // The Handler is resolved first, from dependencyD cast to ModuleProviders. dependencyC
            // is wrapped lazily rather than called. The remaining five slots are called directly
            // and only their results are cast.
            case 5: {
                Handler handler = (Handler) ((ModuleProviders) this.dependencyD).get();
                TelephonyLooperHolder telephonyLooperHolder = (TelephonyLooperHolder) ((dagger.internal.Provider) this.sourceObject).get();
                LazyValue singleCheck2 = LazyFactory.lazy(this.dependencyC);
                FlowStateHolder flowStateHolder = (FlowStateHolder) this.dependencyE.get();
                RingingNotificationChannels ringingNotificationChannels = (RingingNotificationChannels) this.dependencyF.get();
                AnalyticsReporter3 analyticsReporter32 = (AnalyticsReporter3) this.dependencyG.get();
                ScopedCoroutineOwner scopedCoroutineOwner = (ScopedCoroutineOwner) this.dependencyH.get();
                CallsSharedInstance callsSharedInstance = (CallsSharedInstance) this.dependencyI.get();
                return new com.yandex.messaging.internal.authorized.chat.calls.CallsAvailabilityChecker(handler, telephonyLooperHolder, singleCheck2, flowStateHolder, ringingNotificationChannels, analyticsReporter32, scopedCoroutineOwner, callsSharedInstance);
            }
            // The last two inputs, a String and a Boolean, are fixed InstanceFactory values. The
            // other six come from typed providers through get(), with ItemsSource, StockSource and
            // OutOfStockSource each taken from a separate ServiceProvider6 instance.
            case 6: {
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.sourceObject).get();
                ResourceProvider5 resourceProvider5 = (ResourceProvider5) ((ResourceProviderSource) this.dependencyC).get();
                ItemsSource itemsSource = (ItemsSource) ((ServiceProvider6) this.dependencyD).get();
                StockSource stockSource = (StockSource) ((ServiceProvider6) this.dependencyE).get();
                CartItemsHolder cartItemsHolder = (CartItemsHolder) ((ServiceProvider21) this.dependencyF).get();
                OutOfStockSource outOfStockSource = (OutOfStockSource) ((ServiceProvider6) this.dependencyG).get();
                String str = (String) ((InstanceFactory) this.dependencyH).instance;
                boolean booleanValue = (Boolean) ((InstanceFactory) this.dependencyI).instance;
                return new ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.CartItemsOutOfStockViewModel(dispatcherProvider, resourceProvider5, itemsSource, stockSource, cartItemsHolder, outOfStockSource, str, booleanValue);
            }
            // Java evaluates constructor arguments left to right, so the repository in
            // sourceObject is fetched first and the ConfigProvider in dependencyI last. An
            // exception from any one of them stops the rest from being fetched.
            case 7: {
                return new ru.yandex.eats.cart.items_replace_screen_impl.domain.CartItemsReplaceInteractor((ru.yandex.eats.cart.items_replace_screen_impl.data.repo.CartItemsReplaceRepository) ((dagger.internal.Provider) this.sourceObject).get(), (CartDomainAccess) ((CartDomainProvider) this.dependencyC).get(), (ItemsMapper) ((SwitchingProvider7) this.dependencyD).get(), (AddressManager) ((ServiceProvider4) this.dependencyE).get(), (CartItemsMapper) ((CartItemsMapperProvider) this.dependencyF).get(), (CartItemsReplaceOffersInteractor) ((ProviderFactory14) this.dependencyG).get(), (CartItemsReplaceOffersSource) ((ProviderFactory14) this.dependencyH).get(), (ConfigProvider) ((ConfigProviderSource) this.dependencyI).get());
            }
            // All eight injected inputs are resolved before construction. The MoneyFormatter is
            // created here instead, so each CartScreenCartButtonStateProvider receives its own
            // formatter.
            case 8: {
                CartDomainAccess cartDomainAccess = (CartDomainAccess) ((CartDomainProvider) this.dependencyD).get();
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                ObjectPair5 objectPair5 = (ObjectPair5) ((dagger.internal.Provider) this.sourceObject).get();
                StateHolder10 stateHolder = (StateHolder10) ((StateHolderProvider) this.dependencyE).get();
                SpannedTextFormatter spannedFormatter = (SpannedTextFormatter) ((SwitchingProvider25) this.dependencyF).get();
                TextFormatter textFormatter = (TextFormatter) ((DependencyProvider6) this.dependencyG).get();
                ButtonSourceProvider buttonSource = (ButtonSourceProvider) ((SwitchingProvider2) this.dependencyH).get();
                ConfigValidator configValidator = (ConfigValidator) ((CartServiceProvider) this.dependencyI).get();
                LoadingFlag loadingFlag = (LoadingFlag) this.dependencyC.get();
                return new ru.yandex.eats.cart_screen_impl.presentation.button.CartScreenCartButtonStateProvider(cartDomainAccess, moneyFormatter, objectPair5, stateHolder, spannedFormatter, textFormatter, buttonSource, configValidator, loadingFlag);
            }
            // dependencyD and dependencyE are passed to IncomingCallHandler as provider objects,
            // and no get() call is made on them here. The other six inputs are resolved before the
            // handler is constructed.
            case 9: {
                CallSettings callSettings = (CallSettings) ((dagger.internal.Provider) this.sourceObject).get();
                AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3) this.dependencyC.get();
                CallEventsStore callEventsStore = (CallEventsStore) this.dependencyF.get();
                com.yandex.messaging.internal.authorized.chat.calls.DataProvider2 dataProvider = (com.yandex.messaging.internal.authorized.chat.calls.DataProvider2) this.dependencyG.get();
                ForegroundAppChecker foregroundAppChecker = (ForegroundAppChecker) ((ContextServiceProvider) this.dependencyH).get();
                AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) ((DependencyProvider2) this.dependencyI).get();
                return new IncomingCallHandler(callSettings, analyticsReporter3, this.dependencyD, this.dependencyE, callEventsStore, dataProvider, foregroundAppChecker, androidVersionChecker);
            }
            // Five slots are cast to a specific provider kind before get(): sourceObject,
            // dependencyE, dependencyF, dependencyH and dependencyI. dependencyC, dependencyD and
            // dependencyG are called as plain providers, and only their results are cast.
            case 10: {
                return new com.yandex.messaging.input.bricks.ChatInputBrick((Activity) ((dagger.internal.Provider) this.sourceObject).get(), (ChatUnblockInputView) this.dependencyC.get(), (AnalyticsTracker3) this.dependencyD.get(), (ChatClient) ((ClientProvider) this.dependencyE).get(), (SelectedMessagesPanel) ((SwitchingProvider18) this.dependencyF).get(), (ActionHandler) this.dependencyG.get(), (ChatRequest) ((SwitchingProvider30) this.dependencyH).get(), (Store) ((SwitchingProvider9) this.dependencyI).get());
            }
            // The ChatConfig in dependencyE is read from InstanceFactory.instance, so every call
            // sees the same value. The other seven inputs are fetched through get(), with
            // ChatRequest from a SwitchingProvider30 and Store from a SwitchingProvider9.
            case 11: {
                return new com.yandex.messaging.ui.timeline.TimelineController((AnalyticsReporter3) ((dagger.internal.Provider) this.sourceObject).get(), (AppDatabase) this.dependencyC.get(), (LifecycleScopeProvider) this.dependencyD.get(), (ChatConfig) ((InstanceFactory) this.dependencyE).instance, (ChatRequest) ((SwitchingProvider30) this.dependencyF).get(), (Store) ((SwitchingProvider9) this.dependencyG).get(), (com.yandex.messaging.telemost.domain.TelemostInteractor) this.dependencyH.get(), (MetricaErrorReporter) this.dependencyI.get());
            }
            // Cases 10, 11 and 12 all take the Activity or reporter from sourceObject and
            // ChatRequest and Store from the same provider kinds, but from different fields. Here
            // ChatRequest sits in dependencyE and Store in dependencyH, while case 11 reads them
            // from dependencyF and dependencyG. An instance filled for one of these cases
            // therefore cannot serve another.
            case 12: {
                return new ChatActionsPresenter((Activity) ((dagger.internal.Provider) this.sourceObject).get(), (ChatClient) ((ClientProvider) this.dependencyD).get(), (ActionHandler) this.dependencyC.get(), (ChatRequest) ((SwitchingProvider30) this.dependencyE).get(), (ChatTimelineState) this.dependencyF.get(), (ChatMenuSettings) ((JsonProvider) this.dependencyG).get(), (Store) ((SwitchingProvider9) this.dependencyH).get(), (com.yandex.messaging.ui.timeline.TimelineController) this.dependencyI.get());
            }
            case 13: {
                // The ChatInfo2 value is read before any provider is called, so a wrong type in
                // dependencyD fails the cast before any other input is resolved.
                ChatInfo2 chatInfo2 = (ChatInfo2) ((InstanceFactory) this.dependencyD).instance;
                return new com.yandex.messaging.internal.authorized.textsuggest.TextSuggestController(chatInfo2, (ScopedCoroutineOwner) ((dagger.internal.Provider) this.sourceObject).get(), (AndroidVersionChecker) ((DependencyProvider2) this.dependencyE).get(), (MessageChannel) ((ServiceFactory10) this.dependencyF).get(), (TextSuggestSource) ((MultiScreenFactory) this.dependencyG).get(), (ProtoConverterFactory) this.dependencyC.get(), (com.yandex.messaging.internal.backendconfig.BackendConfig) this.dependencyH.get(), (StateStore) this.dependencyI.get());
            }
            // sourceObject and dependencyE are both cast to FeatureMarker6 but yield different
            // types: an AnalyticsEventFactory and an AnalyticsEventLogger. Each slot must
            // therefore hold a FeatureMarker6 whose get() returns the matching type.
            case 14: {
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((FeatureMarker6) this.sourceObject).get();
                Context context3 = (Context) ((ContextProvider3) this.dependencyC).get();
                // DateFormatterUtil is created fresh on each call. The EatsAppMetricaRtmReporter
                // two lines below is a fixed InstanceFactory value.
                DateFormatterUtil dateFormatterUtil = new DateFormatterUtil();
                ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalytics firebaseAnalytics = (ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalytics) ((LocationRepositoryHolder) this.dependencyD).get();
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((FeatureMarker6) this.dependencyE).get();
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter = (EatsAppMetricaRtmReporter) ((InstanceFactory) this.dependencyF).instance;
                ClientEnvironment clientEnvironment = (ClientEnvironment) ((ClientEnvironmentProvider) this.dependencyG).get();
                ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderSource) this.dependencyH).get();
                AccountDelegate accountDelegate = (AccountDelegate) ((AccountDelegateProvider) this.dependencyI).get();
                return new CheckoutAnalyticsReporter2(analyticsEventFactory, context3, dateFormatterUtil, firebaseAnalytics, analyticsEventLogger, eatsAppMetricaRtmReporter, clientEnvironment, configProvider, accountDelegate);
            }
            // The reporter in dependencyI is obtained by calling get() on another
            // ComponentProvider11, so building this delegate also runs that instance's case. Cases
            // 18, 19 and 20 do the same through dependencyH, dependencyE and dependencyH
            // respectively.
            case 15: {
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) ((CoroutinesFactory) this.dependencyD).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorSource) this.dependencyE).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor offersStateInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor) ((dagger.internal.Provider) this.sourceObject).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor checkoutOffersInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor) ((DelegatingProvider5) this.dependencyF).get();
                DateInfoHolder2 dateInfoHolder2 = (DateInfoHolder2) ((DateInfoProvider) this.dependencyG).get();
                EventTracker eventTracker = (EventTracker) this.dependencyC.get();
                OffersCheckoutProcessor checkoutProcessor = (OffersCheckoutProcessor) ((DependencyFactory2) this.dependencyH).get();
                CheckoutAnalyticsReporter2 analyticsReporter = (CheckoutAnalyticsReporter2) ((ComponentProvider11) this.dependencyI).get();
                return new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCouponsDelegate(dispatcherProvider2, deeplinkNavigator, offersStateInteractor, checkoutOffersInteractor, dateInfoHolder2, eventTracker, checkoutProcessor, analyticsReporter);
            }
            // dependencyC and dependencyI are called as plain providers, and their results must be
            // a CheckoutSplitInteractor and a CheckoutLocalCacheInteractor. The other six slots
            // carry explicit provider casts, with sourceObject supplying the offers state
            // interactor.
            case 16: {
                DispatcherProvider dispatcherProvider3 = (DispatcherProvider) ((CoroutinesFactory) this.dependencyD).get();
                PayloadMarker payloadMarker = (PayloadMarker) ((PayloadMarkerProvider) this.dependencyE).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor checkoutOffersStateInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor) ((dagger.internal.Provider) this.sourceObject).get();
                ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorReporter checkoutErrorReporter = (ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorReporter) ((CheckoutErrorReporterProvider) this.dependencyF).get();
                ConfigProvider configProvider2 = (ConfigProvider) ((ConfigProviderSource) this.dependencyG).get();
                ru.yandex.eats.checkout_screen.impl.domain.split.CheckoutSplitInteractor checkoutSplitInteractor = (ru.yandex.eats.checkout_screen.impl.domain.split.CheckoutSplitInteractor) this.dependencyC.get();
                CheckoutResources checkoutResources = (CheckoutResources) ((CheckoutResourcesProvider) this.dependencyH).get();
                ru.yandex.eats.checkout_screen.impl.domain.CheckoutLocalCacheInteractor localCacheInteractor = (ru.yandex.eats.checkout_screen.impl.domain.CheckoutLocalCacheInteractor) this.dependencyI.get();
                return new ru.yandex.eats.checkout_screen.impl.domain.payment.CheckoutExternalPaymentUpdatesInteractor(dispatcherProvider3, payloadMarker, checkoutOffersStateInteractor, checkoutErrorReporter, configProvider2, checkoutSplitInteractor, checkoutResources, localCacheInteractor);
            }
            // Of the twenty-five constructor arguments, thirteen come from static module PROVIDER
            // fields that do not depend on this instance. Four are constructed here on every call:
            // the promo factory, CheckoutDefaults, CapabilitiesProvider and CheckoutComparator.
            // The remaining eight come from sourceObject and dependencyC through dependencyI,
            // which the statements read in that order.
            case 17: {
                ScreenRouter screenRouter = (ScreenRouter) ScreenRouterModule.PROVIDER.get();
                AddressCommentScreenFactory addressCommentScreenFactory = (AddressCommentScreenFactory) AddressCommentModule.PROVIDER.get();
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) ((dagger.internal.Provider) this.sourceObject).get();
                CatalogScreenState catalogScreenState = (CatalogScreenState) this.dependencyC.get();
                PromoInfoBottomSheetCommandFactory promoInfoFactory = new PromoInfoBottomSheetCommandFactory();
                CachedFactory cachedFactory = (CachedFactory) ((CachedFactoryProvider) this.dependencyD).get();
                CheckoutDefaults checkoutDefaults = new CheckoutDefaults();
                CapabilitiesProvider capabilitiesProvider = new CapabilitiesProvider(25);
                SharedExecutorProvider sharedExecutorProvider = (SharedExecutorProvider) SharedExecutorModule.PROVIDER.get();
                DeepLinkParser deepLinkParser = (DeepLinkParser) DeepLinkParserModule.PROVIDER.get();
                AccountUpgradeScopeProvider accountUpgradeScopeProvider = (AccountUpgradeScopeProvider) this.dependencyE.get();
                ScreenFactory2 screenFactory = (ScreenFactory2) ScreenFactoryModule.PROVIDER.get();
                CheckoutComparator checkoutComparator = new CheckoutComparator();
                AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) AnimationSpecModule.PROVIDER.get();
                ProgressIndicatorModel progressIndicatorModel = (ProgressIndicatorModel) ProgressIndicatorModule.PROVIDER.get();
                StateBuilder stateBuilder = (StateBuilder) StateBuilderModule.PROVIDER.get();
                BrickScope brickScope = (BrickScope) this.dependencyF.get();
                CalendarMarker calendarMarker = (CalendarMarker) this.dependencyG.get();
                CartItemsOutOfStockMapper outOfStockMapper = (CartItemsOutOfStockMapper) OutOfStockMapperModule.PROVIDER.get();
                CheckoutApi checkoutApi = (CheckoutApi) this.dependencyH.get();
                PickerFactory pickerFactory = (PickerFactory) PickerFactoryModule.PROVIDER.get();
                SharedFactory sharedFactory = (SharedFactory) SharedFactoryModule.PROVIDER.get();
                StateFactory stateFactory = (StateFactory) StateFactoryModule.PROVIDER.get();
                ProgressInitializer progressInitializer = (ProgressInitializer) ProgressInitializerModule.PROVIDER.get();
                ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderSource) this.dependencyI).get();
                return new CheckoutScreenComponent(screenRouter, addressCommentScreenFactory, catalogScreenRouter, catalogScreenState, promoInfoFactory, cachedFactory, checkoutDefaults, capabilitiesProvider, sharedExecutorProvider, deepLinkParser, accountUpgradeScopeProvider, screenFactory, checkoutComparator, animationSpecHolder, progressIndicatorModel, stateBuilder, brickScope, calendarMarker, outOfStockMapper, checkoutApi, pickerFactory, sharedFactory, stateFactory, progressInitializer, configProvider);
            }
            // dependencyI is called as a plain provider and must yield a ComponentHolder4. The
            // nested ComponentProvider11 sits in dependencyH, and sourceObject supplies the
            // PromoStateInteractor.
            case 18: {
                DispatcherProvider dispatcherProvider4 = (DispatcherProvider) ((CoroutinesFactory) this.dependencyD).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor checkoutOffersInteractor2 = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor) ((DelegatingProvider5) this.dependencyE).get();
                DeeplinkNavigator deeplinkNavigator2 = (DeeplinkNavigator) ((DeeplinkNavigatorSource) this.dependencyF).get();
                PromoStateInteractor promoStateInteractor2 = (PromoStateInteractor) ((dagger.internal.Provider) this.sourceObject).get();
                EventTracker eventTracker2 = (EventTracker) this.dependencyC.get();
                OffersCheckoutProcessor checkoutProcessor2 = (OffersCheckoutProcessor) ((DependencyFactory2) this.dependencyG).get();
                CheckoutAnalyticsReporter2 analyticsReporter2 = (CheckoutAnalyticsReporter2) ((ComponentProvider11) this.dependencyH).get();
                ComponentHolder4 componentHolder = (ComponentHolder4) this.dependencyI.get();
                return new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromoV3InformersDelegate(dispatcherProvider4, checkoutOffersInteractor2, deeplinkNavigator2, promoStateInteractor2, eventTracker2, checkoutProcessor2, analyticsReporter2, componentHolder);
            }
            // Here dependencyC supplies the CheckoutOffersStateInteractor, whereas cases 15 and 16
            // read it from sourceObject. dependencyG is cast to Provider28 for the
            // TimePickerState, and the dispatcher comes last, from the CoroutinesFactory in
            // dependencyI.
            case 19: {
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor checkoutOffersInteractor3 = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor) ((DelegatingProvider5) this.dependencyD).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics checkoutOffersAnalytics = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics) ((dagger.internal.Provider) this.sourceObject).get();
                CheckoutAnalyticsReporter2 checkoutAnalyticsReporter2 = (CheckoutAnalyticsReporter2) ((ComponentProvider11) this.dependencyE).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor offersStateInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor) this.dependencyC.get();
                CheckoutDateTimeFormatter dateTimeFormatter = (CheckoutDateTimeFormatter) this.dependencyF.get();
                TimePickerState timePickerState = (TimePickerState) ((Provider28) this.dependencyG).get();
                DateRangeViewModel dateRangeViewModel = (DateRangeViewModel) this.dependencyH.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.dependencyI).get();
                return new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimeDelegate(checkoutOffersInteractor3, checkoutOffersAnalytics, checkoutAnalyticsReporter2, offersStateInteractor, dateTimeFormatter, timePickerState, dateRangeViewModel, dispatcherProvider);
            }
            // The CheckoutRecipientDataDelegate is itself an input here, taken from sourceObject,
            // and dependencyI supplies the offers state interactor. dependencyF is cast to
            // Provider6 for the tooltip interactor, and the dispatcher comes from the
            // CoroutinesFactory in dependencyE.
            case 20: {
                ConfigProvider configProvider4 = (ConfigProvider) ((ConfigProviderSource) this.dependencyD).get();
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate recipientDataDelegate = (ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate) ((dagger.internal.Provider) this.sourceObject).get();
                PromoStateInteractor promoStateInteractor = (PromoStateInteractor) this.dependencyC.get();
                DispatcherProvider dispatcherProvider5 = (DispatcherProvider) ((CoroutinesFactory) this.dependencyE).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersTooltipInteractor checkoutOffersTooltipInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersTooltipInteractor) ((Provider6) this.dependencyF).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAddressInteractor checkoutOffersAddressInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAddressInteractor) this.dependencyG.get();
                CheckoutAnalyticsReporter2 checkoutAnalyticsReporter22 = (CheckoutAnalyticsReporter2) ((ComponentProvider11) this.dependencyH).get();
                ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor offersStateInteractor = (ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor) this.dependencyI.get();
                return new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTooltipDelegate(configProvider4, recipientDataDelegate, promoStateInteractor, dispatcherProvider5, checkoutOffersTooltipInteractor, checkoutOffersAddressInteractor, checkoutAnalyticsReporter22, offersStateInteractor);
            }
            // The search arguments are a fixed InstanceFactory value in sourceObject. The
            // ConfigProvider is not resolved through get(): the value field of the
            // AccountUpgradeFactory in dependencyH is cast to ContentHolder10 and asked for its
            // config provider. A new AdvtInfoPresenter is built on every call.
            case 21: {
                CommonBduSearchArgs commonBduSearchArgs = (CommonBduSearchArgs) ((InstanceFactory) this.sourceObject).instance;
                ru.mimezo.client.feature.layout_constructor.presentation.interaction.FilterInteractorDelegate filterInteractorDelegate = (ru.mimezo.client.feature.layout_constructor.presentation.interaction.FilterInteractorDelegate) ((FilterInteractorDelegateProvider) this.dependencyC).get();
                AdvtInfoPresenter analytics = new AdvtInfoPresenter(24);
                SuggestionsLayout suggestionsLayout = (SuggestionsLayout) ((SuggestionsLayoutProvider) this.dependencyD).get();
                ru.yandex.eats.search_bdu.PlacesRepository placesRepository = (ru.yandex.eats.search_bdu.PlacesRepository) ((SearchBduProvider) this.dependencyE).get();
                CatalogSearchRoute catalogSearchRoute = (CatalogSearchRoute) ((SearchBduProvider) this.dependencyF).get();
                GeneralAnalyticsHelper generalAnalyticsHelper = (GeneralAnalyticsHelper) ((ServiceFactory13) this.dependencyG).get();
                ConfigProvider configProvider = ((ContentHolder10) ((AccountUpgradeFactory) this.dependencyH).value).getConfigProvider();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.dependencyI).get();
                return new CommonBduSearchPresenter(commonBduSearchArgs, filterInteractorDelegate, analytics, suggestionsLayout, placesRepository, catalogSearchRoute, generalAnalyticsHelper, configProvider, dispatcherProvider);
            }
            // Before looking up an engine, every call writes shared state. It sets
            // FeedSdkConfig.enabled to false and stores the UI dependencies, the handler
            // dependencies and the Div2ViewHolder2 into the bridge and the two holders. These
            // writes happen even when a registered engine is reused, so a later call replaces
            // whatever an earlier call stored.
            case 22: {
                FeedSdkComponent component = (FeedSdkComponent) ((dagger.internal.Provider) this.sourceObject).get();
                DocumentQuery documentQuery = (DocumentQuery) ((InstanceFactory) this.dependencyD).instance;
                FeedDependencies uiDependencies = (FeedDependencies) ((DelegatingProvider5) this.dependencyE).get();
                FeedSdkUiDependenciesBridge uiDependenciesBridge = (FeedSdkUiDependenciesBridge) ((DependencyProvider25) this.dependencyF).get();
                ScreenHolder screenHolder = (ScreenHolder) ((DependencyProvider25) this.dependencyG).get();
                HandlerDependencies handlerDependencies = (HandlerDependencies) this.dependencyC.get();
                AtomicReferenceHolder referenceHolder = (AtomicReferenceHolder) ((DependencyProvider25) this.dependencyH).get();
                Div2ViewHolder2 div2ViewHolder = (Div2ViewHolder2) ((IndexedSupplier7) this.dependencyI).get();
                FeedSdkConfig.enabled = false;
                uiDependenciesBridge.set(uiDependencies);
                screenHolder.value.set(handlerDependencies);
                referenceHolder.ref.set(div2ViewHolder);
                ServiceKey registryKey = FlexEngineRegistry.KEY;
                // Reuse a registered engine for this query, otherwise create a new one.
                flex.engine.FlexEngine engine = ((FlexEngineRegistry) ServiceLocator.current()).find(documentQuery);
                if (engine == null) {
                    engine = component.a();
                }
                // If both the registry lookup and component.a() give null,
                // checkNotNullFromProvides throws NullPointerException instead of returning null.
                Preconditions.checkNotNullFromProvides(engine);
                return engine;
            }
            // The TokenStore is the only input taken from sourceObject. Each of the other seven
            // slots is cast to a different provider class, from CreatorCommentDependencies for the
            // session store to ScopeBridgeProvider for the AccountManagerHolder.
            case 23: {
                return new SdkDependencies2((SdkSessionStore) ((CreatorCommentDependencies) this.dependencyC).get(), (AccountDelegate) ((AccountProvider) this.dependencyD).get(), (DispatcherProvider) ((CoroutinesFactory) this.dependencyE).get(), (ConfigProvider) ((ConfigProviderSource) this.dependencyF).get(), (AnalyticsEventFactory) ((NonNullProvider2) this.dependencyG).get(), (TokenStore) ((dagger.internal.Provider) this.sourceObject).get(), (ResourceProvider5) ((ResourceProviderSource) this.dependencyH).get(), (AccountManagerHolder) ((ScopeBridgeProvider) this.dependencyI).get());
            }
            // The MediaBrowserFilter is fetched first into a local. The other seven inputs are
            // then resolved left to right while the FilesBrowserBrick constructor call is
            // evaluated.
            case 24: {
                MediaBrowserFilter mediaBrowserFilter = (MediaBrowserFilter) ((DependencyProvider15) this.dependencyD).get();
                return new com.yandex.messaging.ui.chatinfo.mediabrowser.files.FilesBrowserBrick(mediaBrowserFilter, (ChatInfoMediaAdapter) ((dagger.internal.Provider) this.sourceObject).get(), (PagedLoaderFactory) this.dependencyC.get(), (StateHolder34) this.dependencyE.get(), (ExistingChatRequest) ((SwitchingProvider37) this.dependencyF).get(), (Store) ((SwitchingProvider9) this.dependencyG).get(), (LocalMessageSender) this.dependencyH.get(), (SessionHolder) this.dependencyI.get());
            }
            case 25: {
                // The filter model is a fixed InstanceFactory value read without get(), so every
                // presenter built by one instance starts from the same model object.
                FiltersBottomsheetModel model = (FiltersBottomsheetModel) ((InstanceFactory) this.dependencyC).instance;
                DispatcherProvider dispatcherProvider6 = (DispatcherProvider) ((DispatcherSource) this.dependencyD).get();
                FilterSyncCallback listener = (FilterSyncCallback) ((ModuleProvider2) this.dependencyE).get();
                FilterListMapper filterListMapper = (FilterListMapper) ((dagger.internal.Provider) this.sourceObject).get();
                RestListAnalytics restListAnalytics = (RestListAnalytics) ((ServiceFactory13) this.dependencyF).get();
                ResourceProvider5 resourceProvider = ((ModuleProvider2) this.dependencyG).module.getResource();
                ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersInteractor filtersInteractor = (ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersInteractor) ((DependencyProviderFactory) this.dependencyH).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorSource) this.dependencyI).get();
                return new FiltersPresenter(model, dispatcherProvider6, listener, filterListMapper, restListAnalytics, resourceProvider, filtersInteractor, deeplinkNavigator);
            }
            // Every input is resolved through get() in argument order. Apart from the generic cast
            // on sourceObject, only dependencyH is cast to a specific provider kind,
            // FoldersAccountDelegateProvider.
            case 26: {
                return new com.yandex.messaging.internal.storage.folders.FoldersRepository((AppSettings2) ((dagger.internal.Provider) this.sourceObject).get(), (AndroidVersionChecker) this.dependencyC.get(), (LooperEventBus) this.dependencyD.get(), (AppScope) this.dependencyE.get(), (AppDatabase) this.dependencyF.get(), (StateFlowSource) this.dependencyG.get(), (FoldersRepositoryAccountDelegate) ((FoldersAccountDelegateProvider) this.dependencyH).get(), (com.yandex.messaging.internal.backendconfig.BackendConfig) this.dependencyI.get());
            }
            // The first two inputs are fixed InstanceFactory values, and a new
            // NoopPlaybackDelegate is created on every call. GameCenterAnalytics comes from the
            // source field of the LazyValueSupplier2 in dependencyG rather than through get(). The
            // ConfigProvider comes from a DatabaseProvider cast, unlike the ConfigProviderSource
            // that other cases use.
            case 27: {
                GameCenterParams gameCenterParams = (GameCenterParams) ((InstanceFactory) this.sourceObject).instance;
                ClientEnvironment clientEnvironment2 = (ClientEnvironment) ((InstanceFactory) this.dependencyC).instance;
                ru.yandex.eats.game_center.impl.domain.GameCenterInteractor interactor = (ru.yandex.eats.game_center.impl.domain.GameCenterInteractor) ((GameCenterInteractorProvider) this.dependencyD).get();
                NoopPlaybackDelegate playbackDelegate = new NoopPlaybackDelegate(18);
                ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle permissionsInteractor = (ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle) ((PermissionsProvider) this.dependencyE).get();
                AccountManagerHolder managerHolder = (AccountManagerHolder) ((ScopeBridgeProvider) this.dependencyF).get();
                GameCenterAnalytics analytics2 = ((LazyValueSupplier2) this.dependencyG).source.analytics();
                DispatcherProvider dispatcherProvider8 = (DispatcherProvider) ((DispatcherSource) this.dependencyH).get();
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) this.dependencyI).get();
                return new ru.yandex.eats.game_center.impl.presentation.viewmodel.GameCenterViewModel(gameCenterParams, clientEnvironment2, interactor, playbackDelegate, permissionsInteractor, managerHolder, analytics2, dispatcherProvider8, configProvider);
            }
            case 28: {
                // The Activity is resolved first. The other seven inputs follow in argument order,
                // with dependencyH cast to javax.inject.Provider rather than to a dagger provider
                // class.
                Activity activity = (Activity) ((dagger.internal.Provider) this.sourceObject).get();
                return new ThreadMessagePreviewFlowProvider(activity, (Store) ((SwitchingProvider9) this.dependencyD).get(), (MessagePreviewState) ((DependencyProvider17) this.dependencyE).get(), (com.yandex.messaging.internal.ChatSession) ((SwitchingProvider9) this.dependencyF).get(), (ChatThemeProvider) ((ProviderFactory31) this.dependencyG).get(), (com.yandex.messaging.internal.view.timeline.TimelineViewController) ((Provider) this.dependencyH).get(), (AppScope) this.dependencyC.get(), (PreviewFlowSettings) ((ServiceFactory8) this.dependencyI).get());
            }
            // Reached for any caseIndex outside 0 to 28. The image-viewer arguments and the saved
            // Bundle are fixed InstanceFactory values. The six other inputs are resolved through
            // get() before the arguments are checked, so they are fetched even when the call ends
            // in the fallback or the exception.
            default: {
                ImageViewerArguments args = (ImageViewerArguments) ((InstanceFactory) this.dependencyD).instance;
                AppSettings2 appSettings = (AppSettings2) ((DelegatingProvider5) this.dependencyE).get();
                AppDatabase appDatabase = (AppDatabase) ((dagger.internal.Provider) this.sourceObject).get();
                StateFlowSource stateFlowSource = (StateFlowSource) ((StateFlowSourceProvider) this.dependencyF).get();
                StateFlowProvider stateFlowProvider = (StateFlowProvider) ((StateFlowProviderSource) this.dependencyG).get();
                CartAnalytics cartAnalytics = (CartAnalytics) this.dependencyC.get();
                Bundle savedState = (Bundle) ((InstanceFactory) this.dependencyH).instance;
                ImageViewerState state = (ImageViewerState) this.dependencyI.get();
                ImageViewerInfo initialItem = args.initialInfo;
                // The full loader needs chatId, gallery and initialInfo all to be non-null. If
                // chatId is null but initialInfo is set, the result is an ImageViewerFallback
                // built from that item. If initialInfo is null, the call throws
                // IllegalArgumentException whatever chatId and gallery hold.
                if (!(args.chatId == null || args.gallery == null || initialItem == null)) {
                    // Restore the current item and gallery from saved state when present.
                    ImageViewerInfo currentItem = savedState != null ? (ImageViewerInfo) BundleUtils.getParcelable(savedState, "state_current_item", ImageViewerInfo.class) : null;
                    // Each saved value falls back on its own. If savedState is null, both locals
                    // stay null and take initialItem and args.gallery below. If only the gallery
                    // lookup gives null, the restored current item is kept and args.gallery is
                    // used.
                    ArrayList currentGallery = savedState != null ? BundleUtils.getParcelableArrayList(savedState, "state_current_gallery", ImageViewerInfo.class) : null;
                    if (currentItem == null) {
                        currentItem = initialItem;
                    }
                    if (currentGallery == null) {
                        currentGallery = args.gallery;
                    }
                    // The last argument is true only when args.sender is
                    // ImageViewerArgs.Sender.MediaBrowser. The == comparison is by identity, which
                    // is how enum constants compare.
                    return new ImageViewerMessageLoader(args.chatId, currentItem, currentGallery, appDatabase, appSettings, stateFlowSource, stateFlowProvider, cartAnalytics, args.messageActions, state, args.sender == ImageViewerArgs.Sender.MediaBrowser);
                } else if (initialItem != null) {
                    return new ImageViewerFallback(initialItem);
                } else {
                    // The message appends args through string concatenation, which calls its
                    // toString() and prints "null" if args itself is null.
                    throw new IllegalArgumentException("Invalid arguments passed to imageViewer " + args);
                }
            }
        }
    }
}
