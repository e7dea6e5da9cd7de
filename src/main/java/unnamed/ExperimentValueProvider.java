/*
 * Property delegate that returns one of thirty experiment values from the repository, chosen by
 * index. Each getValue call queries the repository afresh; nothing is cached, and the owner and
 * property arguments are ignored. Boolean flags are read by name, and typed configs with
 * getExperiment plus a Kotlin class reference. Whenever getExperiment yields null, a
 * default-constructed config is returned instead, so no config case ever returns null. Indexes 0
 * to 28 each map to a fixed key, and every other index falls through to the final flag.
 */
package unnamed;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import kotlin.jvm.internal.ClassReference;

public final class ExperimentValueProvider implements PropertyDelegate {
    /**
     * Set once at construction, so each delegate instance stands for exactly one experiment key.
     */
    public final int index;
    public final BaseExperimentsRepository experiments;

    public ExperimentValueProvider(BaseExperimentsRepository baseExperimentsRepository, int index) {
        this.index = index;
        this.experiments = baseExperimentsRepository;
    }

    @Override
    public final Object getValue(Object owner, DelegatedProperty property) {
        switch (this.index) {
            // Flag case: the repository goes into a static helper instead of an instance call, and
            // its result is returned with no further fallback here.
            case 0:
                BaseExperimentsRepository baseExperimentsRepository0 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository0, "eda_front_adv_address_hide_communications");
            // Typed config case: the key and a class reference go to getExperiment, and the Object
            // result is then cast to CommunicationsLimiterExperiment.
            case 1:
                BaseExperimentsRepository baseExperimentsRepository = this.experiments;
                ClassReference clazzOfCommunicationsLimiterExperiment = ClassReferences.of(CommunicationsLimiterExperiment.class);
                CommunicationsLimiterExperiment communicationsLimiterExperiment = (CommunicationsLimiterExperiment) baseExperimentsRepository.getExperiment("eda_front_communications_limiter", clazzOfCommunicationsLimiterExperiment);
                // A null result is replaced by a new default instance, so callers get a fresh
                // object each time the repository has nothing, and identity comparisons across
                // calls fail.
                if (communicationsLimiterExperiment == null) {
                    communicationsLimiterExperiment = new CommunicationsLimiterExperiment();
                }
                return communicationsLimiterExperiment;
            // Same lookup-then-default pattern for GeoCacheExperiment; each call builds a new
            // ClassReference and, on null, a new default object.
            case 2:
                BaseExperimentsRepository baseExperimentsRepository2 = this.experiments;
                ClassReference clazzOfGeoCacheExperiment = ClassReferences.of(GeoCacheExperiment.class);
                GeoCacheExperiment geoCacheExperiment = (GeoCacheExperiment) baseExperimentsRepository2.getExperiment("eda_front_geo_cache", clazzOfGeoCacheExperiment);
                if (geoCacheExperiment == null) {
                    geoCacheExperiment = new GeoCacheExperiment();
                }
                return geoCacheExperiment;
            // Flag read the same way as case 0, through the static helper with no default object
            // involved.
            case 3:
                BaseExperimentsRepository baseExperimentsRepository3 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository3, "eda_front_mapkit_geolocation");
            // Config case whose null branch first touches
            // CheckoutBannersCarouselExperiment.Companion and then builds the default with the
            // no-argument constructor, unlike the other config cases.
            case 4:
                BaseExperimentsRepository baseExperimentsRepository4 = this.experiments;
                ClassReference clazzOfCheckoutBannersCarouselExperiment = ClassReferences.of(CheckoutBannersCarouselExperiment.class);
                CheckoutBannersCarouselExperiment checkoutBannersCarouselExperiment = (CheckoutBannersCarouselExperiment) baseExperimentsRepository4.getExperiment("eda_front_checkout_banners_carousel", clazzOfCheckoutBannersCarouselExperiment);
                if (checkoutBannersCarouselExperiment == null) {
                    CheckoutBannersCarouselExperiment.Companion.getClass();
                    checkoutBannersCarouselExperiment = new CheckoutBannersCarouselExperiment();
                }
                return checkoutBannersCarouselExperiment;
            // StoriesModificationExperiment lookup with the usual fallback; the cast assumes the
            // repository produced that class for this key.
            case 5:
                BaseExperimentsRepository baseExperimentsRepository5 = this.experiments;
                ClassReference clazzOfStoriesModificationExperiment = ClassReferences.of(StoriesModificationExperiment.class);
                StoriesModificationExperiment storiesModificationExperiment = (StoriesModificationExperiment) baseExperimentsRepository5.getExperiment("eda_front_story_text_down", clazzOfStoriesModificationExperiment);
                if (storiesModificationExperiment == null) {
                    storiesModificationExperiment = new StoriesModificationExperiment();
                }
                return storiesModificationExperiment;
            // AddItemsFromSearchExperiment lookup; if the repository returns null, the no-argument
            // constructor supplies the default.
            case 6:
                BaseExperimentsRepository baseExperimentsRepository6 = this.experiments;
                ClassReference clazzOfAddItemsFromSearchExperiment = ClassReferences.of(AddItemsFromSearchExperiment.class);
                AddItemsFromSearchExperiment addItemsFromSearchExperiment = (AddItemsFromSearchExperiment) baseExperimentsRepository6.getExperiment("eda_front_add_items_from_search", clazzOfAddItemsFromSearchExperiment);
                if (addItemsFromSearchExperiment == null) {
                    addItemsFromSearchExperiment = new AddItemsFromSearchExperiment();
                }
                return addItemsFromSearchExperiment;
            // FeedbackTooltipExperiment lookup using the same key, class reference and null
            // fallback steps.
            case 7:
                BaseExperimentsRepository baseExperimentsRepository7 = this.experiments;
                ClassReference clazzOfFeedbackTooltipExperiment = ClassReferences.of(FeedbackTooltipExperiment.class);
                FeedbackTooltipExperiment feedbackTooltipExperiment = (FeedbackTooltipExperiment) baseExperimentsRepository7.getExperiment("eda_front_feedback_tooltip", clazzOfFeedbackTooltipExperiment);
                if (feedbackTooltipExperiment == null) {
                    feedbackTooltipExperiment = new FeedbackTooltipExperiment();
                }
                return feedbackTooltipExperiment;
            // Plain flag case, read through the static helper like the other boolean cases.
            case 8:
                BaseExperimentsRepository baseExperimentsRepository8 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository8, "eda_order_feedback_scroll_hiding");
            // FallbackSupportPhonesConfig lookup; a default config stands in whenever the
            // repository returns null.
            case 9:
                BaseExperimentsRepository baseExperimentsRepository9 = this.experiments;
                ClassReference clazzOfFallbackSupportPhonesConfig = ClassReferences.of(FallbackSupportPhonesConfig.class);
                FallbackSupportPhonesConfig fallbackSupportPhonesConfig = (FallbackSupportPhonesConfig) baseExperimentsRepository9.getExperiment("eats_messenger_fallback_support_phones", clazzOfFallbackSupportPhonesConfig);
                if (fallbackSupportPhonesConfig == null) {
                    fallbackSupportPhonesConfig = new FallbackSupportPhonesConfig();
                }
                return fallbackSupportPhonesConfig;
            // CatalogUpButtonExperiment lookup with the shared null-to-default fallback.
            case 10:
                BaseExperimentsRepository baseExperimentsRepository10 = this.experiments;
                ClassReference clazzOfCatalogUpButtonExperiment = ClassReferences.of(CatalogUpButtonExperiment.class);
                CatalogUpButtonExperiment catalogUpButtonExperiment = (CatalogUpButtonExperiment) baseExperimentsRepository10.getExperiment("eats_catalog_up_button_experiment", clazzOfCatalogUpButtonExperiment);
                if (catalogUpButtonExperiment == null) {
                    catalogUpButtonExperiment = new CatalogUpButtonExperiment();
                }
                return catalogUpButtonExperiment;
            // Flag case; the helper's result is returned as is.
            case 11:
                BaseExperimentsRepository baseExperimentsRepository11 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository11, "eda_front_favorite_category_csat");
            // DishCardFlexBottomSheetConfig lookup; getExperiment's null is replaced by a freshly
            // built config.
            case 12:
                BaseExperimentsRepository baseExperimentsRepository12 = this.experiments;
                ClassReference clazzOfDishCardFlexBottomSheetConfig = ClassReferences.of(DishCardFlexBottomSheetConfig.class);
                DishCardFlexBottomSheetConfig dishCardFlexBottomSheetConfig = (DishCardFlexBottomSheetConfig) baseExperimentsRepository12.getExperiment("eda_front_dish_card_flex_bottomsheet", clazzOfDishCardFlexBottomSheetConfig);
                if (dishCardFlexBottomSheetConfig == null) {
                    dishCardFlexBottomSheetConfig = new DishCardFlexBottomSheetConfig();
                }
                return dishCardFlexBottomSheetConfig;
            // SearchRecommendationFeedExperiment lookup with the same class-reference call and
            // default fallback.
            case 13:
                BaseExperimentsRepository baseExperimentsRepository13 = this.experiments;
                ClassReference clazzOfSearchRecommendationFeedExperiment = ClassReferences.of(SearchRecommendationFeedExperiment.class);
                SearchRecommendationFeedExperiment searchRecommendationFeedExperiment = (SearchRecommendationFeedExperiment) baseExperimentsRepository13.getExperiment("eda_front_search_recommendation_feed", clazzOfSearchRecommendationFeedExperiment);
                if (searchRecommendationFeedExperiment == null) {
                    searchRecommendationFeedExperiment = new SearchRecommendationFeedExperiment();
                }
                return searchRecommendationFeedExperiment;
            // Flag case using the static helper with this repository.
            case 14:
                BaseExperimentsRepository baseExperimentsRepository14 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository14, "eda_front_new_place_unavailable");
            // Another flag case read through the static helper, with no typed config involved.
            case 15:
                BaseExperimentsRepository baseExperimentsRepository15 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository15, "eda_front_checkout_promocode_field_lift_up");
            // Flag case handled exactly like case 0.
            case 16:
                BaseExperimentsRepository baseExperimentsRepository16 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository16, "eda_front_default_preferred_payment_method");
            // The only flag read through the instance method with an explicit default, and that
            // default is true, while every other flag case goes through the static helper.
            case 17:
                BaseExperimentsRepository baseExperimentsRepository17 = this.experiments;
                return baseExperimentsRepository17.getBooleanExperiment("eda_front_checkout_is_scroll_to_selected_method_enabled", true);
            // MenuUniversalSnippetData lookup; the returned type is a data holder rather than an
            // experiment class, but the fallback works the same way.
            case 18:
                BaseExperimentsRepository baseExperimentsRepository18 = this.experiments;
                ClassReference clazzOfMenuUniversalSnippetData = ClassReferences.of(MenuUniversalSnippetData.class);
                MenuUniversalSnippetData menuUniversalSnippetData = (MenuUniversalSnippetData) baseExperimentsRepository18.getExperiment("eda_front_universal_snippet_menu", clazzOfMenuUniversalSnippetData);
                if (menuUniversalSnippetData == null) {
                    menuUniversalSnippetData = new MenuUniversalSnippetData();
                }
                return menuUniversalSnippetData;
            // CarouselInMenuExperiment lookup, falling back to a default instance on null.
            case 19:
                BaseExperimentsRepository baseExperimentsRepository19 = this.experiments;
                ClassReference clazzOfCarouselInMenuExperiment = ClassReferences.of(CarouselInMenuExperiment.class);
                CarouselInMenuExperiment carouselInMenuExperiment = (CarouselInMenuExperiment) baseExperimentsRepository19.getExperiment("eda_front_carousel_in_menu", clazzOfCarouselInMenuExperiment);
                if (carouselInMenuExperiment == null) {
                    carouselInMenuExperiment = new CarouselInMenuExperiment();
                }
                return carouselInMenuExperiment;
            // MultiOrderRedesignExperiment lookup with the shared null-to-default fallback.
            case 20:
                BaseExperimentsRepository baseExperimentsRepository20 = this.experiments;
                ClassReference clazzOfMultiOrderRedesignExperiment = ClassReferences.of(MultiOrderRedesignExperiment.class);
                MultiOrderRedesignExperiment multiOrderRedesignExperiment = (MultiOrderRedesignExperiment) baseExperimentsRepository20.getExperiment("eda_front_multiorder_redesign", clazzOfMultiOrderRedesignExperiment);
                if (multiOrderRedesignExperiment == null) {
                    multiOrderRedesignExperiment = new MultiOrderRedesignExperiment();
                }
                return multiOrderRedesignExperiment;
            // Flag case through the static helper.
            case 21:
                BaseExperimentsRepository baseExperimentsRepository21 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository21, "eda_front_realtime_translations");
            // CartFooterV2Experiment lookup; null from the repository yields a new default object.
            case 22:
                BaseExperimentsRepository baseExperimentsRepository22 = this.experiments;
                ClassReference clazzOfCartFooterV2Experiment = ClassReferences.of(CartFooterV2Experiment.class);
                CartFooterV2Experiment cartFooterV2Experiment = (CartFooterV2Experiment) baseExperimentsRepository22.getExperiment("eda_front_cart_footer_v2", clazzOfCartFooterV2Experiment);
                if (cartFooterV2Experiment == null) {
                    cartFooterV2Experiment = new CartFooterV2Experiment();
                }
                return cartFooterV2Experiment;
            // SearchCarouselSnippetSizeExperiment lookup with the same cast and default steps.
            case 23:
                BaseExperimentsRepository baseExperimentsRepository23 = this.experiments;
                ClassReference clazzOfSearchCarouselSnippetSizeExperiment = ClassReferences.of(SearchCarouselSnippetSizeExperiment.class);
                SearchCarouselSnippetSizeExperiment searchCarouselSnippetSizeExperiment = (SearchCarouselSnippetSizeExperiment) baseExperimentsRepository23.getExperiment("eda_front_search_carousel_snippet_size", clazzOfSearchCarouselSnippetSizeExperiment);
                if (searchCarouselSnippetSizeExperiment == null) {
                    searchCarouselSnippetSizeExperiment = new SearchCarouselSnippetSizeExperiment();
                }
                return searchCarouselSnippetSizeExperiment;
            // UpsellRteHeroItemExperiment lookup, defaulting on null like every other config case.
            case 24:
                BaseExperimentsRepository baseExperimentsRepository24 = this.experiments;
                ClassReference clazzOfUpsellRteHeroItemExperiment = ClassReferences.of(UpsellRteHeroItemExperiment.class);
                UpsellRteHeroItemExperiment upsellRteHeroItemExperiment = (UpsellRteHeroItemExperiment) baseExperimentsRepository24.getExperiment("eda_front_upsell_rte_hero", clazzOfUpsellRteHeroItemExperiment);
                if (upsellRteHeroItemExperiment == null) {
                    upsellRteHeroItemExperiment = new UpsellRteHeroItemExperiment();
                }
                return upsellRteHeroItemExperiment;
            // RetailCartMoveToastExperiment lookup; this is the last typed config case in the
            // switch.
            case 25:
                BaseExperimentsRepository baseExperimentsRepository25 = this.experiments;
                ClassReference clazzOfRetailCartMoveToastExperiment = ClassReferences.of(RetailCartMoveToastExperiment.class);
                RetailCartMoveToastExperiment retailCartMoveToastExperiment = (RetailCartMoveToastExperiment) baseExperimentsRepository25.getExperiment("eda_front_retail_cart_move_toast", clazzOfRetailCartMoveToastExperiment);
                if (retailCartMoveToastExperiment == null) {
                    retailCartMoveToastExperiment = new RetailCartMoveToastExperiment();
                }
                return retailCartMoveToastExperiment;
            // Flag case read through the static helper.
            case 26:
                BaseExperimentsRepository baseExperimentsRepository26 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository26, "eda_front_search_chips_new");
            // Flag case whose key does not share the prefix the other cases use, though it is read
            // the same way.
            case 27:
                BaseExperimentsRepository baseExperimentsRepository27 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository27, "benefit_informers_in_menu");
            // The last explicit index; a flag read through the static helper.
            case 28:
                BaseExperimentsRepository baseExperimentsRepository28 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository28, "eda_front_checkout_receiving_tariffs_v2");
            // Reached for index 29 and for any value outside 0 to 28, negative ones included, so
            // an out-of-range index reads this flag instead of failing.
            default:
                BaseExperimentsRepository baseExperimentsRepository29 = this.experiments;
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(baseExperimentsRepository29, "eda_front_hide_menu_button_on_cart");
        }
    }
}
