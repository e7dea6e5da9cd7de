package ru.yandex.eats.common.geocoder

import ru.yandex.eda.core.models.config.BoundingBox
import ru.yandex.eda.core.models.location.Coordinate

import unnamed.AddressSuggestionTagFilter
import unnamed.j9q
import io.reactivex.Single

/**
 * suggest2 returns a list wrapped in Single. geocode and reverseGeocode each return a single j9q.
 */
interface Geocoder {
    /**
     * @param suggestionMode определяет какие результаты должен вернуть suggestion.
     */
    fun suggest2(
        text: String,
        window: BoundingBox,
        location: Coordinate,
        addressSuggestionTagFilter: AddressSuggestionTagFilter,
        suggestionMode: SuggestionMode
    ): Single<List<j9q>>

    fun geocode(
        request: String,
        boundingBox: BoundingBox
    ): Single<j9q>

    fun reverseGeocode(
        coordinate: Coordinate
    ): Single<j9q>


    /**
     * ONLY_ADDRESSES drops suggestions without an address. ALL keeps every result.
     */
    enum class SuggestionMode {
        /**
         * Только результаты с адресом.
         */
        ONLY_ADDRESSES,

        /**
         * Все результаты.
         */
        ALL
    }
}
