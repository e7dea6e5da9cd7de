/*
 * Screen-name predicate that returns false only for ScreenName.REST_MENU and true for every other
 * screen name.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import ru.yandex.screentracker.data.ScreenName

internal object NotRestMenuScreenFilter : Function1<ScreenName, Boolean> {
    override fun invoke(it: ScreenName): Boolean {
        return (it != ScreenName.REST_MENU)
    }
}
