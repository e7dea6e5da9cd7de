/*
 * Builds one of many dependencies on demand, choosing which by a fixed id and feeding it the value
 * of a single wrapped provider. Every call to get reads that provider again and, in most cases,
 * constructs a new object; no result is kept between calls. The id must match what the wrapped
 * provider supplies, because each case casts the provider's value to the type its constructor
 * needs.
 */
package unnamed;

import android.app.Activity;

import com.sysatia.feature.accountdetails.internal.data.AccountDetailsRepository;
import com.sysatia.feature.accountdetails.internal.network.AccountDetailsApi;
import com.sysatia.persistence.PreferenceStore;
import com.sysatia.rconfig.RemoteConfigSource;

import ru.mimezo.client.address_change_suggestion.AddressChangeSuggestionPresenter;
import ru.yandex.eats.address_comment_choice.data.network.AddressCommentChoiceService;
import ru.yandex.eats.address_comment_choice.data.repo.AddressCommentChoiceRepositoryImpl;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.core.analytics.di.AdjustSingleSessionEventsHolderImpl;
import ru.yandex.eats.core.analytics.trash.address.AddressAnalyticsInfoRepository;
import dagger.internal.Provider;

public final class NavigatorProvider implements Provider6 {
    /**
     * Selects the branch in get; any value outside 0 to 28, negative values included, goes to the
     * default branch.
     */
    public final int id;
    public final Provider provider;

    /**
     * Both constructors store only the provider and the id.
     */
    public NavigatorProvider(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    public NavigatorProvider(Object component, Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    // Creates the dependency selected by the id from the wrapped provider's value.
    @Override
    public final Object get() {
        // An id that does not fit the provider causes a ClassCastException at the cast; for
        // example, id 4 with a provider whose value is not an Activity.
        switch (this.id) {
            case 0:
                // Cases 0, 6, 7, 11, 12 and 13 each pass the provider's value to a single-argument
                // constructor, and 7, 11, 12 and 13 all take an EatsDatastore.
                return new AccountDetailsRepository((AccountDetailsApi) this.provider.get());
            case 1:
                return new AchievementsHomeRouter((CatalogScreenRouter) this.provider.get(), new CacheConfigurer(15));
            case 2: {
                Activity activity = (Activity) this.provider.get();
                return new RequestCodeRouter();
            }
            case 3:
                return new AdapterFactory((com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl) this.provider.get());
            case 4:
                return new ActivityContextProvider((Activity) this.provider.get());
            case 5:
                return new AddressChangeSuggestionPresenter((ConfigBundle) this.provider.get());
            case 6:
                return new AddressCommentChoiceRepositoryImpl((AddressCommentChoiceService) this.provider.get());
            case 7:
                return new DataStoreHolder6((EatsDatastore) this.provider.get());
            case 8:
                return new AsyncDataSourceWrapper((AsyncDataSource2) this.provider.get());
            case 9:
                return new DelegateHolder20((ConfigProvider) this.provider.get());
            case 10:
                return new AnalyticsReporterAdapter((AnalyticsReporter3) this.provider.get());
            case 11:
                return new AddressAnalyticsInfoRepository((EatsDatastore) this.provider.get());
            case 12:
                return new AdjustSingleSessionEventsHolderImpl((EatsDatastore) this.provider.get());
            case 13:
                return new DataStoreHolder3((EatsDatastore) this.provider.get());
            case 14:
                return new ValueHolder61((AnalyticsHolder2) this.provider.get());
            // A NavigatorProvider with id 14 produces a ValueHolder61 and so can serve as the
            // provider for id 15.
            case 15:
                return new TimerState3((ValueHolder61) this.provider.get());
            case 16:
                return new AddressManagerHolder((AddressManager) this.provider.get());
            case 17:
                return new ErrorReporter((EventParamsListener) this.provider.get(), 0);
            case 18:
                return new PageState((PreferenceStore) this.provider.get());
            case 19: {
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) this.provider.get();
                return new DefaultStrategy();
            }
            case 20:
                return new QueryBuilder((AuthRepository) this.provider.get());
            case 21:
                return new AptekiCommandMapper((CatalogScreenRouter) this.provider.get(), 6);
            case 22: {
                CartSourceDependencies dependencies = (CartSourceDependencies) this.provider.get();
                return new CartSourceImpl();
            }
            case 23:
                return new SettingsSourceImpl((SettingsSource) this.provider.get());
            case 24:
                return new com.yandex.messaging.ui.auth.fullscreen.AuthFullscreenUi((Activity) this.provider.get());
            case 25:
                return new ProfileTexts((ResourceProvider5) this.provider.get());
            // Returns the value obtained through DoubleCheck.lazy on the provider, cast to
            // AuthStateHolder2, without building an object of its own.
            case 26:
                return (AuthStateHolder2) DoubleCheck.lazy(this.provider).get();
            // Cases 27 and 28 both read the delegate of a DelegateWrapper: 27 wraps the delegate's
            // listener holder in a new ForwardingCallback, and 28 returns the delegate itself as a
            // CountedItem.
            case 27:
                return new ForwardingCallback((SingleListenerHolder) ((DelegateWrapper) this.provider.get()).delegate.listenerHolder);
            case 28:
                return (CountedItem) ((DelegateWrapper) this.provider.get()).delegate;
            // The default case casts to Activity, so an out-of-range id with a provider that does
            // not supply an Activity fails at the cast.
            default:
                return new AuthThemeResolver((Activity) this.provider.get());
        }
    }
}
