package ru.mimezo.client.api

import ru.mimezo.client.model.pushes.PushAcknowledge
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable

interface ClientNotifyService {

    /**
     * Takes only the PushAcknowledge object and returns Completable, not u4p with a response type.
     */
    @POST("/eats/v1/client-notify/v1/acknowledge")
    fun acknowledge(@Body acknowledge: PushAcknowledge): Completable
}
