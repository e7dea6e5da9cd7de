/*
 * Builds, from one ExperimentsRepository, a fixed set of public properties, each an
 * ExperimentHolder that pairs a read-only delegate with an ExperimentMeta of five descriptive
 * strings. Each delegate is one of two kinds. Some come straight from the repository's config,
 * configUi or booleanExperiment helpers for a string key. The others are ReadOnlyProperty lambdas
 * that ask the repository again on every read and fall back to a locally built default when it
 * returns nothing. All holders are created eagerly, in declaration order, during construction. The
 * Context is used only to build the rover popup fallback texts.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import android.content.Context

import kotlin.properties.ReadOnlyProperty

import ru.mimezo.client.feature.experiments.AdvertisementConfigExperiment
import ru.mimezo.client.feature.experiments.CorpFoodCostCentersExperiment
import ru.mimezo.client.feature.experiments.CorpFoodEatsKitExperiment
import ru.mimezo.client.feature.experiments.CorpFoodEntryPointExperiment
import ru.mimezo.client.feature.experiments.data.AplLinksExcludeConfig
import ru.mimezo.client.feature.experiments.data.AppmetricaSessionTimeoutExperiment
import ru.mimezo.client.feature.experiments.data.ChangeFromMaxLengthExperiment
import ru.mimezo.client.feature.experiments.data.EatsForBusinessSectionExperiment
import ru.mimezo.client.feature.experiments.data.EdaOrderInfoExperiment
import ru.mimezo.client.feature.experiments.data.LcErrorParsingStrategyExperiment
import ru.mimezo.client.feature.experiments.data.LocalizedOnboardingExperiment
import ru.mimezo.client.feature.experiments.data.PickupFavoritesExperiment
import ru.mimezo.client.feature.experiments.data.ProductPageMultiphotoAnimationExperiment
import ru.mimezo.client.feature.experiments.data.RetailsDiscountCarouselExperiment
import ru.mimezo.client.feature.experiments.data.RetailsHomeCarouselsExperiment
import ru.mimezo.client.feature.experiments.data.RoverEnabledValue
import ru.mimezo.client.feature.experiments.data.SearchQueryNavigationConfigExperiment
import ru.mimezo.client.feature.experiments.data.ShowRatingExperiment
import ru.mimezo.client.feature.experiments.data.StoriesByIdExperiment
import ru.mimezo.client.feature.experiments.domain.LavkaWebviewExperiment
import ru.mimezo.client.feature.experiments.domain.MarketWebviewExperiment
import ru.mimezo.client.feature.experiments.tech.PassportApiUpdateExperiment
import ru.yandex.eats.tracking_game.TrackingGameExperiment
import ru.yandex.eda.core.experiments.domain.booleanExperiment
import ru.yandex.eda.core.experiments.domain.config
import ru.yandex.eda.core.experiments.domain.configUi

import unnamed.ExperimentHolder
import unnamed.ExperimentMeta
import ru.yandex.eda.core.experiments.domain.ExperimentsRepository
import unnamed.FancyNavigationBarExperiment
import unnamed.PickupDeliveryTypeSubtitleExperiment
import unnamed.PickupDeliveryTypeTitleExperiment
import unnamed.PickupPointsExperiment
import unnamed.PlusExperiment
import unnamed.R
import unnamed.RestMenuHeaderExperiment
import unnamed.RoverBannerExperiment
import unnamed.RoverPopupExperiment
import unnamed.ShopHomeInformerExperiment

/**
 * The repository is a plain constructor parameter, not a field, so only the property initializers
 * and the lambdas that capture it can use it. The context is kept as a private field because the
 * rover popup fallback calls getString on it when the delegate is read, well after construction.
 */
