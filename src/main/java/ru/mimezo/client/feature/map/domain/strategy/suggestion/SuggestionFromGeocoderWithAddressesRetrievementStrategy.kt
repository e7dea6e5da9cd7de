/*
 * Builds the suggestion list for an address search by querying the geocoder for the request. For
 * an authorized user with a blank request, and only when the flag is on, it puts the user's saved
 * addresses in front of the geocoder results. Both sources become Suggestion values with plain
 * FormattedText lines. They are then wrapped into SuggestionItem entries carrying the raw request
 * and a zero-based position.
 */
package ru.mimezo.client.feature.map.domain.strategy.suggestion

import ru.yandex.eats.common.geocoder.Geocoder
import ru.yandex.eda.core.models.config.BoundingBox
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.AccountManager
import unnamed.Address
import unnamed.AddressServiceInteractor
import unnamed.AddressSuggestionTagFilter
import unnamed.AuthStatus
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.GeocoderSuggestion
import unnamed.Mapper
import unnamed.Suggestion
import unnamed.SuggestionItem
import unnamed.SuggestionStrategy

/**
 * Стратегия получения подсказок из геокодера с возможностью
 * дополнительного получения списка сохраненных адресов пользователя и объединения результатов.
 *
 * @property addressServiceInteractor интерактор работы с адресами.
 */
class SuggestionFromGeocoderWithAddressesRetrievementStrategy(
    private val addressServiceInteractor: AddressServiceInteractor,
    private val searchInteractor: Geocoder,
    private val suggestionViewModelMapper: Mapper<Address, GeocoderSuggestion>,
    private val shouldShowMyAddressesOnSearch: Boolean,
    private val accountManager: AccountManager,
) : SuggestionStrategy {

    /**
     * Built once per instance through lazy and wrapped by SingleCacheSuccess.cache, so every
     * qualifying search reuses this same Single instead of building a new address request chain.
     */
    private val addresses: io.reactivex.Single<List<Suggestion.SavedAddress>> by lazy {
        SingleCacheSuccess.cache(
            addressServiceInteractor.getAddresses()
                .map { listOfAddresses ->
                    listOfAddresses.map { address ->
                        val vm = suggestionViewModelMapper.map(address)
                        // A null comment from the mapped view model becomes an empty second line,
                        // so address2 is never null.
                        val clientSuggestion = Suggestion.SavedAddress(
                            address = address,
                            address1 = FormattedText(vm.address, emptyList()),
                            address2 = FormattedText(vm.comment ?: "", emptyList())
                        )
                        clientSuggestion
                    }
                }
        )
    }

    override fun getSuggestions(
        request: String,
        bounds: BoundingBox,
        location: Coordinate?,
        addressSuggestionTagFilter: AddressSuggestionTagFilter,
        suggestionMode: Geocoder.SuggestionMode
    ): io.reactivex.Single<List<SuggestionItem>> =
        accountManager.observeAuthStatus()
            .flatMap { status ->
                searchInteractor.suggest(
                    request,
                    bounds,
                    location,
                    addressSuggestionTagFilter,
                    suggestionMode
                )
                    .map { it.toSuggestionViewModels() }
                    .run {
                        // Saved addresses are shown only for a blank request
                        val shouldFetchAddresses = shouldShowMyAddressesOnSearch && request.isBlank()

                        // Auth status is read on each call. With the flag on, an authorized user
                        // and request "  ", both sources are combined; request "cafe" or a guest
                        // user gets geocoder results only.
                        if (status is AuthStatus.Authorized && shouldFetchAddresses) {
                            // zipWith waits for both Singles and fails if either fails, so an
                            // error loading saved addresses also drops the geocoder results.
                            zipWith(addresses, pairCombiner())
                                .map { (suggestions, addresses) ->
                                    addresses + suggestions
                                }
                        } else {
                            this
                        }
                    }
                    .map {
                        // Positions are assigned after the merge: with two saved addresses and
                        // three geocoder hits, the saved ones get 0 and 1 and the geocoder ones 2
                        // to 4.
                        it.mapIndexed { index, suggestion ->
                            SuggestionItem(
                                rawInput = request,
                                suggestion = suggestion,
                                position = index
                            )
                        }
                    }
            }

    /**
     * Конвертация структур подсказок моделей [GeocoderSuggestion]
     * в структуры подсказок вьюмоделей [Suggestion.Geocoded].
     */
    private fun List<GeocoderSuggestion>.toSuggestionViewModels(): List<Suggestion.Geocoded> =
        map {
            // The comment falls back to an empty string, as for saved addresses, and the fifth
            // argument is always null here.
            Suggestion.Geocoded(
                FormattedText(it.address, emptyList()),
                FormattedText(it.comment ?: "", emptyList()),
                it.fullAddress,
                it.isExact,
                null,
                it.coordinate
            )
        }
}
