/*
 * Zero-argument factory that builds one dependency for the tarifficator feature, with the variant
 * fixed at construction choosing which. Each call reads collaborators from the owning
 * TarifficatorDependencies in one of three ways: from its fields, through its component getters,
 * or by forcing one of its Lazy fields with getValue. Most branches return a new object, but
 * variant 11 hands back an object the delegate holder already keeps. Because lazies are forced
 * inside invoke, the first call for a variant can trigger further construction, and a value of an
 * unexpected type fails with ClassCastException at its cast.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.pay.ui.core.mobile.domain.ResourceManager;
import com.yandex.plus.pay.ui.core.tarifficator.api.domain.common.offer.details.AutoTopupRepositoryImpl;
import com.yandex.plus.pay.ui.core.tarifficator.api.domain.common.offer.details.RequestSpecFactory;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.data.checkout.CheckoutRepository;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.data.contacts.ContactsRepository;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.data.family.FamilyRepository;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.checkout.CheckoutInteractor;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.closing.ClosingRepository;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.common.SessionManager;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.counter_offers.CounterofferBuildDataSource;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.counter_offers.CounterofferRepository;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.presale.AppUpdater8;
import com.yandex.plus.pay.ui.yb.web.api.DispatcherProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda2 implements Function0 {

    public final int variant;
    public final TarifficatorDependencies owner;

    /**
     * Argument order is owner first and variant second, the reverse of the field order.
     */
    public FactoryLambda2(TarifficatorDependencies Owner, int i) {
        this.variant = i;
        this.owner = Owner;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 28 each have their own case. Any other number, negative or larger, builds
        // a CheckoutInteractor in the default branch.
        switch (this.variant) {
            case 0:
                return new ScopedFeature((ProviderScope) owner.coreDependencies.scope);
            case 1:
                // Reaches the scope through the registry held by featureRegistryLazy, not through
                // owner.coreDependencies directly as case 0 does, and labels it with the literal
                // key family.
                return new FamilySettings("family", (ProviderScope) ((FeatureRegistry) owner.featureRegistryLazy.getValue()).value.coreDependencies.scope);
            case 2:
                // getStateComponent() is called on every invocation, so each ProductBundle gets
                // whatever that getter returns at that moment.
                return new ProductBundle(owner.getStateComponent(), (ComponentParams2) owner.coreDependencies.params, owner.billingDependency.components().productSource);
            case 3:
                return new ProductInfoProvider((ComponentParams2) owner.coreDependencies.params, owner.billingDependency.components().productInfo);
            case 4:
                return new ServiceBinding((ComponentParams2) owner.coreDependencies.params, owner.billingDependency.components().serviceSource);
            case 5:
                return new FeatureRegistry(owner);
            case 6:
                return new CheckoutRepository(owner.billingDependency, owner.analyticsSender);
            case 7:
                return new ContactsRepository(owner.billingDependency, owner.getGatewayComponent(), owner.getPaymentComponent(), (ContactsState) owner.contactsStateLazy.getValue(), (CheckoutFlowHost) owner.resourceDependency.host, owner.analyticsSender);
            case 8:
                return new AnalyticsRepository(owner.arguments.getAnalyticsParams(), (ComponentParams2) owner.coreDependencies.params, owner.billingDependency.components().productInfo);
            case 9:
                return new FamilyRepository(owner.billingDependency, (FamilyInviteAnalytics) owner.familyInviteAnalyticsLazy.getValue(), owner.analyticsSender);
            case 10:
                return new TarifficatorSession(owner.sessionId, owner.clientId, owner.getGatewayComponent(), (CheckoutFlowHost) owner.resourceDependency.host, owner.paymentDependency, owner.uiDependency, owner.cacheDependency);
            case 11:
                // Returns an existing object, not a new one, so repeated calls yield the same
                // target while the holder's delegate is unchanged.
                return (LambdaCarousel) ((DelegateHolder) owner.delegateHolderLazy.getValue()).delegate.target;
            case 12:
                return new PaymentComponent(owner.getStateComponent());
            case 13:
                return new ResourceManager(owner.commonUiDependency);
            case 14:
                return new TarifficatorScreenArgs(owner.arguments);
            case 15:
                return new AppUpdater8(owner.billingDependency, owner.analyticsSender);
            case 16:
                return new PurchaseHandler(owner.getUiComponent());
            case 17:
                return new ClosingDataSource(owner.analyticsSender);
            case 18:
                // configLazy is loosely typed, so it is cast to kotlin.Lazy before getValue, and
                // the result is cast to ConfigValue.
                return new FamilyInviteAnalytics((ConfigValue) ((Lazy) owner.coreDependencies.configLazy).getValue(), (ComponentParams2) owner.coreDependencies.params);
            case 19:
                return new ClosingRepository(owner.billingDependency, owner.analyticsSender);
            case 20:
                return new CounterofferRepository(owner.billingDependency, owner.analyticsSender);
            case 21:
                return new CounterofferBuildDataSource(owner.localeDependency, owner.getUiComponent(), owner.analyticsSender);
            case 22:
                return new PurchaseAction(((DelegateHolder) owner.delegateHolderLazy.getValue()).delegate);
            case 23:
                // Cases 23 and 24 both read offerListLazy, so they share the single list that this
                // Lazy caches.
                return new RequestSpecFactory(owner.getStateComponent(), owner.billingDependency, (List) owner.offerListLazy.getValue());
            case 24:
                return new AutoTopupRepositoryImpl(owner.getStateComponent(), owner.billingDependency, (List) owner.offerListLazy.getValue());
            case 25:
                // Takes the repository from checkoutRepositoryLazy instead of building a fresh
                // CheckoutRepository as case 6 does.
                return new CheckoutUseCase((CheckoutRepository) owner.checkoutRepositoryLazy.getValue());
            case 26:
                return new SessionManager(owner.getGatewayComponent(), owner.imageDependency, owner.analyticsSender, (AuthState) owner.authStateLazy.getValue(), owner.authProvider.accountStateFlow);
            case 27:
                // Only the client obtained from the gateway component is passed, not the component
                // itself.
                return new HttpClientFactory(owner.getGatewayComponent().getClient(), owner.getStateComponent(), (CheckoutFlowHost) owner.resourceDependency.host);
            case 28:
                return new ContactsState((ComponentParams2) owner.coreDependencies.params);
            default: {
                // Assembles a DispatcherProvider from nine owner dependencies, three of them
                // forced from lazies, then wraps it with the analytics sender in a
                // CheckoutInteractor.
                DispatcherProvider dispatcherProvider = new DispatcherProvider(owner.clientId, owner.authProvider, (PaymentWidgetFactory) owner.paymentWidgetFactoryLazy.getValue(), owner.analyticsSender, (LeftRightPair) owner.pairLazy.getValue(), owner.networkDependency, owner.platformDependency, (UiState2) owner.uiStateLazy.getValue(), owner.resourceDependency);
                return new CheckoutInteractor(dispatcherProvider, owner.analyticsSender);
            }
        }
    }
}
