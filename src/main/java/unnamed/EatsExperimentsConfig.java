/*
 * Builds a fixed set of experiment accessors, and every holder behind them receives the same
 * BaseExperimentsRepository. Each public final field wraps one holder in a DelegatingAdapter, so
 * every accessor has the same declared type whatever backs it. Most holders follow one of three
 * shapes: a key string paired with a class from Reflection.d, a NavigationEvent pairing a key with
 * two such classes, or an index-only holder from the flag, config, property or value family. The
 * constructor hands the repository on without using it itself.
 */
package unnamed;

import ru.mimezo.client.feature.experiments.data.EatsForBusinessSectionExperiment;

import kotlin.jvm.internal.Reflection;
import android.content.Context;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;

public final class EatsExperimentsConfig {
    /**
     * Stored as given. None of the holders built in the constructor receive it.
     */
    public final Context context;
    /**
     * Every field from here to the end of the list is assigned exactly once in the constructor.
     * Declaration order differs from assignment order, so find a field's holder by its name in the
     * constructor, not by its position in this list.
     */
    public final DelegatingAdapter adsParameters;
    public final DelegatingAdapter favoriteCollectionSlug;
    public final DelegatingAdapter partialFavoriteCategories;
    /**
     * Index-based entry. The number at the end of each such field name equals the index passed to
     * its holder. Each of the four families uses its own holder class, so valueExperiment0 and
     * flagExperiment0 share an index but not a holder type.
     */
    public final DelegatingAdapter valueExperiment0;
    public final DelegatingAdapter trackingGameEngineParameters;
    public final DelegatingAdapter configExperiment13;
    public final DelegatingAdapter openTrackingOnLaunch;
    public final DelegatingAdapter configExperiment24;
    public final DelegatingAdapter ordersHistoryReloadingMethod;
    public final DelegatingAdapter flagExperiment6;
    public final DelegatingAdapter lavkaWebview;
    public final DelegatingAdapter yangoTechWebview;
    public final DelegatingAdapter marketWebview;
    public final DelegatingAdapter aptekiWebview;
    public final DelegatingAdapter restMenuHeader;
    public final DelegatingAdapter flagExperiment18;
    public final DelegatingAdapter multiDispatchListener;
    public final DelegatingAdapter plus;
    public final DelegatingAdapter pickupPoints;
    public final DelegatingAdapter onboarding;
    public final DelegatingAdapter helpNearbyMenuItem;
    public final DelegatingAdapter shopCategoryDiscountCarousel;
    public final DelegatingAdapter propertyExperiment22;
    public final DelegatingAdapter newFancyNavigationBar;
    public final DelegatingAdapter valueExperiment8;
    public final DelegatingAdapter valueExperiment20;
    public final DelegatingAdapter valueExperiment21;
    public final DelegatingAdapter configExperiment3;
    public final DelegatingAdapter configExperiment4;
    public final DelegatingAdapter shopHomeInformer;
    public final DelegatingAdapter lcErrorParsing;
    public final DelegatingAdapter shopsHomeCarousels;
    public final DelegatingAdapter eatsForBusinessSection;
    public final DelegatingAdapter configExperiment5;
    public final DelegatingAdapter configExperiment6;
    public final DelegatingAdapter configExperiment7;
    public final DelegatingAdapter corpFoodEatsKit;
    public final DelegatingAdapter configExperiment8;
    public final DelegatingAdapter configExperiment9;
    public final DelegatingAdapter configExperiment10;
    public final DelegatingAdapter configExperiment12;
    public final DelegatingAdapter configExperiment14;
    public final DelegatingAdapter favoritesForPickupEnabled;
    public final DelegatingAdapter configExperiment15;
    public final DelegatingAdapter configExperiment16;
    public final DelegatingAdapter configExperiment17;
    public final DelegatingAdapter configExperiment18;
    public final DelegatingAdapter configExperiment19;
    public final DelegatingAdapter configExperiment20;
    public final DelegatingAdapter configExperiment21;
    public final DelegatingAdapter configExperiment23;
    public final DelegatingAdapter configExperiment25;
    public final DelegatingAdapter configExperiment26;
    public final DelegatingAdapter configExperiment27;
    public final DelegatingAdapter configExperiment28;
    public final DelegatingAdapter configExperiment29;
    /**
     * Flag family. Indices 0 to 29 each appear exactly once. Flags 6 and 18 are declared and built
     * near the top, and flags 3, 14 and 25 further down.
     */
    public final DelegatingAdapter flagExperiment0;
    public final DelegatingAdapter flagExperiment1;
    public final DelegatingAdapter flagExperiment2;
    public final DelegatingAdapter payLaterMerchants;
    public final DelegatingAdapter flagExperiment4;
    public final DelegatingAdapter paymentMethodsCarousel;
    public final DelegatingAdapter flagExperiment5;
    public final DelegatingAdapter flagExperiment7;
    public final DelegatingAdapter flagExperiment8;
    public final DelegatingAdapter flagExperiment9;
    public final DelegatingAdapter flagExperiment10;
    public final DelegatingAdapter flagExperiment11;
    public final DelegatingAdapter flagExperiment12;
    public final DelegatingAdapter flagExperiment13;
    public final DelegatingAdapter flagExperiment15;
    public final DelegatingAdapter flagExperiment16;
    public final DelegatingAdapter flagExperiment17;
    public final DelegatingAdapter flagExperiment19;
    public final DelegatingAdapter flagExperiment20;
    public final DelegatingAdapter flagExperiment21;
    public final DelegatingAdapter flagExperiment22;
    public final DelegatingAdapter flagExperiment23;
    public final DelegatingAdapter flagExperiment24;
    public final DelegatingAdapter flagExperiment26;
    public final DelegatingAdapter flagExperiment27;
    public final DelegatingAdapter flagExperiment28;
    public final DelegatingAdapter flagExperiment29;
    /**
     * Property family. Indices 0 to 26 each appear exactly once, and no property index goes above
     * 26. Properties 5, 15 and 26 sit apart near the end of the list, and property 22 near the
     * top.
     */
    public final DelegatingAdapter propertyExperiment0;
    public final DelegatingAdapter propertyExperiment1;
    public final DelegatingAdapter propertyExperiment2;
    public final DelegatingAdapter propertyExperiment3;
    public final DelegatingAdapter propertyExperiment4;
    public final DelegatingAdapter zeroSearchUpsell;
    public final DelegatingAdapter checkoutShelf;
    public final DelegatingAdapter propertyExperiment6;
    public final DelegatingAdapter propertyExperiment7;
    public final DelegatingAdapter propertyExperiment8;
    public final DelegatingAdapter propertyExperiment9;
    public final DelegatingAdapter upsellCardRetail;
    public final DelegatingAdapter propertyExperiment10;
    public final DelegatingAdapter propertyExperiment11;
    public final DelegatingAdapter propertyExperiment12;
    public final DelegatingAdapter propertyExperiment13;
    public final DelegatingAdapter propertyExperiment14;
    public final DelegatingAdapter propertyExperiment16;
    public final DelegatingAdapter propertyExperiment17;
    public final DelegatingAdapter propertyExperiment18;
    public final DelegatingAdapter propertyExperiment19;
    public final DelegatingAdapter propertyExperiment20;
    public final DelegatingAdapter propertyExperiment21;
    public final DelegatingAdapter propertyExperiment23;
    public final DelegatingAdapter propertyExperiment24;
    public final DelegatingAdapter propertyExperiment25;
    /**
     * Value family. Indices 0 to 29 each appear exactly once. Values 0, 8, 20 and 21 are declared
     * earlier, and values 11 and 22 through 29 later, between the flex entries.
     */
    public final DelegatingAdapter valueExperiment1;
    public final DelegatingAdapter valueExperiment2;
    public final DelegatingAdapter valueExperiment3;
    public final DelegatingAdapter valueExperiment4;
    public final DelegatingAdapter valueExperiment5;
    public final DelegatingAdapter valueExperiment6;
    public final DelegatingAdapter valueExperiment7;
    public final DelegatingAdapter valueExperiment9;
    public final DelegatingAdapter valueExperiment10;
    public final DelegatingAdapter valueExperiment12;
    public final DelegatingAdapter valueExperiment13;
    public final DelegatingAdapter valueExperiment14;
    public final DelegatingAdapter valueExperiment15;
    public final DelegatingAdapter valueExperiment16;
    public final DelegatingAdapter valueExperiment17;
    public final DelegatingAdapter valueExperiment18;
    public final DelegatingAdapter valueExperiment19;
    /**
     * Config family. Indices 0 to 29 each appear exactly once. Configs 0, 11 and 22 are declared
     * here, apart from the main run, and configs 1 and 2 close the list.
     */
    public final DelegatingAdapter configExperiment0;
    public final DelegatingAdapter configExperiment11;
    public final DelegatingAdapter configExperiment22;
    public final DelegatingAdapter flagExperiment3;
    public final DelegatingAdapter flagExperiment14;
    public final DelegatingAdapter flagExperiment25;
    public final DelegatingAdapter propertyExperiment5;
    public final DelegatingAdapter propertyExperiment15;
    public final DelegatingAdapter propertyExperiment26;
    public final DelegatingAdapter valueExperiment11;
    public final DelegatingAdapter valueExperiment22;
    /**
     * A keyed entry. It has a different key and a different class from the V2 entry below, so
     * neither shares a holder argument with the other.
     */
    public final DelegatingAdapter flexLocalTovarischConfiguration;
    public final DelegatingAdapter valueExperiment23;
    public final DelegatingAdapter valueExperiment24;
    public final DelegatingAdapter valueExperiment25;
    public final DelegatingAdapter valueExperiment26;
    public final DelegatingAdapter valueExperiment27;
    public final DelegatingAdapter valueExperiment28;
    public final DelegatingAdapter flexLocalTovarischConfigurationV2;
    public final DelegatingAdapter valueExperiment29;
    public final DelegatingAdapter configExperiment1;
    public final DelegatingAdapter configExperiment2;

