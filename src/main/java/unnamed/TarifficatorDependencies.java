/*
 * Dependency container for the tarifficator. The constructor stores every collaborator it is
 * given, eagerly builds one configured Json instance, and registers many Lazy holders. Each
 * holder's factory is created at once but runs only on the first getValue. Most factories receive
 * this instance, so they can reach the stored fields and other holders. Nothing is forced during
 * construction, so no factory runs until a getter or another caller reads a holder. The getters at
 * the end cast a particular holder's value to its type.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

import kotlin.Lazy;

import android.content.Context;

import com.yandex.plus.core.benchmark.BaseBenchmarker;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.strings.PlusSdkBrandType;
import com.yandex.plus.domain.auth.impl.AuthProvider;
import com.yandex.plus.experiments.impl.providers.ExperimentsProvider;
import com.yandex.plus.pay.internal.BillingProvider;
import com.yandex.plus.pay.ui.core.internal.common.PayUiCommons;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.api.PlusTarifficatorMobileArguments;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.common.di.LazyDependencyFactory;

/**
 * Holds every dependency handed to the tarifficator, plus a set of Lazy providers whose factories
 * receive this instance. Field names are not tied to the argument types. For example,
 * authDependency holds the CoilImageLoader and paymentDependency holds the LocaleProvider. Map
 * fields through the constructor assignments, not by name.
 */
public final class TarifficatorDependencies {

    public final BaseBenchmarker benchmarkDependency;
    public final CallbackRouter stateDependency;

    /**
     * Holds the stateListener argument, while analyticsSender holds the Logger6 one.
     */
    public final StateListener experimentsDependency;
    public final LogFactory logDependency;
    public final Logger6 analyticsSender;
    /**
     * Holds the holderWrapper argument, which is the second-to-last constructor parameter.
     */
    public final HolderWrapper cardDependency;
    public final CoilImageLoader authDependency;
    public final PlusPayTag storageDependency;
    public final LocaleProvider paymentDependency;
    public final TypedWrapper resourceDependency;
    public final PayUiCommons commonUiDependency;
    public final ResourceProvider6 uiDependency;
    public final ObjectWrapper4 localeDependency;
    public final TaggedHolder4 imageDependency;

    /**
     * cacheDependency receives the CoroutineDispatchers2 argument and networkDependency receives
     * CoroutineDispatchers. These are distinct types, so keep them paired this way when wiring.
     */
    public final CoroutineDispatchers2 cacheDependency;
    public final CoroutineDispatchers networkDependency;

    /**
     * clientId and sessionId are stored exactly as given, with no check for null or empty values.
     */
    public final String clientId;
    public final String sessionId;

    public final PlusTarifficatorMobileArguments arguments;
    public final AuthProvider authProvider;
    public final PlusSdkBrandType brandType;
    public final Environment environment;

    /**
     * Holds the first constructor argument.
     */
    public final ComponentScope coreDependencies;
    public final BillingProvider billingDependency;
    public final ExperimentsProvider experimentsProvider;

    /**
     * Despite its name, this field holds the result of JsonKt.Json built in the constructor, not a
     * dispatcher.
     */
    public final ConfiguredJson dispatcherDependency;
    /**
     * The holders are declared alphabetically but created in a different order in the constructor.
     * The suffix letters only name them, and the getters show which holders back the known types.
     */
    public final Lazy lazyA;
    public final Lazy lazyA0;
    public final Lazy lazyA1;
    public final Lazy lazyB;
    public final Lazy lazyB0;
    public final Lazy lazyB1;
    public final Lazy lazyC;
    public final Lazy lazyC0;
    public final Lazy lazyC1;
    public final Lazy lazyD;
    public final Lazy lazyD0;
    public final Lazy lazyD1;
    public final Lazy lazyE;
    public final Lazy lazyE0;
    public final Lazy lazyE1;
    public final Lazy lazyF;
    public final Lazy lazyF0;
    public final Lazy lazyF1;
    public final Lazy lazyG;
    public final Lazy lazyG0;
    public final Lazy lazyG1;
    public final Lazy lazyH;
    public final Lazy lazyH0;
    public final Lazy lazyH1;
    public final Lazy lazyI;
    public final Lazy lazyI0;
    public final Lazy lazyI1;
    public final Lazy lazyJ;
    public final Lazy lazyJ0;
    public final Lazy lazyJ1;
    public final Lazy lazyK;
    public final Lazy lazyK0;
    public final Lazy lazyK1;
    public final Lazy lazyL;
    public final Lazy lazyL0;
    public final Lazy lazyL1;
    public final Lazy lazyM;
    public final Lazy lazyM0;
    public final Lazy lazyN;
    public final Lazy lazyN0;
    public final Lazy lazyO;
    public final Lazy lazyO0;
    public final Lazy lazyP;
    public final Lazy lazyP0;
    public final Lazy lazyQ;
    public final Lazy lazyQ0;
    public final Lazy lazyR;
    public final Lazy lazyR0;
    public final Lazy lazyS;
    public final Lazy lazyS0;
    public final Lazy lazyT;
    public final Lazy lazyT0;
    public final Lazy lazyU;
    public final Lazy lazyU0;
    public final Lazy lazyV;
    public final Lazy lazyV0;
    public final Lazy lazyW;
    public final Lazy lazyW0;
    public final Lazy lazyX;
    public final Lazy lazyX0;
    public final Lazy lazyY;
    public final Lazy lazyY0;
    public final Lazy lazyZ;
    public final Lazy lazyZ0;

