/*
 * Gathers the collaborators given to the constructor together with a set of values built later, on
 * first use. Each Lazy holder is created in the constructor around a factory object. Most
 * factories receive this instance, which gives them access to its fields when they run. Two of the
 * built values are exposed through typed getters that cast the holder's result.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.domain.auth.impl.AuthClient;
import com.yandex.plus.experiments.impl.providers.ExperimentsProvider;
import com.yandex.plus.home.graphql.plusstate.PlusStateProvider;
import com.yandex.plus.home.internal.di.NetworkDataSourcesModule;
import com.yandex.plus.home.internal.di.PlusHomeModuleLazyFactory;
import com.yandex.plus.home.internal.di.PlusSdkComponent;

/**
 * Holds the collaborators passed in plus values built on demand through Lazy holders whose
 * factories receive this instance.
 */
public final class PlusHomeDependencies2 {
    public final CoroutineDispatchers2 coroutineDispatchers;
    public final PlusComponent component;
    public final NavigationEvent navigationEvent;
    public final NetworkDataSourcesModule networkDataSourcesModule;
    public final CoroutineScopeHolder2 scopeHolder;
    public final PlusSdkComponent plusSdkComponent;
    public final AuthClient authClient;
    public final ReporterFactory reporterFactory;
    /**
     * Each holder's value is built by its factory the first time getValue is called, then kept.
     * The single-argument LazyKt.lazy uses the synchronized mode, so concurrent first calls still
     * run a successful factory only once.
     */
    public final Lazy lazy1;
    public final Lazy lazy2;
    public final Lazy lazyExperimentsProvider;
    public final Lazy lazy4;
    public final Lazy lazy5;
    public final Lazy lazy11;
    public final Lazy lazy16;
    public final Lazy lazy12;
    public final Lazy lazy18;
    public final Lazy lazyPlusStateProvider;
    public final Lazy lazy10;
    public final Lazy lazy3;
    public final Lazy lazy14;
    public final Lazy lazy21;
    public final Lazy lazy9;
    public final Lazy lazy20;
    public final Lazy lazy17;
    public final Lazy lazy19;
    public final Lazy lazy6;
    public final Lazy lazy7;
    public final Lazy lazy8;

    public PlusHomeDependencies2(
        CoroutineDispatchers2 coroutineDispatchers,
        PlusComponent component,
        PlusSdkComponent plusSdkComponent,
        ReporterFactory reporterFactory,
        NetworkDataSourcesModule networkDataSourcesModule,
        NavigationEvent navigationEvent,
        AuthClient authClient,
        CoroutineScopeHolder2 coroutineScopeHolder
    ) {
        // Collaborators are assigned first, and no holder is read inside the constructor. So no
        // factory runs during construction, and every final field is set by the time one does.
        this.coroutineDispatchers = coroutineDispatchers;
        this.component = component;
        this.plusSdkComponent = plusSdkComponent;
        this.reporterFactory = reporterFactory;
        this.networkDataSourcesModule = networkDataSourcesModule;
        this.navigationEvent = navigationEvent;
        this.authClient = authClient;
        this.scopeHolder = coroutineScopeHolder;
        // Each holder pairs a factory class with an integer argument. Within each of
        // PlusHomeLazyFactory, PlusHomeModuleLazyFactory and LazyFactory4, no integer repeats.
        this.lazy1 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            0
        ));
        this.lazy2 = kotlin.LazyKt.lazy(new PlusHomeModuleLazyFactory(
            this,
            0
        ));
        this.lazy3 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            3
        ));
        this.lazy4 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            4
        ));
        this.lazy5 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            5
        ));
        this.lazy6 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            6
        ));
        this.lazy7 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            7
        ));
        this.lazy8 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            8
        ));
        this.lazy9 = kotlin.LazyKt.lazy(new PlusHomeModuleLazyFactory(
            this,
            1
        ));
        // LazyFactory4 receives only an integer, not this instance, unlike the other factories
        // here.
        this.lazy10 = kotlin.LazyKt.lazy(new LazyFactory4(21));
        this.lazy11 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            9
        ));
        this.lazy12 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            15
        ));
        this.lazyExperimentsProvider = kotlin.LazyKt.lazy(new PlusHomeModuleLazyFactory(
            this,
            2
        ));
        this.lazy14 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            16
        ));
        this.lazyPlusStateProvider = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            17
        ));
        this.lazy16 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            18
        ));
        this.lazy17 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            19
        ));
        this.lazy18 = kotlin.LazyKt.lazy(new LazyFactory4(22));
        this.lazy19 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            20
        ));
        this.lazy20 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            1
        ));
        this.lazy21 = kotlin.LazyKt.lazy(new PlusHomeLazyFactory(
            this,
            2
        ));
    }

    public final ExperimentsProvider getExperimentsProvider() {
        // The first call runs the factory on the calling thread and later calls return the stored
        // value. A factory result of any other type makes this cast throw ClassCastException.
        return (ExperimentsProvider) this.lazyExperimentsProvider.getValue();
    }

    public final PlusStateProvider getPlusStateProvider() {
        // Runs the factory held in lazyPlusStateProvider on the first call and casts its result to
        // PlusStateProvider.
        return (PlusStateProvider) this.lazyPlusStateProvider.getValue();
    }
}
