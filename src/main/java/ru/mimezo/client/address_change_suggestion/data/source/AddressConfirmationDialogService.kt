package ru.mimezo.client.address_change_suggestion.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.AddressConfirmationDialogResponse
import unnamed.Get
import unnamed.StreamTag

interface AddressConfirmationDialogService {

    @Get("/eats/v1/eats-addresses/v1/address-confirmation-dialog")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fetchConfirmationDialog(): Result<AddressConfirmationDialogResponse>
}
