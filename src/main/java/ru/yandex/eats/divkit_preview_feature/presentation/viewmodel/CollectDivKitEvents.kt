/*
 * Collects singleRunner into a DivKitEventCollector bound to this view model, suspending until
 * that flow ends.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.viewmodel

internal suspend fun DivKitPreviewViewModel.collectDivKitEvents() {
    singleRunner.collect(DivKitEventCollector(this))
}
