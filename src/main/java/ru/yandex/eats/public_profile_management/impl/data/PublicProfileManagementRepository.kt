/*
 * Wraps the profile-management service. Fetching passes the service Result through unchanged.
 * Update and photo upload try to turn known error bodies into typed error objects: recoverCatching
 * runs only on failure, a decoded object becomes the Result's success value, and a null decode
 * rethrows the original throwable so the Result stays a failure. Error text comes from an HTTP
 * response's error body or a RuntimeException's message, and it is decoded with the injected Json.
 */
package ru.yandex.eats.public_profile_management.impl.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

import retrofit2.HttpException

import ru.yandex.eats.public_profile_management.impl.data.source.PublicProfileManagementService

import unnamed.AvatarUpload
import unnamed.ErrorLogger
import unnamed.InvalidPhotoError
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.ModerationFieldsError
import unnamed.ModerationForbiddenError
import unnamed.ModerationMissingUidError
import unnamed.PublicProfileManagementUpdateRequest
import unnamed.PublicProfileUpdateResponse
import unnamed.readBodyAsString

class PublicProfileManagementRepository(
    val service: PublicProfileManagementService,
    val json: JsonCodec
) {

    suspend fun getPublicProfileManagementModel(): Result<PublicProfileManagementModel> {
        return service.getProfile()
    }

    suspend fun updatePublicProfileManagementModel(
        name: String?,
        description: String?,
        photoUrl: String?,
        conceal: Boolean
    ): Result<PublicProfileUpdateResponse> {
        // Known error responses are decoded into typed results; anything else stays a failure.
        return service.updateProfile(PublicProfileManagementUpdateRequest(name, description, photoUrl, conceal))
            .recoverCatching { throwable ->
                when ((throwable as? HttpException)?.code()) {
                    // For example, a 409 whose body decodes as ModerationForbiddenError yields a
                    // success Result holding that object. A non-HTTP throwable has a null code and
                    // falls through to else.
                    400 -> throwable.decodeErrorBody<ModerationFieldsError>()
                    401 -> throwable.decodeErrorBody<ModerationMissingUidError>()
                    409 -> throwable.decodeErrorBody<ModerationForbiddenError>()
                    else -> {
                        // Unlisted codes are logged and give null, which triggers the rethrow
                        // below.
                        ErrorLogger.logErrorOptional("PublicProfileManagementRepository", throwable)
                        null
                    }
                } ?: throw throwable
            }
    }

    suspend fun uploadPublicProfilePhoto(photo: AvatarUpload): Result<Any> {
        // Every failure, HTTP or not, is tried as an InvalidPhotoError, so success may hold either
        // the service value or that error, hence Result<Any>.
        return service.uploadAvatar(photo)
            .recoverCatching { throwable ->
                throwable.decodeErrorBody<InvalidPhotoError>() ?: throw throwable
            }
    }

    /**
     * Any other throwable type, or a missing body or message, gives an empty string.
     */
    private fun Throwable.getBodyAsString(): String {
        return when (this) {
            is HttpException -> response()?.errorBody()?.readBodyAsString("Json.handleHttpErrorSafeKotlinx").orEmpty()
            is RuntimeException -> message.orEmpty()
            else -> ""
        }
    }

    private inline fun <reified T> Throwable.decodeErrorBody(): T? {
        val body = getBodyAsString()
        return try {
            // Only SerializationException is caught. Any other exception thrown here propagates,
            // and the surrounding recoverCatching turns it into a failed Result.
            json.decodeFromString<T>(body)
        } catch (serializationException: SerializationException) {
            ErrorLogger.report(serializationException)
            null
        }
    }
}
