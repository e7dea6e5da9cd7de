/*
 * Reads the cached profile into form and builds the screen state from it, then sends an opened
 * event with completion flags for email, phone, birthday and sex.
 */
package ru.yandex.eats.profile_communications_methods.impl.presentation.viewmodel

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import ru.yandex.eats.core.evgen.Screen

internal suspend fun ProfileCommunicationsMethodsViewModel.loadProfile() {
    // On failure neither form nor stateFlow is touched, so both keep their earlier values.
    profileManager.getCachedProfile().onSuccess { profile ->
        form = profile
        stateFlow.value = profileSaveStateFactory.buildSaveState(
            email = TextFieldValue(profile.email.orEmpty(), TextRange(Int.MAX_VALUE)),
            phone = profile.sourcePhone,
            birthday = profile.birthday,
            sex = profile.sex,
            isChanged = isChanged(profile.email, profile.birthday, profile.sex),
        )
    }

    // These read form, not the loaded profile, so after a failed load the flags use earlier
    // values, or empty strings and nulls.
    val phone = form?.sourcePhone.orEmpty()
    val email = form?.email.orEmpty()
    val birthday = form?.birthday
    val gender = form?.sex

    val fillingStatus = profileSaveStateFactory.profileCompletionFlags(
        email = email,
        phone = phone,
        birthday = birthday,
        sex = gender,
    )

    // The event is sent whether or not the load succeeded.
    analytics.sendEvent(
        "profile_setting.contact_options.opened",
        newEmptyMap(analytics) {
            put("screen", Screen.ContactOptions.eventValue)
            put("contact_fields_status", fillingStatus)
        }
    )
}
