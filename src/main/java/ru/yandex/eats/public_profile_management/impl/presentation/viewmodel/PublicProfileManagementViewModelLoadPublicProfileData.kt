/*
 * Fetches the public profile model on a background coroutine and maps it into a ProfileEditState
 * that replaces _uiState wholesale, discarding any local edits. The raw fields are then stored in
 * originalProfile, which onPhotoSelected passes to buildUiState when it rebuilds the state. A
 * server toast is shown if the model carries one, and the screen opening is tracked only when
 * isFirstLoading is true. On failure the state is left as it was.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.viewmodel

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition
import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementInformerType
import ru.yandex.eats.public_profile_management.impl.presentation.state.PublicProfileManagementPhotoBadgeType
import unnamed.PublicProfileInputField
import unnamed.PublicProfileManagementPhotoField
import unnamed.ProfileEditState

internal fun PublicProfileManagementViewModel.loadPublicProfileData(isFirstLoading: Boolean) {
    // The launch is not awaited, so callers such as submitProfile continue while the load is still
    // running.
    viewModelScope.launch(profileRepository.default) {
        val publicProfileManagementResult = profileDataSource.getPublicProfileManagementModel()

        publicProfileManagementResult.getOrNull()?.let { model ->
            val profileFields = model.fields
            // Missing flags from the server count as false, so editing and publicity stay enabled.
            val isEditingDisabled = model.isEditingDisabled ?: false
            val isPublicityDisabled = model.isPublicityDisabled ?: false
            val photoField = profileFields.photo
            val photoUrl = photoField?.value
            val photoErrorText = photoField?.errorText
            val serverInformer = model.informer
            // A photo error takes priority over the informer: with error text and an INFORMATION
            // informer the badge is ERROR; with neither it is null.
            val badgeType = when {
                photoErrorText != null -> PublicProfileManagementPhotoBadgeType.ERROR
                serverInformer?.type == PublicProfileManagementInformerType.INFORMATION -> PublicProfileManagementPhotoBadgeType.INFORMATION
                else -> null
            }

            // The cursor is placed at the end of the prefilled text.
            _uiState.value = ProfileEditState(
                photoField = PublicProfileManagementPhotoField(
                    avatarImage = profileReducer.buildAvatarImage(
                        photoLink = photoUrl,
                    ),
                    avatarLink = photoUrl,
                    isLoading = false,
                    badgeType = badgeType
                ),
                nameInputField = PublicProfileInputField(
                    textField = TextFieldValue(
                        text = profileFields.name.value,
                        selection = TextRange(
                            start = Int.MAX_VALUE,
                            end = Int.MAX_VALUE
                        )
                    ),
                    errorText = profileFields.name.errorText
                ),
                descriptionInputField = PublicProfileInputField(
                    textField = TextFieldValue(
                        text = profileFields.description?.value.orEmpty(),
                        selection = TextRange(
                            start = Int.MAX_VALUE,
                            end = Int.MAX_VALUE
                        )
                    ),
                    errorText = profileFields.description?.errorText
                ),
                isPublicProfile = profileFields.isPublicProfile,
                isEditingDisabled = isEditingDisabled,
                isPublicityDisabled = isPublicityDisabled,
                informer = serverInformer,
                navigationButtonProperties = null
            )
            // This is set only after a successful load, so after a failure it keeps whatever value
            // it had before.
            originalProfile = profileFields

            model.toast?.let { serverToast ->
                showToastWithResult(
                    toast = profileReducer.createToast(
                        toast = serverToast,
                        position = ToastDialogPosition.Bottom.Fixed(8)
                    ),
                    text = serverToast.message
                )
            }
            // On the first load the opening is tracked with the loaded fields here, or with null
            // fields in the failure branch below.
            if (isFirstLoading) {
                trackPersonalInfoOpened(profileFields = profileFields)
            }
        }
        if (publicProfileManagementResult.isFailure) {
            if (isFirstLoading) {
                trackPersonalInfoOpened(profileFields = null)
            }
        }
    }
}
