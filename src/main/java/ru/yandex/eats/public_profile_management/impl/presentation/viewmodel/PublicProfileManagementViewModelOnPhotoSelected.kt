/*
 * Handles a picked photo. It marks the photo as loading, builds the multipart part and uploads it,
 * both on profileRepository.defaultConfig. Then it clears loading and either rebuilds the state
 * with the uploaded link or shows an error toast. The loading flag is cleared on the latest
 * _uiState, falling back to the passed state when _uiState is not a ProfileEditState.
 * clearCachedImage runs after a build failure and after any upload attempt.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.viewmodel

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition
import unnamed.InvalidPhotoError
import unnamed.Logger
import unnamed.PhotoUploadSuccess
import unnamed.ProfileEditState

private suspend fun PublicProfileManagementViewModel.onPhotoSelected(
    state: ProfileEditState,
    photoUri: Uri,
) {
    cancelPhotoUpload()
    _uiState.value = state.copy(photoField = state.photoField.copy(isLoading = true))
    val partBodyResult = runCatching {
        withContext(profileRepository.defaultConfig) {
            buildPhotoPart(
                photoUri = photoUri
            )
        }
    }
    val exception = partBodyResult.exceptionOrNull()
    if (exception != null) {
        // Cancellation is rethrown so a cancelled coroutine is not reported as a failed photo.
        if (exception is CancellationException) throw exception
        showToast(
            profileReducer.createErrorToast(
                message = null
            )
        )
        // State is re-read because it may have changed while the photo was being decoded.
        val current = _uiState.value as? ProfileEditState ?: state
        _uiState.value = current.copy(photoField = current.photoField.copy(isLoading = false))
        profileReducer.clearCachedImage()
        Logger.logError("PublicProfileManagementViewModel", exception)
    }
    // The upload runs only when the part was built; after a build failure nothing more happens.
    partBodyResult.getOrNull()?.let { partBody ->
        val uploadPhotoResult = withContext(profileRepository.defaultConfig) {
            uploadPhotoPart(
                partBody = partBody
            )
        }
        val currentState = (_uiState.value as? ProfileEditState ?: state)
            .let { it.copy(photoField = it.photoField.copy(isLoading = false)) }
        _uiState.value = currentState
        profileReducer.clearCachedImage()
        // An upload failure shows a generic toast; loading was already cleared above.
        if (uploadPhotoResult.isSuccess) {
            when (val data = uploadPhotoResult.getOrThrow()) {
                is PhotoUploadSuccess -> {
                    // Builds the new state from the current state, originalProfile and the
                    // uploaded link.
                    val uiState = profileReducer.buildUiState(
                        originalProfile = originalProfile,
                        currentState = currentState,
                        photoLink = data.photoUrl
                    )
                    _uiState.value = uiState
                }
                is InvalidPhotoError -> {
                    showToast(
                        toast = profileReducer.createToast(
                            toast = data.toast,
                            position = ToastDialogPosition.Top
                        )
                    )
                }
            }
        } else {
            showToast(
                profileReducer.createErrorToast(
                    message = null
                )
            )
        }
    }
}
