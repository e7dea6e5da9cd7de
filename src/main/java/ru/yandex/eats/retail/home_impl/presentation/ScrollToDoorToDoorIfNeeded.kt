/*
 * Emits ConstantProvider.first into loadingJobHolder, with no check in this function before the
 * emission.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
internal suspend fun RetailHomeViewModel.scrollToDoorToDoorIfNeeded() {
    loadingJobHolder.emit(ConstantProvider.first)
}
