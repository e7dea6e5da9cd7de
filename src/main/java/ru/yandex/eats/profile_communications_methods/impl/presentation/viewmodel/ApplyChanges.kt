/*
 * Saves the user's edited email, birthday and sex by comparing each against the cached profile
 * held in form, so only changed fields reach profileManager.updateProfile. On success it shows a
 * confirmation toast, makes the saved values the new baseline in form, hides the button and
 * reports success to analytics. On failure it only stops the button's loading state and reports
 * failure.
 */
package ru.yandex.eats.profile_communications_methods.impl.presentation.viewmodel

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import unnamed.Profile

internal suspend fun ProfileCommunicationsMethodsViewModel.applyChanges(state: ProfileCommunicationsMethodsState) {
    // takeUnless yields null when the value equals the cached one, so unchanged fields go to
    // Profile as null; a null form makes every field count as changed.
    val updatedEmail = state.contacts.email.text.takeUnless { it == form?.email }
    // The date is compared before formatting and is only turned into a yyyy-MM-dd string when it
    // differs.
    val updatedBirthday = state.birthday.takeUnless {
        it == form?.birthday
    }?.toString("yyyy-MM-dd")
    val updatedGender = state.sex.takeUnless {
        it == form?.sex
    }

    val result = profileManager.updateProfile(
        profile = Profile(
            email = updatedEmail,
            birthday = updatedBirthday,
            sex = updatedGender
        )
    )
    if (result.isSuccess) {
        val toastDialogModel = EatsToastDialogModel(
            title = profileSaveStateFactory.contextProvider.activityContext
                .getString(Strings.public_profile_save_changes),
            icon = Drawables.ic_green_check_mark,
            iconBackgroundColor = resolveColor(
                profileSaveStateFactory.contextProvider.activityContext,
                AttrIds.textInvert,
                0,
            ),
        )

        val command = eatsToastDialogCommandFactory.createShowCommand(toastDialogModel)
        dialogCommands.submit(listOf(command))

        // Moving the baseline to the saved values means later comparisons treat them as unchanged;
        // if form is null it stays null.
        form = form?.copy(
            email = state.contacts.email.text,
            birthday = state.birthday,
            sex = state.sex
        )
        stateFlow.value = state.copy(button = null)
        sendContactOptionsAnalytics(state, status = true, false)
    }

    // The edited values stay in state; only the button's loading flag is cleared.
    result.onFailure {
        stateFlow.value = state.copy(
            button = state.button?.copy(isLoading = false)
        )
        sendContactOptionsAnalytics(state, status = false, false)
    }
}
