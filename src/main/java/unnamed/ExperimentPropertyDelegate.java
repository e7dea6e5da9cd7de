/*
 * Resolves one experiment-backed setting per instance. The index set at construction chooses which
 * experiment key getValue reads from the repository and what type comes back. Most cases fetch a
 * typed config with getExperiment and replace a null result with a default-constructed config. Six
 * cases read a boolean through getBooleanExperimentOrFalse, and four hand off to a new
 * LocalizedExperimentDelegate. Nothing is cached here, so repeated getValue calls repeat the
 * lookup and may build a fresh default each time.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.EmptyList;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;

public final class ExperimentPropertyDelegate implements PropertyDelegate {
    /**
     * Chooses the branch in getValue. Values 0 to 28 each name one experiment; any other value,
     * negative or 29 and up, falls to the autopaging branch. A caller must use the index that
     * matches the type it casts the result to.
     */
    public final int index;
    /**
     * Source of every experiment read in getValue; the localized cases also pass it on to their
     * delegate.
     */
    public final BaseExperimentsRepository experiments;

    public ExperimentPropertyDelegate(BaseExperimentsRepository baseExperimentsRepository, int i) {
        this.index = i;
        this.experiments = baseExperimentsRepository;
    }

    @Override // unnamed.PropertyDelegate
    public final Object getValue(Object obj, ContentSerializerMarker property) {
        switch (this.index) {
            case 0:
                // Each typed lookup passes the key together with a KType for the target class,
                // then casts the result to that class. A non-null value of another class would
                // fail here with ClassCastException rather than reach the caller.
                kotlin.reflect.KType searchDebounceType = Reflection.typeOf(SearchDebounceConfig.class);
                BaseExperimentsRepository baseExperimentsRepository = this.experiments;
                SearchDebounceConfig searchDebounceConfig = (SearchDebounceConfig) baseExperimentsRepository.getExperiment("eda_front_search_debounce", searchDebounceType);
                // A null result is replaced by a new default from the no-argument constructor, so
                // this branch never returns null. The typed cases below repeat this pattern with
                // their own key and class.
                return searchDebounceConfig == null ? new SearchDebounceConfig() : searchDebounceConfig;
            case 1:
                // A static helper that takes the repository and the key; its boolean is boxed
                // because getValue returns Object.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experiments, "eda_front_super_collection");
            case 2:
                // Cases 2 and 3 follow the same pattern of lookup, cast and default, differing
                // only in key and config class.
                kotlin.reflect.KType carouselsLimitType = Reflection.typeOf(RetailHomeProductCarouselsLimitConfig.class);
                BaseExperimentsRepository baseExperimentsRepository2 = this.experiments;
                RetailHomeProductCarouselsLimitConfig retailHomeProductCarouselsLimitConfig = (RetailHomeProductCarouselsLimitConfig) baseExperimentsRepository2.getExperiment("eda_front_retail_home_horizontal_carousel_limitation", carouselsLimitType);
                return retailHomeProductCarouselsLimitConfig == null ? new RetailHomeProductCarouselsLimitConfig() : retailHomeProductCarouselsLimitConfig;
            case 3:
                kotlin.reflect.KType categoriesSnippetType = Reflection.typeOf(RetailCategoriesSnippetConfig.class);
                BaseExperimentsRepository baseExperimentsRepository3 = this.experiments;
                RetailCategoriesSnippetConfig retailCategoriesSnippetConfig = (RetailCategoriesSnippetConfig) baseExperimentsRepository3.getExperiment("eda_front_retail_categories_snippet_redesign", categoriesSnippetType);
                return retailCategoriesSnippetConfig == null ? new RetailCategoriesSnippetConfig() : retailCategoriesSnippetConfig;
            case 4:
                kotlin.reflect.KType bigLavkaType = Reflection.typeOf(BigLavkaConfig.class);
                BigLavkaConfig bigLavkaConfig = (BigLavkaConfig) this.experiments.getExperiment("eda_front_big_lavka", bigLavkaType);
                return bigLavkaConfig == null ? new BigLavkaConfig() : bigLavkaConfig;
            case 5:
                // The same lookup written as one expression, with the KType built inline instead
                // of in a local variable.
                EcomboStatusConfig ecomboStatusConfig = (EcomboStatusConfig) this.experiments.getExperiment("eda_front_ecombo_status", Reflection.typeOf(EcomboStatusConfig.class));
                return ecomboStatusConfig == null ? new EcomboStatusConfig() : ecomboStatusConfig;
            case 6:
                // Cases 6, 7 and 8 are likewise identical in shape; only the key and class change.
                kotlin.reflect.KType doorToDoorSearchType = Reflection.typeOf(RetailDoorToDoorSearchConfig.class);
                RetailDoorToDoorSearchConfig retailDoorToDoorSearchConfig = (RetailDoorToDoorSearchConfig) this.experiments.getExperiment("eda_front_retail_door_to_door_search_config", doorToDoorSearchType);
                return retailDoorToDoorSearchConfig == null ? new RetailDoorToDoorSearchConfig() : retailDoorToDoorSearchConfig;
            case 7:
                kotlin.reflect.KType biometricVerificationType = Reflection.typeOf(BiometricVerificationConfig.class);
                BiometricVerificationConfig biometricVerificationConfig = (BiometricVerificationConfig) this.experiments.getExperiment("eda_front_biometric_verification", biometricVerificationType);
                return biometricVerificationConfig == null ? new BiometricVerificationConfig() : biometricVerificationConfig;
            case 8:
                kotlin.reflect.KType crossBrandCarouselType = Reflection.typeOf(CrossBrandCarouselExperiment.class);
                CrossBrandCarouselExperiment crossBrandCarouselExperiment = (CrossBrandCarouselExperiment) this.experiments.getExperiment("eda_front_cross_brand_carousel", crossBrandCarouselType);
                return crossBrandCarouselExperiment == null ? new CrossBrandCarouselExperiment() : crossBrandCarouselExperiment;
            case 9:
                kotlin.reflect.KType adjustEventsType = Reflection.typeOf(RetailAdjustEventsConfig.class);
                RetailAdjustEventsConfig retailAdjustEventsConfig = (RetailAdjustEventsConfig) this.experiments.getExperiment("eda_front_retail_adjust_events", adjustEventsType);
                if (retailAdjustEventsConfig == null) {
                    // The Companion access does not affect the result; the fallback is a plain new
                    // RetailAdjustEventsConfig, as in the other typed cases.
                    RetailAdjustEventsConfig.Companion.getClass();
                    retailAdjustEventsConfig = new RetailAdjustEventsConfig();
                }
                return retailAdjustEventsConfig;
            case 10:
                // Cases 10, 11 and 12 are flag reads like case 1, each with its own key.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experiments, "eda_front_goals_in_notification_center");
            case 11:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experiments, "eda_goals_auto_width");
            case 12:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experiments, "eda_front_fts_cart_button");
            case 13:
                kotlin.reflect.KType phoneCallWhiteListType = Reflection.typeOf(PhoneCallWhiteList.class);
                PhoneCallWhiteList phoneCallWhiteList = (PhoneCallWhiteList) this.experiments.getExperiment("eda_front_phone_call_whitelist", phoneCallWhiteListType);
                return phoneCallWhiteList == null ? new PhoneCallWhiteList() : phoneCallWhiteList;
            case 14:
                kotlin.reflect.KType collectionsIconsType = Reflection.typeOf(UserCollectionsIconsConfig.class);
                UserCollectionsIconsConfig userCollectionsIconsConfig = (UserCollectionsIconsConfig) this.experiments.getExperiment("eda_front_ugc_user_collections_icons", collectionsIconsType);
                return userCollectionsIconsConfig == null ? new UserCollectionsIconsConfig() : userCollectionsIconsConfig;
            case 15:
                kotlin.reflect.KType pharmacyType = Reflection.typeOf(PharmacyConfig.class);
                PharmacyConfig pharmacyConfig = (PharmacyConfig) this.experiments.getExperiment("eda_front_vseapteki_fullscreen", pharmacyType);
                if (pharmacyConfig == null) {
                    PharmacyConfig.Companion.getClass();
                    // Unlike the single-object defaults, this fallback is assembled from two
                    // freshly built parts, a PharmacyPrimaryConfig and a PharmacySecondaryConfig.
                    pharmacyConfig = new PharmacyConfig(new PharmacyPrimaryConfig(), new PharmacySecondaryConfig());
                }
                return pharmacyConfig;
            case 16:
                kotlin.reflect.KType userCollectionsType = Reflection.typeOf(UgcUserCollectionsConfig.class);
                UgcUserCollectionsConfig ugcUserCollectionsConfig = (UgcUserCollectionsConfig) this.experiments.getExperiment("eda_front_ugc_user_collections", userCollectionsType);
                return ugcUserCollectionsConfig == null ? new UgcUserCollectionsConfig() : ugcUserCollectionsConfig;
            case 17:
                // Cases 17 and 18 are two more flag reads through the same static helper.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experiments, "eda_front_ugc_collections_distribution");
            case 18:
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(this.experiments, "eda_front_pgc_publication_stories");
            case 19:
                Reflection.typeOf(UgcPublicProfileFlowConfig.class);
                this.experiments.getClass();
                return new UgcPublicProfileFlowConfig();
            case 20:
                kotlin.reflect.KType contentSettingsType = Reflection.typeOf(UgcPublicProfileContentSettingsConfig.class);
                UgcPublicProfileContentSettingsConfig contentSettingsConfig = (UgcPublicProfileContentSettingsConfig) this.experiments.getExperiment("eda_front_ugc_public_profile_content_settings", contentSettingsType);
                return contentSettingsConfig == null ? new UgcPublicProfileContentSettingsConfig() : contentSettingsConfig;
            case 21:
                // Localized case. The delegate receives the argument 13, the key, the repository,
                // a KType for MapParamsConfig and a KType for the result type
                // CatalogTabBarOnboardingConfig. A new delegate is built on every call and its
                // result is only cast, with no default, so this case returns null whenever the
                // delegate does.
                kotlin.reflect.KType mapParamsType = Reflection.typeOf(MapParamsConfig.class);
                kotlin.reflect.KType tabBarOnboardingType = Reflection.typeOf(CatalogTabBarOnboardingConfig.class);
                return (CatalogTabBarOnboardingConfig) new LocalizedExperimentDelegate(13, "eda_front_tabbar_onboarding", this.experiments, mapParamsType, tabBarOnboardingType).getValue(obj, property);
            case 22:
                kotlin.reflect.KType upsellCategoryType = Reflection.typeOf(RetailUpsellCategoryConfig.class);
                RetailUpsellCategoryConfig retailUpsellCategoryConfig = (RetailUpsellCategoryConfig) this.experiments.getExperiment("eda_front_retail_upsell_category", upsellCategoryType);
                return retailUpsellCategoryConfig == null ? new RetailUpsellCategoryConfig() : retailUpsellCategoryConfig;
            case 23:
                kotlin.reflect.KType placeholderTemplateType = Reflection.typeOf(PlaceholderTemplate.class);
                kotlin.reflect.KType expiredPromoType = Reflection.typeOf(ExpiredPromoFullscreenConfig.class);
                // Same localized pattern, with PlaceholderTemplate as the first KType; as in case
                // 21, nothing replaces a null result.
                return (ExpiredPromoFullscreenConfig) new LocalizedExperimentDelegate(13, "eda_front_expired_promo_fullscreen", this.experiments, placeholderTemplateType, expiredPromoType).getValue(obj, property);
            case 24:
                // Cases 24 and 26 go back to the plain typed lookup with a no-argument default.
                kotlin.reflect.KType suggestsSettingsType = Reflection.typeOf(SearchSuggestsSettingsConfig.class);
                BaseExperimentsRepository baseExperimentsRepository4 = this.experiments;
                SearchSuggestsSettingsConfig searchSuggestsSettingsConfig = (SearchSuggestsSettingsConfig) baseExperimentsRepository4.getExperiment("eda_front_search_suggests_settings", suggestsSettingsType);
                return searchSuggestsSettingsConfig == null ? new SearchSuggestsSettingsConfig() : searchSuggestsSettingsConfig;
            case 25:
                kotlin.reflect.KType localizableConfirmationType = Reflection.typeOf(LocalizableEdaFrontAddressConfirmationRedesignConfig.class);
                kotlin.reflect.KType localizedConfirmationType = Reflection.typeOf(LocalizedEdaFrontAddressConfirmationRedesignConfig.class);
                LocalizedEdaFrontAddressConfirmationRedesignConfig localizedEdaFrontAddressConfirmationRedesignConfig = (LocalizedEdaFrontAddressConfirmationRedesignConfig) new LocalizedExperimentDelegate(13, "eda_front_address_confirmation_redesign", this.experiments, localizableConfirmationType, localizedConfirmationType).getValue(obj, property);
                // Unlike cases 21 and 23, a null from the delegate is replaced by a default built
                // inline with every constructor argument written out and an empty list at the end,
                // so this case never returns null.
                return localizedEdaFrontAddressConfirmationRedesignConfig == null ? new LocalizedEdaFrontAddressConfirmationRedesignConfig(false, "", 0, "Example", false, false, false, false, false, 500, false, false, 0, false, EmptyList.INSTANCE) : localizedEdaFrontAddressConfirmationRedesignConfig;
            case 26:
                kotlin.reflect.KType rejectZeroSuggestType = Reflection.typeOf(RejectZeroSuggestConfig.class);
                BaseExperimentsRepository baseExperimentsRepository5 = this.experiments;
                RejectZeroSuggestConfig rejectZeroSuggestConfig = (RejectZeroSuggestConfig) baseExperimentsRepository5.getExperiment("eda_front_reject_zerosuggest", rejectZeroSuggestType);
                return rejectZeroSuggestConfig == null ? new RejectZeroSuggestConfig() : rejectZeroSuggestConfig;
            case 27:
                kotlin.reflect.KType localizableTooltipsType = Reflection.typeOf(LocalizableTooltipsExperiment.class);
                kotlin.reflect.KType tooltipsType = Reflection.typeOf(TooltipsExperiment.class);
                TooltipsExperiment tooltipsExperiment = (TooltipsExperiment) new LocalizedExperimentDelegate(13, "eda_front_tooltips", this.experiments, localizableTooltipsType, tooltipsType).getValue(obj, property);
                // A null result falls back to a TooltipsExperiment built from false and an empty
                // list.
                return tooltipsExperiment == null ? new TooltipsExperiment(false, EmptyList.INSTANCE) : tooltipsExperiment;
            case 28:
                BaseExperimentsRepository baseExperimentsRepository6 = this.experiments;
                // The only flag read that uses the instance method getBooleanExperiment, passing
                // true as its second argument, instead of the static getBooleanExperimentOrFalse
                // used by the other flag cases.
                return baseExperimentsRepository6.getBooleanExperiment("eda_front_yango_text_style", true);
            // Handles index 29 and every index outside 0 to 28, so an unexpected index still
            // returns an AutopagingConfig instead of failing.
            default:
                kotlin.reflect.KType autopagingType = Reflection.typeOf(AutopagingConfig.class);
                AutopagingConfig autopagingConfig = (AutopagingConfig) this.experiments.getExperiment("eda_mobile_autopaging", autopagingType);
                if (autopagingConfig == null) {
                    AutopagingConfig.Companion.getClass();
                    // The fallback pairs two freshly built AutopagingSettings, one for each
                    // constructor slot.
                    autopagingConfig = new AutopagingConfig(new AutopagingSettings(), new AutopagingSettings());
                }
                return autopagingConfig;
        }
    }
}
