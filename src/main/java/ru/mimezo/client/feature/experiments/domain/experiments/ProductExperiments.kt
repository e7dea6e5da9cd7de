package ru.mimezo.client.feature.experiments.domain.experiments

import kotlin.properties.ReadOnlyProperty
import ru.mimezo.client.feature.experiments.data.AddressClarificationExperiment
import ru.mimezo.client.feature.experiments.data.BduSearchExperiment
import ru.mimezo.client.feature.experiments.data.LocalizedCourierWishesExperiment
import ru.mimezo.client.feature.experiments.data.NewYearExperiment
import ru.mimezo.client.feature.experiments.data.PromoAccentColorExperiment
import ru.mimezo.client.feature.experiments.data.RetailSearchSuggestsExperiment
import ru.mimezo.client.feature.experiments.data.UpButtonExperiment
import ru.yandex.eda.core.experiments.domain.edaExperiment
import ru.yandex.eda.core.experiments.domain.localizableQuery
import ru.yandex.eda.core.experiments.domain.singleValueEdaExperiment
import unnamed.ExperimentMeta
import unnamed.ExperimentValue
import ru.yandex.eda.core.experiments.domain.ExperimentsRepository
import unnamed.CartWithoutUltimaBoxExperiment as LocalizedCartWithoutUltimaBox
import unnamed.LocalizedCheckoutAlertExperiment as LocalizedCheckoutAlert
import unnamed.LocalizedCheckoutDeliveryTimeDescriptionExperiment as LocalizedCheckoutDeliveryTimeDescription
import unnamed.NotificationsCommunicationExperiment as LocalizedNotificationsCommunication
import unnamed.LocalizedPickupFilterLeadsToPickupMap
import unnamed.LocalizedQuantumsWeightCounter

/**
 * ### Активные продуктовые эксперименты
 */
class ProductExperiments(experimentsRepository: ExperimentsRepository) {
    /**
     * Цвет фона иконок промоакций
     */
    val promoAccentColor: ExperimentValue<PromoAccentColorExperiment> = ExperimentValue(
        experimentsRepository.edaExperiment<PromoAccentColorExperiment>("eats_promo_actions_color"),
        ExperimentMeta(
            startDate = "07.02.2022",
            endDate = "31.12.2022",
            link = "https://experiments.example/experiments3/experiments/show/eats_promo_actions_color",
            ticketLink = "https://tracker.example/EDAFRONT-9195",
            description = "Эксперимент управляет цветом фона иконок промоакции"
        )
    )

    /**
     * Эксперимент с условиями показа сообщения на чекауте при утилизации заказа
     */
    val pickupDisposalCheckoutAlert: ExperimentValue<LocalizedCheckoutAlert> = ExperimentValue(
        experimentsRepository.localizableQuery<LocalizedCheckoutAlert>("pickup_disposal_checkout_alert"),
        ExperimentMeta(
            startDate = "unknown",
            endDate = "unknown",
            link = "https://experiments.example/experiments3/experiments/show/pickup_disposal_checkout_alert",
            ticketLink = "https://tracker.example/EDAPRODUCT-2338",
            description = "Уведомление на чекауте пользователя об утилизации заказа при самовывозе",
            results = "Эксперимент не заведен в проде"
        )
    )

    /**
     * Эксперимент на показ расширенной информации об адресе. Возвращает true если включен.
     */
    val isEnrichedAddressOn: ExperimentValue<Boolean> = ExperimentValue(
        experimentsRepository.singleValueEdaExperiment("enrich_address") { it ?: true },
        ExperimentMeta(
            startDate = "08.09.2020",
            endDate = "22.11.2022",
            link = "https://experiments.example/experiments3/experiments/show/enrich_address",
            ticketLink = "https://tracker.example/EDAFRONT-2601",
            description = "Эксперимент на открытие экрана подробной информации об адресе после создания нового адреса",
            results = "Эксперимент выключен в проде"
        )
    )

