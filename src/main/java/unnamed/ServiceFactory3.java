/*
 * A single provider class whose get() builds one of nine kinds of object, chosen by a caseIndex
 * fixed at construction: a chat component, a translator controller, a transparent-payment
 * interactor or view model, an update-user-collections view model, chat screen dependencies, a
 * status store, an accounts controller, or a push subscription manager. Seven constructors fill
 * the same ten fields in different orders. Two take the case index as an argument and five fix it.
 * Each case casts its fields to the types it expects, so a field must hold a compatible object for
 * the chosen case or get() throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.internal.avatar.AvatarLoader;
import com.yandex.messaging.internal.storage.contacts.ContactsStorage;
import com.yandex.messaging.internal.translator.TranslatorController;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.time.TimeUtils;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.data.mapper.AccountMapper;
import com.yandex.passport.data.network.PushSubscriptionRequest;
import com.yandex.passport.data.network.PushUnsubscriptionRequest;
import com.yandex.passport.internal.core.accounts.AccountsController;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseGateway;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.PassportFlags;
import com.yandex.passport.internal.network.mappers.ResponseMapper;
import com.yandex.passport.internal.push.PushSubscriptionManager;
import com.yandex.passport.internal.push.PushTokenProvider;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.usecase.AccountUseCase;
import com.yandex.passport.internal.util.HashUtils;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate;
import ru.yandex.eats.common.impl.domain.CommonInteractor;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentDataSource;
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentRepository;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentAnalytics;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentInteractor;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentMapper;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentStateHolder;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentValidator;
import ru.yandex.eats.transparent_payment.impl.presentation.viewmodel.TransparentPaymentViewModel;
import ru.yandex.eats.user_collection_update.data.UserCollectionsRepository;
import ru.yandex.eats.user_collection_update.presentation.viewmodel.UpdateUserCollectionsViewModel;
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel;
import dagger.internal.Provider;

public final class ServiceFactory3 implements Provider6 {
    /**
     * Values 0 to 7 pick the explicit cases in get(); any other value, including the 8 set by one
     * constructor, falls to the default branch.
     */
    public final int caseIndex;
    public final javax.inject.Provider provider7;
    /**
     * Typed Object because cases use it as a Provider, as an InstanceFactory whose instance is
     * read directly, or as the case-8 source.
     */
    public final Object provider1;
    /**
     * The meaning of every provider field depends on caseIndex: provider2 is the app scope in case
     * 0, for example, but the push subscription request in the default branch.
     */
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider8;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider9;
    public final javax.inject.Provider provider4;
    public final javax.inject.Provider provider5;
    public final javax.inject.Provider provider6;

    /**
     * The caller chooses caseIndex, and each argument goes to the field of the same name.
     */
    public ServiceFactory3(Provider6 provider9, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider9 = provider9;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    /**
     * Like the constructor above, but provider1 is accepted as a plain Object, so a value whose
     * content is read directly rather than through get() can be stored there.
     */
    public ServiceFactory3(Object provider1, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
    }

    /**
     * Fixes the index at 8, which no switch label names, so get() takes the default branch and
     * builds the push subscription manager; provider1 then supplies the push reporter.
     */
    public ServiceFactory3(javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, Provider provider1, javax.inject.Provider provider9) {
        this.caseIndex = 8;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider1 = provider1;
        this.provider9 = provider9;
    }

    /**
     * Fixes case 1, the translator controller; its parameter types match the casts get() applies
     * in that branch, with provider8 read as a bound instance.
     */
    public ServiceFactory3(Provider provider1, Provider provider2, Provider provider3, ChatServiceFactory provider6, DelegatingProvider5 provider7, InstanceFactory provider8, ServiceFactory10 provider9, Provider provider4, Provider provider5) {
        this.caseIndex = 1;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    /**
     * Fixes case 6, the status store: provider9 carries the bound credentials and provider6 is
     * wrapped lazily by get().
     */
    public ServiceFactory3(ServiceFactory10 provider7, Provider provider1, Provider provider2, DelegatingProvider5 provider8, Provider provider3, InstanceFactory provider9, Provider provider4, Provider provider5, Provider provider6) {
        this.caseIndex = 6;
        this.provider7 = provider7;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider8 = provider8;
        this.provider3 = provider3;
        this.provider9 = provider9;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    /**
     * Fixes case 2, the transparent-payment interactor; provider4 and provider6 both arrive as
     * ViewModelDependencies2 but feed different constructor arguments.
     */
    public ServiceFactory3(Provider provider1, ViewModelDependencies2 provider4, DependencyProvider27 provider5, ViewModelDependencies2 provider6, FeatureProvider2 provider7, Provider provider2, Provider provider3, CartProvider provider8, DependencyProvider25 provider9) {
        this.caseIndex = 2;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider8 = provider8;
        this.provider9 = provider9;
    }

    /**
     * Fixes case 3, the transparent-payment view model; provider1 supplies the interactor it
     * wraps.
     */
    public ServiceFactory3(Provider provider1, Provider provider2, SwitchingFactory3 provider5, SwitchingProvider5 provider6, Provider provider3, ScreenProvider provider7, ServiceA provider8, Provider provider4, EatsSdkDelegateProvider provider9) {
        this.caseIndex = 3;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider4 = provider4;
        this.provider9 = provider9;
    }

    @Override
    public final Object get() {
        // Every branch creates a new object and resolves its dependencies again on each call, so
        // nothing is cached here apart from what the supplied providers cache themselves.
        switch (this.caseIndex) {
            case 0:
                Activity activity = (Activity) ((Provider) this.provider1).get();
                AppScope appScope = (AppScope) ((Provider) this.provider2).get();
                LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) ((Provider) this.provider3).get();
                // provider4 goes through DoubleCheck.lazy, so that dependency is resolved on first
                // use of the lazy rather than now; every other argument is fetched immediately.
                return new ChatComponent(activity, appScope, lifecycleScopeProvider, (JsonHolder) ((ScreenProviderFactory4) this.provider9).get(), DoubleCheck.lazy((Provider) this.provider4), (StatusHelper) ((Provider) this.provider5).get(), (MessengerNavigator) ((Provider) this.provider6).get(), (ChatHeaderController) ((Provider) this.provider7).get(), (ChatSearchController) ((Provider) this.provider8).get());
            case 1:
                AppScope translatorAppScope = (AppScope) ((Provider) this.provider1).get();
                ChatScopeHolder chatScopeHolder = (ChatScopeHolder) ((Provider) this.provider2).get();
                ChatState chatState = (ChatState) ((Provider) this.provider3).get();
                // provider8 is read through its instance field, not get(), so the translator
                // params are the value bound when the factory was made.
                return new TranslatorController(translatorAppScope, chatScopeHolder, chatState, (ChatStorageHolder) ((ChatServiceFactory) this.provider6).get(), (AppSettings2) ((DelegatingProvider5) this.provider7).get(), (TranslatorParams) ((InstanceFactory) this.provider8).instance, (MessageChannel) ((ServiceFactory10) this.provider9).get(), (Analytics2) ((Provider) this.provider4).get(), (TranslatorDependency) ((Provider) this.provider5).get());
            case 2:
                return new TransparentPaymentInteractor((GatewayX) ((Provider) this.provider1).get(), (TransparentPaymentRepository) ((ViewModelDependencies2) this.provider4).get(), (TransparentPaymentDataSource) ((DependencyProvider27) this.provider5).get(), (ThemedImageSourceResolver) ((ViewModelDependencies2) this.provider6).get(), (TransparentPaymentMapper) ((FeatureProvider2) this.provider7).get(), (TransparentPaymentDiagnosticsReporter) ((Provider) this.provider2).get(), (TransparentPaymentStateHolder) ((Provider) this.provider3).get(), (CartStateProvider) ((CartProvider) this.provider8).get(), (CheckoutPaymentDelegate) ((DependencyProvider25) this.provider9).get());
            case 3:
                // A fresh TransparentPaymentValidator is constructed on each call instead of
                // coming from a provider field.
                return new TransparentPaymentViewModel((TransparentPaymentInteractor) ((Provider) this.provider1).get(), new TransparentPaymentValidator(), (CheckoutStateHolder2) ((Provider) this.provider2).get(), (DependencyPair4) ((SwitchingFactory3) this.provider5).get(), (TransparentPaymentsEvent) ((SwitchingProvider5) this.provider6).get(), (TransparentPaymentAnalytics) ((Provider) this.provider3).get(), (BooleanStateHolder2) ((ScreenProvider) this.provider7).get(), (DispatcherProvider) ((ServiceA) this.provider8).get(), (TransparentPaymentDiagnosticsReporter) ((Provider) this.provider4).get(), (PlusDelegate) ((EatsSdkDelegateProvider) this.provider9).get());
            case 4:
                // Here provider1 must be an instance factory whose bound model is read directly;
                // the other eight fields are cast to dedicated provider types.
                return new UpdateUserCollectionsViewModel((UpdateUserCollectionsModel) ((InstanceFactory) this.provider1).instance, (PortionStartedEvent) ((ViewModelDependencies2) this.provider2).get(), (UserCollectionsRepository) ((UserCollectionsRepositoryProvider) this.provider3).get(), (ContinuationSpec) ((ContinuationSpecProvider) this.provider4).get(), (V2Provider) ((V2ProviderSource) this.provider5).get(), (ScreenRouter) ((ScreenRouterProvider) this.provider6).get(), (EmptyMarker81) ((MarkerFactory) this.provider7).get(), (CommonInteractor) ((DomainProvider2) this.provider8).get(), (DispatcherProvider) ((DispatcherProviderFactory) this.provider9).get());
            case 5:
                // provider9 fills the fourth constructor argument, ahead of provider4 to
                // provider8, so argument order does not follow field numbering.
                return new ChatScreenDependencies((ContactsStorage) ((Provider) this.provider1).get(), (AvatarLoader) ((Provider) this.provider2).get(), (ImageLoader2) ((Provider) this.provider3).get(), (FeatureMarker6) ((ServiceFactory8) this.provider9).get(), (MessagesRepository) ((Provider) this.provider4).get(), (ChatEventListener) ((Provider) this.provider5).get(), (AppScope) ((Provider) this.provider6).get(), (UrlPreviewAnalytics) ((Provider) this.provider7).get(), (CacheHolder) ((Provider) this.provider8).get());
            case 6:
                // The user credentials are read from provider9's bound instance, and provider6 is
                // wrapped with DoubleCheck.lazy so it is resolved only when first used.
                return new StatusStore((MessageChannel) ((ServiceFactory10) this.provider7).get(), (PlaceholderHolder12) ((Provider) this.provider1).get(), (LooperEventBus) ((Provider) this.provider2).get(), (AppSettings2) ((DelegatingProvider5) this.provider8).get(), (AppDatabase) ((Provider) this.provider3).get(), (UserCredentials2) ((InstanceFactory) this.provider9).instance, (PayloadHolder9) ((Provider) this.provider4).get(), (StatusUpdater) ((Provider) this.provider5).get(), DoubleCheck.lazy((Provider) this.provider6));
            case 7:
                AccountsRetriever accountsRetriever = (AccountsRetriever) this.provider2.get();
                Clock clock = (Clock) this.provider3.get();
                AccountUseCase accountUseCase = (AccountUseCase) this.provider4.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) this.provider5.get();
                UiLanguageProvider languageProvider = (UiLanguageProvider) this.provider6.get();
                FlagRepository flagRepository = (FlagRepository) this.provider7.get();
                AccountsUpdater accountsUpdater = (AccountsUpdater) this.provider8.get();
                AccountMapper accountMapper = (AccountMapper) this.provider9.get();
                // The SESSION_FLAG value is read as a Number and truncated to int, then passed to
                // TimeUtils.createMillis with 0, 0 and 14; the result becomes the first
                // constructor argument.
                return new AccountsController(TimeUtils.createMillis(((Number) flagRepository.getValue(PassportFlags.SESSION_FLAG)).intValue(), 0, 0, 14), accountsRetriever, clock, accountUseCase, databaseHelper, languageProvider, accountMapper);
            default:
                // Default branch, reached for case 8 and any other unlisted index: provider2 to
                // provider8 are used through their typed interface, while provider1 is cast to a
                // Provider for the push reporter.
                return new PushSubscriptionManager((PushSubscriptionRequest) this.provider2.get(), (PushUnsubscriptionRequest) this.provider3.get(), (DatabaseGateway) this.provider4.get(), (PushTokenProvider) this.provider5.get(), (HashUtils) this.provider6.get(), (PreferenceStorage) this.provider7.get(), (FlagRepository) this.provider8.get(), (PushReporter) ((Provider) this.provider1).get(), (ResponseMapper) this.provider9.get());
        }
    }
}