    /**
     * Every holder below gets this same repository object, so all accessors of one instance share
     * it while each holds its own holder object. Apart from the result of
     * ExperimentKeys.createMappedExperiment, each holder is created with new right here, so two
     * instances of this class share only the repository.
     */
    public EatsExperimentsConfig(BaseExperimentsRepository baseExperimentsRepository, Context context, ConfigDependency dependency) {
        this.context = context;
        // Keyed entries pass the experiment key, the result of Reflection.d for the class paired with
        // that key, and a trailing 8. The 8 is the same for every DelegatingHolder here, so a new
        // keyed entry follows the same shape.
        this.adsParameters = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_ads_parameters", Reflection.d(TimingConfig.class), 8));
        this.favoriteCollectionSlug = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_front_favorite_collection_slug", Reflection.d(FavoriteCollectionConfig.class), 8));
        this.partialFavoriteCategories = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_front_partial_favorite_categories", Reflection.d(FavouriteCategoriesPartialSelectionConfig.class), 8));
        // The first index-based entry. ExperimentValueDelegate takes only the repository and index
        // 0, with no key string or class, unlike the keyed entries around it.
        this.valueExperiment0 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 0));
        this.trackingGameEngineParameters = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_front_tracking_game_engine_parameters", Reflection.d(GameEngineParametersConfig.class), 8));
        // Config index 13. The 13 here goes to ExperimentConfigProvider, a different constructor
        // from the one that receives the leading 13 of each NavigationEvent, so editing one leaves
        // the other as it is.
        this.configExperiment13 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 13));
        this.openTrackingOnLaunch = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_front_order_tracking_open_tracking_on_launch", Reflection.d(OpenTrackingOnLaunch.class), 8));
        this.configExperiment24 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 24));
        this.ordersHistoryReloadingMethod = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eats_orders_history_reloading_method", Reflection.d(OrderHistoryFullReloadingConfig.class), 8));
        // Flag index 6 is built here, well ahead of the main run of flags further down.
        this.flagExperiment6 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 6));
        this.lavkaWebview = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "lavka_webview", Reflection.d(LavkaWebviewExperiment.class), 8));
        Reflection.d(CookieAuthorizationExperiment.class);
        // Passes the same class as the first webview entry above, under its own key. Any change to
        // that class therefore affects both entries.
        this.yangoTechWebview = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "yango_tech_webview", Reflection.d(LavkaWebviewExperiment.class), 8));
        this.marketWebview = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "market_webview", Reflection.d(MarketWebviewConfig.class), 8));
        this.aptekiWebview = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "apteki_webview", Reflection.d(AptekiWebViewConfig.class), 8));
        // NavigationEvent entries take a leading 13, the key, the repository and two classes from
        // Reflection.d, in that order. The repository comes third here but first in
        // DelegatingHolder, so the argument order has to be checked when copying between the two
        // shapes. Every NavigationEvent in this constructor passes 13 first, and the second class
        // of every pair has a name starting with Localized.
        this.restMenuHeader = new DelegatingAdapter(new NavigationEvent(13, "rest_menu_header", baseExperimentsRepository, Reflection.d(RestMenuHeaderExperiment.class), Reflection.d(LocalizedRestMenuHeaderExperiment.class)));
        this.flagExperiment18 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 18));
        // Receives this while the constructor is still running. Every field assigned below this
        // line, including plus and every index-based entry built later, is still null at that
        // moment. The final fields assigned above are already set. Anything that reads this
        // config's fields through the listener sees them complete only after construction returns,
        // and moving this line changes which fields are already set when it runs.
        this.multiDispatchListener = new DelegatingAdapter(new MultiDispatchListener(15, baseExperimentsRepository, this));
        // Unlike every other key here, this one begins with an upper-case letter, and it is passed
        // as written.
        this.plus = new DelegatingAdapter(new NavigationEvent(13, "Plus", baseExperimentsRepository, Reflection.d(PlusEnabledConfig.class), Reflection.d(LocalizedEatsPlusForUsersExperiment.class)));
        this.pickupPoints = new DelegatingAdapter(new NavigationEvent(13, "eda_pickup_points", baseExperimentsRepository, Reflection.d(CompositeLocalizedText.class), Reflection.d(LocalizedPickupPointsExperiment.class)));
        this.onboarding = new DelegatingAdapter(new NavigationEvent(13, "eats_onboarding", baseExperimentsRepository, Reflection.d(LocalizedStrings.class), Reflection.d(LocalizedOnboardingExperiment.class)));
        // The only entry built through ExperimentKeys.createMappedExperiment. The key is paired
        // with a SwitchingFunction2 instead of a class from Reflection.d.
        this.helpNearbyMenuItem = new DelegatingAdapter(ExperimentKeys.createMappedExperiment(baseExperimentsRepository, "eda_help_nearby_menu_item", new SwitchingFunction2(11)));
        this.shopCategoryDiscountCarousel = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eats_shop_category_discount_carousel", Reflection.d(ShopCategoryDiscountCarouselConfig.class), 8));
        // Property index 22 is built here, ahead of the main run of properties further down.
        this.propertyExperiment22 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 22));
        this.newFancyNavigationBar = new DelegatingAdapter(new NavigationEvent(13, "new_fancy_navigation_bar", baseExperimentsRepository, Reflection.d(LocalizedStringProvider.class), Reflection.d(LocalizedNewHeaderExperiment.class)));
        // Value indices 8, 20 and 21 are built here, ahead of the main run of values.
        this.valueExperiment8 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 8));
        this.valueExperiment20 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 20));
        this.valueExperiment21 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 21));
        this.configExperiment3 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 3));
        this.configExperiment4 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 4));
        this.shopHomeInformer = new DelegatingAdapter(new NavigationEvent(13, "eats_shop_home_informer", baseExperimentsRepository, Reflection.d(RetailHomeInformerConfig.class), Reflection.d(LocalizedRetailHomeInformerExperiment.class)));
        this.lcErrorParsing = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eats_lc_error_parsing", Reflection.d(LcErrorParsingConfig.class), 8));
        this.shopsHomeCarousels = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eats_shops_home_carousels", Reflection.d(RetailsHomeCarouselsExperiment.class), 8));
        // Its class comes from the imported experiments data package. Every other class passed in
        // this constructor resolves without an import, so it lives in this file's own package.
        this.eatsForBusinessSection = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_front_eats_for_business_section", Reflection.d(EatsForBusinessSectionExperiment.class), 8));
        // From here on the config run rises in order. Indices 11 and 22 are skipped here because
        // they are built further down, and 13 and 24 because they were built earlier.
        this.configExperiment5 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 5));
        this.configExperiment6 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 6));
        this.configExperiment7 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 7));
        // The only entry built through MultiStateHolder. It receives both the class from
        // Reflection.d and a freshly constructed instance of that same class, made with the
        // no-argument constructor just before the holder.
        CorpFoodEatsKitExperiment corpFoodEatsKitExperiment = new CorpFoodEatsKitExperiment();
        this.corpFoodEatsKit = new DelegatingAdapter(new MultiStateHolder(baseExperimentsRepository, Reflection.d(CorpFoodEatsKitExperiment.class), corpFoodEatsKitExperiment));
        this.configExperiment8 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 8));
        this.configExperiment9 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 9));
        this.configExperiment10 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 10));
        this.configExperiment12 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 12));
        this.configExperiment14 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 14));
        this.favoritesForPickupEnabled = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_front_favorites_for_pickup_enabled", Reflection.d(EatsPlusForUsersExperiment.class), 8));
        this.configExperiment15 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 15));
        this.configExperiment16 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 16));
        this.configExperiment17 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 17));
        this.configExperiment18 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 18));
        this.configExperiment19 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 19));
        this.configExperiment20 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 20));
        this.configExperiment21 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 21));
        this.configExperiment23 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 23));
        this.configExperiment25 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 25));
        this.configExperiment26 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 26));
        this.configExperiment27 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 27));
        this.configExperiment28 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 28));
        this.configExperiment29 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 29));
        // The main flag run starts here. It covers indices 0 to 29 in order, except 6 and 18,
        // built earlier, and 3, 14 and 25, built later. Two keyed or paired entries are built in
        // the middle of the run.
        this.flagExperiment0 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 0));
        this.flagExperiment1 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 1));
        this.flagExperiment2 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 2));
        this.payLaterMerchants = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_front_pay_later_merchants", Reflection.d(PayLaterMerchantsConfig.class), 8));
        this.flagExperiment4 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 4));
        this.paymentMethodsCarousel = new DelegatingAdapter(new NavigationEvent(13, "eda_front_payment_methods_carousel", baseExperimentsRepository, Reflection.d(PaymentMethodsCarouselExperiment.class), Reflection.d(LocalizedCheckoutPaymentMethodsCarouselExperiment.class)));
        this.flagExperiment5 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 5));
        this.flagExperiment7 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 7));
        this.flagExperiment8 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 8));
        this.flagExperiment9 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 9));
        this.flagExperiment10 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 10));
        this.flagExperiment11 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 11));
        this.flagExperiment12 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 12));
        this.flagExperiment13 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 13));
        this.flagExperiment15 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 15));
        this.flagExperiment16 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 16));
        this.flagExperiment17 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 17));
        this.flagExperiment19 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 19));
        this.flagExperiment20 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 20));
        this.flagExperiment21 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 21));
        this.flagExperiment22 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 22));
        this.flagExperiment23 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 23));
        this.flagExperiment24 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 24));
        this.flagExperiment26 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 26));
        this.flagExperiment27 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 27));
        this.flagExperiment28 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 28));
        this.flagExperiment29 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 29));
        // The main property run. It covers indices 0 to 25 in order, except 5 and 15, built later,
        // and 22, built earlier. Three NavigationEvent entries sit between its parts.
        this.propertyExperiment0 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 0));
        this.propertyExperiment1 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 1));
        this.propertyExperiment2 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 2));
        this.propertyExperiment3 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 3));
        this.propertyExperiment4 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 4));
        // These NavigationEvent entries follow the same argument shape as the others, with the 13,
        // the key and two classes. Here both classes of each pair are config types for the same
        // key.
        this.zeroSearchUpsell = new DelegatingAdapter(new NavigationEvent(13, "eda_front_zero_search_upsell", baseExperimentsRepository, Reflection.d(ZeroSearchUpsellConfig.class), Reflection.d(LocalizedUpsellConfig.class)));
        this.checkoutShelf = new DelegatingAdapter(new NavigationEvent(13, "eda_front_checkout_shelf", baseExperimentsRepository, Reflection.d(LocalizableCheckoutShelfUpsellConfig.class), Reflection.d(LocalizedCheckoutShelfUpsellConfig.class)));
        this.propertyExperiment6 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 6));
        this.propertyExperiment7 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 7));
        this.propertyExperiment8 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 8));
        this.propertyExperiment9 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 9));
        this.upsellCardRetail = new DelegatingAdapter(new NavigationEvent(13, "eda_front_upsell_card_retail", baseExperimentsRepository, Reflection.d(LocalizableRetailCardUpsellConfig.class), Reflection.d(LocalizedRetailCardUpsellConfig.class)));
        this.propertyExperiment10 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 10));
        this.propertyExperiment11 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 11));
        this.propertyExperiment12 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 12));
        this.propertyExperiment13 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 13));
        this.propertyExperiment14 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 14));
        this.propertyExperiment16 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 16));
        this.propertyExperiment17 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 17));
        this.propertyExperiment18 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 18));
        this.propertyExperiment19 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 19));
        this.propertyExperiment20 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 20));
        this.propertyExperiment21 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 21));
        this.propertyExperiment23 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 23));
        this.propertyExperiment24 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 24));
        this.propertyExperiment25 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 25));
        // The main value run. It covers indices 1 to 19 in order, except 8, built earlier, and 11,
        // built later.
        this.valueExperiment1 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 1));
        this.valueExperiment2 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 2));
        this.valueExperiment3 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 3));
        this.valueExperiment4 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 4));
        this.valueExperiment5 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 5));
        this.valueExperiment6 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 6));
        this.valueExperiment7 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 7));
        this.valueExperiment9 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 9));
        this.valueExperiment10 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 10));
        this.valueExperiment12 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 12));
        this.valueExperiment13 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 13));
        this.valueExperiment14 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 14));
        this.valueExperiment15 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 15));
        this.valueExperiment16 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 16));
        this.valueExperiment17 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 17));
        this.valueExperiment18 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 18));
        this.valueExperiment19 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 19));
        // Config indices 0, 11 and 22 are built here, after the main config run.
        this.configExperiment0 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 0));
        this.configExperiment11 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 11));
        this.configExperiment22 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 22));
        // Flag indices 3, 14 and 25 are built here, after the main flag run.
        this.flagExperiment3 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 3));
        this.flagExperiment14 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 14));
        this.flagExperiment25 = new DelegatingAdapter(new ExperimentFlagDelegate(baseExperimentsRepository, 25));
        // Property indices 5, 15 and 26 are built here. Index 26 is the highest property index
        // used.
        this.propertyExperiment5 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 5));
        this.propertyExperiment15 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 15));
        this.propertyExperiment26 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 26));
        // Value indices 11 and 22 are built here, followed by 23 to 29 around the two flex
        // entries.
        this.valueExperiment11 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 11));
        this.valueExperiment22 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 22));
        // A keyed entry that sits among the value entries. It takes the same repository, key,
        // class and trailing 8 as every other DelegatingHolder.
        this.flexLocalTovarischConfiguration = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_front_flex_local_tovarisch_configuration", Reflection.d(FlexLocalTovarischConfig.class), 8));
        this.valueExperiment23 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 23));
        this.valueExperiment24 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 24));
        this.valueExperiment25 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 25));
        this.valueExperiment26 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 26));
        this.valueExperiment27 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 27));
        this.valueExperiment28 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 28));
        // The V2 counterpart of the flex entry above. It has its own key and its own class, with
        // the same trailing 8.
        this.flexLocalTovarischConfigurationV2 = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eda_front_flex_local_tovarisch_configuration_v2", Reflection.d(FlexLocalTovarischConfigV2.class), 8));
        this.valueExperiment29 = new DelegatingAdapter(new ExperimentValueDelegate(baseExperimentsRepository, 29));
        // Configs 1 and 2 are the last assignments. Every final field must be assigned before the
        // constructor returns, so dropping an assignment while keeping its field stops
        // compilation.
        this.configExperiment1 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 1));
        this.configExperiment2 = new DelegatingAdapter(new ExperimentConfigProvider(baseExperimentsRepository, 2));
    }
}
