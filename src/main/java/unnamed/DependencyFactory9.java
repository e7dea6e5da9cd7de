/*
 * Builds payment-feature dependencies on demand. Each instance is a Function0 bound to one
 * PayFeatureModule and one numeric selector, and invoke() switches on that selector to assemble
 * one object from the module's shared pieces. Those pieces are the diComponent repositories and
 * APIs, the session key, cache store, analytics sink and error handler in sessionHolder, the
 * reporters in lazies, and the list from offerProcessors(). Two branches create further instances
 * with selectors 16 and 17 and pass them on as suppliers, so those objects are built only when the
 * supplier is invoked. invoke() keeps no cache, so each call runs its branch again.
 */
package unnamed;

import kotlin.Lazy;
import com.yandex.plus.pay.api.model.SyncType;
import com.yandex.plus.pay.graphql.avatar.AvatarRepository;
import com.yandex.plus.pay.graphql.contacts.ContactsRepository;
import com.yandex.plus.pay.graphql.family.FamilyRepository;
import com.yandex.plus.pay.graphql.invoice.InvoiceGraphQlRepository;
import com.yandex.plus.pay.graphql.upsale.UpsaleRepository;
import com.yandex.plus.pay.graphql.user.UserGraphQlRepository;
import com.yandex.plus.pay.internal.feature.cache.PayCache;
import com.yandex.plus.pay.internal.feature.closing.ClosingInteractor;
import com.yandex.plus.pay.internal.feature.closing.ClosingRepository;
import com.yandex.plus.pay.internal.feature.contacts.ContactsInteractor;
import com.yandex.plus.pay.internal.feature.counter_offers.CounterOffersRepository;
import com.yandex.plus.pay.internal.feature.counter_offers.GetCounterOffersInteractorImpl;
import com.yandex.plus.pay.internal.feature.experiments.listener.CompositeExperimentsListener;
import com.yandex.plus.pay.internal.feature.family.FamilyInteractor;
import com.yandex.plus.pay.internal.feature.mailing.MailingInteractor;
import com.yandex.plus.pay.internal.feature.offers.OfferDetailsInteractor;
import com.yandex.plus.pay.internal.feature.offers.OffersInteractor;
import com.yandex.plus.pay.internal.feature.offers.post.PostOfferProcessor;
import com.yandex.plus.pay.internal.feature.offers.smart.SmartOffersInteractor;
import com.yandex.plus.pay.internal.feature.payment.common.InvoiceProcessor;
import com.yandex.plus.pay.internal.feature.payment.common.InvoiceSyncer;
import com.yandex.plus.pay.internal.feature.payment.common.NativePaymentGateway;
import com.yandex.plus.pay.internal.feature.payment.inapp.google.GooglePaymentInteractor;
import com.yandex.plus.pay.internal.feature.payment.inapp.google.domain.InAppOrderInteractor;
import com.yandex.plus.pay.internal.feature.presale.PresaleInteractor;
import com.yandex.plus.pay.internal.feature.presale.PresaleOffersInteractor;
import com.yandex.plus.pay.internal.feature.presale.PresaleRepository;
import com.yandex.plus.pay.internal.feature.subscription.SubscriptionInteractor;
import com.yandex.plus.pay.internal.feature.subscription.SubscriptionRepository;
import com.yandex.plus.pay.internal.feature.topup.TopUpRepository;
import com.yandex.plus.pay.internal.feature.upsale.UpsaleInteractor;
import com.yandex.plus.pay.internal.feature.user.UserAvatarProvider;
import com.yandex.plus.pay.internal.feature.user.UserInfoProvider;
import com.yandex.plus.pay.internal.feature.user.UserStateProvider;
import com.yandex.plus.pay.internal.feature.user.listener.CacheUserListener;
import com.yandex.plus.pay.internal.feature.user.listener.CompositeUserListener;
import com.yandex.plus.pay.internal.feature.user.listener.InAppPaymentUserListener;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class DependencyFactory9 implements Function0 {
    // Selects which dependency invoke() builds.
    public final int id;
    /**
     * Supplies every collaborator used by invoke(); the nested factories in cases 1 and 9 share
     * this same module.
     */
    public final PayFeatureModule module;

    public DependencyFactory9(PayFeatureModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PayFeatureModule module = this.module;
        switch (this.id) {
            case 0:
                return new TopUpInteractor((TopUpRepository) module.diComponent.topUpRepository.getValue());
            case 1:
                // Listener list in order: cache updates, in-app payment handling, user-info
                // reporting. The in-app listener receives factory 16 rather than a built
                // GooglePaymentInteractor, so that interactor is built only when the listener
                // invokes the supplier.
                return new CompositeUserListener(new ComponentModelMarker[]{new CacheUserListener(module.getPayCache()), new InAppPaymentUserListener(new DependencyFactory9(module, 16)), new UserInfoReporter(module.commonDependencies.metricaUtils)});
            case 2:
                // Cases 2 and 12 only wrap one value resolved from diComponent.
                return new ConfigHolder9((PayConfig) module.diComponent.payConfig.getValue());
            case 3:
                // offerProcessors() supplies the processor list used by cases 3, 4, 5, 6, 10 and
                // 18; the reporter is read from module.lazies through a Lazy cast.
                return new PresaleInteractor((PresaleRepository) module.diComponent.presaleRepository.getValue(), module.offerProcessors(), (PresaleReporter) ((Lazy) module.lazies.presaleReporter).getValue());
            case 4:
                return new PresaleOffersInteractor((PayHttpApi) module.diComponent.payHttpApi.getValue(), module.offerProcessors(), module.sessionHolder.sessionKey, (CacheStore) module.sessionHolder.cacheStore.getValue(), (OffersReporter) ((Lazy) module.lazies.offersReporter).getValue());
            case 5:
                return new ClosingInteractor((ClosingRepository) module.diComponent.closingRepository.getValue(), module.offerProcessors(), (ClosingReporter) ((Lazy) module.lazies.closingReporter).getValue());
            case 6:
                return new GetCounterOffersInteractorImpl((CounterOffersRepository) module.diComponent.counterOffersRepository.getValue(), module.offerProcessors(), (CounterOffersReporter) ((Lazy) module.lazies.counterOffersReporter).getValue());
            case 7:
                return new CompositeExperimentsListener(new ExperimentsListener[]{new RtmConfigUpdater(module.commonDependencies.metricaUtils)});
            case 8:
                // The analytics object is reached in two steps: first the session's analytics
                // sink, then its subscriptionAnalytics.
                return new SubscriptionInteractor((SubscriptionRepository) module.diComponent.subscriptionRepository.getValue(), module.sessionHolder.sessionKey, (SubscriptionAnalytics) ((AnalyticsSink) module.sessionHolder.analyticsSink.getValue()).subscriptionAnalytics.getValue());
            case 9:
                OrderRepository orderRepository = module.diComponent.getOrderRepository();
                module.commonDependencies.serviceFactory.getClass();
                zzd coroutineDispatcher = dwe.f;
                // Factory 17 is passed instead of a set, so the product set is read only when that
                // supplier is invoked, not here.
                return new InAppOrderInteractor(orderRepository, coroutineDispatcher, new DependencyFactory9(module, 17));
            case 10:
                // Same inputs as case 4 plus the experiments provider; the second argument is
                // fixed to an empty list.
                return new OffersInteractor((PayHttpApi) module.diComponent.payHttpApi.getValue(), EmptyList.INSTANCE, module.offerProcessors(), module.diComponent.getExperimentsProvider(), module.sessionHolder.sessionKey, (CacheStore) module.sessionHolder.cacheStore.getValue(), (OffersReporter) ((Lazy) module.lazies.offersReporter).getValue());
            case 11:
                return new PayCache(module.sessionHolder.sessionKey, (UserStateProvider) module.diComponent.userStateProvider.getValue(), (UserInfoProvider) module.diComponent.userInfoProvider.getValue(), (PayHttpApi) module.diComponent.payHttpApi.getValue());
            case 12:
                return new ResourceHolder7((PayResources) module.diComponent.payResources.getValue());
            case 13:
                // The order repository comes straight from diComponent.getOrderRepository(), as in
                // cases 9, 15, 16 and 22.
                return new UpsaleInteractor((UpsaleRepository) module.diComponent.upsaleRepository.getValue(), (UpsaleReporter) ((Lazy) module.lazies.upsaleReporter).getValue(), module.diComponent.getOrderRepository(), module.sessionHolder.sessionKey);
            case 14:
                // The avatar provider takes the account flow from the auth session in
                // commonDependencies.
                return new UserAvatarProvider(module.commonDependencies.authSession.accountFlow, (AvatarRepository) module.diComponent.avatarRepository.getValue(), module.sessionHolder.sessionKey);
            case 15:
                // Two processors in this order, logging and then post-offer processing; the array
                // is passed to lj4.F.
                return lj4.F(new OfferProcessor[]{new LoggingOfferProcessor(module.sessionHolder.sessionKey), new PostOfferProcessor(module.diComponent.getOrderRepository(), module.sessionHolder.sessionKey, (OffersAnalytics) ((AnalyticsSink) module.sessionHolder.analyticsSink.getValue()).offersAnalytics.getValue())});
            case 16:
                // Reached directly or through the supplier built in case 1. Every sync type is
                // requested via SyncType.Companion.all(), and the pay cache comes from
                // module.getPayCache().
                Set<SyncType> set = SyncType.Companion.all();
                OrderRepository paymentOrderRepository = module.diComponent.getOrderRepository();
                ResourceHolder7 resourceHolder = (ResourceHolder7) module.resourceHolder.getValue();
                EmptyMarkerInterface emptyMarkerInterface = (EmptyMarkerInterface) module.emptyMarkerInterface.getValue();
                PayCache payCache = module.getPayCache();
                ErrorHandler errorHandler = (ErrorHandler) module.sessionHolder.errorHandler.getValue();
                module.commonDependencies.serviceFactory.getClass();
                qwd defaultDispatcher = dwe.e;
                return new GooglePaymentInteractor(paymentOrderRepository, resourceHolder, emptyMarkerInterface, payCache, errorHandler, module.sessionHolder.sessionKey, set, defaultDispatcher);
            case 17:
                // The provider made by providerFactory is cast to ProductsProviderImpl, and a
                // different type throws ClassCastException. A null product set becomes EmptySet,
                // so this branch never returns null.
                Set value = (Set) ((ProductsProviderImpl) (ProductsProvider) module.providerFactory.invoke()).products.getValue();
                return value == null ? EmptySet.INSTANCE : value;
            case 18:
                return new SmartOffersInteractor((SmartProductsRepository) module.diComponent.smartProductsRepository.getValue(), module.offerProcessors(), (SmartOffersReporter) ((Lazy) module.lazies.smartOffersReporter).getValue());
            case 19:
                // Cases 19–21 share the invoice GraphQL repository, invoice mapper and session
                // key. Only 19 adds the client id and error handler, and only 21 adds the user
                // repository.
                return new NativePaymentGateway(module.commonDependencies.clientId, (InvoiceGraphQlRepository) module.diComponent.invoiceGraphQlRepository.getValue(), (ErrorHandler) module.sessionHolder.errorHandler.getValue(), (InvoiceMapper) module.invoiceMapper.getValue(), module.sessionHolder.sessionKey);
            case 20:
                return new InvoiceProcessor((InvoiceGraphQlRepository) module.diComponent.invoiceGraphQlRepository.getValue(), (InvoiceMapper) module.invoiceMapper.getValue(), module.sessionHolder.sessionKey);
            case 21:
                return new InvoiceSyncer((InvoiceGraphQlRepository) module.diComponent.invoiceGraphQlRepository.getValue(), (UserGraphQlRepository) module.diComponent.userGraphQlRepository.getValue(), (InvoiceMapper) module.invoiceMapper.getValue(), module.sessionHolder.sessionKey);
            case 22:
                return new OfferDetailsInteractor((PayHttpApi) module.diComponent.payHttpApi.getValue(), module.diComponent.getOrderRepository(), module.sessionHolder.sessionKey);
            case 23:
                return new FamilyInteractor((FamilyRepository) module.diComponent.familyRepository.getValue(), module.sessionHolder.sessionKey);
            case 24:
                return new MailingInteractor((MailingRepository) module.diComponent.mailingRepository.getValue(), module.sessionHolder.sessionKey);
            // Also taken for any selector outside 0–24, including negative ones.
            default:
                return new ContactsInteractor((ContactsRepository) module.diComponent.contactsRepository.getValue(), module.sessionHolder.sessionKey);
        }
    }
}
