/*
 * Maps a surge toast presentation model straight into a ShowSurgeToast wrapping it.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.PlaceSurgeToastPresentationModel
import unnamed.ShowSurgeToast

internal val placeSurgeToastMapper: (PlaceSurgeToastPresentationModel) -> ShowSurgeToast = {
    ShowSurgeToast(it)
}
