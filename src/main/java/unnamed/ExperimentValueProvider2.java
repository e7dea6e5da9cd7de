/*
 * Property delegate that returns the current value of one experiment from a
 * BaseExperimentsRepository, with the experiment chosen by the integer type fixed at construction.
 * Typed experiments are fetched by key and class, and a default instance is built when the
 * repository returns null, so callers never receive null from those branches. Boolean flags go
 * through getBooleanExperimentOrFalse or through getBooleanExperiment with an explicit default.
 * Types 18 and 19 return false without reading any key, and every unlisted type falls into the
 * booking history branch.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.EmptyList;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;

public final class ExperimentValueProvider2 implements PropertyDelegate {
    public final int type;
    public final BaseExperimentsRepository repository;

    public ExperimentValueProvider2(BaseExperimentsRepository baseExperimentsRepository, int i) {
        this.type = i;
        this.repository = baseExperimentsRepository;
    }

    /**
     * thisRef and property are ignored, so the result depends only on type and on the repository's
     * current state; each call queries the repository again without caching.
     */
    @Override
    public final Object getValue(Object thisRef, ContentSerializerMarker property) {
        int i = this.type;
        BaseExperimentsRepository baseExperimentsRepository = this.repository;
        switch (i) {
            case 0:
                // The key and the Kotlin class go together: the repository is asked for that class
                // under that key.
                Object experiment = baseExperimentsRepository.getExperiment("eda_front_search_recommendation_cartbutton", Reflection.getOrCreateKotlinClass(SearchRecommendationCartButtonExperiment.class));
                // A null result means no value was available; a fresh instance built with its
                // no-argument constructor is returned in its place.
                if (experiment == null) {
                    experiment = new SearchRecommendationCartButtonExperiment();
                }
                return experiment;
            case 1:
                // Boolean flag that reads as false unless the repository reports it as enabled.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository, "eda_front_combo");
            case 2:
                Object experiment2 = baseExperimentsRepository.getExperiment("eda_front_product_card_from_search", Reflection.getOrCreateKotlinClass(EdaFrontProductCardFromSearchExperiment.class));
                if (experiment2 == null) {
                    experiment2 = new EdaFrontProductCardFromSearchExperiment();
                }
                return experiment2;
            case 3:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository, "eda_front_checkout_split_filter_paylater");
            case 4:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository, "eda_front_enable_new_cancel_order_endpoint");
            case 5:
                // Uses the instance method with an explicit false default rather than the static
                // OrFalse helper; the outcome for an absent flag is the same.
                return baseExperimentsRepository.getBooleanExperiment("eda_front_cart_footer_v2_tariffs", false);
            case 6:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository, "eda_front_menu_offline_switcher");
            case 7:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository, "eda_front_quark_chat");
            case 8:
                Object experiment3 = baseExperimentsRepository.getExperiment("eda_front_cart_promo_distribution", Reflection.getOrCreateKotlinClass(CartPromoDistributionExperiment.class));
                if (experiment3 == null) {
                    experiment3 = new CartPromoDistributionExperiment();
                }
                return experiment3;
            case 9:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository, "eda_front_timeslots_30_min");
            case 10:
                Object experiment4 = baseExperimentsRepository.getExperiment("eda_front_badges_v3_design", Reflection.getOrCreateKotlinClass(BadgesV3DesignExperiment.class));
                if (experiment4 == null) {
                    experiment4 = new BadgesV3DesignExperiment();
                }
                return experiment4;
            case 11:
                Object experiment5 = baseExperimentsRepository.getExperiment("eda_front_search_in_collections", Reflection.getOrCreateKotlinClass(SearchInCollectionsExperiment.class));
                if (experiment5 == null) {
                    experiment5 = new SearchInCollectionsExperiment();
                }
                return experiment5;
            case 12:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository, "eda_front_restmenu_calories");
            case 13:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository, "eda_front_new_referral_entry_points");
            case 14:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository, "eats_uri_handler");
            case 15:
                Object experiment6 = baseExperimentsRepository.getExperiment("eda_front_adult_settings", Reflection.getOrCreateKotlinClass(AdultPlaceholderExperiment.class));
                if (experiment6 == null) {
                    experiment6 = new AdultPlaceholderExperiment();
                }
                return experiment6;
            case 16:
                Object experiment7 = baseExperimentsRepository.getExperiment("eda_front_new_notification_center", Reflection.getOrCreateKotlinClass(NewNotificationsCenterExperiment.class));
                if (experiment7 == null) {
                    experiment7 = new NewNotificationsCenterExperiment();
                }
                return experiment7;
            case 17:
                Object experiment8 = baseExperimentsRepository.getExperiment("eda_front_collection_screen_type", Reflection.getOrCreateKotlinClass(CollectionScreenTypeExperiment.class));
                if (experiment8 == null) {
                    // Only touches the companion object. The fallback is built from
                    // CollectionScreenType.DEFAULT and an empty list.
                    CollectionScreenTypeExperiment.Companion.getClass();
                    experiment8 = new CollectionScreenTypeExperiment(CollectionScreenType.DEFAULT, EmptyList.INSTANCE);
                }
                return experiment8;
            case 18:
                // Only checks that the repository is not null. The result is a constant false, and
                // no key is read.
                baseExperimentsRepository.getClass();
                return Boolean.FALSE;
            case 19:
                baseExperimentsRepository.getClass();
                return Boolean.FALSE;
            case 20:
                Object experiment9 = baseExperimentsRepository.getExperiment("eda_front_android_lc_offline_places_carousel_new_header", Reflection.getOrCreateKotlinClass(OfflinePlacesCarouselNewHeaderConfig.class));
                if (experiment9 == null) {
                    OfflinePlacesCarouselNewHeaderConfig.Companion.getClass();
                    experiment9 = new OfflinePlacesCarouselNewHeaderConfig();
                }
                return experiment9;
            case 21:
                // Unlike most boolean flags here, this one defaults to true when the repository
                // has no value.
                return baseExperimentsRepository.getBooleanExperiment("eda_front_compose_offline_place_info", true);
            case 22:
                Object experiment10 = baseExperimentsRepository.getExperiment("eda_front_booking_filter_config", Reflection.getOrCreateKotlinClass(BookingFilterConfig.class));
                if (experiment10 == null) {
                    BookingFilterConfig.Companion.getClass();
                    experiment10 = new BookingFilterConfig();
                }
                return experiment10;
            case 23:
                // Also defaults to true when the repository has no value.
                return baseExperimentsRepository.getBooleanExperiment("eda_front_passport_credentials_caching", true);
            case 24:
                Object experiment11 = baseExperimentsRepository.getExperiment("eda_front_flex_divkit_snippet_cache", Reflection.getOrCreateKotlinClass(FlexDivkitSnippetCacheExperiment.class));
                if (experiment11 == null) {
                    FlexDivkitSnippetCacheExperiment.Companion.getClass();
                    experiment11 = new FlexDivkitSnippetCacheExperiment();
                }
                return experiment11;
            case 25:
                Object experiment12 = baseExperimentsRepository.getExperiment("eda_front_static_images_preload", Reflection.getOrCreateKotlinClass(StaticImagesPreloadExperiment.class));
                if (experiment12 == null) {
                    StaticImagesPreloadExperiment.Companion.getClass();
                    experiment12 = new StaticImagesPreloadExperiment();
                }
                return experiment12;
            case 26:
                Object experiment13 = baseExperimentsRepository.getExperiment("eda_front_excluded_collection_screen_type", Reflection.getOrCreateKotlinClass(ExcludedCollectionScreenTypeExperiment.class));
                if (experiment13 == null) {
                    ExcludedCollectionScreenTypeExperiment.Companion.getClass();
                    // Uses the same fallback shape as the collection screen type branch: DEFAULT
                    // and an empty list.
                    experiment13 = new ExcludedCollectionScreenTypeExperiment(CollectionScreenType.DEFAULT, EmptyList.INSTANCE);
                }
                return experiment13;
            case 27:
                Object experiment14 = baseExperimentsRepository.getExperiment("eda_front_evgen_rt_clickdaemon", Reflection.getOrCreateKotlinClass(EvgenRtClickDaemonConfig.class));
                if (experiment14 == null) {
                    EvgenRtClickDaemonConfig.Companion.getClass();
                    experiment14 = new EvgenRtClickDaemonConfig();
                }
                return experiment14;
            case 28:
                // The key does not follow the eda_front prefix used by most branches; it must
                // match the repository's key exactly.
                Object experiment15 = baseExperimentsRepository.getExperiment("is_presentation_mapping_pagination_enabled", Reflection.getOrCreateKotlinClass(PresentationMappingPaginationExperiment.class));
                if (experiment15 == null) {
                    experiment15 = new PresentationMappingPaginationExperiment();
                }
                return experiment15;
            default:
                // Reached for type 29 and any other unlisted value, including negatives. The
                // fallback is a new TableBookingHistoryConfig.
                Object experiment16 = baseExperimentsRepository.getExperiment("eda_front_booking_history_config", Reflection.getOrCreateKotlinClass(TableBookingHistoryConfig.class));
                if (experiment16 == null) {
                    TableBookingHistoryConfig.Companion.getClass();
                    experiment16 = new TableBookingHistoryConfig();
                }
                return experiment16;
        }
    }
}
