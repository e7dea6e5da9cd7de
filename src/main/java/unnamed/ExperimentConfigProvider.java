/*
 * Reads one experiment configuration from a BaseExperimentsRepository each time a delegated
 * property is read; configIndex, fixed at construction, picks which one. getValue ignores the
 * owning object and the property. It looks up a fixed experiment key with the expected result type
 * and returns the stored value or, when the lookup gives null, a default instance. Flag
 * experiments go through getBooleanExperimentOrFalse instead. Nothing is cached here, so every
 * read queries the repository again and sees its current value.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import ru.yandex.eats.experiments.data.BaseExperimentsRepository;

public final class ExperimentConfigProvider implements PropertyDelegate {
    /**
     * Chooses the branch in getValue. Values 0 to 28 map to their own keys, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int configIndex;
    public final BaseExperimentsRepository repository;

    public ExperimentConfigProvider(BaseExperimentsRepository repository, int configIndex) {
        this.configIndex = configIndex;
        this.repository = repository;
    }

    @Override
    public final Object getValue(Object thisRef, ContentSerializerMarker property) {
        BaseExperimentsRepository repository = this.repository;
        switch (configIndex) {
            // The only branch with no fallback: a missing experiment makes this return null, so
            // readers of index 0 must handle null.
            case 0: {
                return (RestMapRestrictedLocationZoneConfig) repository.getExperiment(
                        "eats_map_restricted_location_zone", Reflection.typeOf(RestMapRestrictedLocationZoneConfig.class));
            }
            // Example: with configIndex 1 and no stored experiment, the lookup yields null and a
            // new ChangeOrderNumberSettings is returned. A fresh default is built on every such
            // read.
            case 1: {
                ChangeOrderNumberSettings settings = (ChangeOrderNumberSettings) repository.getExperiment("eda_front_change_order_number_settings", Reflection.typeOf(ChangeOrderNumberSettings.class));
                return settings == null ? new ChangeOrderNumberSettings() : settings;
            }
            // Branches 1, 2, 3, 8, 11, 13, 16, 19, 21 and 22 share this shape: a null lookup is
            // replaced by a default built with no arguments.
            case 2: {
                CatalogStickyHeaderConfig config = (CatalogStickyHeaderConfig) repository.getExperiment("eda_front_scenario_selector_config", Reflection.typeOf(CatalogStickyHeaderConfig.class));
                return config == null ? new CatalogStickyHeaderConfig() : config;
            }
            case 3: {
                CategoriesDistributionExperiment config = (CategoriesDistributionExperiment) repository.getExperiment("eda_front_categories_distribution", Reflection.typeOf(CategoriesDistributionExperiment.class));
                return config == null ? new CategoriesDistributionExperiment() : config;
            }
            // Branches 4, 9, 12, 15, 26 and 27 touch the type's companion first, then build a
            // default with no arguments when the lookup is null.
            case 4: {
                TrackingGameAnimationConfigData config = (TrackingGameAnimationConfigData) repository.getExperiment("eda_front_tracking_game_animation", Reflection.typeOf(TrackingGameAnimationConfigData.class));
                if (config == null) {
                    TrackingGameAnimationConfigData.Companion.getClass();
                    config = new TrackingGameAnimationConfigData();
                }
                return config;
            }
            case 5: {
                int constant = TypeProjection.stable;
                // The expected type is a Map with invariant String keys and values, so the lookup
                // asks for a string-to-string map; a missing entry yields an empty map, not null.
                Map map = (Map) repository.getExperiment("eda_front_adjust_order_events",
                        Reflection.typeOf(Map.class, EatsCommonUtils.invariantTypeOf(Reflection.typeOf(String.class)), EatsCommonUtils.invariantTypeOf(Reflection.typeOf(String.class))));
                return map == null ? kotlin.collections.MapsKt.emptyMap() : map;
            }
            case 6: {
                // A missing entry becomes an ItemListModel over an empty list, so readers always
                // get a list to iterate.
                ItemListModel links = (ItemListModel) repository.getExperiment("eda_front_android_applinks_exludes", Reflection.typeOf(ItemListModel.class));
                return links == null ? new ItemListModel(EmptyList.INSTANCE) : links;
            }
            case 7: {
                CorpFoodEntryPointExperiment config = (CorpFoodEntryPointExperiment) repository.getExperiment("eda_front_corp_food_entry_point_config", Reflection.typeOf(CorpFoodEntryPointExperiment.class));
                if (config == null) {
                    CorpFoodEntryPointExperiment.Companion.getClass();
                    // This fallback is built from the type's DEFAULTS constant, not from a
                    // no-argument constructor; index 10 does the same.
                    config = new CorpFoodEntryPointExperiment(CorpFoodEntryPointExperiment.DEFAULTS);
                }
                return config;
            }
            case 8: {
                SessionTimeoutExperiment sessionTimeout = (SessionTimeoutExperiment) repository.getExperiment("eats_appmetrica_session_timeout", Reflection.typeOf(SessionTimeoutExperiment.class));
                return sessionTimeout == null ? new SessionTimeoutExperiment() : sessionTimeout;
            }
            case 9: {
                CorpFoodCostCentersExperiment config = (CorpFoodCostCentersExperiment) repository.getExperiment("eda_front_corp_food_cost_centers_config", Reflection.typeOf(CorpFoodCostCentersExperiment.class));
                if (config == null) {
                    CorpFoodCostCentersExperiment.Companion.getClass();
                    config = new CorpFoodCostCentersExperiment();
                }
                return config;
            }
            case 10: {
                MediaWebviewConfig config = (MediaWebviewConfig) repository.getExperiment("eda_front_media_webview_config", Reflection.typeOf(MediaWebviewConfig.class));
                if (config == null) {
                    MediaWebviewConfig.Companion.getClass();
                    config = new MediaWebviewConfig(MediaWebviewConfig.DEFAULTS);
                }
                return config;
            }
            case 11: {
                RestMapPerformanceConfig config = (RestMapPerformanceConfig) repository.getExperiment("eda_front_map_places_config", Reflection.typeOf(RestMapPerformanceConfig.class));
                return config == null ? new RestMapPerformanceConfig() : config;
            }
            case 12: {
                MenuItemTextPriorityConfig config = (MenuItemTextPriorityConfig) repository.getExperiment("eda_front_menu_item_text_priority", Reflection.typeOf(MenuItemTextPriorityConfig.class));
                if (config == null) {
                    MenuItemTextPriorityConfig.Companion.getClass();
                    config = new MenuItemTextPriorityConfig();
                }
                return config;
            }
            case 13: {
                ConditionalDiscountsConfig config = (ConditionalDiscountsConfig) repository.getExperiment("eda_front_conditional_discounts", Reflection.typeOf(ConditionalDiscountsConfig.class));
                return config == null ? new ConditionalDiscountsConfig() : config;
            }
            case 14: {
                // Branches 14, 17, 18 and 20 return a boolean from getBooleanExperimentOrFalse,
                // not a config object, so the value's type depends on the index.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(repository, "eda_front_check_and_tips_promocodes_request");
            }
            case 15: {
                ChangeFromMaxLengthExperiment config = (ChangeFromMaxLengthExperiment) repository.getExperiment("eda_front_change_config", Reflection.typeOf(ChangeFromMaxLengthExperiment.class));
                if (config == null) {
                    ChangeFromMaxLengthExperiment.Companion.getClass();
                    config = new ChangeFromMaxLengthExperiment();
                }
                return config;
            }
            case 16: {
                ProductPageMultiphotoAnimationExperiment config = (ProductPageMultiphotoAnimationExperiment) repository.getExperiment("eda_front_retail_product_page_multiphoto_animation", Reflection.typeOf(ProductPageMultiphotoAnimationExperiment.class));
                return config == null ? new ProductPageMultiphotoAnimationExperiment() : config;
            }
            case 17: {
                // Flag branch, handled the same way as index 14.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(repository, "eda_front_small_order_fee");
            }
            case 18: {
                // Flag branch, handled the same way as index 14.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(repository, "eda_front_cutlery_redesign");
            }
            case 19: {
                ChatSettingsConfig config = (ChatSettingsConfig) repository.getExperiment("eda_front_chat_settings", Reflection.typeOf(ChatSettingsConfig.class));
                return config == null ? new ChatSettingsConfig() : config;
            }
            case 20: {
                // Flag branch, handled the same way as index 14.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(repository, "eda_front_anticrisis_dc_app_kit_webview");
            }
            case 21: {
                ButtonPimpleConfig config = (ButtonPimpleConfig) repository.getExperiment("eats_support_button_pimple", Reflection.typeOf(ButtonPimpleConfig.class));
                return config == null ? new ButtonPimpleConfig() : config;
            }
            case 22: {
                RumConfig config = (RumConfig) repository.getExperiment("eda_front_rum", Reflection.typeOf(RumConfig.class));
                return config == null ? new RumConfig() : config;
            }
            case 23: {
                EatsInCityConfig config = (EatsInCityConfig) repository.getExperiment("eda_front_eda_v_gorode_config", Reflection.typeOf(EatsInCityConfig.class));
                if (config == null) {
                    EatsInCityConfig.Companion.getClass();
                    // The fallback config wraps the companion's default URL prefix list.
                    List handledUrlPrefixes = EatsInCityConfig.DEFAULT_HANDLED_URL_PREFIXES;
                    config = new EatsInCityConfig(handledUrlPrefixes);
                }
                return config;
            }
            case 24: {
                BduiScreenRegistry config = (BduiScreenRegistry) repository.getExperiment("eda_front_flex_bottom_sheet_hosts", Reflection.typeOf(BduiScreenRegistry.class));
                if (config == null) {
                    BduiScreenRegistry.Companion.getClass();
                    // The fallback registry lists the eighteen DEFAULT_HOST constants in numeric
                    // order, and ArraysKt.toList keeps that order.
                    config = new BduiScreenRegistry(ArraysKt.toList(new ScreenDefinition[]{
                            BduiScreenRegistry.DEFAULT_HOST_1,
                            BduiScreenRegistry.DEFAULT_HOST_2,
                            BduiScreenRegistry.DEFAULT_HOST_3,
                            BduiScreenRegistry.DEFAULT_HOST_4,
                            BduiScreenRegistry.DEFAULT_HOST_5,
                            BduiScreenRegistry.DEFAULT_HOST_6,
                            BduiScreenRegistry.DEFAULT_HOST_7,
                            BduiScreenRegistry.DEFAULT_HOST_8,
                            BduiScreenRegistry.DEFAULT_HOST_9,
                            BduiScreenRegistry.DEFAULT_HOST_10,
                            BduiScreenRegistry.DEFAULT_HOST_11,
                            BduiScreenRegistry.DEFAULT_HOST_12,
                            BduiScreenRegistry.DEFAULT_HOST_13,
                            BduiScreenRegistry.DEFAULT_HOST_14,
                            BduiScreenRegistry.DEFAULT_HOST_15,
                            BduiScreenRegistry.DEFAULT_HOST_16,
                            BduiScreenRegistry.DEFAULT_HOST_17,
                            BduiScreenRegistry.DEFAULT_HOST_18
                    }));
                }
                // Returns either the stored registry or the eighteen-host default, never null.
                return config;
            }
            case 25: {
                TableBookingConfig config = (TableBookingConfig) repository.getExperiment("eda_front_booking_config", Reflection.typeOf(TableBookingConfig.class));
                if (config == null) {
                    TableBookingConfig.Companion.getClass();
                    EmptyList emptyList = TableBookingConfig.DEFAULT_EMPTY_LIST;
                    // The fallback wraps the companion's default empty list.
                    config = new TableBookingConfig(emptyList);
                }
                return config;
            }
            case 26: {
                TableBookingDetailsPollingConfig config = (TableBookingDetailsPollingConfig) repository.getExperiment("eda_front_booking_details_polling", Reflection.typeOf(TableBookingDetailsPollingConfig.class));
                if (config == null) {
                    TableBookingDetailsPollingConfig.Companion.getClass();
                    config = new TableBookingDetailsPollingConfig();
                }
                return config;
            }
            case 27: {
                OfflinePlaceDescriptionConfig config = (OfflinePlaceDescriptionConfig) repository.getExperiment("eda_front_android_offline_place_description_config", Reflection.typeOf(OfflinePlaceDescriptionConfig.class));
                if (config == null) {
                    OfflinePlaceDescriptionConfig.Companion.getClass();
                    config = new OfflinePlaceDescriptionConfig();
                }
                return config;
            }
            case 28: {
                BduSearchParamOverridesConfig config = (BduSearchParamOverridesConfig) repository.getExperiment("eda_front_bdu_search_param_overrides_config", Reflection.typeOf(BduSearchParamOverridesConfig.class));
                if (config == null) {
                    BduSearchParamOverridesConfig.Companion.getClass();
                    // The fallback holds two overrides, each built from two strings and a boolean,
                    // and listOf keeps them in this order.
                    config = new BduSearchParamOverridesConfig(CollectionsKt.listOf(new SearchParamOverride[]{
                            new SearchParamOverride("ultima", "collection", true),
                            new SearchParamOverride("places", "offline_places", false)
                    }));
                }
                return config;
            }
            // Takes index 29 and every value outside 0 to 28, such as -1, so an unknown index
            // reads this experiment and does not throw.
            default: {
                EnableLcSearchBarOverridesConfig config = (EnableLcSearchBarOverridesConfig) repository.getExperiment("eda_front_enable_lc_search_bar_overrides_config", Reflection.typeOf(EnableLcSearchBarOverridesConfig.class));
                if (config == null) {
                    EnableLcSearchBarOverridesConfig.Companion.getClass();
                    // The fallback is a one-element list that holds a default LcParam.
                    config = new EnableLcSearchBarOverridesConfig(Collections.singletonList(new LcParam()));
                }
                return config;
            }
        }
    }
}
