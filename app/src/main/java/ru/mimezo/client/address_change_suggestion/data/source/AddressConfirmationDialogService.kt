/*
 * Retrofit declaration of one suspending GET for the address confirmation dialog, tagged with the
 * OPZ stream, returning a Result-wrapped response.
 */
package ru.mimezo.client.address_change_suggestion.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.AddressDialogResponse
import retrofit2.http.GET
import unnamed.StreamTag

interface AddressConfirmationDialogService {

    @GET("/eats/v1/eats-addresses/v1/address-confirmation-dialog")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fetchConfirmationDialog(): Result<AddressDialogResponse>
}
