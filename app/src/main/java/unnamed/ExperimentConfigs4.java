package unnamed;

import java.lang.reflect.Type;
import java.util.Collections;

import ru.mimezo.client.feature.experiments.data.AplLinksExcludeConfig;
import ru.yandex.eda.core.experiments.domain.FeatureToggleEatsExperiment;

/**
 * The app's experiments configuration: the ConfigProvider that screens, mappers and interactors
 * cast to read one typed experiment each. Every accessor asks the experiments repository again on
 * each call, so a new experiments response shows up on the next read; nothing is cached here.
 * A config that is absent or can't be decoded gives the default its model declares (or null where
 * the experiment has no default); a feature toggle that is absent is off unless noted.
 */
public final class ExperimentConfigs4 implements ConfigProvider {
    public final ExperimentsRepository repository;

    public ExperimentConfigs4(ExperimentsRepository repository) {
        this.repository = repository;
    }

    /** Experiment [key] decoded as [type], or null when it is absent or of another type. */
    private <T> T read(String key, Class<T> type) {
        Object value = repository.getExperiment(key, type);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** A feature toggle ({"enabled": ...}); [fallback] when the experiment is absent. */
    private boolean toggle(String key, boolean fallback) {
        FeatureToggleEatsExperiment toggle = read(key, FeatureToggleEatsExperiment.class);
        return toggle == null ? fallback : toggle.getEnabled();
    }

    /** Localized experiment [key]: [rawType] as received, returned localized as [resultType]. */
    private <T> T readLocalized(String key, Type rawType, Class<T> resultType) {
        Object localized = repository.getExperimentResult(key, rawType, resultType).getLocalized();
        return resultType.isInstance(localized) ? resultType.cast(localized) : null;
    }

    /** App links that must open outside the app; none excluded while the config is absent. */
    public AplLinksExcludeConfig getAplLinksExcludeConfig() {
        AplLinksExcludeConfig config = read("eda_front_android_applinks_exludes", AplLinksExcludeConfig.class);
        return config == null ? new AplLinksExcludeConfig(Collections.emptyList()) : config;
    }

    /** Table booking history screen (paging size, feed link). */
    public TableBookingHistoryConfig bookingHistoryConfig() {
        TableBookingHistoryConfig config = read("eda_front_booking_history_config", TableBookingHistoryConfig.class);
        return config == null ? new TableBookingHistoryConfig() : config;
    }

    /** Hosts and path segments whose requests the network logger records. */
    public NetworkLoggerFilterConfig getNetworkLoggerFilterConfig() {
        NetworkLoggerFilterConfig config = read("eda_front_network_logger_filter", NetworkLoggerFilterConfig.class);
        return config == null ? new NetworkLoggerFilterConfig() : config;
    }

    /** The pharmacy web view (startup and page URLs); null while the experiment is absent. */
    public AptekiWebViewConfig getAptekiWebviewConfig() {
        return read("apteki_webview", AptekiWebViewConfig.class);
    }

    /** User collections (UGC): feature switch, onboarding, legal info. */
    public UgcUserCollectionsConfig getUserCollectionsExperiment() {
        UgcUserCollectionsConfig config = read("eda_front_ugc_user_collections", UgcUserCollectionsConfig.class);
        return config == null ? new UgcUserCollectionsConfig() : config;
    }

    /** The catalog tab bar onboarding hint, localized; null while the experiment is absent. */
    public CatalogTabBarOnboardingConfig getTabBarOnboardingConfig() {
        return readLocalized("eda_front_tabbar_onboarding", MapParamsConfig.class, CatalogTabBarOnboardingConfig.class);
    }

    /** Tariff segments in the cart footer (v2). */
    public boolean isTariffsEnabled() {
        return toggle("eda_front_cart_footer_v2_tariffs", false);
    }

    /** ClickDaemon delivery of Evgen real-time events (batching, endpoint, table). */
    public EvgenRtClickDaemonConfig getEvgenRtClickDaemonConfig() {
        EvgenRtClickDaemonConfig config = read("eda_front_evgen_rt_clickdaemon", EvgenRtClickDaemonConfig.class);
        return config == null ? new EvgenRtClickDaemonConfig() : config;
    }

    /** Realtime translations of the app's strings. */
    public boolean isTranslationsEnabled() {
        return toggle("eda_front_realtime_translations", false);
    }

    /** Personal goals blocks in the catalog. */
    public boolean isPersonalGoalsEnabled() {
        return toggle("eda_front_personal_goals_toggle", false);
    }

    /** Achievements in the profile. */
    public boolean isAchievementsEnabled() {
        return toggle("eda_front_achievements", false);
    }

    /** AppMetrica session timeouts (AnalyticsSessionInteractorImpl.kt: sessionConfig()). */
    public SessionTimeoutExperiment sessionConfig() {
        SessionTimeoutExperiment config = read("eats_appmetrica_session_timeout", SessionTimeoutExperiment.class);
        return config == null ? new SessionTimeoutExperiment() : config;
    }

    /** Cart button in search results (CatalogSearchAction, CatalogSearchFlowCollector). */
    public SearchRecommendationCartButtonExperiment getSearchRecommendationCartButton() {
        SearchRecommendationCartButtonExperiment config = read("eda_front_search_recommendation_cartbutton", SearchRecommendationCartButtonExperiment.class);
        return config == null ? new SearchRecommendationCartButtonExperiment() : config;
    }

    /** Conditional discounts on menu items and cart snackbars (CartCalculator). */
    public ConditionalDiscountsConfig getConditionalDiscountsConfig() {
        ConditionalDiscountsConfig config = read("eda_front_conditional_discounts", ConditionalDiscountsConfig.class);
        return config == null ? new ConditionalDiscountsConfig() : config;
    }

    /** Detailed order tracking screen (DeeplinkRouter2, DETAILED_TRACKING host). */
    public boolean isDetailedTrackingEnabled() {
        return toggle("eda_front_detailed_tracking", false);
    }

    /** Error reporting group (ValueGetter / EatsErrorReportingTree); needs ErrorReportingConfig joined (r19-XC-ok). */
    public ErrorReportingConfig getErrorReportingConfig() {
        ErrorReportingConfig config = read("eda_front_error_reporting_config", ErrorReportingConfig.class);
        return config == null ? new ErrorReportingConfig() : config;
    }

    /** Table booking (ApiHolder6, ConnectionHolder, ...); needs TableBookingConfig joined (r19-XC-ok). */
    public TableBookingConfig tableBookingConfig() {
        TableBookingConfig config = read("eda_front_booking_config", TableBookingConfig.class);
        return config == null ? new TableBookingConfig(TableBookingConfig.defaultCollectionSlugs) : config;
    }

    /** VPN check (VpnBlockerManager). */
    public VpnCheckConfig getVpnCheckConfig() {
        VpnCheckConfig config = read("eda_front_vpn_check_config", VpnCheckConfig.class);
        return config == null ? new VpnCheckConfig() : config;
    }

    /** Routes whose 403 forces a logout (PassportInterceptor); needs LaunchRestoreAuthorizationConfig joined (r19-XC-ok). */
    public LaunchRestoreAuthorizationConfig getLaunchRestoreAuthorizationConfig() {
        LaunchRestoreAuthorizationConfig config = read("eda_front_launch_restore_authorization", LaunchRestoreAuthorizationConfig.class);
        return config == null ? LaunchRestoreAuthorizationConfig.DEFAULT : config;
    }

    /** Banner carousels on the checkout sections (AddressSectionMapper reads the address one). */
    public CheckoutBannersCarouselExperiment getCheckoutBannersCarouselExperiment() {
        CheckoutBannersCarouselExperiment config = read("eda_front_checkout_banners_carousel", CheckoutBannersCarouselExperiment.class);
        return config == null ? new CheckoutBannersCarouselExperiment() : config;
    }

    /** Mini feedback cards report that they were viewed (CatalogFeedbackRepository.onShown). */
    public boolean isMiniFeedbacksViewsEnabled() {
        return toggle("eda_front_mini_feedbacks_views_enabled", false);
    }

    /** Quark chat as the support entry (QuarkChatAuthFlowCommandSource); ExperimentValueProvider2 case 7 reads it as a toggle. */
    public boolean isQuarkChatEnabled() {
        return toggle("eda_front_quark_chat", false);
    }
}
