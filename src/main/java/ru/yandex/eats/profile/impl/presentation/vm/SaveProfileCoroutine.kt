/*
 * Saves the fields of a loaded profile through profileInteractor.saveProfile, showing
 * ProfileLoading meanwhile. Success posts the saved message and stores the returned dto. A
 * validation exception restores the previous state with the email or name field marked invalid,
 * and any other failure restores it, logs the error and posts a connection error message.
 */
package ru.yandex.eats.profile.impl.presentation.vm

import ru.yandex.eats.profile.impl.domain.model.EmailValidationException
import ru.yandex.eats.profile.impl.domain.model.NameValidationException
import unnamed.FieldValidation
import unnamed.Logger5
import unnamed.ProfileLoaded
import unnamed.ProfileLoading
import unnamed.StringHolder2

internal suspend fun ProfileViewModel.saveProfileCoroutine() {
    val current = profileState.value
    // Calls made while the state is ProfileLoading, such as a second save while one is running,
    // return here without doing anything.
    if (current !is ProfileLoaded) return

    profileState.value = ProfileLoading
    profileInteractor.saveProfile(current.fields, current.dto).onSuccess {
        effectChannel.post(StringHolder2(router.dataSaved))
        // Fields and validation are kept from before the save, so earlier error marks stay set
        // after a successful save.
        profileState.value = current.copy(dto = it)
    }.onFailure {
        when (it) {
            is EmailValidationException -> {
                val currentValidation = current.validation
                val errorMessage = it.message
                val newValidation = currentValidation.copy(
                    emailValidationState = FieldValidation(true, errorMessage)
                )
                profileState.value = current.copy(
                    validation = newValidation
                )
            }

            is NameValidationException -> {
                val currentValidation = current.validation
                // Unlike the email case, the message is a fixed router text rather than the
                // exception's own message.
                val errorMessage = router.incorrectName
                val newValidation = currentValidation.copy(
                    nameValidationState = FieldValidation(true, errorMessage)
                )
                profileState.value = current.copy(
                    validation = newValidation
                )
            }

            else -> {
                profileState.value = current
                Logger5.logError("Profile.ProfileViewModelImpl", it, "Ошибка во время обновления профиля")
                effectChannel.post(StringHolder2(router.connectionError))
            }
        }
    }
}
