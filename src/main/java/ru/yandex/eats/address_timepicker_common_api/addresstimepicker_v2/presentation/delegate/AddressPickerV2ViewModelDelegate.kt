/*
 * Turns the interactor's suggestions into address list items and builds a screen list with a
 * header at its top. fetchSuggestions maps each suggestion to an AddressItem3 whose click listener
 * holds this delegate, the suggestion and its index. buildUI puts the lazily created header in
 * front of that list. A failed getSuggestions result passes through both methods as the same
 * failure. The class also exposes an event flow through FlowDelegate and a coroutine scope on the
 * default dispatcher.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.domain.AddressTimePickerV2Interactor

import unnamed.AddressItem3
import unnamed.ComposeTensorHelpers
import unnamed.DispatcherProvider
import unnamed.FlowDelegate
import unnamed.MainThreadLiveData
import unnamed.MultiModeHelper
import unnamed.TimepickerDelegateHolder

public class AddressPickerV2ViewModelDelegate(
    private val domainRepository: AddressTimePickerV2Interactor,
    private val timeFormatter: MultiModeHelper,
    dispatcherProvider: DispatcherProvider
) {

    /**
     * Created with no replay, so events emitted while nothing collects through eventsCollector are
     * not kept for later collectors.
     */
    private val events = MutableSharedFlow<Any?>()
    val eventsCollector = FlowDelegate(events)

    init {
        // Created and discarded; no reference to it is kept.
        MainThreadLiveData()
    }

    @JvmField
    val state = ComposeTensorHelpers.createCoroutineScope(dispatcherProvider.default)
    /**
     * Built on the first buildUI call and reused after that, so every list that buildUI returns
     * starts with the same holder instance.
     */
    internal val header = lazy {
        TimepickerDelegateHolder(this)
    }


    public suspend fun buildUI(): Result<List<Any>> {
        val offersModels = fetchSuggestions()

        return offersModels.map { models ->
            buildList {
                add(header.value)
                addAll(models)
            }
        }
    }

    public suspend fun fetchSuggestions(): Result<List<AddressItem3>> {
        val response = domainRepository.getSuggestions()
        return response.map { suggestions ->
            val lastIndex = suggestions.lastIndex
            suggestions
                .mapIndexed { index, suggestion ->
                    val isLastItem = index == lastIndex
                    AddressItem3(
                        title = suggestion.title.key,
                        description = suggestion.description.key,
                        tag = timeFormatter.getTagIconRes(suggestion.tag),
                        withDivider = !isLastItem,
                        clickListener = AddressPickerV2MapSuggestionAction(
                            this,
                            suggestion,
                            index
                        )
                    )
                }
        }
    }
}
