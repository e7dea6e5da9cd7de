/*
 * Declares the Retrofit endpoints for the public profile: a GET that reads it, a PATCH that sends
 * an update request as the body, and a multipart POST that uploads an avatar part. Each call is a
 * suspend function that returns Result, so callers unwrap success or failure. All three carry the
 * same stream tag.
 */
package ru.yandex.eats.public_profile_management.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.AvatarPart
import retrofit2.http.Body
import retrofit2.http.GET as HttpGet
import retrofit2.http.PATCH as HttpPatch
import retrofit2.http.POST as HttpPost
import retrofit2.http.Multipart
import retrofit2.http.Part
import unnamed.PhotoUploadSuccess
import unnamed.PublicProfileManagementGetResponse
import unnamed.PublicProfileManagementUpdateRequest
import unnamed.PublicProfileManagementUpdateResponse
import unnamed.StreamTag

public interface PublicProfileManagementService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segment in the base URL.
     */
    @StreamTag(EatsStream.OPZ)
    @HttpPatch("/eats/v1/user/v1/public-profile")
    public suspend fun updateProfile(
        @Body
        request: PublicProfileManagementUpdateRequest,
    ): Result<PublicProfileManagementUpdateResponse>

    @StreamTag(EatsStream.OPZ)
    @HttpGet("/eats/v1/user/v1/public-profile")
    public suspend fun getProfile(
    ): Result<PublicProfileManagementGetResponse>

    @StreamTag(EatsStream.OPZ)
    @Multipart
    @HttpPost("/eats/v1/user/v1/upload-avatar")
    public suspend fun uploadAvatar(
        @Part
        part: AvatarPart,
    ): Result<PhotoUploadSuccess>
}
