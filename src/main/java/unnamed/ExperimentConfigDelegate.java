/*
 * Property delegate that reads one experiment flag or config from a BaseExperimentsRepository,
 * chosen by kind, and ignores the owner and property it is called with. Boolean kinds fall back to
 * false. Config kinds look up a typed object by key and class, and when the repository returns
 * null they build a default instance, so the config branches never return null. Nothing is cached
 * here, so each getValue call reads the repository again.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;

public final class ExperimentConfigDelegate implements PropertyDelegate {
    /**
     * Selects the branch: 0 to 11 map to their own keys, and any other value, including negatives,
     * reads the user-collection config.
     */
    public final int kind;
    public final BaseExperimentsRepository experiments;

    public ExperimentConfigDelegate(BaseExperimentsRepository baseExperimentsRepository, int i) {
        this.kind = i;
        this.experiments = baseExperimentsRepository;
    }

    @Override
    public final Object getValue(Object obj, tbp property) {
        int i = this.kind;
        BaseExperimentsRepository experiments = this.experiments;
        switch (i) {
            case 0:
                // The class token tells getConfig which type to produce for the key, and the
                // result is cast to that same type.
                l7g0 kClass = Reflection.d(ErrorReportingConfig.class);
                ErrorReportingConfig error = (ErrorReportingConfig) experiments.getConfig("eda_front_error_reporting_config", kClass);
                return error == null ? new ErrorReportingConfig() : error;
            case 1:
                // Boolean kinds 1, 7, 9 and 10 call getBoolean with false as the default argument,
                // and the result is boxed to fit the Object return type.
                return experiments.getBoolean("eda_front_dark_theme_android", false);
            case 2:
                // This kind goes through the repository's static getBooleanExperimentOrFalse
                // helper rather than getBoolean with an explicit default.
                return BaseExperimentsRepository.getBooleanExperimentOrFalse(experiments, "eda_front_catalog_prefetch");
            case 3:
                l7g0 kClass3 = Reflection.d(CatalogEmergencyBannerExperiment.class);
                CatalogEmergencyBannerExperiment banner = (CatalogEmergencyBannerExperiment) experiments.getConfig("eda_catalog_emergency_banner_toggle", kClass3);
                return banner == null ? new CatalogEmergencyBannerExperiment() : banner;
            case 4:
                l7g0 kClass5 = Reflection.d(FlexSdkParametersConfig.class);
                FlexSdkParametersConfig flexSdk = (FlexSdkParametersConfig) experiments.getConfig("eda_flex_sdk_parameters", kClass5);
                if (flexSdk == null) {
                    // In this branch and the later config fallbacks, the companion is touched
                    // before the default is built; here the default comes from the no-argument
                    // constructor.
                    FlexSdkParametersConfig.Companion.getClass();
                    flexSdk = new FlexSdkParametersConfig();
                }
                return flexSdk;
            case 5:
                l7g0 kClass6 = Reflection.d(SdkDeeplinksConfig.class);
                SdkDeeplinksConfig deeplinks = (SdkDeeplinksConfig) experiments.getConfig("eda_front_sdk_deeplinks", kClass6);
                // Without a stored config, both lists in the default are empty, using the shared
                // EmptyList instance for each.
                if (deeplinks == null) {
                    SdkDeeplinksConfig.Companion.getClass();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    deeplinks = new SdkDeeplinksConfig(emptyList, emptyList);
                }
                return deeplinks;
            case 6:
                l7g0 kClass8 = Reflection.d(EatsFrontCatalogFlexConfig.class);
                EatsFrontCatalogFlexConfig flexConfig = (EatsFrontCatalogFlexConfig) experiments.getConfig("eats_front_catalog_flex", kClass8);
                if (flexConfig == null) {
                    EatsFrontCatalogFlexConfig.Companion.getClass();
                    // The fallback uses CollectionScreenType.DEFAULT and an ActionList built from
                    // two fixed description strings that share one structure and differ only in
                    // the first value after theme, so edit them together.
                    flexConfig = new EatsFrontCatalogFlexConfig(CollectionScreenType.DEFAULT, new ActionList("(theme #eeeeef 20.0p 20 (col (bone 100.0% 0.0p) (padded 16.0p 16.0p 0.0p 16.0p (bone 100.0% 260.0p)) (repeat 4 (padded 28.0p 16.0p 0.0p 16.0p (col (bone 100.0% 180.0p) (space 16.0p) (bone 120.0p 24.0p) (space 8.0p) (bone 80.0p 18.0p))))))", "(theme #302F2D 20.0p 20 (col (bone 100.0% 0.0p) (padded 16.0p 16.0p 0.0p 16.0p (bone 100.0% 260.0p)) (repeat 4 (padded 28.0p 16.0p 0.0p 16.0p (col (bone 100.0% 180.0p) (space 16.0p) (bone 120.0p 24.0p) (space 8.0p) (bone 80.0p 18.0p))))))"));
                }
                return flexConfig;
            case 7:
                return experiments.getBoolean("eda_front_retail_sdk_enabled", false);
            case 8:
                l7g0 kClass10 = Reflection.d(RetailHomeFlexExperiment.class);
                RetailHomeFlexExperiment home = (RetailHomeFlexExperiment) experiments.getConfig("eda_front_retail_flex_shop", kClass10);
                if (home == null) {
                    RetailHomeFlexExperiment.Companion.getClass();
                    EmptyList emptyList2 = EmptyList.INSTANCE;
                    // The default holds an empty list, so an absent config still gives callers a
                    // usable, empty object.
                    home = new RetailHomeFlexExperiment(emptyList2);
                }
                return home;
            case 9:
                return experiments.getBoolean("eda_front_polling_disable_while_payment", false);
            case 10:
                return experiments.getBoolean("eda_front_enable_fintech", false);
            case 11:
                l7g0 kClass12 = Reflection.d(FlexAboutExperiment.class);
                FlexAboutExperiment flexAbout = (FlexAboutExperiment) experiments.getConfig("eda_front_flex_about", kClass12);
                if (flexAbout == null) {
                    FlexAboutExperiment.Companion.getClass();
                    flexAbout = new FlexAboutExperiment();
                }
                return flexAbout;
            // default covers kind 12 and every value outside 0 to 11.
            default:
                l7g0 kClass13 = Reflection.d(FlexUserCollectionExperiment.class);
                FlexUserCollectionExperiment userCollection = (FlexUserCollectionExperiment) experiments.getConfig("eda_front_ugc_user_collection_flex", kClass13);
                if (userCollection == null) {
                    FlexUserCollectionExperiment.Companion.getClass();
                    userCollection = new FlexUserCollectionExperiment();
                }
                return userCollection;
        }
    }
}
