/*
 * Opens the advertisement screen as a dialog fragment through the view model's router and ignores
 * the scope it is given.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.advertisement_impl.di.AdvertisementScreen
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand

internal class AdvertisementSheetCommand(private val viewModel: RetailHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The router takes a list of commands, so the single dialog command is wrapped in a
        // one-element list.
        viewModel.router.execute(
            listOf(
                ShowDialogFragmentCommand(
                    AdvertisementScreen()
                )
            )
        )
    }
}
