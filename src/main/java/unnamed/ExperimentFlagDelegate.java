/*
 * Serves thirty experiment-backed property values from one delegate class: caseIndex, fixed at
 * construction, picks which experiment key getValue reads from the repository and how a missing
 * value is handled. Boolean flags go through the repository's boolean helpers, and typed configs
 * through getExperiment with their Kotlin class. Localized configs go through a FlexBoxKt delegate
 * given two classes. Most typed cases substitute a freshly built default when the result is null,
 * but cases 3, 9, 10 and 27 return it unchanged, so their callers can receive null. Nothing is
 * cached: every getValue call queries the repository again.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.experiments.domain.model.config.EcomboProfileViewType;
import kotlin.jvm.internal.Reflection;

public final class ExperimentFlagDelegate implements PropertyDelegate {
    /**
     * Selects the branch in getValue. Values 0 to 28 are explicit cases, and every other value,
     * negative ones included, falls through to the network logger filter config.
     */
    public final int caseIndex;
    /**
     * The repository that every branch reads; it is the only state besides caseIndex.
     */
    public final BaseExperimentsRepository experimentsStore;

    /**
     * Both fields are set once and never change, so one instance always reads the same experiment
     * key.
     */
    public ExperimentFlagDelegate(BaseExperimentsRepository baseExperimentsRepository, int i) {
        this.caseIndex = i;
        this.experimentsStore = baseExperimentsRepository;
    }

    @Override
    public final Object getValue(Object obj, ContentSerializerMarker property) {
        // Example: caseIndex 15 reads eda_front_new_chips, while caseIndex 40 reads
        // eda_front_network_logger_filter.
        switch (this.caseIndex) {
            case 0:
                // Boolean cases like this one return whatever the repository helper gives for the
                // key and add no default of their own.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experimentsStore, "eats_social_account_upgrade");
            case 1:
                // A new FlexBoxKt delegate is built on each call from the key, the repository,
                // ThemedTextImage and the localized config class; its result is cast to the
                // localized type.
                LocalizedPayLaterSideMenuConfig localizedPayLaterSideMenuConfig = (LocalizedPayLaterSideMenuConfig) new FlexBoxKt(13, "eda_front_pay_later_side_menu", this.experimentsStore, Reflection.getOrCreateKotlinClass(ThemedTextImage.class), Reflection.getOrCreateKotlinClass(LocalizedPayLaterSideMenuConfig.class)).getValue(obj, property);
                // A null result is replaced by a config built from false and three nulls.
                return localizedPayLaterSideMenuConfig == null ? new LocalizedPayLaterSideMenuConfig(false, null, null, null) : localizedPayLaterSideMenuConfig;
            case 2:
                LocalizedPayLaterCheckoutConfig localizedPayLaterCheckoutConfig = (LocalizedPayLaterCheckoutConfig) new FlexBoxKt(13, "eda_front_checkout_pay_later", this.experimentsStore, Reflection.getOrCreateKotlinClass(ThemedImagePair.class), Reflection.getOrCreateKotlinClass(LocalizedPayLaterCheckoutConfig.class)).getValue(obj, property);
                // Every field of the checkout fallback is null.
                return localizedPayLaterCheckoutConfig == null ? new LocalizedPayLaterCheckoutConfig(null, null, null, null, null) : localizedPayLaterCheckoutConfig;
            case 3:
                // No fallback here: a missing ecombo experiment returns null.
                return (EcomboExperiment) this.experimentsStore.getExperiment("eda_front_ecombo", Reflection.getOrCreateKotlinClass(EcomboExperiment.class));
            case 4:
                BindCardReloadDelayExperiment bindCardReloadDelayExperiment = (BindCardReloadDelayExperiment) this.experimentsStore.getExperiment("eda_front_bind_card_reload_delay", Reflection.getOrCreateKotlinClass(BindCardReloadDelayExperiment.class));
                if (bindCardReloadDelayExperiment != null) {
                    return bindCardReloadDelayExperiment;
                }
                // The companion access does not affect the result; a missing config is replaced by
                // a new default instance.
                BindCardReloadDelayExperiment.Companion.getClass();
                return new BindCardReloadDelayExperiment();
            case 5:
                BubblesProviderConfig bubblesProviderConfig = (BubblesProviderConfig) this.experimentsStore.getExperiment("eda_front_bubbles_provider", Reflection.getOrCreateKotlinClass(BubblesProviderConfig.class));
                if (bubblesProviderConfig != null) {
                    return bubblesProviderConfig;
                }
                BubblesProviderConfig.Companion.getClass();
                // The fallback bubbles config carries an empty list rather than null.
                return new BubblesProviderConfig(EmptyList.INSTANCE);
            case 6:
                UnblockingProfileConfig unblockingProfileConfig = (UnblockingProfileConfig) this.experimentsStore.getExperiment("eda_front_unblocking_profile", Reflection.getOrCreateKotlinClass(UnblockingProfileConfig.class));
                if (unblockingProfileConfig != null) {
                    return unblockingProfileConfig;
                }
                UnblockingProfileConfig.Companion.getClass();
                return new UnblockingProfileConfig();
            case 7:
                // Same FlexBoxKt path as case 1, with the split experiment classes.
                LocalizedSplitExperiment localizedSplitExperiment = (LocalizedSplitExperiment) new FlexBoxKt(13, "eda_front_split", this.experimentsStore, Reflection.getOrCreateKotlinClass(SplitExperiment.class), Reflection.getOrCreateKotlinClass(LocalizedSplitExperiment.class)).getValue(obj, property);
                // The split fallback uses empty strings for every text, so its text fields are
                // non-null even when the experiment is absent.
                return localizedSplitExperiment == null ? new LocalizedSplitExperiment(false, null, new LocalizedSplitExperimentTextsModel(new SplitToggleTexts("", "", "", "", ""), new LocalizedSplitTexts("", "", "", "")), null) : localizedSplitExperiment;
            case 8:
                SplitContractDraftConfig splitContractDraftConfig = (SplitContractDraftConfig) this.experimentsStore.getExperiment("eda_front_split_contract_draft_config", Reflection.getOrCreateKotlinClass(SplitContractDraftConfig.class));
                if (splitContractDraftConfig != null) {
                    return splitContractDraftConfig;
                }
                SplitContractDraftConfig.Companion.getClass();
                return new SplitContractDraftConfig();
            case 9:
                // Cast only, with no fallback, so a missing overpayment experiment yields null.
                return (LocalizedOverpaymentExperiment) new FlexBoxKt(13, "eats_front_split_checkout_overpayment", this.experimentsStore, Reflection.getOrCreateKotlinClass(SplitOverpaymentExperiment.class), Reflection.getOrCreateKotlinClass(LocalizedOverpaymentExperiment.class)).getValue(obj, property);
            case 10:
                // Also returns null when the key is missing.
                return (CouponsHouseSkeletonConfig) this.experimentsStore.getExperiment("eda_front_coupons_screen_skeleton", Reflection.getOrCreateKotlinClass(CouponsHouseSkeletonConfig.class));
            case 11:
                AutoFundingExperiment autoFundingExperiment = (AutoFundingExperiment) this.experimentsStore.getExperiment("eda_front_checkout_yandex_bank_auto_funding", Reflection.getOrCreateKotlinClass(AutoFundingExperiment.class));
                // A missing auto funding config becomes a new default instance.
                return autoFundingExperiment == null ? new AutoFundingExperiment() : autoFundingExperiment;
            case 12:
                PlaceSurgeToastConfig placeSurgeToastConfig = (PlaceSurgeToastConfig) this.experimentsStore.getExperiment("eda_front_place_surge_toast", Reflection.getOrCreateKotlinClass(PlaceSurgeToastConfig.class));
                if (placeSurgeToastConfig != null) {
                    return placeSurgeToastConfig;
                }
                PlaceSurgeToastConfig.Companion.getClass();
                return new PlaceSurgeToastConfig();
            case 13:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experimentsStore, "eda_front_special_carousel");
            case 14:
                LocalizedEcomboV2Config localizedEcomboV2Config = (LocalizedEcomboV2Config) new FlexBoxKt(13, "eda_front_ecombo_v2", this.experimentsStore, Reflection.getOrCreateKotlinClass(EcomboV2Experiment.class), Reflection.getOrCreateKotlinClass(LocalizedEcomboV2Config.class)).getValue(obj, property);
                // The ecombo v2 fallback uses empty strings, zeros and empty lists rather than
                // nulls.
                return localizedEcomboV2Config == null ? new LocalizedEcomboV2Config(false, new LogoModel("", 0, "", 0, 0), EmptyList.INSTANCE, EmptyList.INSTANCE, new RulesAndConditions("", "", "", "", "")) : localizedEcomboV2Config;
            case 15:
                // The only boolean case that calls getBooleanExperiment directly, passing true
                // instead of using the OrFalse helper.
                return this.experimentsStore.getBooleanExperiment("eda_front_new_chips", true);
            case 16:
                SearchSimilarProductsExperiment similarProductsExperiment = (SearchSimilarProductsExperiment) this.experimentsStore.getExperiment("eda_front_retail_search_similar_products", Reflection.getOrCreateKotlinClass(SearchSimilarProductsExperiment.class));
                return similarProductsExperiment == null ? new SearchSimilarProductsExperiment() : similarProductsExperiment;
            case 17:
                LaunchStartupConfig launchStartupConfig = (LaunchStartupConfig) this.experimentsStore.getExperiment("eats_launch_startup", Reflection.getOrCreateKotlinClass(LaunchStartupConfig.class));
                if (launchStartupConfig != null) {
                    return launchStartupConfig;
                }
                return new LaunchStartupConfig();
            case 18:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experimentsStore, "eda_feedbacks_feature_toggle");
            case 19:
                ClosedPlaceFlowAvailablePlacesConfig availablePlacesConfig = (ClosedPlaceFlowAvailablePlacesConfig) this.experimentsStore.getExperiment("eda_front_available_places_deeplinks", Reflection.getOrCreateKotlinClass(ClosedPlaceFlowAvailablePlacesConfig.class));
                return availablePlacesConfig == null ? new ClosedPlaceFlowAvailablePlacesConfig() : availablePlacesConfig;
            case 20:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experimentsStore, "eda_front_personal_goals_toggle");
            case 21:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experimentsStore, "eda_front_retail_vertical_upsell_card");
            case 22:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experimentsStore, "eda_front_user_goals_page");
            case 23:
                SearchDiscountsKeywordsExperiment discountsKeywordsExperiment = (SearchDiscountsKeywordsExperiment) this.experimentsStore.getExperiment("eda_front_retail_search_discounts_keywords", Reflection.getOrCreateKotlinClass(SearchDiscountsKeywordsExperiment.class));
                return discountsKeywordsExperiment == null ? new SearchDiscountsKeywordsExperiment() : discountsKeywordsExperiment;
            case 24:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experimentsStore, "eda_front_discounts_by_timer");
            case 25:
                EcomboState ecomboState = (EcomboState) this.experimentsStore.getExperiment("eda_front_mobile_ecombo_profile", Reflection.getOrCreateKotlinClass(EcomboState.class));
                if (ecomboState != null) {
                    return ecomboState;
                }
                EcomboState.Companion.getClass();
                // A missing profile config falls back to the ECOMBO view type.
                return new EcomboState(EcomboProfileViewType.ECOMBO);
            case 26:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experimentsStore, "eda_front_detailed_tracking");
            case 27:
                // Returns the repository result as it is, null included.
                return (SortingReviewsType) this.experimentsStore.getExperiment("eda_front_type_sorting_reviews", Reflection.getOrCreateKotlinClass(SortingReviewsType.class));
            case 28:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experimentsStore, "eda_front_achievements");
            default:
                // A missing network logger filter config is replaced by a new default instance.
                NetworkLoggerFilterConfig networkLoggerFilterConfig = (NetworkLoggerFilterConfig) this.experimentsStore.getExperiment("eda_front_network_logger_filter", Reflection.getOrCreateKotlinClass(NetworkLoggerFilterConfig.class));
                return networkLoggerFilterConfig == null ? new NetworkLoggerFilterConfig() : networkLoggerFilterConfig;
        }
    }
}
