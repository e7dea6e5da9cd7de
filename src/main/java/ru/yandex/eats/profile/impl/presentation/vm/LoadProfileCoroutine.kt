/*
 * Fills profileState with the loaded profile and then keeps it current. When isProfileLoaded is
 * false and the state is not yet ProfileLoaded, the state turns to ProfileLoading while
 * profileInteractor.loadProfile runs. On success a ProfileLoaded is built from the returned dto,
 * router texts and blank validation. Four coroutines in viewModelScope then collect the bug button
 * flow, phone updates, sync requests and profile updates; three of them patch a ProfileLoaded
 * state and leave any other state untouched, while the sync one calls requestProfileSync.
 */
package ru.yandex.eats.profile.impl.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.profile.impl.domain.usecase.ProfileManagerImpl
import unnamed.FieldValidation
import unnamed.ProfileButtons
import unnamed.ProfileFields
import unnamed.ProfileHints
import unnamed.ProfileLoaded
import unnamed.ProfileLoading
import unnamed.ValidationStates

internal suspend fun ProfileViewModel.loadProfileCoroutine() {
    // Already loaded: keep the state as it is and do not start the collectors again
    if (isProfileLoaded) {
        profileState.update {
            when (it) {
                is ProfileLoaded -> it
                else -> it
            }
        }
        return
    }

    with(profileState) {
        if (value is ProfileLoaded) {
            value = value as ProfileLoaded
        } else {
            // ProfileLoading is set before the suspending load; only onSuccess replaces it, so a
            // failed load leaves the state at ProfileLoading.
            value = ProfileLoading
            profileInteractor.loadProfile().onSuccess { dto ->
                val fields = ProfileFields(
                    phone = dto.phone,
                    birthday = dto.birthday?.format("dd MMMM yyyy") ?: "",
                    gender = preferences.genderMapper.map(dto.gender),
                    firstName = dto.firstName,
                    lastName = dto.lastName,
                    isStudent = dto.isStudent ?: false,
                    isSubscription = dto.isSubscriptionOn ?: false,
                    isOutlet = dto.isOutletOn ?: false,
                )
                val hints = ProfileHints(
                    bindTitle = router.bindPhoneLabel,
                    bindSubtitle = router.bindPhoneDetails,
                    bindSecondaryLabel = router.bindPhoneButton,
                    rewardPhoneDescription = router.rewardPhoneDescription,
                    personalDataDescription = router.personalDataDescription,
                    rewardBirthdayDescription = router.rewardBirthdayDescription,
                    correctBirthdayDescription = router.correctBirthdayDescription,
                    inChangeNotificationDescription = router.inChangeNotificationDescription,
                    inSubscriptionDescription = router.inSubscriptionDescription,
                    inOutletNotificationDescription = router.inOutletNotificationDescription,
                    studentTitle = router.studentLabel,
                    studentSubtitle = router.studentDetails
                )
                val buttons = ProfileButtons(router.queryPhoneUpdate, router.logout)
                // Both fields start as not in error with no message; saveProfileCoroutine sets
                // them when validation fails.
                val validationState = ValidationStates(
                    emailValidationState = FieldValidation(false, null),
                    nameValidationState = FieldValidation(false, null)
                )

                profileState.value = ProfileLoaded(
                    fields,
                    hints,
                    dto,
                    buttons,
                    validationState,
                    null
                )
            }
        }
    }

    // These collectors start whether or not the load succeeded; events that arrive while the state
    // is not ProfileLoaded are dropped, not queued.
    viewModelScope.tryLaunchIn {
        profileInteractor.observeDoShowBugButtonFlow().collect {
            profileState.update { state ->
                when (state) {
                    is ProfileLoaded -> state.copy(isBugButtonEnabled = it.enabled)
                    else -> state
                }
            }
        }
    }
    viewModelScope.tryLaunchIn {
        (profileInteractor.profileUseCase as ProfileManagerImpl).phoneUpdates.collect {
            profileState.update { state ->
                when (state) {
                    is ProfileLoaded -> state.copy(fields = state.fields.copy(phone = it))
                    else -> state
                }
            }
        }
    }
    viewModelScope.tryLaunchIn {
        (profileInteractor.profileUseCase as ProfileManagerImpl)
            .syncRequests.events.collect {
                requestProfileSync()
            }
    }
    viewModelScope.tryLaunchIn {
        (profileInteractor.profileUseCase as ProfileManagerImpl)
            .profileUpdates.events.collect {
                // Only dto is replaced; fields, which saveProfileCoroutine sends, keep their
                // current values.
                profileState.update { state ->
                    when (state) {
                        is ProfileLoaded -> state.copy(dto = it)
                        else -> state
                    }
                }
            }
    }
}
