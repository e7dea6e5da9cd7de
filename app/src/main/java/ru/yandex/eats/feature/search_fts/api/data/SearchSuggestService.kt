package ru.yandex.eats.feature.search_fts.api.data

import kotlin.Result
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.BrandSuggestResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.Query
import retrofit2.http.Url
import unnamed.StreamTag
import unnamed.SuggestResponse

/**
 * Интерфейс для работы с SearchSuggest.
 */
interface SearchSuggestService {

    /**
     * Получение поиска по тексту.
     *
     * @param path путь для выполнения запроса
     * @param searchText поисковой текст
     * @param latitude широта
     * @param longitude долгота
     */
    @HttpPost
    suspend fun suggestByPath(
        @Url path: String,
        @Query("search_text") searchText: String,
        @Query("lat") latitude: Double? = null,
        @Query("lon") longitude: Double? = null,
    ): Result<BrandSuggestResponse>

    /**
     * Получение поиска по тексту.
     *
     * @param searchText поисковой текст
     * @param brandSlug слаг бренда
     * @param latitude широта
     * @param longitude долгота
     */
    @HttpPost(value = "/eats-retail-brand-suggest")
    @StreamTag(EatsStream.CHOICE_SEARCH)
    suspend fun suggestRetailBrands(
        @Query("search_text") searchText: String,
        @Query("brand_slug") brandSlug: String?,
        @Query("lat") latitude: Double? = null,
        @Query("lon") longitude: Double? = null,
    ): Result<SuggestResponse>

    /**
     * Получение поиска по тексту.
     *
     * @param searchText поисковой текст
     * @param businessType тип магазина
     * @param latitude широта
     * @param longitude долгота
     */
    @HttpPost(value = "/eats-suggest")
    @StreamTag(EatsStream.CHOICE_SEARCH)
    suspend fun suggestByBusinessType(
        @Query("search_text") searchText: String,
        @Query("business_type") businessType: String?,
        @Query("lat") latitude: Double? = null,
        @Query("lon") longitude: Double? = null,
        @Query("show_experiment") showExperiment: Int? = null,
    ): Result<SuggestResponse>
}