    /**
     * Context gets no field of its own. It is captured only by the lazyD factory.
     */
    public TarifficatorDependencies(ComponentScope coreDependencies, PlusTarifficatorMobileArguments arguments, String clientId, String sessionId, Context context, PlusSdkBrandType plusSdkBrandType, Environment environment, Logger6 logger6, StateListener stateListener, CoroutineDispatchers coroutineDispatchers, CoilImageLoader coilImageLoader, AuthProvider authProvider, LocaleProvider localeProvider, ResourceProvider6 resourceProvider6, CoroutineDispatchers2 coroutineDispatchers2, CallbackRouter callbackRouter, PayUiCommons commonUiDependency, TypedWrapper typedWrapper, TaggedHolder4 taggedHolder4, ObjectWrapper4 objectWrapper4, LogFactory logFactory, BaseBenchmarker baseBenchmarker, PlusPayTag plusPayTag, BillingProvider billingDependency, HolderWrapper holderWrapper, ExperimentsProvider experimentsProvider2) {
        this.coreDependencies = coreDependencies;
        this.arguments = arguments;
        this.clientId = clientId;
        this.sessionId = sessionId;
        this.brandType = plusSdkBrandType;
        this.environment = environment;
        this.analyticsSender = logger6;
        this.experimentsDependency = stateListener;
        this.networkDependency = coroutineDispatchers;
        this.authDependency = coilImageLoader;
        this.authProvider = authProvider;
        this.paymentDependency = localeProvider;
        this.uiDependency = resourceProvider6;
        this.cacheDependency = coroutineDispatchers2;
        this.stateDependency = callbackRouter;
        this.commonUiDependency = commonUiDependency;
        this.resourceDependency = typedWrapper;
        this.imageDependency = taggedHolder4;
        this.localeDependency = objectWrapper4;
        this.logDependency = logFactory;
        this.benchmarkDependency = baseBenchmarker;
        this.storageDependency = plusPayTag;
        this.billingDependency = billingDependency;
        this.cardDependency = holderWrapper;
        this.experimentsProvider = experimentsProvider2;
        // Derived from Json.Default with a builder configured by SerializersModuleInitializer(12).
        // It is built eagerly, unlike the holders that follow.
        this.dispatcherDependency = JsonKt.Json(Json.Default, new SerializersModuleInitializer(12));
        // LazyKt.lazy without a mode uses synchronized initialization, so each factory runs at
        // most once even under concurrent first access. If a factory throws, nothing is cached and
        // the next access runs it again. SerializerProvider100 factories take only a number, not
        // this.
        this.lazyA = kotlin.LazyKt.lazy(new SerializerProvider100(3));
        // FactoryLambda2, DependencyFactory15 and LazyDependencyFactory each receive this plus an
        // integer. Within one class the integer is all that tells the factories apart, so reusing
        // a number gives a holder with the same factory arguments as an existing one.
        this.lazyB = kotlin.LazyKt.lazy(new FactoryLambda2(this, 11));
        this.lazyC = kotlin.LazyKt.lazy(new FactoryLambda2(this, 22));
        // The only inline factory. It wraps the constructor's Context.
        this.lazyD = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new ContextHolder8(context)));
        this.lazyE = kotlin.LazyKt.lazy(new DependencyFactory15(this, 8));
        this.lazyF = kotlin.LazyKt.lazy(new DependencyFactory15(this, 12));
        this.lazyG = kotlin.LazyKt.lazy(new DependencyFactory15(this, 13));
        this.lazyH = kotlin.LazyKt.lazy(new DependencyFactory15(this, 14));
        this.lazyI = kotlin.LazyKt.lazy(new DependencyFactory15(this, 15));
        this.lazyJ = kotlin.LazyKt.lazy(new FactoryLambda2(this, 8));
        this.lazyK = kotlin.LazyKt.lazy(new FactoryLambda2(this, 18));
        this.lazyL = kotlin.LazyKt.lazy(new FactoryLambda2(this, 28));
        this.lazyM = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 6));
        this.lazyN = kotlin.LazyKt.lazy(new DependencyFactory15(this, 10));
        this.lazyO = kotlin.LazyKt.lazy(new DependencyFactory15(this, 17));
        this.lazyP = kotlin.LazyKt.lazy(new DependencyFactory15(this, 18));
        this.lazyQ = kotlin.LazyKt.lazy(new DependencyFactory15(this, 19));
        this.lazyR = kotlin.LazyKt.lazy(new DependencyFactory15(this, 20));
        this.lazyS = kotlin.LazyKt.lazy(new FactoryLambda2(this, 0));
        this.lazyT = kotlin.LazyKt.lazy(new FactoryLambda2(this, 1));
        this.lazyU = kotlin.LazyKt.lazy(new FactoryLambda2(this, 2));
        this.lazyV = kotlin.LazyKt.lazy(new FactoryLambda2(this, 3));
        this.lazyW = kotlin.LazyKt.lazy(new FactoryLambda2(this, 4));
        this.lazyX = kotlin.LazyKt.lazy(new FactoryLambda2(this, 5));
        // This holder backs getPlusTarifficatorContextHolder.
        this.lazyY = kotlin.LazyKt.lazy(new SerializerProvider100(4));
        this.lazyZ = kotlin.LazyKt.lazy(new FactoryLambda2(this, 6));
        this.lazyA0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 7));
        this.lazyB0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 9));
        this.lazyC0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 10));
        // This holder backs getCheckoutUseCase.
        this.lazyD0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 12));
        this.lazyE0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 13));
        this.lazyF0 = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 0));
        this.lazyG0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 14));
        this.lazyH0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 15));
        this.lazyI0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 16));
        this.lazyJ0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 17));
        this.lazyK0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 19));
        this.lazyL0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 20));
        this.lazyM0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 21));
        this.lazyN0 = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 1));
        this.lazyO0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 23));
        this.lazyP0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 24));
        this.lazyQ0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 25));
        this.lazyR0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 26));
        this.lazyS0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 27));
        this.lazyT0 = kotlin.LazyKt.lazy(new FactoryLambda2(this, 29));
        this.lazyU0 = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 2));
        // This holder backs getTarifficatorComponent.
        this.lazyV0 = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 3));
        this.lazyW0 = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 4));
        this.lazyX0 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 0));
        this.lazyY0 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 1));
        this.lazyZ0 = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 5));
        this.lazyA1 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 2));
        this.lazyB1 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 3));
        this.lazyC1 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 4));
        this.lazyD1 = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 7));
        this.lazyE1 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 5));
        this.lazyF1 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 6));
        this.lazyG1 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 7));
        this.lazyH1 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 9));
        this.lazyI1 = kotlin.LazyKt.lazy(new SerializerProvider100(5));
        this.lazyJ1 = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 8));
        this.lazyK1 = kotlin.LazyKt.lazy(new LazyDependencyFactory(this, 9));
        this.lazyL1 = kotlin.LazyKt.lazy(new DependencyFactory15(this, 11));
    }

    /**
     * The first call builds the ContextHolder8 from the captured Context, and later calls return
     * that same instance.
     */
    public final ContextHolder8 getContextHolder() {
        return (ContextHolder8) this.lazyD.getValue();
    }

    /**
     * Backed by FactoryLambda2(this, 12). The cast throws ClassCastException if that factory
     * yields a different type.
     */
    public final CheckoutUseCase getCheckoutUseCase() {
        return (CheckoutUseCase) this.lazyD0.getValue();
    }

    /**
     * Backed by SerializerProvider100(4), which does not receive this.
     */
    public final PlusTarifficatorContextHolder getPlusTarifficatorContextHolder() {
        return (PlusTarifficatorContextHolder) this.lazyY.getValue();
    }

    /**
     * Backed by DependencyFactory15(this, 8), built once on the first call.
     */
    public final RichTextMapper getRichTextMapper() {
        return (RichTextMapper) this.lazyE.getValue();
    }

    /**
     * Backed by FactoryLambda2(this, 22), built once on the first call.
     */
    public final PlanRepository getPlanRepository() {
        return (PlanRepository) this.lazyC.getValue();
    }

    /**
     * Backed by DependencyFactory15(this, 12), built once on the first call.
     */
    public final PlusStringResolver getStringResolver() {
        return (PlusStringResolver) this.lazyF.getValue();
    }

    /**
     * Backed by LazyDependencyFactory(this, 3). Because that factory receives this, building it
     * may in turn force other holders.
     */
    public final TarifficatorComponent getTarifficatorComponent() {
        return (TarifficatorComponent) this.lazyV0.getValue();
    }
}
