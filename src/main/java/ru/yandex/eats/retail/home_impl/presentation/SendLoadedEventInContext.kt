/*
 * Switches to the defaultConfig context from dispatchers, which is cast to RetailHomeDependencies.
 * It runs sendLoadedEventDetails there and returns that result to the caller.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
@FlowPreview
internal suspend fun RetailHomeViewModel.sendLoadedEventInContext(
    screenModel: ScreenModel,
    toolbarModel: ToolbarPresentationModel
) = withContext((dispatchers as RetailHomeDependencies).defaultConfig) {
    sendLoadedEventDetails(screenModel, toolbarModel)
}
