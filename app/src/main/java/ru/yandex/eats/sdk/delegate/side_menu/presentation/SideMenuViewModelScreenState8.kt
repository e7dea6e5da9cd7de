/*
 * Passes a throwable to Logger5.logErrorOptional under the tag "SideMenuViewModel.screenState".
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.Logger5

private fun logScreenStateError(e: Throwable) =
    Logger5.logErrorOptional(
        tag = "SideMenuViewModel.screenState",
        throwable = e
    )
