/*
 * Submits the edited profile. It cancels any photo upload, puts the action button into loading and
 * sends name, description, resized avatar URL and publicity flag. The UI state is then updated by
 * moderation result type, and every received result is tracked. Each new state is copied from the
 * state passed in, not re-read from _uiState, so changes made to _uiState during the request are
 * overwritten. A failed request is handled separately after the moderation branch.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.viewmodel

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition
import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateModerationStatus
import ru.yandex.eats.public_profile_management.impl.presentation.state.PublicProfileManagementPhotoBadgeType
import unnamed.BlurUtils
import unnamed.ModerationFieldsError
import unnamed.ModerationForbiddenError
import unnamed.ModerationMissingUidError
import unnamed.ModerationSuccess
import unnamed.ProfileEditState
import unnamed.PublicProfileInputField

private suspend fun PublicProfileManagementViewModel.submitProfile(state: ProfileEditState) {
    cancelPhotoUpload()
    // If navigationButtonProperties is null it stays null, so no spinner appears.
    _uiState.value = state.copy(
        navigationButtonProperties = state.navigationButtonProperties
            ?.copy(isLoading = true)
    )
    // avatarKey is the avatar link rewritten by BlurUtils.buildImageUrl to a photoSize by
    // photoSize image URL; with no link, null is sent.
    val publicProfileManagementResult = profileDataSource.updatePublicProfileManagementModel(
        name = state.nameInputField.textField.text,
        description = state.descriptionInputField.textField.text,
        avatarKey = state.photoField.avatarLink?.let { photoLink ->
            BlurUtils.buildImageUrl(
                imageUrl = photoLink,
                width = profileReducer.dependencies.photoSize,
                height = profileReducer.dependencies.photoSize,
            ).url
        },
        isPublicProfile = state.isPublicProfile,
    )
    // This branch runs only for a successful Result; the failure branch below runs otherwise.
    publicProfileManagementResult
        .getOrNull()
        ?.let { model ->
            when (model) {
                is ModerationSuccess -> {
                    // The spinner is cleared first. The reload is launched, not awaited; on success
                    // it replaces the whole state with server data.
                    _uiState.value = state.copy(
                        navigationButtonProperties = state.navigationButtonProperties
                            ?.copy(isLoading = false)
                    )
                    loadPublicProfileData(isFirstLoading = false)
                    val toast = model.toast
                    // Only the SUCCESSFUL status shows a toast; for any other status the reload
                    // still runs but nothing is shown.
                    when (model.moderationStatus) {
                        PublicProfileManagementUpdateModerationStatus.SUCCESSFUL -> {
                            // A server toast is shown with its message; without one, a default
                            // success toast is built from null.
                            if (toast != null) {
                                showToastWithResult(
                                    toast = profileReducer.createSuccessToast(
                                        toast = toast
                                    ),
                                    text = toast.message
                                )
                            } else {
                                showToast(
                                    profileReducer.createSuccessToast(
                                        toast = null
                                    )
                                )
                            }
                        }
                        else -> Unit
                    }
                    // tryEmit does not suspend and its return value is ignored.
                    photoBadgeMapper.events.tryEmit(Unit)
                }
                is ModerationFieldsError -> {
                    val serverError = model.fieldsErrors
                    // The badge is ERROR only when the server sent a photo error; otherwise it
                    // becomes null and clears any earlier badge.
                    val photoBadgeType = serverError?.photoErrorText?.let { PublicProfileManagementPhotoBadgeType.ERROR }
                    // Typed text is kept while error texts are replaced, and null clears them. The
                    // button is rebuilt by createActionButton instead of copying the loading one.
                    _uiState.value = state.copy(
                        photoField = state.photoField.copy(badgeType = photoBadgeType),
                        nameInputField = PublicProfileInputField(
                            textField = state.nameInputField.textField,
                            errorText = serverError?.nameErrorText
                        ),
                        descriptionInputField = PublicProfileInputField(
                            textField = state.descriptionInputField.textField,
                            errorText = serverError?.descriptionErrorText
                        ),
                        navigationButtonProperties = profileReducer.createActionButton(
                            hasFormChanged = true,
                            hasNoErrors = true
                        )
                    )
                    model.toast?.let { serverToast ->
                        showToastWithResult(
                            toast = profileReducer.createToast(
                                toast = serverToast,
                                position = ToastDialogPosition.Bottom.Fixed(72)
                            ),
                            text = serverToast.message
                        )
                    }
                }
                is ModerationMissingUidError -> {
                    // The spinner is cleared and an error toast shows the server message.
                    _uiState.value = state.copy(
                        navigationButtonProperties = state.navigationButtonProperties
                            ?.copy(isLoading = false)
                    )
                    showToast(
                        profileReducer.createErrorToast(
                            message = model.message
                        )
                    )
                }
                is ModerationForbiddenError -> {
                    // The server's toast is shown at the top rather than a generic error toast.
                    _uiState.value = state.copy(
                        navigationButtonProperties = state.navigationButtonProperties
                            ?.copy(isLoading = false)
                    )
                    showToast(
                        profileReducer.createToast(
                            toast = model.toast,
                            position = ToastDialogPosition.Top
                        )
                    )
                }
            }
            // isSuccessful is true only for ModerationSuccess with status SUCCESSFUL;
            // ModerationSuccess with another status is tracked as false with hasFieldsError false.
            trackPersonalInfoUpdated(
                state = state,
                isSuccessful = model is ModerationSuccess &&
                        model.moderationStatus == PublicProfileManagementUpdateModerationStatus.SUCCESSFUL,
                hasFieldsError = model is ModerationFieldsError,
            )
        }
    // On a request failure the spinner is cleared, a generic error toast is shown and the update
    // is tracked as failed without field errors.
    if (publicProfileManagementResult.isFailure) {
        _uiState.value = state.copy(
            navigationButtonProperties = state.navigationButtonProperties
                ?.copy(isLoading = false)
        )
        showToast(profileReducer.createErrorToast(null))
        trackPersonalInfoUpdated(
            state = state,
            isSuccessful = false,
            hasFieldsError = false
        )
    }
}
