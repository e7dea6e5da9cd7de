/*
 * Suspends on imagesPreloader's preload queue until preloadAll returns.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

internal suspend fun SplashViewModel.staticImagesAwaitDeferredInner() {
    imagesPreloader.preloadQueue.preloadAll()
}
