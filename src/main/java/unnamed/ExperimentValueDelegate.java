/*
 * Resolves one experiment-backed setting per instance: kind, fixed at construction, selects the
 * branch of getValue that reads one key from the BaseExperimentsRepository. Typed branches ask the
 * store for a config by its Kotlin class and substitute a default when the store returns null.
 * Boolean branches read a flag whose missing value is false. Nothing is cached, so each getValue
 * call queries the store again and may build a fresh default.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;

public final class ExperimentValueDelegate implements PropertyDelegate {
    /**
     * Selects the branch in getValue. Values 0 to 28 have their own cases, and any other value,
     * negative included, goes to the default branch.
     */
    public final int kind;
    /**
     * Source for every lookup, including the nested delegate built in case 7.
     */
    public final BaseExperimentsRepository experimentStore;

    /**
     * kind is stored as given. Values outside 0 to 28 are accepted here and only show their effect
     * at read time, as the default-branch config.
     */
    public ExperimentValueDelegate(BaseExperimentsRepository experimentStore, int kind) {
        this.kind = kind;
        this.experimentStore = experimentStore;
    }

    @Override
    public final Object getValue(Object thisRef, ContentSerializerMarker property) {
        Object value;
        // There are 29 explicit cases plus the default, so each instance maps to exactly one
        // experiment key and one result type.
        switch (kind) {
            case 0:
                // Each typed branch obtains the KClass on every call and passes it with the key to
                // getExperiment. The result is then cast to the expected class, and any other
                // stored type would raise ClassCastException.
                KClass trustedHostsConfigClass = Reflection.getOrCreateKotlinClass(TrustedHostsConfig.class);
                TrustedHostsConfig trustedHostsConfig = (TrustedHostsConfig) experimentStore.getExperiment("eda_front_trusted_hosts_for_auth", trustedHostsConfigClass);
                // A miss returns the shared TrustedHostsConfig.DEFAULT constant, so repeated
                // misses give the same instance, unlike the branches that allocate a new config.
                if (trustedHostsConfig == null) {
                    value = TrustedHostsConfig.DEFAULT;
                } else {
                    value = trustedHostsConfig;
                }
                break;
            case 1:
                // A miss builds a new CartFooterV2Config through its no-argument constructor, so
                // two misses return two distinct objects.
                KClass cartFooterV2ConfigClass = Reflection.getOrCreateKotlinClass(CartFooterV2Config.class);
                CartFooterV2Config cartFooterV2ConfigOrNull = (CartFooterV2Config) experimentStore.getExperiment("eda_front_cart_footer_v2_config", cartFooterV2ConfigClass);
                if (cartFooterV2ConfigOrNull == null) {
                    value = new CartFooterV2Config();
                } else {
                    value = cartFooterV2ConfigOrNull;
                }
                break;
            case 2:
                // The locals named itemsContainer hold the RtmReportIgnoreApiErrorsConfig result,
                // whose fallback is a fresh default instance.
                KClass itemsContainerClass = Reflection.getOrCreateKotlinClass(RtmReportIgnoreApiErrorsConfig.class);
                RtmReportIgnoreApiErrorsConfig itemsContainerOrNull = (RtmReportIgnoreApiErrorsConfig) experimentStore.getExperiment("eda_front_rtm_report_ignore_api_errors_config", itemsContainerClass);
                if (itemsContainerOrNull == null) {
                    value = new RtmReportIgnoreApiErrorsConfig();
                } else {
                    value = itemsContainerOrNull;
                }
                break;
            case 3:
                KClass discountPriceConfigClass = Reflection.getOrCreateKotlinClass(DiscountPriceConfig.class);
                DiscountPriceConfig discountPriceConfigOrNull = (DiscountPriceConfig) experimentStore.getExperiment("eda_front_discount_price", discountPriceConfigClass);
                if (discountPriceConfigOrNull == null) {
                    value = new DiscountPriceConfig();
                } else {
                    value = discountPriceConfigOrNull;
                }
                break;
            case 4:
                // Same shape as the other typed cases. Adding a new typed setting means copying
                // such a block with its own key, class and fallback, and giving it a kind number
                // not yet matched by any case.
                KClass edaFrontSnippetV2RedesignConfigClass = Reflection.getOrCreateKotlinClass(EdaFrontSnippetV2RedesignConfig.class);
                EdaFrontSnippetV2RedesignConfig edaFrontSnippetV2RedesignConfigOrNull = (EdaFrontSnippetV2RedesignConfig) experimentStore.getExperiment("eda_front_snippet_v2_redesign", edaFrontSnippetV2RedesignConfigClass);
                if (edaFrontSnippetV2RedesignConfigOrNull == null) {
                    value = new EdaFrontSnippetV2RedesignConfig();
                } else {
                    value = edaFrontSnippetV2RedesignConfigOrNull;
                }
                break;
            case 5:
                KClass launchRestoreAuthorizationConfigClass = Reflection.getOrCreateKotlinClass(LaunchRestoreAuthorizationConfig.class);
                LaunchRestoreAuthorizationConfig launchRestoreAuthorizationConfig = (LaunchRestoreAuthorizationConfig) experimentStore.getExperiment("eda_front_launch_restore_authorization", launchRestoreAuthorizationConfigClass);
                // Like case 0, a miss here returns a shared DEFAULT constant rather than a new
                // instance.
                if (launchRestoreAuthorizationConfig == null) {
                    value = LaunchRestoreAuthorizationConfig.DEFAULT;
                } else {
                    value = launchRestoreAuthorizationConfig;
                }
                break;
            case 6:
                // Boolean kinds 6, 8, 13, 15 and 17 use the static getBooleanExperimentOrFalse
                // helper, passing the store in, so a missing flag reads as false.
                value = BaseExperimentsRepository.getBooleanExperimentOrFalse(experimentStore, "eda_front_messenger_unread_count_polling");
                break;
            case 7:
                KClass classOfClass = Reflection.getOrCreateKotlinClass(EdaFrontBduAddressDetails.class);
                KClass kClass = Reflection.getOrCreateKotlinClass(LocalizedAddressDetails.class);
                // Unlike every other case, this reads through a MappedExperimentDelegate built on
                // each call from the key, the same store and two classes,
                // EdaFrontBduAddressDetails and LocalizedAddressDetails. It forwards thisRef and
                // property and casts the result to LocalizedAddressDetails.
                MappedExperimentDelegate addressDetailsDelegate = new MappedExperimentDelegate(13, "eda_front_bdu_address_details", experimentStore, classOfClass, kClass);
                LocalizedAddressDetails addressDetails = (LocalizedAddressDetails) addressDetailsDelegate.getValue(thisRef, property);
                // When the nested delegate yields null, the fallback is a new
                // LocalizedAddressDetails built from fixed constructor arguments.
                if (addressDetails == null) {
                    value = new LocalizedAddressDetails(17, 500L, null, false, false);
                } else {
                    value = addressDetails;
                }
                break;
            case 8:
                value = BaseExperimentsRepository.getBooleanExperimentOrFalse(experimentStore, "eda_front_inappstory_config");
                break;
            case 9:
                KClass updateSelectedAddressConfigClass = Reflection.getOrCreateKotlinClass(UpdateSelectedAddressConfig.class);
                UpdateSelectedAddressConfig updateSelectedAddressConfig = (UpdateSelectedAddressConfig) experimentStore.getExperiment("eda_front_selected_address", updateSelectedAddressConfigClass);
                if (updateSelectedAddressConfig == null) {
                    value = new UpdateSelectedAddressConfig();
                } else {
                    value = updateSelectedAddressConfig;
                }
                break;
            case 10:
                // Kind 10 uses the instance method getBooleanExperiment with an explicit default
                // of false, not the static helper the other boolean kinds use.
                value = experimentStore.getBooleanExperiment("eda_front_mob", false);
                break;
            case 11:
                KClass authTokenUpdateConfigClass = Reflection.getOrCreateKotlinClass(AuthTokenUpdateConfig.class);
                AuthTokenUpdateConfig authTokenUpdateConfig = (AuthTokenUpdateConfig) experimentStore.getExperiment("eda_front_auth_token_update", authTokenUpdateConfigClass);
                if (authTokenUpdateConfig == null) {
                    value = new AuthTokenUpdateConfig();
                } else {
                    value = authTokenUpdateConfig;
                }
                break;
            case 12:
                KClass guideBackButtonClass = Reflection.getOrCreateKotlinClass(EdaFrontGuideBackButtonConfig.class);
                // getExperiment can return null, which is why this local ends in OrNull. The check
                // below is what keeps the value returned from this branch non-null.
                EdaFrontGuideBackButtonConfig guideBackButtonOrNull = (EdaFrontGuideBackButtonConfig) experimentStore.getExperiment("eda_front_guide_back_button", guideBackButtonClass);
                if (guideBackButtonOrNull == null) {
                    value = new EdaFrontGuideBackButtonConfig();
                } else {
                    value = guideBackButtonOrNull;
                }
                break;
            case 13:
                value = BaseExperimentsRepository.getBooleanExperimentOrFalse(experimentStore, "eda_front_guide_search_map_enabled");
                break;
            case 14:
                KClass timerDistributionConfigClass = Reflection.getOrCreateKotlinClass(TimerDistributionConfig.class);
                TimerDistributionConfig timerDistributionConfigOrNull = (TimerDistributionConfig) experimentStore.getExperiment("eda_front_timer_distribution", timerDistributionConfigClass);
                if (timerDistributionConfigOrNull == null) {
                    value = new TimerDistributionConfig();
                } else {
                    value = timerDistributionConfigOrNull;
                }
                break;
            case 15:
                value = BaseExperimentsRepository.getBooleanExperimentOrFalse(experimentStore, "eda_front_rest_map_debug_panel");
                break;
            case 16:
                KClass restMapCityHeaderConfigClass = Reflection.getOrCreateKotlinClass(RestMapCityHeaderConfig.class);
                RestMapCityHeaderConfig restMapCityHeaderConfigOrNull = (RestMapCityHeaderConfig) experimentStore.getExperiment("eda_front_map_places_city_header_enabled", restMapCityHeaderConfigClass);
                if (restMapCityHeaderConfigOrNull == null) {
                    value = new RestMapCityHeaderConfig();
                } else {
                    value = restMapCityHeaderConfigOrNull;
                }
                break;
            case 17:
                value = BaseExperimentsRepository.getBooleanExperimentOrFalse(experimentStore, "eda_front_mini_feedbacks_views_enabled");
                break;
            case 18:
                KClass ratingHeaderSettingsConfigClass = Reflection.getOrCreateKotlinClass(RatingHeaderSettingsConfig.class);
                RatingHeaderSettingsConfig ratingHeaderSettingsConfig = (RatingHeaderSettingsConfig) experimentStore.getExperiment("eda_front_rating_header_settings", ratingHeaderSettingsConfigClass);
                if (ratingHeaderSettingsConfig == null) {
                    value = new RatingHeaderSettingsConfig();
                } else {
                    value = ratingHeaderSettingsConfig;
                }
                break;
            case 19:
                KClass ugcPublicationsFeedConfigClass = Reflection.getOrCreateKotlinClass(UgcPublicationsFeedConfig.class);
                UgcPublicationsFeedConfig ugcPublicationsFeedConfigOrNull = (UgcPublicationsFeedConfig) experimentStore.getExperiment("eda_front_publications_feed", ugcPublicationsFeedConfigClass);
                if (ugcPublicationsFeedConfigOrNull == null) {
                    value = new UgcPublicationsFeedConfig();
                } else {
                    value = ugcPublicationsFeedConfigOrNull;
                }
                break;
            case 20:
                KClass gameCenterConfigClass = Reflection.getOrCreateKotlinClass(GameCenterConfig.class);
                GameCenterConfig gameCenterConfigOrNull = (GameCenterConfig) experimentStore.getExperiment("eda_front_game_center_config", gameCenterConfigClass);
                if (gameCenterConfigOrNull == null) {
                    value = new GameCenterConfig();
                } else {
                    value = gameCenterConfigOrNull;
                }
                break;
            case 21:
                KClass courierGameConfigClass = Reflection.getOrCreateKotlinClass(CourierGameConfig.class);
                CourierGameConfig courierGameConfigOrNull = (CourierGameConfig) experimentStore.getExperiment("eda_front_courier_game_config", courierGameConfigClass);
                if (courierGameConfigOrNull == null) {
                    value = new CourierGameConfig();
                } else {
                    value = courierGameConfigOrNull;
                }
                break;
            case 22:
                KClass vpnCheckConfigClass = Reflection.getOrCreateKotlinClass(VpnCheckConfig.class);
                VpnCheckConfig vpnCheckConfigOrNull = (VpnCheckConfig) experimentStore.getExperiment("eda_front_vpn_check_config", vpnCheckConfigClass);
                if (vpnCheckConfigOrNull == null) {
                    value = new VpnCheckConfig();
                } else {
                    value = vpnCheckConfigOrNull;
                }
                break;
            case 23:
                KClass bookingImmediatelyReloadConfigClass = Reflection.getOrCreateKotlinClass(BookingImmediatelyReloadConfig.class);
                BookingImmediatelyReloadConfig bookingImmediatelyReloadConfig = (BookingImmediatelyReloadConfig) experimentStore.getExperiment("eda_front_booking_immediately_reload_config", bookingImmediatelyReloadConfigClass);
                if (bookingImmediatelyReloadConfig == null) {
                    value = new BookingImmediatelyReloadConfig();
                } else {
                    value = bookingImmediatelyReloadConfig;
                }
                break;
            case 24:
                KClass datumConfigClass = Reflection.getOrCreateKotlinClass(DatumConfig.class);
                DatumConfig datumConfigOrNull = (DatumConfig) experimentStore.getExperiment("eda_front_datum", datumConfigClass);
                if (datumConfigOrNull == null) {
                    value = new DatumConfig();
                } else {
                    value = datumConfigOrNull;
                }
                break;
            case 25:
                // Kinds 25 and 26 read two separate keys into two separate types. Each falls back
                // on its own, so one can be present while the other uses its default.
                KClass notFullAddressExperimentClass = Reflection.getOrCreateKotlinClass(NotFullAddressExperiment.class);
                NotFullAddressExperiment notFullAddressExperimentOrNull = (NotFullAddressExperiment) experimentStore.getExperiment("eda_front_address_can_be_not_full", notFullAddressExperimentClass);
                if (notFullAddressExperimentOrNull == null) {
                    value = new NotFullAddressExperiment();
                } else {
                    value = notFullAddressExperimentOrNull;
                }
                break;
            case 26:
                KClass orderWithoutAddressExperimentClass = Reflection.getOrCreateKotlinClass(OrderWithoutAddressExperiment.class);
                OrderWithoutAddressExperiment orderWithoutAddressExperimentOrNull = (OrderWithoutAddressExperiment) experimentStore.getExperiment("eda_front_order_without_address", orderWithoutAddressExperimentClass);
                if (orderWithoutAddressExperimentOrNull == null) {
                    value = new OrderWithoutAddressExperiment();
                } else {
                    value = orderWithoutAddressExperimentOrNull;
                }
                break;
            case 27:
                KClass nonCallRequestConfigClass = Reflection.getOrCreateKotlinClass(NonCallRequestConfig.class);
                NonCallRequestConfig nonCallRequestConfigOrNull = (NonCallRequestConfig) experimentStore.getExperiment("eda_front_non_call_request", nonCallRequestConfigClass);
                if (nonCallRequestConfigOrNull == null) {
                    value = new NonCallRequestConfig();
                } else {
                    value = nonCallRequestConfigOrNull;
                }
                break;
            case 28:
                KClass plusSubscriptionTrackingConfigClass = Reflection.getOrCreateKotlinClass(PlusSubscriptionTrackingConfig.class);
                PlusSubscriptionTrackingConfig plusSubscriptionTrackingConfigOrNull = (PlusSubscriptionTrackingConfig) experimentStore.getExperiment("eda_front_plus_subscription_tracking_fullscreen", plusSubscriptionTrackingConfigClass);
                if (plusSubscriptionTrackingConfigOrNull == null) {
                    value = new PlusSubscriptionTrackingConfig();
                } else {
                    value = plusSubscriptionTrackingConfigOrNull;
                }
                break;
            // Reached for any kind not matched above, including negative numbers and values above
            // 28. An unexpected kind therefore still returns a SaveLeaveAtTheDoorConfig rather
            // than failing.
            default:
                KClass saveLeaveAtTheDoorConfigClass = Reflection.getOrCreateKotlinClass(SaveLeaveAtTheDoorConfig.class);
                SaveLeaveAtTheDoorConfig saveLeaveAtTheDoorConfigOrNull = (SaveLeaveAtTheDoorConfig) experimentStore.getExperiment("eda_front_save_leave_at_the_door_feature_toggle", saveLeaveAtTheDoorConfigClass);
                if (saveLeaveAtTheDoorConfigOrNull == null) {
                    value = new SaveLeaveAtTheDoorConfig();
                } else {
                    value = saveLeaveAtTheDoorConfigOrNull;
                }
                break;
        }
        // Typed branches never return null here, since each replaces a null lookup with a default.
        return value;
    }
}
