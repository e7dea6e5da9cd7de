/*
 * Switching provider that turns the object from one wrapped Provider into a dependency, with index
 * choosing which type to build and how to cast the provided value. Each get() calls provider.get()
 * once and in most cases wraps the value in a new object. Case 8 instead returns an object fetched
 * from the provided holder's component. If the provided value is not the type the selected case
 * expects, get() fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;

import com.yandex.bank.feature.card.internal.network.CardApi;
import com.sysatia.feature.card.internal.repositories.CardRepository;
import com.sysatia.feature.cashback.impl.domain.CashbackDashboardInteractor;
import com.yandex.bank.feature.cashback.impl.repositiories.CashbackRepository;
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api;
import com.sysatia.feature.transfer.version2.internal.screens.budget.data.BudgetChargesRepository;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.data.AutoPullsListRepository;
import com.sysatia.common.repositiories.card.CardDeliveryRepository;
import com.sysatia.common.repositiories.cashback.CashbackDataRepository;
import com.sysatia.network.Api;

import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase;
import com.yandex.messaging.internal.team.gaps.GetUserGapsUseCase;
import com.yandex.messaging.internal.view.timeline.suggest.SuggestButtonsBinder;
import com.yandex.messaging.profile.ProfileHolder;

import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.cart.cart_promocodes_impl.data.source.CartPromocodeService;
import ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodeRepositoryImpl;
import ru.yandex.eats.interactorswithlifecycle.bluetooth.BluetoothInteractorWithLifecycle;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Creates one of several dependencies, chosen by {@code index}, from the wrapped provider.
 */
public final class DependencyProvider34 implements Provider {

    /**
     * Fixed per instance. Values 0 to 28 have their own cases; any other value builds a
     * RestListWidget.
     */
    public final int index;

    public final Provider provider;

    /**
     * Two-argument constructor: provider9 supplies the input for every case, and i becomes the
     * fixed index.
     */
    public DependencyProvider34(Provider provider9, int i) {
        this.index = i;
        this.provider = provider9;
    }

    /**
     * Behaves like the two-argument constructor; obj is not stored.
     */
    public DependencyProvider34(Object obj, Provider provider9, int i) {
        this.index = i;
        this.provider = provider9;
    }

    /**
     * Nothing is cached, so two get() calls on the same instance build two distinct objects in the
     * wrapping cases.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            // Cases 0 and 1 wrap an AuthService the same way and differ only in the int passed to
            // AuthServiceWrapper.
            case 0:
                return new AuthServiceWrapper((AuthService) this.provider.get(), 0);
            case 1:
                AuthService authService = (AuthService) this.provider.get();
                return new AuthServiceWrapper(authService, 1);
            case 2:
                return new AuthHolder((AuthStateHolder) this.provider.get());
            case 3:
                ExecutorSettings executorSettings = (ExecutorSettings) this.provider.get();
                ExecutorProviders.instanceProvider.get();
                // The bridge is built on AsyncTask.THREAD_POOL_EXECUTOR, Android's shared thread
                // pool.
                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                return new UnifiedBridge(executor);
            case 4:
                return new ConfigRepository((ConfigHolder) this.provider.get());
            case 5:
                return new AutoPullsListRepository((Transfer2Api) this.provider.get());
            case 6:
                return new LooperScheduler((Looper) this.provider.get());
            case 7:
                PaymentEnvironmentHolder environmentHolder = (PaymentEnvironmentHolder) this.provider.get();
                // The environment's ordinal is mapped through the switch map. Mapped values 1 to 5
                // yield a new LongValueHolder(null); any environment that maps elsewhere throws
                // NoWhenBranchMatchedException.
                switch (PaymentEnvironmentSwitchMap.$SwitchMap$com$yandex$payment$sdk$core$data$PaymentSdkEnvironment[environmentHolder.environment.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        switch (PaymentEnvironmentSwitchMap.$SwitchMap$com$yandex$payment$sdk$core$data$PaymentSdkEnvironment[environmentHolder.environment.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                return new LongValueHolder(null);
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 8:
                // The provided value must be a ContentHolderImpl. Its component's tripleProvider
                // supplies the Triple2, and Dagger's checkNotNullFromProvides rejects it if it is
                // null.
                Triple2 triple = (Triple2) ((ContentHolderImpl) (ContentHolderTwo) this.provider.get()).component.tripleProvider.get();
                Preconditions.checkNotNullFromProvides(triple);
                return triple;
            case 9:
                return new JsonRequestMapper((ActionHost) this.provider.get());
            case 10:
                return new SignatureHolder((InputParams) this.provider.get());
            case 11:
                return new BluetoothInteractorWithLifecycle((WeakMapHolder) this.provider.get());
            case 12:
                return new BottomSheetMenuView((Activity) this.provider.get());
            case 13:
                return new EdaDivKitFactoryDelegate((AtomicReferenceHolder) this.provider.get());
            case 14:
                return new BudgetChargesRepository((Transfer2Api) this.provider.get());
            case 15:
                return new SuggestButtonsBinder((MessageViewFactory) this.provider.get());
            case 16:
                // The returned Helpers is built with 20, whatever profile holder is provided.
                ProfileHolder profileHolder = (ProfileHolder) this.provider.get();
                return new Helpers(20);
            case 17:
                // A new SingletonHolder6 is created on each call and passed with the provided use
                // case.
                return new CalcCurrentUserWorkflowUseCase((GetUserGapsUseCase) this.provider.get(), new SingletonHolder6());
            case 18:
                return new FlowStateHolder((AppScope) this.provider.get());
            case 19:
                return new CallIndicationView((Activity) this.provider.get());
            case 20:
                return new ChatCallMenuBrick((Activity) this.provider.get());
            case 21:
                return new CardDeliveryRepository((Api) this.provider.get());
            case 22:
                return new CardActivationMapper((ScenarioResultHandler) this.provider.get());
            case 23:
                return new CardRepository((CardApi) this.provider.get());
            case 24:
                return new ItemHeightMeasurer((ActivityHost) this.provider.get());
            case 25:
                return new CartPromocodeRepositoryImpl((CartPromocodeService) this.provider.get());
            case 26:
                return new CashbackDashboardInteractor((CashbackRepository) this.provider.get());
            case 27:
                return new CashbackDataRepository((Api) this.provider.get());
            case 28:
                return new CatalogOpenOperation((CatalogScreenRouter) this.provider.get(), 6);
            default:
                return new RestListWidget((AnalyticsEventFactory) this.provider.get());
        }
    }
}
