/*
 * Handles a login click by starting the authorization flow from the context.
 */
package ru.yandex.eats.old_media_webview.presentation.model

internal object OldMediaViewModelImplOnLoginClicked : OldMediaViewModelImplOnLoginClickedContract {
    context(OldMediaViewModelImplOnLoginClickedContract.Context)
    override suspend fun invoke() {
        startAuth()
    }
}
