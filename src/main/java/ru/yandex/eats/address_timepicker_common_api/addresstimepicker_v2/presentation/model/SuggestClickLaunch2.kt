/*
 * Emits the same SuggestClick2 event as SuggestClickLaunch, carrying the address tag and its
 * index, onto the delegate's event flow.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import unnamed.AddressTag
import kotlinx.coroutines.CoroutineScope
import unnamed.SuggestClick2

internal class SuggestClickLaunch2(
    private val suggest: AddressTag,
    private val delegate: AddressesViewModelDelegate,
    private val index: Int
) {

    suspend operator fun CoroutineScope.invoke() {
        delegate.eventFlow.emit(SuggestClick2(suggest, index))
    }
}
