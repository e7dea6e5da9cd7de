/*
 * Declares a catalogue of remotely controlled switches and configs, each an EdaExperiment that
 * pairs a delegate reading one key from the ExperimentsRepository with ExperimentInfo metadata.
 * Most entries are Boolean flags whose delegate is a lambda calling isEnabled, isActive or a
 * single-value string mapper. Three entries return structured configs by handing fetch a Gson
 * TypeToken's Type alongside the target class. The repository is injected once and captured by
 * every delegate, so a value is looked up whenever a delegate's getValue runs, not when this class
 * is built. One flag also consults the debug switch passed in at construction.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import kotlin.reflect.KProperty
import ru.mimezo.client.feature.experiments.data.UpdaterExperiment
import ru.mimezo.client.feature.experiments.domain.InAppUpdateExperiment
import ru.mimezo.client.feature.experiments.domain.PresentationMappingPaginationExperiment
import ru.yandex.eda.core.experiments.domain.singleValueExperiment
import unnamed.EdaExperiment
import unnamed.ExperimentDelegate
import unnamed.ExperimentInfo
import ru.yandex.eda.core.experiments.domain.ExperimentsRepository
import com.google.gson.reflect.TypeToken

/**
 * experimentsRepository is a bare constructor parameter rather than a property, so it is reachable
 * only from the property initializers and the delegate lambdas that capture it. isDebug is kept as
 * a property because the catalogTechAnalytics lambda reads it later, at lookup time.
 */