class ConfigExperiments(
    experimentsRepository: ExperimentsRepository,
    private val context: Context,
) {
    /**
     * The delegate from config<AdvertisementConfigExperiment> goes to the holder unchanged, with
     * no local default. Whatever that delegate yields for a missing entry reaches readers as is.
     * Only the string key selects the repository entry. Renaming the Kotlin property leaves the
     * lookup alone, but editing the key points it at a different entry.
     */
    val advertisementConfig = ExperimentHolder(
        experimentsRepository.config<AdvertisementConfigExperiment>("eda_ads_parameters"),
        ExperimentMeta(
            "12.01.2021",
            "12.01.2023",
            "https://experiments-editor.example/experiments3/experiments/show/eda_ads_parameters",
            "https://tracker.example/EDAFRONT-5687",
            "Конфиг рекламы, определяющий, как регистрировать просмотры рекламы",
        )
    )

    /**
     * This uses the same direct pattern as advertisementConfig. The typed delegate for the rating
     * key is handed over without a fallback, so readers must cope with whatever the repository
     * gives when the key is absent.
     */
    val showRating = ExperimentHolder(
        experimentsRepository.config<ShowRatingExperiment>("show_rating_color"),
        ExperimentMeta(
            "31.05.2020",
            "04.04.2021",
            "https://experiments-editor.example/experiments3/experiments/show/show_rating_color",
            "https://tracker.example/EDAFRONT-1611",
            "Эксперимент отображения рейтинга (цвета текста и звездочки) на списке ресторанов",
        )
    )

    /**
     * This is a direct delegate with no fallback, and its value type comes from a package outside
     * this feature. The key and the requested type are paired only here, so changing one without
     * the other asks the repository for a different shape under the same name.
     */
    val trackingGame = ExperimentHolder(
        experimentsRepository.config<TrackingGameExperiment>("eats_tracking_game_parameters"),
        ExperimentMeta(
            "18.04.2022",
            "01.02.2023",
            "https://experiments-editor.example/experiments3/experiments/show/eats_tracking_game_parameters/",
            "https://tracker.example/EDAPRODUCT-2684",
            "Эксперимент с параметрами игры на трекинге",
        )
    )

    /**
     * This is a direct config delegate with no local default. Its sibling marketWebview below has
     * the same shape, and the two differ only in key and value type.
     */
    val lavkaWebview = ExperimentHolder(
        experimentsRepository.config<LavkaWebviewExperiment>("lavka_webview"),
        ExperimentMeta(
            "09.04.2020",
            "30.11.2023",
            "https://experiments-editor.example/experiments3/experiments/show/lavka_webview",
            "https://tracker.example/EDAPRODUCT-396",
            "Включение вебвью Лавки в нативных приложениях Еды",
        )
    )

    /**
     * The structure matches lavkaWebview: one key, one typed config call, and no fallback. A
     * reader of this holder therefore sees the repository's own behaviour for a missing entry.
     */
    val marketWebview = ExperimentHolder(
        experimentsRepository.config<MarketWebviewExperiment>("market_webview"),
        ExperimentMeta(
            "27.12.2022",
            "01.01.2024",
            "https://experiments-editor.example/experiments3/experiments/show/market_webview",
            "https://tracker.example/EDAFRONT-12395",
            "Включение вебвью Маркета в нативных приложениях Еды",
        )
    )

    /**
     * This is the first holder built with configUi instead of config. The type parameter still
     * fixes the value type the delegate returns, and this class adds no default on top of it.
     */
    val restMenuHeader = ExperimentHolder(
        experimentsRepository.configUi<RestMenuHeaderExperiment>("rest_menu_header"),
        ExperimentMeta(
            "04.03.2021",
            "01.03.2023",
            "https://experiments-editor.example/experiments3/experiments/show/rest_menu_header",
            "https://tracker.example/EDAPRODUCT-712",
            "Экс управляет новой шапкой в меню ресторанов + текстами и трешхолдами подсветки рейтинга внутри нее",
        )
    )

    /**
     * This is a direct configUi delegate without a fallback. It is one of two rover holders, and
     * the next one, roverPopup, differs by supplying its own default.
     */
    val roverBanner = ExperimentHolder(
        experimentsRepository.configUi<RoverBannerExperiment>("eda_yandex_rover_banner"),
        ExperimentMeta(
            "26.10.2020",
            "26.10.2022",
            "https://experiments-editor.example/experiments3/experiments/show/eda_yandex_rover_banner",
            "https://tracker.example/EDAFRONT-3657",
            "Эксперимент на отображение баннера ровера",
        )
    )

    /**
     * The lambda calls configUi and getValue with the reader's own ref and property on every read,
     * so a new repository delegate is made each time. When that yields null, a fallback popup is
     * built from four string resources plus RoverEnabledValue.ENABLED. For example, with no entry,
     * a reader gets ENABLED and the bundled texts; with an entry, no resource is loaded. The texts
     * are positional (message, title, then cancel and open after the flag), so their order must
     * match the RoverPopupExperiment constructor.
     */
    val roverPopup = ExperimentHolder(
        ReadOnlyProperty<Any, RoverPopupExperiment> { ref, property ->
            // Falls back to the bundled popup texts when the experiment has no value
            experimentsRepository.configUi<RoverPopupExperiment>("eda_yandex_rover_popup").getValue(ref, property)
                ?: RoverPopupExperiment(
                    context.getString(R.string.openRover_confirm_message),
                    context.getString(R.string.openRover_confirm_title),
                    RoverEnabledValue.ENABLED,
                    context.getString(R.string.openRover_confirm_cancel),
                    context.getString(R.string.openRover_confirm_open),
                )
        },
        ExperimentMeta(
            "26.10.2020",
            "26.10.2022",
            "https://experiments-editor.example/experiments3/experiments/show/eda_yandex_rover_popup",
            "https://tracker.example/EDAFRONT-3657",
            "Эксперимент на отображение попапа открытия крышки ровера",
        )
    )

    /**
     * This is a direct configUi delegate with no default. The key carries a "formatted" suffix
     * that the property name drops, so searching the code by property name will not find the key.
     */
    val pickupDeliverySubtitle = ExperimentHolder(
        experimentsRepository.configUi<PickupDeliveryTypeSubtitleExperiment>("pickup_delivery_type_subtitle_formatted"),
        ExperimentMeta(
            "21.09.2021",
            "21.10.2022",
            "https://experiments-editor.example/experiments3/experiments/show/pickup_delivery_type_subtitle_formatted",
            "https://tracker.example/EDAFRONT-7748",
            "Эксперимент на добавление подписи к переключателю типа доставки навынос в меню, отформатированный расстоянием или временем ходьбы",
        )
    )

    /**
     * This is the title counterpart of pickupDeliverySubtitle. It is a configUi delegate under its
     * own key, with no fallback added here.
     */
    val pickupDeliveryTitle = ExperimentHolder(
        experimentsRepository.configUi<PickupDeliveryTypeTitleExperiment>("pickup_delivery_type_title"),
        ExperimentMeta(
            "22.09.2021",
            "19.05.2022",
            "https://experiments-editor.example/experiments3/experiments/show/pickup_delivery_type_title",
            "https://tracker.example/EDAFRONT-7749",
            "Эксперимент на замену заголовка переключателя на самовывоз в меню",
        )
    )

    /**
     * The key "Plus" is passed exactly as written, capital letter included, unlike the lower-case
     * keys around it. The configUi delegate goes to the holder without a default.
     */
    val plus = ExperimentHolder(
        experimentsRepository.configUi<PlusExperiment>("Plus"),
        ExperimentMeta(
            "03.12.2020",
            "01.01.2025",
            "https://experiments-editor.example/experiments3/experiments/show/Plus",
            "https://tracker.example/EDAFRONT-5127",
            "Фронтовый эксперимент, включающий плюс глобально в нативе ЕДЫ",
        )
    )

    /**
     * This is a direct configUi delegate for the pickup-point data, and no local fallback is
     * supplied.
     */
    val pickupPoints = ExperimentHolder(
        experimentsRepository.configUi<PickupPointsExperiment>("eda_pickup_points"),
        ExperimentMeta(
            "28.04.2021",
            "31.12.2023",
            "https://experiments-editor.example/experiments3/experiments/show/eda_pickup_points",
            "https://tracker.example/EDAFRONT-6370",
            "Эксперимент с данными для пикап-поинтов",
        )
    )

    /**
     * The property name and the key differ, but only the key "eats_onboarding" decides which entry
     * configUi reads. There is no default.
     */
    val localizedOnboarding = ExperimentHolder(
        experimentsRepository.configUi<LocalizedOnboardingExperiment>("eats_onboarding"),
        ExperimentMeta(
            "20.05.2021",
            "01.01.2025",
            "https://experiments-editor.example/experiments3/experiments/show/eats_onboarding",
            "https://tracker.example/EDAPRODUCT-1273",
            "Конфиг онбординга на мобилках",
        )
    )

    /**
     * booleanExperiment receives the key and a trailing lambda that always returns false. Any use
     * of that lambda happens inside booleanExperiment, not in this class. This is the only holder
     * built through that helper.
     */
    val doShowHelpNearbyConfig = ExperimentHolder(
        experimentsRepository.booleanExperiment("eda_help_nearby_menu_item") { false },
        ExperimentMeta(
            "15.06.2021",
            "15.06.2022",
            "https://experiments-editor.example/experiments3/experiments/show/eda_help_nearby_menu_item",
            "https://tracker.example/EDAPRODUCT-1102",
            "Эксперимент для показа кнопки Помощь рядом в мобилках на территории РФ",
        )
    )

    /**
     * This is a direct config delegate, again without a fallback. The key wording differs from the
     * property name, so look it up by key rather than by property name.
     */
    val retailsDiscountCarousel = ExperimentHolder(
        experimentsRepository.config<RetailsDiscountCarouselExperiment>("eats_shop_category_discount_carousel"),
        ExperimentMeta(
            "29.07.2021",
            "01.04.2023",
            "https://experiments-editor.example/experiments3/experiments/show/eats_shop_category_discount_carousel",
            "https://tracker.example/EDAPRODUCT-1485",
            "Эксперимент включает карусель скидок на экране рутовой категории меню магазина",
        )
    )

    /**
     * This is a configUi delegate under a key prefixed "new_", which the property name omits.
     * There is no local default.
     */
    val fancyNavigationBar = ExperimentHolder(
        experimentsRepository.configUi<FancyNavigationBarExperiment>("new_fancy_navigation_bar"),
        ExperimentMeta(
            "02.07.2021",
            "01.01.2023",
            "https://experiments-editor.example/experiments3/experiments/show/new_fancy_navigation_bar",
            "https://tracker.example/EDAFRONT-6743",
            "Конфиг шапки на экране каталога",
        )
    )

    /**
     * This is a direct configUi delegate and supplies no default. Its ExperimentMeta shares its
     * fourth string with retailsHomeCarousels below.
     */
    val shopHomeInformer = ExperimentHolder(
        experimentsRepository.configUi<ShopHomeInformerExperiment>("eats_shop_home_informer"),
        ExperimentMeta(
            "24.08.2021",
            "03.04.2023",
            "https://experiments-editor.example/experiments3/experiments/show/eats_shop_home_informer",
            "https://tracker.example/EDAPRODUCT-1483",
            "Данный эксперимент управляет логикой отображения информера на новой главной странице магазинов",
        )
    )

    /**
     * This is a direct config delegate typed as LcErrorParsingStrategyExperiment. No fallback is
     * added, so readers get the repository's result unchanged.
     */
    val lcErrorParsingStrategy = ExperimentHolder(
        experimentsRepository.config<LcErrorParsingStrategyExperiment>("eats_lc_error_parsing"),
        ExperimentMeta(
            "28.07.2021",
            "01.04.2023",
            "https://experiments-editor.example/experiments3/experiments/show/eats_lc_error_parsing",
            "https://tracker.example/EDAFRONT-6996",
            "Эксперимент опредяющий стратегию ошибок парсинга lc",
        )
    )

    /**
     * This is a direct config delegate for the home carousels. Its key uses "shops" in the plural,
     * while retailsDiscountCarousel uses "shop".
     */
    val retailsHomeCarousels = ExperimentHolder(
        experimentsRepository.config<RetailsHomeCarouselsExperiment>("eats_shops_home_carousels"),
        ExperimentMeta(
            "06.09.2021",
            "01.04.2023",
            "https://experiments-editor.example/experiments3/experiments/show/eats_shops_home_carousels",
            "https://tracker.example/EDAPRODUCT-1483",
            "Эксперимент каруселей на главной магазина",
        )
    )

    /**
     * This is a direct config delegate with no default, keyed by "eda_order_info".
     */
    val edaOrderInfo = ExperimentHolder(
        experimentsRepository.config<EdaOrderInfoExperiment>("eda_order_info"),
        ExperimentMeta(
            "29.11.2021",
            "01.04.2024",
            "https://experiments-editor.example/experiments3/experiments/show/eda_order_info",
            "https://tracker.example/EDAPRODUCT-1651",
            "Эксперимент редизайна истории заказов",
        )
    )

    /**
     * The key describes showing banners after a first order, while the property and type are named
     * for stories by id. The key string is what the lookup uses. The meta passes the literal
     * "unknown" as its first two strings.
     */
    val storiesById = ExperimentHolder(
        experimentsRepository.config<StoriesByIdExperiment>("eda_front_show_banners_after_first_order"),
        ExperimentMeta(
            "unknown",
            "unknown",
            "https://experiments-editor.example/experiments3/experiments/show/eda_front_show_banners_after_first_order",
            "https://tracker.example/EDAFRONT-9444",
            "Эксперимент отдает id конкретных сторисов, которые нужно показать пользователю",
        )
    )
    /**
     * This is a direct config delegate without a fallback. It is the last holder before the
     * lambda-based ones begin.
     */
    val eatsForBusinessSection = ExperimentHolder(
        experimentsRepository.config<EatsForBusinessSectionExperiment>("eda_front_eats_for_business_section"),
        ExperimentMeta(
            "09.06.2022",
            "09.06.2024",
            "https://experiments-editor.example/experiments3/experiments/show/eda_front_eats_for_business_section",
            "https://tracker.example/EDAFRONT-10381",
            "Управляет показом пункта Еда для бизнеса в шторке, также указывается ссылка которая открывается при нажатии на пункт",
        )
    )

    /**
     * The lambda ignores both ref and property and calls getBooleanExperiment on every read, so
     * nothing is cached here. Because the property is typed ReadOnlyProperty<Any, Boolean>, that
     * call must produce a non-null Boolean.
     */
    val paymentMethodsList = ExperimentHolder(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.getBooleanExperiment("eda_front_payment_methods_list")
        },
        ExperimentMeta(
            "24.06.2022",
            "24.06.2023",
            "https://experiments-editor.example/experiments3/experiments/show/eda_front_payment_methods_list",
            "https://tracker.example/EDAFRONT-10566",
            "Эксперимент со способами оплаты в профиле",
        )
    )

    /**
     * The repository is read as a Map<String, String>, and a null result becomes emptyMap(). For
     * example, with no entry, a reader iterating the map adds no extra event parameters instead of
     * failing on null.
     */
    val adjustOrderEvents = ExperimentHolder(
        ReadOnlyProperty<Any, Map<String, String>> { ref, property ->
            experimentsRepository.config<Map<String, String>>("eda_front_adjust_order_events").getValue(ref, property)
                ?: emptyMap()
        },
        ExperimentMeta(
            "11.07.2022",
            "11.07.2024",
            "https://experiments-editor-testing.example/experiments3/experiments/edit/eda_front_adjust_order_events",
            "https://tracker.example/EDAFRONT-10689",
            "Эксперимент с дополнительными параметрами аджаста для события после успешного заказа",
        )
    )

    /**
     * A null result becomes AplLinksExcludeConfig(emptyList()). With no entry, a reader checking a
     * link against the list finds no exclusion. The key is used exactly as spelled, and a
     * corrected spelling would read a different entry.
     */
    val aplLinksExclude = ExperimentHolder(
        ReadOnlyProperty<Any, AplLinksExcludeConfig> { ref, property ->
            experimentsRepository.config<AplLinksExcludeConfig>("eda_front_android_applinks_exludes").getValue(ref, property)
                ?: AplLinksExcludeConfig(emptyList())
        },
        ExperimentMeta(
            "01.08.2022",
            "08.08.2025",
            "https://experiments-editor-testing.example/experiments3/experiments/show/eda_front_android_applinks_exludes/current?name=eda_front_android_applinks_exludes&enabled=enabled&active=active&is_technical=all&get_financial=all&show_used_as_experiment=all&removed=without_removed",
            "https://tracker.example/EDAFRONT-10912",
            "Конфиг с экслюдами апп линков, которые должны открываться вне нашего приложения",
        )
    )

    /**
     * This is a boolean read with the same shape as paymentMethodsList. Each read calls
     * getBooleanExperiment with the key, and the ref and property are discarded.
     */
    val is10MinTimeRangeEnabled = ExperimentHolder(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.getBooleanExperiment("eda_front_is_10_min_time_range_enabled")
        },
        ExperimentMeta(
            "23.06.2022",
            "23.06.2024",
            "https://experiments-editor.example/experiments3/experiments/show/eda_front_is_10_min_time_range_enabled/current?enabled=enabled&active=active&is_technical=all&name=eda_front_is_10_min_time_range_enabled&get_financial=all&show_used_as_experiment=all&removed=without_removed",
            "https://tracker.example/EDAFRONT-11013",
            "Управляет показом выбора времени в диапазоне 10 минут на экранах каталога, ресторана и чекаута",
        )
    )

    /**
     * On a null result, CorpFoodEntryPointExperiment.createDefault() runs inside the lambda. Every
     * read that finds no entry therefore builds a fresh default rather than reusing one instance.
     */
    val corpFoodEntryPoint = ExperimentHolder(
        ReadOnlyProperty<Any, CorpFoodEntryPointExperiment> { ref, property ->
            experimentsRepository.config<CorpFoodEntryPointExperiment>("eda_front_corp_food_entry_point_config").getValue(ref, property)
                ?: CorpFoodEntryPointExperiment.createDefault()
        },
        ExperimentMeta(
            "21.12.2022",
            "21.12.2024",
            "https://experiments-editor.example/experiments3/experiments/edit/eda_front_corp_food_entry_point_config",
            "https://tracker.example/EDANB-1048",
            "Конфиг для точки входа в раздел корпоративной еды",
        )
    )

    /**
     * This is the only holder that uses the config overload taking a default as its second
     * argument. That argument is evaluated once, when the class is constructed. This differs from
     * the lambda holders, which call createDefault on each null read.
     */
    val corpFoodEatsKit = ExperimentHolder(
        experimentsRepository.config(
            "eda_front_corp_food_eats_kit_config",
            CorpFoodEatsKitExperiment.createDefault(),
        ),
        ExperimentMeta(
            "03.05.2023",
            "03.05.2025",
            "https://experiments-editor.example/experiments3/experiments/show/eda_front_corp_food_eats_kit_config",
            "https://tracker.example/EDANB-1154",
            "Конфиг для включения/выключения eatsKit для корп. питания для разных точек входа в функционал вебвью",
        )
    )

    /**
     * The fallback is AppmetricaSessionTimeoutExperiment(), built with its no-argument
     * constructor. The values a reader sees without an entry are therefore that class's parameter
     * defaults.
     */
    val appmetricaSessionTimeout = ExperimentHolder(
        ReadOnlyProperty<Any, AppmetricaSessionTimeoutExperiment> { ref, property ->
            experimentsRepository.config<AppmetricaSessionTimeoutExperiment>("eats_appmetrica_session_timeout").getValue(ref, property)
                ?: AppmetricaSessionTimeoutExperiment()
        },
        ExperimentMeta(
            "09.02.2023",
            "03.02.2026",
            "https://experiments-editor.example/experiments3/experiments/show/eats_appmetrica_session_timeout",
            "https://tracker.example/EDAFRONT-12814",
            "Значение таймаута сессии апметрики в секундах",
        )
    )

    /**
     * The structure matches corpFoodEntryPoint: the delegate is created per read, and
     * createDefault() supplies a new value whenever the repository returns null.
     */
    val corpFoodCostCenters = ExperimentHolder(
        ReadOnlyProperty<Any, CorpFoodCostCentersExperiment> { ref, property ->
            experimentsRepository.config<CorpFoodCostCentersExperiment>("eda_front_corp_food_cost_centers_config").getValue(ref, property)
                ?: CorpFoodCostCentersExperiment.createDefault()
        },
        ExperimentMeta(
            "21.02.2023",
            "21.02.2025",
            "https://experiments-editor.example/experiments3/experiments/edit/eda_front_corp_food_cost_centers_config",
            "https://tracker.example/EDANB-1691",
            "Конфиг центров затрат при оплате заказа в корпоративной еде",
        )
    )

    /**
     * This is a direct config delegate with no fallback. It is the only one in the later block of
     * holders that lacks a lambda default.
     */
    val pickupFavorites = ExperimentHolder(
        experimentsRepository.config<PickupFavoritesExperiment>("eda_front_favorites_for_pickup_enabled"),
        ExperimentMeta(
            "05.04.2023",
            "04.04.2026",
            "https://experiments-editor.example/experiments3/experiments/show/eda_front_favorites_for_pickup_enabled",
            "https://tracker.example/EDAFRONT-12083",
            "Фиче флаг включающий поддержку фичи избранных ресторанов на экране самовывоза",
        )
    )

    /**
     * On a null result, PassportApiUpdateExperiment.createDefault() runs inside the lambda. The
     * type comes from a tech package rather than data or domain.
     */
    val passportApiUpdate = ExperimentHolder(
        ReadOnlyProperty<Any, PassportApiUpdateExperiment> { ref, property ->
            experimentsRepository.config<PassportApiUpdateExperiment>("eda_front_passport_api_update").getValue(ref, property)
                ?: PassportApiUpdateExperiment.createDefault()
        },
        ExperimentMeta(
            "10.04.2023",
            "10.04.2024",
            "https://experiments-editor.example/experiments3/experiments/edit/eda_front_passport_api_update",
            "https://tracker.example/EDANB-1996",
            "Конфиг включения обновлений API Яндекс.Паспорта в приложении",
        )
    )

    /**
     * The property name and key differ, and only "eda_front_change_config" is looked up. A null
     * result falls back to ChangeFromMaxLengthExperiment.createDefault(), so readers always get a
     * value.
     */
    val changeFromMaxLength = ExperimentHolder(
        ReadOnlyProperty<Any, ChangeFromMaxLengthExperiment> { ref, property ->
            experimentsRepository.config<ChangeFromMaxLengthExperiment>("eda_front_change_config").getValue(ref, property)
                ?: ChangeFromMaxLengthExperiment.createDefault()
        },
        ExperimentMeta(
            "18.04.2023",
            "18.04.2025",
            "https://experiments-editor.example/experiments3/experiments/show/eda_front_change_config",
            "https://tracker.example/EDAFRONT-13723",
            "Конфиг для управления максимальным количеством символов в сумме, с которой будет сдача",
        )
    )

    /**
     * This is a boolean read per access with the ref and property discarded. The key starts with
     * "eats_front" rather than "eda_front", and the lookup uses it exactly as written.
     */
    val cartAllowChangeGiftsQuantity = ExperimentHolder(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.getBooleanExperiment("eats_front_cart_allow_change_gifts_quantity")
        },
        ExperimentMeta(
            "25.04.2023",
            "25.04.2024",
            "https://experiments-editor.example/experiments3/experiments/edit/eats_front_cart_allow_change_gifts_quantity",
            "https://tracker.example/EDAFRONT-14302",
            "Конфиг включает возможность изменения числа подарочных айтемов, в том числе и зануление.",
        )
    )

    /**
     * The lambda forwards the ref and property to a fresh config delegate on every read. A null
     * result becomes SearchQueryNavigationConfigExperiment.createDefault().
     */
    val searchQueryNavigation = ExperimentHolder(
        ReadOnlyProperty<Any, SearchQueryNavigationConfigExperiment> { ref, property ->
            experimentsRepository.config<SearchQueryNavigationConfigExperiment>("eda_front_retail_search_query_navigation_experiment").getValue(ref, property)
                ?: SearchQueryNavigationConfigExperiment.createDefault()
        },
        ExperimentMeta(
            "14.05.2023",
            "14.05.2024",
            "https://experiments-editor.example/experiments3/configs/show/eda_front_retail_search_query_navigation_experiment",
            "https://tracker.example/EDAFRONT-14716",
            "Конфиг в котором определяется перечень поисковых запросов, которые должны вести в меню магазина, а не в поиск.",
        )
    )

    /**
     * This is a boolean read per access through getBooleanExperiment. Nothing is cached, so each
     * read goes back to the repository.
     */
    val newBduSmallerHeader = ExperimentHolder(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.getBooleanExperiment("eda_front_new_bdu_smaller_header")
        },
        ExperimentMeta(
            "26.05.2023",
            "26.05.2026",
            "https://experiments-editor.example/experiments3/experiments/show/eda_front_new_bdu_smaller_header",
            "https://tracker.example/EDAFRONT-14668",
            "Конфиг включает отображение в каталоге заголовков с меньшим размером",
        )
    )

    /**
     * When the repository has no value, the fallback is ProductPageMultiphotoAnimationExperiment()
     * with its constructor defaults. As with the other lambda holders, a new delegate and a new
     * default are made on each read that needs them.
     */
    val productPageMultiphotoAnimation = ExperimentHolder(
        ReadOnlyProperty<Any, ProductPageMultiphotoAnimationExperiment> { ref, property ->
            experimentsRepository.config<ProductPageMultiphotoAnimationExperiment>("eda_front_retail_product_page_multiphoto_animation").getValue(ref, property)
                ?: ProductPageMultiphotoAnimationExperiment()
        },
        ExperimentMeta(
            "18.05.2023",
            "18.05.2025",
            "https://experiments-editor.example/experiments3/experiments/show/eda_front_retail_product_page_multiphoto_animation",
            "https://tracker.example/EDAFRONT-14720",
            "Анимация мультифото в карточке товаре",
        )
    )
}
