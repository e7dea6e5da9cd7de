/*
 * Forwards a tapped address tag and its position index to the delegate's event flow as a
 * SuggestClick2 event when invoked in a scope.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import unnamed.AddressTag
import kotlinx.coroutines.CoroutineScope
import unnamed.SuggestClick2

internal class SuggestClickLaunch(
    private val suggest: AddressTag,
    private val delegate: AddressesViewModelDelegate,
    private val index: Int
) {

    suspend operator fun CoroutineScope.invoke() {
        delegate.eventFlow.emit(SuggestClick2(suggest, index))
    }
}