class TechnicalExperiments(
    experimentsRepository: ExperimentsRepository,
    private val isDebug: Boolean
) {
    /**
     * The delegate fetches under the "inapp_update" key and deserializes into
     * InAppUpdateExperiment using the Type from InAppUpdateTypeToken. The info block is
     * descriptive metadata only; none of its fields takes part in the lookup.
     */
    val inAppUpdate = EdaExperiment<InAppUpdateExperiment>(
        delegate = InAppUpdateDelegate<Any?, InAppUpdateExperiment>(
            experimentsRepository,
            "inapp_update",
            InAppUpdateTypeToken().type,
        ),
        info = ExperimentInfo(
            createdAt = "09.07.2020",
            sunsetAt = "31.12.2023",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/inapp_update",
            relatedStLink = "https://st.acme.example/EDAFRONT-3313",
            description = "Эксперимент для включения in-app обновления приложения",
        )
    )

    /**
     * Adapts fetch to the ExperimentDelegate contract for one key and one deserialization Type,
     * both fixed at construction, so each instance serves exactly one experiment.
     */
    private class InAppUpdateDelegate<T, V>(
        private val experimentsRepository: ExperimentsRepository,
        private val key: String,
        private val type: Type,
    ) : ExperimentDelegate {

        // Ignores both thisRef and property, so the result depends only on the stored key and
        // type. It is returned as Any?, so the caller must cast it to InAppUpdateExperiment; each
        // call queries the repository again and nothing is cached here.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
            return experimentsRepository.fetch<InAppUpdateExperiment>(
                key,
                type,
            )
        }
    }

    /**
     * Subclassing Gson's TypeToken records InAppUpdateExperiment as the superclass type argument,
     * which TypeToken reads back by reflection; calling .type on a fresh instance yields the Type
     * that fetch receives.
     */
    private class InAppUpdateTypeToken : TypeToken<InAppUpdateExperiment>()

    /**
     * The mapping lambda turns the raw string into a Boolean that is true only on an exact,
     * case-sensitive match: "enabled" gives true, while "Enabled" or "on" give false.
     */
    val doShowBugReportButtonExperiment = EdaExperiment<Boolean>(
        delegate = experimentsRepository.singleValueExperiment(key = "eda_experiment_bug_native_on") { value: String -> value == "enabled" },
        info = ExperimentInfo(
            createdAt = "03.12.2020",
            sunsetAt = "03.12.2022",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_experiment_bug_native_on",
            relatedStLink = "https://st.acme.example/EDAFRONT-5097",
            description = "Показывать ли жучка для багрепорта сотрудникам Acme",
        )
    )

    /**
     * Plain toggle: the SAM lambda receives thisRef and property, discards both, and returns
     * whatever isEnabled reports for the key.
     */
    val exchangeUniversalLink = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ ->
            experimentsRepository.isEnabled(key = "eda_front_exchange_universal_link")
        },
        info = ExperimentInfo(
            createdAt = "15.12.2021",
            sunsetAt = "15.12.2022",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_exchange_universal_link",
            relatedStLink = "https://st.acme.example/EDAFRONT-8162",
            description = "Тогл эксперимент, который подключает ручку для замены url на диплинки"
        )
    )

    /**
     * This entry and addressSuggestionDialog are the only ones that fill additionalComment.
     * createdAt and sunsetAt hold the literal "unknown" here, which works because these fields are
     * plain strings that nothing in this class parses.
     */
    val pickupMapDeeplink = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ ->
            experimentsRepository.isEnabled(key = "eda_pickup_map_deeplink_extention")
        },
        info = ExperimentInfo(
            createdAt = "unknown",
            sunsetAt = "unknown",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments?name=eda_pickup_map_deeplink_extention",
            relatedStLink = "https://st.acme.example/EDAPRODUCT-1904",
            description = "Эксперимент на обогащение ссылки на карту навынос выбранными в каталоге фильтрами",
            additionalComment = "Эксперимент не заведен в проде"
        )
    )

    /**
     * Same isEnabled toggle pattern; the key string is the only part that affects the returned
     * value.
     */
    val addressSuggestionDialog = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ ->
            experimentsRepository.isEnabled(key = "eda_address_suggestion_dialog_feature_toggle")
        },
        info = ExperimentInfo(
            createdAt = "unknown",
            sunsetAt = "unknown",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_address_suggestion_dialog_feature_toggle",
            relatedStLink = "https://st.acme.example/EDAFRONT-9019",
            description = "Флаг эксперимента показа диалога с адресом после перехода по диплинку",
            additionalComment = "Эксперимент не заведен в проде",
        )
    )

    /**
     * Toggle read through isEnabled; changing the key string here changes which remote switch
     * controls the behaviour.
     */
    val endlessCatalogProgressFix = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ ->
            experimentsRepository.isEnabled(key = "eda_front_endless_catalog_progress_fix")
        },
        info = ExperimentInfo(
            createdAt = "28.02.2022",
            sunsetAt = "20.02.2024",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_endless_catalog_progress_fix",
            relatedStLink = "https://st.acme.example/EDAFRONT-8613",
            description = "Эксперимент с фиксом бесконечной загрузке на каталоге",
        )
    )

    /**
     * Toggle read through isEnabled each time the delegate is asked.
     */
    val snippetCarouselStableId = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ ->
            experimentsRepository.isEnabled(key = "eda_front_snippet_carousel_stable_id")
        },
        info = ExperimentInfo(
            createdAt = "unknown",
            sunsetAt = "unknown",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_snippet_carousel_stable_id",
            relatedStLink = "https://st.acme.example/EDAFRONT-8351",
            description = "фикс мелькания каруселей в каталоге",
        )
    )

    /**
     * Same shape as inAppUpdate, with the "eda_updater" key and UpdaterTypeToken supplying the
     * Type for UpdaterExperiment.
     */
    val updater = EdaExperiment<UpdaterExperiment>(
        delegate = UpdaterDelegate<Any?, UpdaterExperiment>(
            experimentsRepository,
            "eda_updater",
            UpdaterTypeToken().type,
        ),
        info = ExperimentInfo(
            createdAt = "unknown",
            sunsetAt = "unknown",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments?name=eda_updater",
            relatedStLink = "https://st.acme.example/EDAFRONT-9660",
            description = "Эксперимент с Updater"
        )
    )

    /**
     * Mirrors InAppUpdateDelegate but is hard-wired to UpdaterExperiment. The caller passes
     * UpdaterTypeToken().type, so the Type and the type argument given to fetch name the same
     * class.
     */
    private class UpdaterDelegate<T, V>(
        private val experimentsRepository: ExperimentsRepository,
        private val key: String,
        private val type: Type,
    ) : ExperimentDelegate {

        override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
            return experimentsRepository.fetch<UpdaterExperiment>(
                key,
                type,
            )
        }
    }

    /**
     * Supplies the reflected Type for UpdaterExperiment; one instance is created when the updater
     * property is initialised.
     */
    private class UpdaterTypeToken : TypeToken<UpdaterExperiment>()


    /**
     * The debug check runs first and short-circuits: in a debug build the flag is true and the
     * repository is never queried. Otherwise the result is exactly isEnabled for the key.
     */
    val catalogTechAnalytics = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ ->
            isDebug || experimentsRepository.isEnabled(key = "eda_catalog_tech_analytics")
        },
        info = ExperimentInfo(
            createdAt = "unknown",
            sunsetAt = "unknown",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments?name=eda_catalog_tech_analytics",
            relatedStLink = "https://st.acme.example/EDAFRONT-7190",
            description = "Фича флаг для включения оптимизированной логики сниппетов на каталоге"
        )
    )

    /**
     * Single-expression toggle on isEnabled; the ignored lambda arguments are the thisRef and
     * property of the delegate contract.
     */
    val retailCartButtonEta = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ -> experimentsRepository.isEnabled(key = "eda_front_retail_cart_button_eta") },
        info = ExperimentInfo(
            createdAt = "23.06.2022",
            sunsetAt = "23.06.2023",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_retail_cart_button_eta",
            relatedStLink = "https://st.acme.example/EDAFRONT-10420",
            description = "Фиче флан для управления показом ETA на кноке корзины в ритейле"
        )
    )

    /**
     * Unlike the other structured entries, the lambda builds a new
     * PresentationMappingPaginationDelegate and TypeToken on every read and forwards its own ref
     * and property to it. The cast to a nullable type lets a null result reach the elvis fallback,
     * while a non-null value of another type would throw ClassCastException.
     */
    val presentationMappingPagination = EdaExperiment<PresentationMappingPaginationExperiment>(
        delegate = ExperimentDelegate { ref, property ->
            val value = PresentationMappingPaginationDelegate<Any?, PresentationMappingPaginationExperiment>(
                experimentsRepository,
                "is_presentation_mapping_pagination_enabled",
                PresentationMappingPaginationTypeToken().type,
            ).getValue(ref, property) as PresentationMappingPaginationExperiment?
            // Falls back to a default config when the experiment has no value
            value ?: PresentationMappingPaginationExperiment(true, null)
        },
        info = ExperimentInfo(
            createdAt = "30.08.2022",
            sunsetAt = "29.08.2025",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/is_presentation_mapping_pagination_enabled",
            relatedStLink = "https://st.acme.example/EDAFRONT-10368",
            description = "Фиче флаг для включения пагинации при маппинге доменных моделей в презентационные"
        )
    )

    /**
     * Same per-key adapter pattern as the other two delegate classes. It is constructed only
     * inside the presentationMappingPagination lambda and is never stored.
     */
    private class PresentationMappingPaginationDelegate<T, V>(
        private val experimentsRepository: ExperimentsRepository,
        private val key: String,
        private val type: Type,
    ) : ExperimentDelegate {

        // Like the other adapters, it returns Any? from the typed fetch, and the calling lambda
        // narrows the result with a cast.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
            return experimentsRepository.fetch<PresentationMappingPaginationExperiment>(
                key,
                type,
            )
        }
    }

    /**
     * Captures PresentationMappingPaginationExperiment for Gson; a new instance is created on each
     * read of the flag above, because the token is built inside the lambda.
     */
    private class PresentationMappingPaginationTypeToken : TypeToken<PresentationMappingPaginationExperiment>()

    /**
     * Toggle on isEnabled; no fallback or mapping is applied to the repository answer.
     */
    val retailCategoryCartOptimization = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ -> experimentsRepository.isEnabled(key = "eda_front_retail_category_cart_optimization") },
        info = ExperimentInfo(
            createdAt = "21.09.2022",
            sunsetAt = "21.10.2023",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_retail_category_cart_optimization",
            relatedStLink = "https://st.acme.example/EDAFRONT-7597",
            description = "Фиче флаг для включения оптимизаций обновления категории при добавлении товаров в корзину"
        )
    )

    /**
     * Toggle on isEnabled, re-evaluated on every delegate call.
     */
    val geoPermissionsInWebView = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ -> experimentsRepository.isEnabled(key = "eda_android_app_geo_permissions_in_web_view_enabled") },
        info = ExperimentInfo(
            createdAt = "08.12.2022",
            sunsetAt = "08.12.2024",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_android_app_geo_permissions_in_web_view_enabled",
            relatedStLink = "https://st.acme.example/EDANB-959",
            description = "Фиче-флаг для включения обработки приложением запросов на гео пермишены от WebView"
        )
    )

    /**
     * Toggle on isEnabled; the metadata block does not influence the value.
     */
    val profileScreenRefactoring = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ -> experimentsRepository.isEnabled(key = "eda_front_profile_screen_refactoring_android") },
        info = ExperimentInfo(
            createdAt = "24.11.2022",
            sunsetAt = "31.12.2023",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_profile_screen_refactoring_android",
            relatedStLink = "https://st.acme.example/EDAFRONT-11963",
            description = "Фиче флаг для включения экрана профиля на MVVM"
        )
    )

    /**
     * Toggle on isEnabled for its key; the Boolean returned is the repository answer unchanged.
     */
    val androidMviIndex = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ -> experimentsRepository.isEnabled(key = "eda_front_android_mvi_index") },
        info = ExperimentInfo(
            createdAt = "01.03.2023",
            sunsetAt = "01.06.2023",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_android_mvi_index",
            relatedStLink = "https://st.acme.example/EDAFRONT-12921",
            description = "Фиче флаг включающий сбор метрик скорости старта приложения"
        )
    )

    /**
     * Toggle on isEnabled; together with the next two entries it shares the same info dates and
     * naming pattern but reads an independent key.
     */
    val appRatingInteractor = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ -> experimentsRepository.isEnabled(key = "eda_front_interactor_with_lifecycle_app_rating") },
        info = ExperimentInfo(
            createdAt = "04.05.2023",
            sunsetAt = "18.04.2026",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_interactor_with_lifecycle_app_rating",
            relatedStLink = "https://st.acme.example/EDAFRONT-14383",
            description = "Переключает фичу AppRating с старого uiAware компонента на новый InteractorWithLifecycle"
        )
    )

    /**
     * Toggle on isEnabled for the address key, independent of the app-rating and contacts flags
     * around it.
     */
    val addressTimePickerInteractor = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ -> experimentsRepository.isEnabled(key = "eda_front_interactor_with_lifecycle_address") },
        info = ExperimentInfo(
            createdAt = "04.05.2023",
            sunsetAt = "18.04.2026",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_interactor_with_lifecycle_address",
            relatedStLink = "https://st.acme.example/EDAFRONT-14543",
            description = "Переключает AddressTimePicker с старого uiAware компонента на новый InteractorWithLifecycle"
        )
    )

    /**
     * Unlike its neighbours, this flag calls isActive, passing the key positionally, instead of
     * isEnabled. The result is whatever isActive reports, so switching to isEnabled would change
     * which repository check gates this flag.
     */
    val contactsInteractor = EdaExperiment<Boolean>(
        delegate = ExperimentDelegate { _, _ -> experimentsRepository.isActive("eda_front_interactor_with_lifecycle_contacts") },
        info = ExperimentInfo(
            createdAt = "04.05.2023",
            sunsetAt = "18.04.2026",
            wikiLink = "https://tariff-editor.acme.example/experiments3/experiments/show/eda_front_interactor_with_lifecycle_contacts",
            relatedStLink = "https://st.acme.example/EDAFRONT-14493",
            description = "Переключает фичу Contacts с старого uiAware компонента на новый InteractorWithLifecycle"
        )
    )
}
