/*
 * Logs out from a loaded profile, showing ProfileLoading meanwhile and restoring the previous
 * state if logout fails.
 */
package ru.yandex.eats.profile.impl.presentation.vm

import unnamed.ProfileLoaded
import unnamed.ProfileLoading

internal suspend fun ProfileViewModel.logoutConfirmed() {
    val current = profileState.value
    if (current !is ProfileLoaded) return

    profileState.value = ProfileLoading
    profileInteractor.logout().onFailure {
        profileState.value = current
    }
}
