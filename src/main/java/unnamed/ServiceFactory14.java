/*
 * Single Provider6 implementation that builds one object per call, chosen by the id fixed at
 * construction. get() reads the two held providers, casts each to the concrete provider type that
 * id expects, and passes their results to a constructor or factory. In a few branches a held
 * instance field is passed instead of a provider result. The four constructors differ only in
 * which argument lands in firstProvider or secondProvider; EmptyService and the swapped flag
 * merely pick an overload. Ids 0 to 28 have their own branches, and any other id falls through to
 * a FeedbackFlowHolder.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.messaging.domain.chatlist.ChatListRepository;
import com.yandex.messaging.internal.ChatActivityStore;
import com.yandex.messaging.internal.backendconfig.BackendConfig;
import com.yandex.messaging.isolated.IsolatedChatConfig;
import com.yandex.messaging.isolated.IsolatedTranslatorConfig;
import com.yandex.bank.sdk.screens.initial.InitialFragment;

import java.util.Map;
import java.util.Set;

import ru.mimezo.client.feature.actions.domain.LcCallbackActionHandler;
import ru.mimezo.client.feature.feedback.CatalogFeedbackRepository;
import ru.mimezo.client.feature.feedback.api.CatalogFeedbackService;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.yandex.eats.events.impl.domain.LaunchStartedEventsHandler;
import ru.yandex.eats.home_screen.data.GoalsHomeRepositoryImpl;
import ru.yandex.eats.home_screen.data.api.GoalsHomeService;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import ru.yandex.eats.sdk.delegate.lavka.domain.LavkaReloadEventsProvider;
import dagger.internal.Provider;

public final class ServiceFactory14 implements Provider6 {
    /**
     * Selects the branch in get(). It must match the provider types passed in, because each branch
     * casts them and a mismatch throws ClassCastException.
     */
    public final int id;
    public final Provider secondProvider;
    public final Provider firstProvider;

    /**
     * Keeps argument order: provider becomes firstProvider and otherProvider becomes
     * secondProvider; emptyService is not stored.
     */
    public ServiceFactory14(EmptyService emptyService, Provider provider, Provider otherProvider, int id) {
        this.id = id;
        this.firstProvider = provider;
        this.secondProvider = otherProvider;
    }

    /**
     * Reverses the order: provider becomes secondProvider and otherProvider becomes firstProvider,
     * whatever the value of swapped.
     */
    public ServiceFactory14(Provider provider, Provider otherProvider, int id, boolean swapped) {
        this.id = id;
        this.secondProvider = provider;
        this.firstProvider = otherProvider;
    }

    /**
     * Also reversed, like the two-provider swapped overload; neither emptyService nor swapped is
     * stored.
     */
    public ServiceFactory14(EmptyService emptyService, Provider provider, Provider otherProvider, int id, boolean swapped) {
        this.id = id;
        this.firstProvider = otherProvider;
        this.secondProvider = provider;
    }

    /**
     * Straight mapping, the same as the EmptyService overload without the flag.
     */
    public ServiceFactory14(Provider provider, Provider otherProvider, int id) {
        this.id = id;
        this.firstProvider = provider;
        this.secondProvider = otherProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (id) {
            // Each branch casts the providers to the types its id expects. Where a provider is
            // used without a cast, only its returned value is cast.
            case 0:
                return new ChatRequestFlow2((BackendConfig) ((ComponentProvider20) first).get(), (AppScope) second.get());
            case 1:
                return new ValidityTimeFormatter((ChatFeatureConfig) ((ServiceFactory13) first).get(), (Resources) second.get());
            case 2:
                return new ChatStoreInitializer((ChatActivityStore) ((ProviderFactory39) first).get(), (AndroidVersionChecker) ((DependencyProvider2) second).get());
            case 3:
                return new ChatListFlowTransformer((AppScope) second.get(), (ChatListRepository) ((FactoryProvider2) first).get());
            case 4:
                return new SharedPreferencesWrapper((SharedPreferences) second.get(), (PreferenceStore) ((ServiceFactory13) first).get());
            // Uses ValueHolder3's instance field directly instead of calling get().
            case 5:
                return new GoalsHomeScreenState((AnalyticsEventFactory) ((KicValueSupplier) first).get(), (String) ((ValueHolder3) second).instance);
            case 6:
                return new GoalsHomeRepositoryImpl((GoalsHomeService) ((ProviderFactory50) first).get(), (GoalsHomeDomainMapper) ((ProviderFactory50) second).get());
            case 7:
                return new LazyDependencies8((ResourceProvider5) ((KicValueSupplier) first).get(), (ConfigProvider) ((KicValueSupplier) second).get());
            case 8:
                return new ChatFlexAdapterStore((FlexAdapter) ((ServiceProvider9) first).get(), (ChatFlexInteractor) ((ServiceProvider9) second).get());
            case 9:
                return new ChatFlowSource2((AppScope) second.get(), (ChatActivityStore) ((ProviderFactory39) first).get());
            case 10:
                return new UserAvatarContent((NetworkErrorMessages) ((ScreenProviderFactory4) first).get(), (UserAvatarMapper) ((SwitchingProvider16) second).get());
            // firstProvider is another ServiceFactory14, which must be set up so that its get()
            // returns a ChatTitleHolder, as case 12 does.
            case 11:
                return new ChatTitleInteractor((ChatTitleHolder) ((ServiceFactory14) first).get(), (AddressManager) ((ServiceProvider4) second).get());
            case 12:
                ((ProxySupplier) first).get();
                return new ChatTitleHolder((String) ((ProviderFactory50) second).get());
            // Only two dependencies come from the held providers; the PlayerConfig is read from
            // the static PlayerModule.playerConfig provider on each call.
            case 13:
                return new PlayerHolder2((DispatcherProvider) ((DependencyProvider16) first).get(), (EatsPlayerDelegate) ((PlayerDelegateProvider) second).get(), (PlayerConfig) PlayerModule.playerConfig.get());
            // The environment is fetched from firstProvider before secondProvider's get() runs,
            // even though the constructor takes it second.
            case 14: {
                ClientEnvironment environment = (ClientEnvironment) ((AppCredentialsProvider) first).get();
                return new ClientAnalyticsEvents((AnalyticsEventFactory) ((NonNullProvider2) second).get(), environment);
            }
            case 15:
                return new InfoBottomPanelTracker((AnalyticsEventLogger) ((NonNullProvider2) first).get(), (ScreenTracker) ((IndexedProvider) second).get());
            // Builds the fragment from a stored argument instance plus a resource from
            // secondProvider, so each get() yields a new InitialFragment.
            case 16:
                return new InitialFragment((InitialFragmentArgs) ((ValueHolder3) first).instance, (ReadableResource) ((ArgumentFactory) second).get());
            // Copies the view flags and fading edge length from IsolatedChatConfig into a
            // ChatViewConfig. Translator settings are added only when the config has a translator
            // config and the TRANSLATOR flag is enabled.
            case 17: {
                IsolatedChatConfig config = (IsolatedChatConfig) ((ValueHolder3) first).instance;
                TranslationPermissions permissions = (TranslationPermissions) ((ExperimentProvider) second).get();
                boolean showEmojiButton = config.getShowEmojiButton();
                boolean showInput = config.getShowInput();
                boolean showScrollToBottomFab = config.getShowScrollToBottomFab();
                boolean canClick = config.getTimelineGestureConfig().getCanClick();
                boolean canLongClick = config.getTimelineGestureConfig().getCanLongClick();
                boolean canSwipe = config.getTimelineGestureConfig().getCanSwipe();
                boolean showAttachmentButton = config.getShowAttachmentButton();
                boolean fadingEdgeEnabled = config.getFadingEdgeEnabled();
                int fadingEdgeLength = config.getFadingEdgeLength();
                boolean allowMakeStarredMessages = config.getAllowMakeStarredMessages();
                boolean showMetadataPanel = config.getShowMetadataPanel();
                IsolatedTranslatorConfig translatorConfig = config.getTranslatorConfig();
                TranslatorSettings translatorSettings = null;
                if (translatorConfig != null) {
                    FeatureFlag translatorFlag = MessagingFlags.TRANSLATOR;
                    // getClass() throws NullPointerException here if experiments is null, before
                    // the flag is checked.
                    permissions.experiments.getClass();
                    // translator settings are dropped when the flag is off
                    if (!AndroidVersionChecker.isEnabled(translatorFlag)) {
                        translatorConfig = null;
                    }
                    // Example: a translator config with the flag on yields settings built from its
                    // language code and supported codes. With the flag off, or with no translator
                    // config, translatorSettings stays null.
                    if (translatorConfig != null) {
                        translatorSettings = new TranslatorSettings(translatorConfig.getLanguageCode(),
                                translatorConfig.getSupportedLanguageCodes());
                    }
                }
                return new ChatViewConfig(showEmojiButton, showInput, showScrollToBottomFab, canClick, canLongClick, canSwipe,
                        showAttachmentButton, fadingEdgeEnabled, fadingEdgeLength, allowMakeStarredMessages, translatorSettings,
                        false, showMetadataPanel, 32769);
            }
            // A fresh FragmentCreator is made on each call and paired with the fragments map read
            // directly from the FragmentsHolder field.
            case 18: {
                FragmentCreator fragmentCreator = new FragmentCreator();
                ((ServiceFactory40) first).get();
                Map fragments = (Map) ((FragmentsHolder) second).fragments;
                return new FragmentFactoryWrapper(fragmentCreator, fragments);
            }
            // firstProvider is only checked for null via getClass(). The handler set comes from
            // secondProvider, and a new DispatchHolder is created on each call.
            case 19: {
                ((EventsModule) first).getClass();
                DispatchHolder dispatchHolder = new DispatchHolder();
                Set handlers = (Set) ((LazySetSupplier) second).get();
                return new LaunchStartedEventsHandler(dispatchHolder, handlers);
            }
            case 20:
                return new LavkaReloadEventsProvider((EventSource2) ((DatabaseProvider) first).get(), (ConfigProvider) ((DatabaseProvider) second).get());
            // Delegates construction to the factory's create method instead of calling a
            // constructor here.
            case 21:
                return ((CatalogAdvertisementFactory) ((ComponentProvider3) first).get()).create((ResultSource) second.get());
            // Same result type as the default branch, but the toggle state comes from a
            // ComponentProvider3 rather than a ServiceProvider15.
            case 22:
                return new FeedbackFlowHolder((CatalogFeedbackRepository) second.get(), (ToggleState3) ((ComponentProvider3) first).get());
            case 23:
                return new CatalogFeedbackRepository((CatalogFeedbackService) second.get(), (ConfigProvider) ((ComponentProvider3) first).get());
            case 24:
                return new DependencyPair((RestListWidget) ((DependencyProvider) first).get(), (DispatcherProvider) ((ComponentProvider3) second).get());
            case 25:
                return new FiltersRepository((FiltersStore) ((ComponentProvider3) first).get(), (NamedValueStore) ((ComponentProvider3) second).get());
            case 26:
                return new ActionsStore((DispatcherProvider) ((ComponentProvider3) first).get(), (LcCallbackActionHandler) second.get());
            case 27:
                return new StateFlowBinder((SuggestionStateHolder) second.get(), (ItemHolder6) ((ServiceProvider21) first).get());
            case 28:
                return new ThemedResolver((ActivityHost) ((DependencyProvider16) first).get(), (EatsIconRegistry) ((IndexedSupplier5) second).get());
            // Every id outside 0 to 28 lands here, so an unexpected id still yields a
            // FeedbackFlowHolder instead of an error, provided firstProvider is a
            // ServiceProvider15.
            default:
                return new FeedbackFlowHolder((CatalogFeedbackRepository) second.get(), (ToggleState3) ((ServiceProvider15) first).get());
        }
    }
}
