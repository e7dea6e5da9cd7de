/*
 * A provider whose id, fixed at construction, selects which object get() produces from the single
 * wrapped provider. Ids 0 to 28 each have a case, and any other id reaches the default, which
 * builds a search view from an Activity. Most cases fetch the wrapped provider's value, cast it to
 * a case-specific type and pass it to a constructor. Each id must therefore be paired with a
 * provider of the matching type, or get() throws ClassCastException. Nothing is cached here, so
 * repeated get() calls repeat the work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.squareup.moshi.Moshi;
import com.sysatia.feature.futurepayments.internal.data.FuturePaymentsRepository;
import com.sysatia.feature.futurepayments.internal.network.FuturePaymentsApi;
import com.yandex.messaging.domain.chat.GetChatAddresseeGuidUseCase;
import com.yandex.messaging.internal.ChatRequestSource;

import io.appmetrica.analytics.AppMetricaYandex;

import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor;
import ru.yandex.eats.notifications_center.impl.data.RemoteNotificationsCenterRepositoryImpl;
import ru.yandex.eats.notifications_center.impl.domain.usecases.GetUnreadNotificationsCountUseCaseImpl;
import ru.yandex.eats.rating.impl.data.FeedbacksRepository;
import ru.yandex.eats.rating.impl.data.source.FeedbacksService;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFactory13 implements Provider6 {
    public final Provider provider;
    /**
     * Read only in get(); values not matched by a case fall through to the default branch.
     */
    public final int id;

    public  ServiceFactory13(Provider provider, int from) {
        this.id = from;
        this.provider = provider;
    }

    /**
     * The first argument is ignored, so this behaves exactly like the two-argument constructor.
     */
    public  ServiceFactory13(Object obj, Provider provider, int from) {
        this.id = from;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                FavoritesAuthPresenter value = (FavoritesAuthPresenter)((SdkDependencies2)this.provider.get()).lazySixth.getValue();
                // Cases 0 to 2 return lazily held values from the dependency object; the Dagger
                // check throws if a lazy value turns out to be null.
                Preconditions.checkNotNullFromProvides(value);
                return value;
            }
            case 1: {
                FavoritesStore value = (FavoritesStore)((SdkDependencies2)this.provider.get()).lazyThird.getValue();
                Preconditions.checkNotNullFromProvides(value);
                return value;
            }
            case 2: {
                FavoritesAnalytics value = (FavoritesAnalytics)((SdkDependencies2)this.provider.get()).lazyFifth.getValue();
                Preconditions.checkNotNullFromProvides(value);
                return value;
            }
            case 3:
                Provider source = this.provider;

                StepFuture stepFuture = (StepFuture)source.get();

                return new ItemAddHandler(stepFuture);
            case 4:
                return new ShopCommandProvider((CatalogScreenRouter)this.provider.get(),
                    new CatalogCommandFactory());

            case 5:
                return new FeedbacksRepository((FeedbacksService)this.provider.get());
            case 6:
                return new ItemWrapper3((DiskCacheHelper)this.provider.get());
            case 7:
                return new AppDatabaseWrapper((AppDatabase)this.provider.get());
            case 8:
                // Cases 8, 12 and 24 still call get() but discard the result; the returned object
                // is built without it.
                source = this.provider;

                source.get();

                DefaultStorageHandler storageHandler = new DefaultStorageHandler();
                return storageHandler;

            case 9:
                return new RestListAnalytics((AnalyticsEventFactory)this.provider.get());

            case 10:
                return new FingerPaintBrick((Model3)this.provider.get());
            case 11:
                return new Model3((AnalyticsReporter2)this.provider.get());
            case 12:
                this.provider.get();
                return new MultiPurposeDelegate(5);
            case 13:
                // Only the dispatcher field of the provided holder is used.
                return DispatchFactory.create(((DispatcherHolder)this.provider.get()).dispatcher);
            case 14:
                final DelegateWrapper wrapper = (DelegateWrapper)this.provider.get();

                // Wraps the target of the wrapper's delegate; a target that is not a
                // ForwardingTarget fails the cast.
                return new ForwardingListener2((ForwardingTarget)wrapper.delegate.target);

            case 15:
                source = this.provider;

                // Returns the wrapper's existing delegate rather than a new object, so repeated
                // calls yield whatever that delegate field currently holds.
                BaseWrapper baseWrapper = (BaseWrapper)((DelegateWrapper)source.get()).delegate;

                return baseWrapper;

            case 16:
                return new ResultHolder5((AnalyticsReporter3)this.provider.get());

            case 17:
                return new SearchFtsFilterSync((CatalogSearchInteractor)this.provider.get());

            case 18:
                Provider apiSource = this.provider;

                FuturePaymentsApi api = (FuturePaymentsApi)apiSource.get();

                FuturePaymentsRepository repository = new FuturePaymentsRepository(api);
                return repository;

            case 19:
                Provider contextSource = this.provider;

                Context context = (Context)contextSource.get();

                AdvIdentifiersProvider identifiersProvider = new AdvIdentifiersProvider();

                // The new identifiers provider is passed into a callback object along with 7 and
                // registered through the AppMetrica request. It is returned as soon as the request
                // call returns.
                AppMetricaYandex.requestAdvIdentifiers(context, new CallbackDispatcher7(identifiersProvider, 7));
                return identifiersProvider;

            case 20:
                return new GeneralAnalyticsHelper((AnalyticsEventFactory)this.provider.get());

            case 21:
                return new GetChatAddresseeGuidUseCase((ChatRequestSource)this.provider.get());

            case 22:
                return new SettingsRepository((SettingsStorage)this.provider.get());
            case 23:
                return new ScopedLauncher((AppScope)this.provider.get());
            case 24:
                this.provider.get();
                return new TransactionsFormatter();
            case 25:
                return new GetUnreadNotificationsCountUseCaseImpl((RemoteNotificationsCenterRepositoryImpl)this.provider.get());

            case 26:
                source = this.provider;

                LooperServiceLauncher launcher = (LooperServiceLauncher)source.get();

                return new StateHolder17(launcher);

            case 27:
                Provider moshiSource = this.provider;

                final Moshi moshi = (Moshi)moshiSource.get();

                JsonParser jsonParser = new JsonParser(moshi);

                return jsonParser;

            case 28:
                return new UserSuggestionSearchAdapter((GlobalSearchViewHolderFactory)this.provider.get());

            default:
                // Any id outside 0 to 28, including negative ones, lands here and needs an
                // Activity provider.
                return new GlobalSearchView((Activity)this.provider.get());
        }
    }
}
