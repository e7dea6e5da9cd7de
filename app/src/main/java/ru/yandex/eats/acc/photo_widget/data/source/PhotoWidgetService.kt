/*
 * Retrofit declaration of the multipart POST that uploads one photo part. It is declared to return
 * a Result, so the repository checks for failure instead of catching.
 */
package ru.yandex.eats.acc.photo_widget.data.source

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.StreamTag
import unnamed.UploadPhotoResponse

interface PhotoWidgetService {
    @Multipart
    @StreamTag(EatsStream.PLATFORM)
    @POST("/eats/v1/eats-complaint-self-service/v1/upload-photo")
    suspend fun uploadPhoto(
        @Part file: MultipartBody.Part
    ): Result<UploadPhotoResponse>
}
