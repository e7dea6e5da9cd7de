/*
 * Builds the address sheet's item list: a header row followed by one row per address suggestion
 * from the interactor. Each row only pushes a view event into one shared subject, which callers
 * read through clicks. Once the caller has handled a suggestion event, it passes the suggestion
 * and its position back through getTimeSlots.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation.delegate

import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.addresstimepicker_v2.domain.AddressTimePickerV2Interactor
import ru.yandex.eda.core.models.address_suggestion.SuggestAddress
import unnamed.AddressPickerUiModel
import unnamed.AddressSuggestIconMapper
import unnamed.AddressTimePickerV2ViewEvent
import unnamed.StateRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Делегат, подготавливающий состояние для адресовой шторки
 */
class AddressPickerV2ViewModelDelegate(
    private val addressTimePickerV2Interactor: AddressTimePickerV2Interactor,
    private val addressSuggestIconMapper: AddressSuggestIconMapper,
) {
    /**
     * Shared by the header and every suggestion lambda; as a PublishSubject it drops events
     * emitted while nobody is subscribed.
     */
    private val clickSubject = PublishSubject.create<AddressTimePickerV2ViewEvent>()

    /**
     * Клики по шторке
     */
    val clicks: Observable<AddressTimePickerV2ViewEvent> = clickSubject.hide()

    private val uiStateRelay = StateRelay<AddressPickerUiModel>()

    /**
     * Состояние шторки
     */
    val uiState: StateRelay<AddressPickerUiModel> = uiStateRelay

    /**
     * Начинает формировать состояние шторки
     */
    fun buildUI(): Single<List<AddressPickerUiModel.Content.Item>> {
        // A new header is created on every buildUI call, and its click always emits
        // ChangeAddressClick.
        val headerListItem = AddressPickerUiModel.Content.Header {
            clickSubject.onNext(AddressTimePickerV2ViewEvent.ChangeAddressClick)
        }

        return fetchSuggestions()
            .C { suggestions ->
                buildList {
                    // The header always comes first, so suggestion rows sit one position later
                    // than their event index: with three suggestions the list has four items, and
                    // suggestion index 0 is at position 1.
                    add(headerListItem)
                    addAll(suggestions)
                }
            }
    }

    /**
     * Only the last suggestion gets isDividerNeeded false, so three suggestions give dividers at
     * indices 0 and 1 only; an empty suggestion list yields no rows, and buildUI then returns just
     * the header.
     */
    private fun fetchSuggestions(): Single<List<AddressPickerUiModel.Content.Item>> =
        addressTimePickerV2Interactor.getSuggestions2()
            .C { suggestions: List<SuggestAddress> ->
                suggestions.mapIndexed { index, suggestion ->
                    mapSuggestionAndAddressToPresentationModel(suggestion, index != suggestions.lastIndex, index)
                }
            }

    /**
     * Выбирает адрес из подсказок по его позиции в списке
     */
    fun getTimeSlots(suggestAddress: SuggestAddress, index: Int): Completable {
        // The index counts suggestions only, not the header, matching the index carried by
        // SuggestionSelected.
        return addressTimePickerV2Interactor.chooseAddress2(suggestAddress, index)

    }

    private fun mapSuggestionAndAddressToPresentationModel(
        suggestAddress: SuggestAddress,
        isDividerNeeded: Boolean,
        index: Int,
    ): AddressPickerUiModel.Content.Item {
        // onItemClick captures this suggestion and its index, so the emitted event identifies
        // exactly which row was tapped.
        return AddressPickerUiModel.Content.Suggestion(
            namePart = suggestAddress.title.text,
            addressPart = suggestAddress.subtitle.text,
            icon = addressSuggestIconMapper.map(suggestAddress.imageTag),
            isDividerNeeded = isDividerNeeded,
            onItemClick = {
                clickSubject.onNext(AddressTimePickerV2ViewEvent.SuggestionSelected(suggestAddress, index))
            }
        )
    }
}
