/*
 * Only sends photo stats, and runs after new photos are marked loading.
 */
package ru.yandex.eats.acc.photo_widget.presentation

internal suspend fun PhotoWidgetViewModel.setLoadingStateForNewPhotosInnerLambda() {
    sendPhotoStats()
}
