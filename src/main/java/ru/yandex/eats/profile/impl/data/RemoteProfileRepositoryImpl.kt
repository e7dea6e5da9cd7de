/*
 * Loads the user profile from ProfileService, keeps it in a CoroutineCache and sends profile
 * updates back. loadRemoteProfile maps the response to a Profile with an internationally formatted
 * phone, and turns failures into domain exceptions by their error code. getCachedProfile reads the
 * cache, while getRemoteProfile invalidates it first to force a reload. updateRemoteProfile builds
 * an UpdateProfileRequest and bypasses the cache.
 */
package ru.yandex.eats.profile.impl.data

import ru.mimezo.coroutines.cache.CoroutineCache
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.profile.impl.data.service.ProfileService
import ru.yandex.eats.profile.impl.domain.model.EmailValidationException
import ru.yandex.eats.profile.impl.domain.model.NameValidationException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import java.util.Locale
import unnamed.DispatcherProvider
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.OwnStatusMapper
import unnamed.Profile
import unnamed.UpdateProfileRequest
import unnamed.ValidityFlag
import unnamed.toErrorInfo

class RemoteProfileRepositoryImpl(
    private val errorMapper: JsonCodec,
    private val profileService: ProfileService,
    private val profileMapper: OwnStatusMapper,
    dispatcherProvider: DispatcherProvider
) {
    /**
     * The cache's loader is loadRemoteProfile, run on the default dispatcher from
     * dispatcherProvider.
     */
    private val profileCache = CoroutineCache(ValidityFlag(), dispatcherProvider.default) {
        loadRemoteProfile()
    }

    private suspend fun loadRemoteProfile(): Result<Profile> {
        return profileService.getProfile()
            .map { response ->
                val phone = response.phone
                // Falls back to the raw phone when it cannot be parsed
                val formattedPhone = if (phone != null) {
                    try {
                        // With the unknown region "ZZ", only numbers written in international form
                        // with a leading plus parse: for example, "+79161234567" formats as "+7
                        // 916 123-45-67", while a number without the plus throws.
                        val number = PhoneNumberUtil.getInstance().parse(phone, "ZZ")
                        PhoneNumberUtil.getInstance().format(number, PhoneNumberFormat.INTERNATIONAL)
                    } catch (e: Exception) {
                        phone
                    }
                } else {
                    null
                }
                Profile(
                    response.uuid,
                    response.firstName,
                    phone,
                    formattedPhone,
                    response.email,
                    response.inviteCode,
                    response.birthday,
                    response.sex,
                    response.emailSubscription,
                    response.smsSubscription,
                    response.pushSubscription,
                    response.hasOrder,
                    response.webImToken
                )
            }
            .let { result ->
                if (result.isFailure) {
                    val cause = result.exceptionOrNull() ?: UnknownException()
                    val error = errorMapper.toErrorInfo(cause)
                    // Code 5 becomes NameValidationException and code 7 an
                    // EmailValidationException with the server message; any other code yields a
                    // plain Exception with the message, or the original cause when the message is
                    // blank.
                    val exception = when (error.code) {
                        5 -> NameValidationException
                        7 -> EmailValidationException(error.message)
                        else -> if (!error.message.isBlank()) Exception(error.message) else cause
                    }
                    Result.failure(exception)
                } else {
                    result
                }
            }
    }

    suspend fun getCachedProfile(): Result<Profile> = profileCache.get()

    /**
     * Invalidating before get makes this call reload through loadRemoteProfile, and the fresh
     * result refills the cache that getCachedProfile reads.
     */
    suspend fun getRemoteProfile(): Result<Profile> {
        profileCache.invalidate()
        return profileCache.get()
    }

    suspend fun updateRemoteProfile(profile: Profile): Result<Unit> {
        // The enum name is lowercased, so MALE is sent as "male"; a null sex stays null.
        val sex = profile.sex?.name?.lowercase(Locale.getDefault())
        val request = UpdateProfileRequest()
        request.name = profile.name
        request.email = profile.email
        request.isSubscribedToSms = profile.smsNotifications
        request.isSubscribedToPush = profile.pushNotifications
        request.isSubscribedToEmail = profile.emailNotifications
        request.sex = sex
        request.birthday = profile.birthday
        // profileCache is not updated here; a later getRemoteProfile call reloads it.
        return profileService.updateProfile(request)
    }
}