    /**
     * Эксперимент по отображению блюд без фото в малых карточках меню ресторанов
     */
    val hideImageForMenuItemWithoutPhoto: ExperimentValue<Boolean> = ExperimentValue(
        experimentsRepository.singleValueEdaExperiment("dishes_wo_photo") { it ?: false },
        ExperimentMeta(
            startDate = "16.03.2021",
            endDate = "31.05.2023",
            link = "https://experiments.example/experiments3/experiments/show/dishes_wo_photo",
            ticketLink = "https://tracker.example/EDAPRODUCT-866",
            description = "Эксперимент с блюдами без фото в меню ресторанов (маленькие карточки)",
            results = "Эксперимент включен на 100% со значением test"
        )
    )

    /**
     * Эксперимент отображения пункта меню "Подарочный сертификат"
     */
    val isGiftCertificateExperimentEnabled: ExperimentValue<Boolean> = ExperimentValue(
        experimentsRepository.singleValueEdaExperiment("eda_gift_certificate") { it ?: false },
        ExperimentMeta(
            startDate = "19.10.2021",
            endDate = "19.10.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_gift_certificate",
            ticketLink = "https://tracker.example/EDAPRODUCT-1810",
            description = "Эксперимент показа пункта меню Подарочный сертификат"
        )
    )

    /**
     * Эксперимент с заменой у фильтра навыноса иконки, текста, и чтобы клик по нему
     * вёл на карту навынос.
     */
    val pickupFilterLeadsToMap: ExperimentValue<LocalizedPickupFilterLeadsToPickupMap> = ExperimentValue(
        experimentsRepository.localizableQuery<LocalizedPickupFilterLeadsToPickupMap>("pickup_filter_leads_to_map"),
        ExperimentMeta(
            startDate = "09.09.2021",
            endDate = "30.11.2022",
            link = "https://experiments.example/experiments3/experiments/show/pickup_filter_leads_to_map",
            ticketLink = "https://tracker.example/EDAPRODUCT-1954",
            description = "Эксперимент с заменой у фильтра навынос иконки, текста, и чтобы клик по нему" +
                " вёл на карту навынос"
        )
    )

    /**
     * Эксперимент на наполнение экрана поиска чем-то на выбор при пустом префиксе
     */
    val emptySearchEnabledExperiment: ExperimentValue<Boolean> = ExperimentValue(
        experimentsRepository.singleValueEdaExperiment("eats_empty_search") { it ?: false },
        ExperimentMeta(
            startDate = "20.07.2021",
            endDate = "20.07.2023",
            link = "https://experiments.example/experiments3/experiments/show/eats_empty_search",
            ticketLink = "https://tracker.example/EDAPRODUCT-1514",
            description = "Эксперимент для пустого префикса поиска"
        )
    )

