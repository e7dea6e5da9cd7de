/*
 * Passes a true FragmentResult under the bottom-sheet result key to mediator.process.
 * NonCancellable lets this finish even when the caller is cancelled.
 */
package ru.yandex.eats.advertisement_impl.presentation

import unnamed.FragmentResult
import kotlinx.coroutines.NonCancellable
import unnamed.withContextUndispatched

suspend fun AdvertisementViewModel.onBottomSheetClosed() = withContextUndispatched(NonCancellable) {
    mediator.process(FragmentResult(key = "advertisement_bottom_sheet_result_key", result = true))
}
