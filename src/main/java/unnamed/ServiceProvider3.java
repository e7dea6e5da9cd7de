/*
 * Provider that builds one of seven object kinds, chosen by the variant number fixed at
 * construction. Each get() call reads its dependencies from three Provider fields plus the value
 * held in contextProvider, casts them to the types the chosen branch expects and constructs a new
 * instance. The four constructors differ in argument order and in whether variant is passed in or
 * fixed at 0 or 1, so the wiring code must put each dependency in the slot its variant reads.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import unnamed.DispatcherProvider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.ui.imageviewer.ImageSaver;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.utils.ext.HapticFeedbackHandler;
import com.sysatia.feature.divkit.api.data.LocalSkeletonStorage;
import com.sysatia.feature.persistence.api.StorageType;
import com.sysatia.persistence.PreferenceStore;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.HapticFeedbackFlag;
import ru.yandex.eats.translations_impl.data.TranslationsRepositoryImpl;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import dagger.internal.Provider;

public final class ServiceProvider3 implements Provider6 {

    /**
     * Set once by a constructor and read on every get(); the two fixed-variant constructors use 0
     * and 1, while the other two accept any value.
     */
    public final int variant;
    /**
     * get() reads this one through its field instead of calling get() on it, and each branch casts
     * that value to its own type.
     */
    public final kjo contextProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;


    /**
     * Takes variant explicitly; it builds the same object as the next constructor, with
     * contextProvider placed first.
     */
    public ServiceProvider3(kjo contextProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider, int variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Gives the same result as the constructor above; only the parameter order differs.
     */
    public ServiceProvider3(Provider firstProvider, kjo contextProvider, Provider secondProvider, Provider thirdProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Fixes variant to 0, so get() always builds a ViewFactory from these providers.
     */
    public ServiceProvider3(ViewFactoryDeps deps, Provider firstProvider, kjo contextProvider, Provider secondProvider, Provider thirdProvider) {
        this.variant = 0;
        this.firstProvider = firstProvider;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Fixes variant to 1, so get() always builds an ActionRouter; here secondProvider comes before
     * contextProvider in the argument list.
     */
    public ServiceProvider3(TypeHolder typeHolder, Provider firstProvider, Provider secondProvider, kjo contextProvider, Provider thirdProvider) {
        this.variant = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Every call resolves the providers again and returns a newly constructed object, so nothing
     * is cached at this level; wiring the wrong type into a slot shows up as a ClassCastException
     * at the failing cast in the chosen branch.
     */
    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                ViewFactoryRegistry registry = (ViewFactoryRegistry) firstProvider.get();
                ViewHost host = (ViewHost) contextProvider.a;
                ViewConfig config = (ViewConfig) secondProvider.get();
                ViewDispatcher dispatcher = (ViewDispatcher) thirdProvider.get();
                ViewFactory result = new ViewFactory(registry, host, dispatcher);
                return result;
            }
            case 1: {
                ActionFactory actionFactory = (ActionFactory) firstProvider.get();
                ActionHost actionHost = (ActionHost) secondProvider.get();
                ConfigLookup configLookup = (ConfigLookup) contextProvider.a;
                SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
                ActionRouter actionRouter = new ActionRouter(actionFactory, actionHost, configLookup);
                return actionRouter;
            }
            case 2: {
                Activity activity = (Activity) contextProvider.a;
                ImageLoader imageLoader = (ImageLoader) firstProvider.get();
                DispatcherProvider dispatchers = (DispatcherProvider) secondProvider.get();
                // Unlike the other slots, thirdProvider is handed on through DoubleCheck.lazy instead of
                // being resolved with get() here.
                Lazy lazyDependency = DoubleCheck.lazy(thirdProvider);
                // The Lazy from DoubleCheck resolves thirdProvider only when ImageSaver first asks
                // for it and returns that same instance afterwards; the other three dependencies
                // are resolved eagerly above.
                ImageSaver imageSaver = new ImageSaver(
                        activity,
                        imageLoader,
                        dispatchers,
                        lazyDependency
                );
                return imageSaver;
            }
            case 3: {
                Context context = (Context) contextProvider.a;
                PreferenceStore preferenceStore = (PreferenceStore) firstProvider.get();
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) secondProvider.get();
                ScopeHolder scopeHolder = (ScopeHolder) thirdProvider.get();
                // The handler receives only the preference store's data flow and the holder's
                // scope, not the store or holder themselves.
                kotlinx.coroutines.flow.b dataFlow = preferenceStore.dataFlow;
                AppScope scope = scopeHolder.scope;
                // The remote-config flag is read once here and passed on as a plain boolean, so a
                // handler built before a config change keeps the old value.
                boolean nativeHapticEnabled = ((HapticFeedbackFlag) remoteConfigSource.getConfig(HapticFeedbackConfigKey.INSTANCE).getData()).isNativeHapticEnabled();
                HapticFeedbackHandler hapticFeedbackHandler = new HapticFeedbackHandler(context,
                                                                                         dataFlow,
                                                                                         scope,
                                                                                         nativeHapticEnabled
                );
                return hapticFeedbackHandler;
            }
            case 4: {
                Context context = (Context) contextProvider.a;
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) firstProvider.get();
                PreferencesProvider preferencesProvider = (PreferencesProvider) secondProvider.get();
                Moshi moshi = (Moshi) thirdProvider.get();
                // reads the companion, which initializes the storage class
                Object companion = LocalSkeletonStorage.Companion;
                StorageType type = StorageType.SKELETON_UPDATE_STATE;
                // preferencesProvider must be a PreferencesProviderImpl or this cast throws;
                // SKELETON_UPDATE_STATE picks which SharedPreferences instance is handed to the
                // storage.
                SharedPreferences prefs = ((PreferencesProviderImpl) preferencesProvider).getPreferences(type);
                LocalSkeletonStorage localSkeletonStorage = new LocalSkeletonStorage(context,
                                                                                     reporter,
                                                                                     prefs,
                                                                                     moshi
                );
                return localSkeletonStorage;
            }
            case 5: {
                SharingToolbarView sharingToolbarView = (SharingToolbarView) firstProvider.get();
                SharingMessagingKey sharingMessagingKey = (SharingMessagingKey) contextProvider.a;
                Activity activity = (Activity) secondProvider.get();
                StateHolder12 stateHolder = (StateHolder12) thirdProvider.get();
                ShareHeaderView shareHeaderView = new ShareHeaderView(sharingToolbarView,
                                                                      sharingMessagingKey,
                                                                      activity,
                                                                      stateHolder
                );
                return shareHeaderView;
            }
            // Reached for any variant outside 0 to 5, negative values included, and builds the
            // translations interactor.
            default: {
                TranslationsRepositoryImpl repository = (TranslationsRepositoryImpl) firstProvider.get();
                Context context = (Context) contextProvider.a;
                LocaleSettings localeSettings = (LocaleSettings) secondProvider.get();
                CoroutineDispatchersProvider dispatchersProvider = (CoroutineDispatchersProvider) thirdProvider.get();
                TranslationsInteractorImpl interactor = new TranslationsInteractorImpl(repository,
                                                                                       context,
                                                                                       localeSettings,
                                                                                       dispatchersProvider
                );
                return interactor;
            }
        }
    }
}