    /**
     * Эксперимент переключателя Плюса на корзине на экранах каталога и коллекций
     */
    val plusToggleOnCatalog = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("plus_toggle_on_catalog_and_collections")
        },
        ExperimentMeta(
            startDate = "17.09.2021",
            endDate = "01.01.2025",
            link = "https://experiments.example/experiments3/experiments/show/plus_toggle_on_catalog_and_collections",
            ticketLink = "https://tracker.example/EDAFRONT-7694",
            description = "Эксперимент переключателя Плюса на корзине на экранах каталога и коллекций",
            results = "Эксперимент выключен в проде"
        )
    )

    /**
     * Фич флаг для включения предложения авторизоваться после экрана онбординга
     */
    val androidLoginAfterOnboarding = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_android_login_after_onboarding_feature_toggle")
        },
        ExperimentMeta(
            startDate = "13.10.2021",
            endDate = "13.10.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_android_login_after_onboarding_feature_toggle",
            ticketLink = "https://tracker.example/EDAPRODUCT-1895",
            description = "фича флаг для включения предложения авторизоваться после экрана онбординга"
        )
    )

    /**
     * Отслеживание просмотренности баннеров коммуникаций
     */
    val bannersViewTracking = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_banners_view_tracking")
        },
        ExperimentMeta(
            startDate = "unknown",
            endDate = "unknown",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_banners_view_tracking",
            ticketLink = "https://tracker.example/EDAPRODUCT-2167",
            description = "Отслеживание просмотренности баннеров коммуникаций",
            results = "Эксперимент не заведен в проде"
        )
    )

    /**
     * Эксперимент на Новый Год. Возвращает конфиг
     */
    val newYear: ExperimentValue<NewYearExperiment> = ExperimentValue(
        experimentsRepository.edaExperiment<NewYearExperiment>("eats_front_new_year"),
        ExperimentMeta(
            startDate = "02.12.2022",
            endDate = "08.01.2023",
            link = "https://experiments.example/experiments3/experiments/show/eats_front_new_year",
            ticketLink = "https://tracker.example/EDAFRONT-12029",
            description = "Удвоенные чаевые, снегопад на трекинге, вместо звезд рейтинга снежинки"
        )
    )

    /**
     * Автоматически ставит текущий адрес пользователя адресом доставки при первом выборе адреса
     */
    val setUserLocationAsDeliveryAddress: ExperimentValue<Boolean> = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_instantly_set_user_location_as_delivery_address_on_first_launch")
        },
        ExperimentMeta(
            startDate = "11.02.2022",
            endDate = "01.01.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_instantly_set_user_location_as_delivery_address_on_first_launch",
            ticketLink = "https://tracker.example/EDAFRONT-9135",
            description = "Флаг эксперимента автоматической установки текущего адреса пользователя адресом " +
                "доставки при первом выборе адреса"
        )
    )

    /**
     * Эксперимент показа информерок реферальной системы на экране промокодов
     */
    val referralFeatureToggle = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_referral_feature_toggle")
        },
        ExperimentMeta(
            startDate = "09.09.2022",
            endDate = "01.01.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_referral_feature_toggle",
            ticketLink = "https://tracker.example/EDAFRONT-10911",
            description = "Флаг эксперимента показа информеров рефералки на экране промокодов"
        )
    )

    /**
     * Эксперимент показа подсказки такой "Смена адреса"
     */
    val addressSuggestionDialog = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_show_address_suggestion_dialog_on_catalog_on_first_launch")
        },
        ExperimentMeta(
            startDate = "11.02.2022",
            endDate = "01.01.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_show_address_suggestion_dialog_on_catalog_on_first_launch",
            ticketLink = "https://tracker.example/EDAFRONT-9135",
            description = "Флаг эксперимента показа подсказки о смене адреса после автоматической " +
                "установки оного экспериментом"
        )
    )

    /**
     * Эксперимент сохранения состояния тогла списания баллов Плюса между разными корзинами
     */
    val saveLastPlusToggleState = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_save_last_plus_toggle_state")
        },
        ExperimentMeta(
            startDate = "unknown",
            endDate = "unknown",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_save_last_plus_toggle_state",
            ticketLink = "https://tracker.example/EDAFRONT-8781",
            description = "Флаг эксперимента сохранения состояния тоггла списания баллов Плюса между разными корзинами",
            results = "Эксперимент не заведен в проде"
        )
    )

    /**
     * Эксперимент для отображения разных версий кнопок (добавления в корзину на магазинах) карточки товара
     */
    val menuItemButton = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_menu_item_button")
        },
        ExperimentMeta(
            startDate = "02.02.2022",
            endDate = "02.02.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_menu_item_button",
            ticketLink = "https://tracker.example/EDAFRONT-8894",
            description = "Эксперимент для отображения разных версий кнопок (добавления в корзину на магазинах)" +
                " карточки товара"
        )
    )

    /**
     * Флаг эксперимента выключения показа онбординга при первом старте приложения
     */
    val turnOffOnboarding = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_turn_off_onboarding")
        },
        ExperimentMeta(
            startDate = "07.02.2022",
            endDate = "01.01.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_turn_off_onboarding",
            ticketLink = "https://tracker.example/EDAFRONT-9124",
            description = "Флаг эксперимента выключения показа онбординга при первом старте приложения"
        )
    )

    /**
     * Флаг эксперимента показа футера для экранов ритейла и ресторана при пустой корзине и над кнопкой корзины
     */
    val deliveryTimeFooter = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eats_delivery_time_footer")
        },
        ExperimentMeta(
            startDate = "07.02.2022",
            endDate = "01.01.2025",
            link = "https://experiments.example/experiments3/experiments/show/eats_delivery_time_footer",
            ticketLink = "https://tracker.example/EDAFRONT-8949",
            description = "Флаг эксперимента показа футера для экранов ритейла и ресторана при пустой корзине и" +
                " над кнопкой корзины"
        )
    )

    /**
     * Эксперимент на показ "копилки", на что копит курьер, на экване с чаевыми^
     * проверка улучшит ли это оставляемость чаевых
     */
    val courierWishes = ExperimentValue(
        experimentsRepository.localizableQuery<LocalizedCourierWishesExperiment>("eda_front_courier_wishes_on_the_tips"),
        ExperimentMeta(
            startDate = "unknown",
            endDate = "unknown",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_courier_wishes_on_the_tips",
            ticketLink = "https://tracker.example/EDAPRODUCT-1541",
            description = "Эксперимент на показ \"копилки\", на что копит курьер, на экване с чаевыми^" +
                " проверка улучшит ли это оставляемоесть чаевых"
        )
    )

    /**
     * Флаг эксперимента показа подстрочника описанияна экране чекаута в поле время доставки
     */
    val deliveryTimeDescription: ExperimentValue<LocalizedCheckoutDeliveryTimeDescription> = ExperimentValue(
        experimentsRepository.localizableQuery<LocalizedCheckoutDeliveryTimeDescription>(
            "eda_front_checkout_delivery_time_description"
        ),
        ExperimentMeta(
            startDate = "unknown",
            endDate = "unknown",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_checkout_delivery_time_description/current?enabled=enabled&active=active&is_technical=all&name=eda_front_checkout_delivery_time_description&get_financial=all&show_used_as_experiment=all&removed=without_removed",
            ticketLink = "https://tracker.example/EDAFRONT-11046",
            description = "Эксперимент на показ подстрочника описания на экране чекаута в поле время доставки"
        )
    )

    /**
     * Эксперимент отображения квантов в количестве товара
     */
    val quantimsWeightCounter: ExperimentValue<LocalizedQuantumsWeightCounter> = ExperimentValue(
        experimentsRepository.localizableQuery<LocalizedQuantumsWeightCounter>("eda_front_new_quantims_weight_counter"),
        ExperimentMeta(
            startDate = "unknown",
            endDate = "unknown",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_new_quantims_weight_counter",
            ticketLink = "https://tracker.example/EDAPRODUCT-1897",
            description = "Эксперимент отображения квантов в количестве товара"
        )
    )

    /**
     * Флаг эксперимента включения показа экшна доставки в шапке ресторана
     */
    val deliveryTimeActionSlug = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eats_delivery_time_action_slug")
        },
        ExperimentMeta(
            startDate = "07.02.2022",
            endDate = "01.01.2025",
            link = "https://experiments.example/experiments3/experiments/show/eats_delivery_time_action_slug",
            ticketLink = "https://tracker.example/EDAFRONT-8952",
            description = "Флаг эксперимента включения показа экшна доставки в шапке ресторана"
        )
    )

    /**
     * Эксперимент при котором исчезает бэйдж с каунтером промокодов на экране чекаута
     */
    val newPromocodeButton = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled(name = "eats_checkout_new_promocode_button")
        },
        ExperimentMeta(
            startDate = "unknown",
            endDate = "unknown",
            link = "https://experiments.example/experiments3/experiments/show/eats_checkout_new_promocode_button",
            ticketLink = "https://tracker.example/EDAFRONT-10068",
            description = "Эксперимент скрывает бэйдж с каунтером промокодов на экране чекаута"
        )
    )

    /**
     * Флаг эксперимента отображения названия ресторана/магазина в корзине
     */
    val cartHeader = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_cart_header")
        },
        ExperimentMeta(
            startDate = "27.12.2022",
            endDate = "28.02.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_cart_header",
            ticketLink = "https://tracker.example/EDAPRODUCT-4280",
            description = "Флаг эксперимента отображения названия ресторана/магазина в корзине"
        )
    )

    /**
     * Фильтрация промокодов
     */
    val checkoutPromocodesFiltration = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_checkout_promocodes_filtration")
        },
        ExperimentMeta(
            startDate = "unknown",
            endDate = "unknown",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_checkout_promocodes_filtration",
            ticketLink = "https://tracker.example/EDAFRONT-9425",
            description = "Эксперимент на фильтрацию промокодов на чекауте"
        )
    )

    /**
     * Редизайн чекаута
     */
    val checkoutLayout = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_bdu_checkout_layout")
        },
        ExperimentMeta(
            startDate = "14.09.2022",
            endDate = "10.06.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_bdu_checkout_layout",
            ticketLink = "https://tracker.example/EDAFRONT-11865",
            description = "Редизайн чекаута"
        )
    )

    /**
     * Статичный баннер ритейла
     */
    val staticRetailBanner = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_checkout_static_retail_banner")
        },
        ExperimentMeta(
            startDate = "06.03.2023",
            endDate = "31.12.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_checkout_static_retail_banner",
            ticketLink = "https://tracker.example/EDAPRODUCT-4909",
            description = "Статичный баннер ретейла на чекауте"
        )
    )

    /**
     * Показ/скрытие строчки “Вернётся баллами плюса”
     */
    val cartPlusReceiveAmountSection = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_cart_plus_receive_amount_section", true)
        },
        ExperimentMeta(
            startDate = "17.08.2022",
            endDate = "17.08.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_cart_plus_receive_amount_section",
            ticketLink = "https://tracker.example/EDAFRONT-10819",
            description = "Показ/скрытие строчки “Вернётся баллами плюса"
        )
    )

    /**
     * Показ/скрытие секции с выбором доставка/самовывоз
     */
    val cartShippingTypeSection = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_cart_shipping_type_section", true)
        },
        ExperimentMeta(
            startDate = "17.08.2022",
            endDate = "17.08.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_cart_shipping_type_section",
            ticketLink = "https://tracker.example/EDAFRONT-10820",
            description = "Показ/скрытие секции с выбором доставка/самовывоз"
        )
    )

    /**
     * Эксперимент на показ блока "Без бокса Ultima" в корзине
     */
    val cartWithoutUltimaBox = ExperimentValue(
        experimentsRepository.localizableQuery<LocalizedCartWithoutUltimaBox>("eda_front_cart_without_ultima_box"),
        ExperimentMeta(
            startDate = "02.11.2022",
            endDate = "01.11.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_cart_without_ultima_box",
            ticketLink = "https://tracker.example/EDAPRODUCT-4351",
            description = "Эксперимент на показ блока \"Без бокса Ultima\" в корзине"
        )
    )

    /**
     * Показ/скрытие калорий на карточке блюда
     */
    val restMenuCalories = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_restmenu_calories")
        },
        ExperimentMeta(
            startDate = "17.08.2022",
            endDate = "17.08.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_restmenu_calories",
            ticketLink = "https://tracker.example/EDAFRONT-10733",
            description = "Показ/скрытие калорий на карточке блюда"
        )
    )

    /**
     * Эксперимент, регулирующий отображение нового BDUшного и старого нативного экранов трекинга
     */
    val orderTrackingBdu = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_order_tracking_bdu")
        },
        ExperimentMeta(
            startDate = "06.09.2022",
            endDate = "01.08.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_order_tracking_bdu",
            ticketLink = "https://tracker.example/EDAFRONT-10913",
            description = "Эксперимент, регулирующий отображение нового BDUшного и старого нативного " +
                "экранов трекинга"
        )
    )

    /**
     * Эксперимент, регулирующий отображение новой BDU карты с поддержкой батчей и цепочек на старом (текущем) экране трекинга
     */
    val orderTrackingBduMapOnly = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_order_tracking_bdu_map_only")
        },
        ExperimentMeta(
            startDate = "15.11.2022",
            endDate = "01.02.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_order_tracking_bdu_map_only",
            ticketLink = "https://tracker.example/EDAFRONT-11813",
            description = "Эксперимент, регулирующий отображение новой BDU карты с поддержкой " +
                "батчей и цепочек на старом (текущем) экране трекинга"
        )
    )

    /**
     * Показ старой/новой карточки товара
     */
    val retailProductPageRedesign = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_retail_product_page_redesign")
        },
        ExperimentMeta(
            startDate = "13.04.2022",
            endDate = "13.04.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_retail_product_page_redesign",
            ticketLink = "https://tracker.example/EDAFRONT-9807",
            description = "Показ старой/новой карточки товара"
        )
    )

    /**
     * Новый сниппет плейса
     */
    val newPlaceSnippet = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_new_place_snippet")
        },
        ExperimentMeta(
            startDate = "16.09.2022",
            endDate = "16.10.2022",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_new_place_snippet",
            ticketLink = "https://tracker.example/EDAFRONT-11086",
            description = "Новый сниппет плейса"
        )
    )

    /**
     * Эксперимент включает экран отзывов при переходе из меню
     */
    val feedbacks = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_feedbacks_feature_toggle")
        },
        ExperimentMeta(
            startDate = "15.09.2022",
            endDate = "14.09.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_feedbacks_feature_toggle",
            ticketLink = "https://tracker.example/EDAPRODUCT-1785",
            description = "Эксперимент включает экран отзывов при переходе из меню"
        )
    )

    /**
     * Эксперимент для фикса крешей на тулбарах каталога
     */
    val collapsingToolbar = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_collapsing_toolbar_crash_ab_fix_android")
        },
        ExperimentMeta(
            startDate = "22.11.2022",
            endDate = "16.12.2022",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_collapsing_toolbar_crash_ab_fix_android",
            ticketLink = "https://tracker.example/EDAFRONT-11363",
            description = "При включенном эксперименте, тулбар в каталоге не будет становиться прозрачным во время скролла"
        )
    )

    /**
     * Эксперимент включает программу лояльности ритейла в корзине
     */
    val retailLoyalty = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_retail_loyalty")
        },
        ExperimentMeta(
            startDate = "17.12.2021",
            endDate = "01.02.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_retail_loyalty",
            ticketLink = "https://tracker.example/EDAFRONT-8374",
            description = "Эксперимент включает программу лояльности ретейла в корзине"
        )
    )

    /**
     * Эксперимент на показ старых/новых экранов работы с адресами
     */
    val addressesRedesign = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_addresses_redesign")
        },
        ExperimentMeta(
            startDate = "30.09.2022",
            endDate = "17.08.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_addresses_redesign",
            ticketLink = "https://tracker.example/EDAFRONT-11450",
            description = "Показ/скрытие нового флоу адресов"
        )
    )

    /**
     * Отображение новой логики с мультикорзиной
     */
    val multiCart = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_multi_cart")
        },
        ExperimentMeta(
            startDate = "27.01.2023",
            endDate = "27.01.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_multi_cart",
            ticketLink = "https://tracker.example/EDAFRONT-13002",
            description = "Отображаем новую логику с мультикорзиной или нет"
        )
    )

    /**
     * Эксперимент включает редизайн мини сниппетов
     */
    val shopSnippetRedesign = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_shop_snippet_redesign")
        },
        ExperimentMeta(
            startDate = "01.03.2023",
            endDate = "01.06.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_shop_snippet_redesign",
            ticketLink = "https://tracker.example/EDAFRONT-13046",
            description = "Эксперимент включает редизайн мини сниппетов в ретейле"
        )
    )

    /**
     * Эксперимент на включение анимации стартового экрана во время рамадана
     */
    val ramadanLaunchScreen = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_ramadan_launch_screen")
        },
        ExperimentMeta(
            startDate = "09.03.2023",
            endDate = "21.04.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_ramadan_launch_screen",
            ticketLink = "https://tracker.example/EDAFRONT-13404",
            description = "Эксперимент включает анимацию стартового экрана посвященную рамадану"
        )
    )

    /**
     * фича флаг для включения нового бдушного экрана поиска
     */
    val newBduSearch = ExperimentValue(
        experimentsRepository.edaExperiment<BduSearchExperiment>("eda_front_new_bdu_search_enabled"),
        ExperimentMeta(
            startDate = "07.02.2023",
            endDate = "06.02.2026",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_new_bdu_search_enabled",
            ticketLink = "https://tracker.example/EDAPRODUCT-4360",
            description = "Фиче флаг для включения нового бду экрана поиска"
        )
    )

    /**
     * Эксперимент на показ подсказок в поиске ритейля
     */
    val retailSearchSuggests: ExperimentValue<RetailSearchSuggestsExperiment> = ExperimentValue(
        experimentsRepository.edaExperiment<RetailSearchSuggestsExperiment>("eda_front_retail_search_suggests"),
        ExperimentMeta(
            startDate = "21.03.2023",
            endDate = "01.09.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_retail_search_suggests",
            ticketLink = "https://tracker.example/EDAFRONT-13390",
            description = "Эксперимент на показ подсказок в поиске ритейла"
        )
    )

    /**
     * Эксперимент включает редизайн баннеров на экране магазина
     */
    val retailRedesignBanners = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_retail_redesign_banners")
        },
        ExperimentMeta(
            startDate = "20.03.2023",
            endDate = "32.12.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_retail_redesign_banners",
            ticketLink = "https://tracker.example/EDAFRONT-13506",
            description = "Эксперимент включает редизайн баннеров на экране магазина"
        )
    )

    /**
     * Управление расстоянием в метрах для всплывашки уточнения адреса
     */
    val addressClarification: ExperimentValue<AddressClarificationExperiment> = ExperimentValue(
        experimentsRepository.edaExperiment<AddressClarificationExperiment>("address_clarification"),
        ExperimentMeta(
            startDate = "unknown",
            endDate = "unknown",
            link = "https://experiments.example/experiments3/experiments/show/address_clarification",
            ticketLink = "https://tracker.example/EDAPRODUCT-2451",
            description = "Управление расстоянием в метрах для всплывашки уточнения адреса",
            results = "Эксперимент не заведен в проде"
        )
    )

    /**
     * Эксперимент включает новый экран оценки заказов
     */
    val newRatingModal = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_new_rating_modal_mobile")
        },
        ExperimentMeta(
            startDate = "20.03.2023",
            endDate = "04.04.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_new_rating_modal_mobile",
            ticketLink = "https://tracker.example/EDAFRONT-13032",
            description = "Эксперимент включает новый экран оценки заказов",
            results = "Эксперимент не заведен в проде"
        )
    )

    /**
     * Эксперимент нового флоу категорийной навигации
     */
    val newRetailCategoriesFlow = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_new_retail_categories_flow")
        },
        ExperimentMeta(
            startDate = "05.04.2023",
            endDate = "31.08.2023",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_new_retail_categories_flow",
            ticketLink = "https://tracker.example/EDAFRONT-13901",
            description = "Эксперимент нового флоу категорийной навигации",
            results = "Эксперимент не заведен в проде"
        )
    )

    /**
     * Эксперимент включает отображение приветственного экрана после активации реферального промокода
     */
    val referralOnboardingScreen = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_referral_onboarding_screen")
        },
        ExperimentMeta(
            startDate = "24.04.2023",
            endDate = "24.04.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_referral_onboarding_screen",
            ticketLink = "https://tracker.example/EDAFRONT-14174",
            description = "Эксперимент включает отображение приветственного экрана после активации " +
                "реферального промокода",
            results = "Эксперимент не заведен в проде"
        )
    )

    /**
     * Флаг для включения кнопки "наверх" на каталоге и экране коллекций
     */
    val upButton: ExperimentValue<UpButtonExperiment> = ExperimentValue(
        ReadOnlyProperty<Any, UpButtonExperiment> { ref, property ->
            experimentsRepository.edaExperiment<UpButtonExperiment?>("eats_catalog_up_button_experiment")
                .getValue(ref, property)
                ?: UpButtonExperiment()
        },
        ExperimentMeta(
            startDate = "22.03.2023",
            endDate = "03.02.2026",
            link = "https://experiments.example/experiments3/experiments/show/eats_catalog_up_button_experiment",
            ticketLink = "https://tracker.example/EDAFRONT-13639",
            description = "Флаг для включения кнопки \"наверх\" на каталоге и экране коллекций"
        )
    )

    /**
     * Эксперимент включает загрузку и использование real-time переводов
     */
    val realtimeTranslations = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_realtime_translations")
        },
        ExperimentMeta(
            startDate = "26.04.2023",
            endDate = "26.04.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_realtime_translations",
            ticketLink = "https://tracker.example/DELI-256",
            description = "Эксперимент включает загрузку и использование real-time переводов"
        )
    )

    /**
     * Включает опцию приоритетной доставки и переключает дизайн вариантов доставки
     */
    val priorityDelivery = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabledStrict("eda_front_is_priority_delivery_enabled")
        },
        ExperimentMeta(
            startDate = "17.05.2023",
            endDate = "17.04.2026",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_is_priority_delivery_enabled",
            ticketLink = "https://tracker.example/EDAFRONT-14709",
            description = "Включает опцию приоритетной доставки и переключает дизайн вариантов доставки\n"
        )
    )

    /**
     * Эксперимент на показ экран включения пушей при первом открытии юзера после установки
     */
    val onboardingPushNotification = ExperimentValue(
        experimentsRepository.localizableQuery<LocalizedNotificationsCommunication>(
            "eda_front_onboarding_push_notification"
        ),
        ExperimentMeta(
            startDate = "23.05.2023",
            endDate = "23.04.2025",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_onboarding_push_notification",
            ticketLink = "https://tracker.example/GRC-154",
            description = "Фича с экраном включения пушей при первом открытии аппа"
        )
    )

    /**
     * Включает загрузку данных для отображения нового пункта реферальной программы в боковом меню и иконки реферальной программы на аватарке в хедере
     */
    val newReferralEntryPoints = ExperimentValue(
        ReadOnlyProperty<Any, Boolean> { _, _ ->
            experimentsRepository.isEnabled("eda_front_new_referral_entry_points")
        },
        ExperimentMeta(
            startDate = "23.05.2023",
            endDate = "23.05.2024",
            link = "https://experiments.example/experiments3/experiments/show/eda_front_new_referral_entry_points",
            ticketLink = "https://tracker.example/EDAPRODUCT-5052",
            description = "Включает загрузку данных для отображения нового пункта реферальной программы в " +
                "боковом меню и иконки реферальной программы на аватарке в хедере"
        )
    )
}
