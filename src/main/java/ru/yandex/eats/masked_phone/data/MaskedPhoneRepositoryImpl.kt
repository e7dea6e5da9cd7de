package ru.yandex.eats.masked_phone.data

import com.squareup.moshi.Moshi
import retrofit2.HttpException
import ru.yandex.eats.masked_phone.data.model.InformationAlertResponse
import ru.yandex.eats.masked_phone.data.model.MaskedPhoneNumberRequest
import unnamed.Logger
import unnamed.MaskedPhoneRepository
import unnamed.MaskedPhoneResult

internal class MaskedPhoneRepositoryImpl(
    private val service: MaskedPhoneService,
    private val jsonParser: Moshi,
) : MaskedPhoneRepository {

    override fun retrievePhoneNumber(contactType: String, orderNr: String): io.reactivex.Single<MaskedPhoneResult> {
        // Order matters: the first onErrorReturn turns HTTP errors into alerts, and anything it
        // rethrows reaches the second, which logs it and emits a generic Error instead of failing
        // the io.reactivex.Single.
        return service.retrievePhoneNumber(MaskedPhoneNumberRequest(orderNr, contactType))
            .map<MaskedPhoneResult> { MaskedPhoneResult.Phone(it.phone) }
            .onErrorReturn { throwable -> handleError(throwable) }
            .onErrorReturn { throwable -> logAndReturnError(throwable) }
    }

    // Errors that cannot be turned into an alert are passed on to the next handler
    private fun handleError(throwable: Throwable): MaskedPhoneResult = when (throwable) {
        is HttpException -> toAlertResult(throwable)
        else -> throw throwable
    }

    /**
     * If the error body is missing, unparseable or lacks a valid alert, an exception is thrown and
     * falls through to the logging handler.
     */
    private fun toAlertResult(throwable: HttpException): MaskedPhoneResult =
        jsonParser.adapter(InformationAlertResponse::class.java)
            .fromJson(throwable.response()?.errorBody()?.let { body -> runCatching { body.string() }.getOrNull() }.orEmpty())
            ?.run { MaskedPhoneResult.Alert(alert) }
            ?: run { throw throwable }

    private fun logAndReturnError(throwable: Throwable) =
        MaskedPhoneResult.Error().also { Logger.error(throwable) }

}
