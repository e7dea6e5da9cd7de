/*
 * Turns a masked-phone call into a phone number on success, an information alert decoded from an
 * error body, or a dismissed result. The service's Result is mapped, then goes through two
 * recoverCatching stages. The first reads error text from the HTTP error body or a runtime
 * exception message and decodes it with the injected Json. The second logs whatever still fails
 * and replaces it with DismissedResult.
 */
package ru.yandex.eats.masked_phone.data

import kotlin.Result

import kotlinx.serialization.SerializationException

import retrofit2.HttpException

import ru.yandex.eats.common_models.domain.alert.InformationAlertDomainModel

import unnamed.AlertResult
import unnamed.DismissedResult
import unnamed.ErrorEnvelope
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.Logger
import unnamed.MaskedPhoneNumber
import ru.yandex.eats.masked_phone.data.model.MaskedPhoneNumberRequest
import unnamed.readStringSafely

public class MaskedPhoneRepository(
    private val service: MaskedPhoneService,
    private val json: JsonCodec
) {

    /**
     * The request is built with alias first and eatsId second, the reverse of this method's
     * parameter order.
     */
    public suspend fun retrievePhoneNumber(
        eatsId: String,
        alias: String
    ): Result<Any> =
        service.maskPhoneNumber(MaskedPhoneNumberRequest(alias, eatsId))
            .map { MaskedPhoneNumber(it.phone) }
            .recoverCatching {
                // An error body carrying an alert becomes an alert result; anything else keeps the original failure
                val errorBody = when (it) {
                    is HttpException -> it.response()?.errorBody()
                        ?.let { body -> readStringSafely(body, "Json.handleHttpErrorSafeKotlinx") }
                        .orEmpty()
                    is RuntimeException -> it.message.orEmpty()
                    else -> ""
                }
                // Text that is not valid envelope JSON is logged as a warning and treated as no
                // envelope.
                val envelope = try {
                    json.decodeFromString(ErrorEnvelope.serializer(), errorBody)
                } catch (e: SerializationException) {
                    Logger.warning(e)
                    null
                }
                // Rethrowing the original exception passes it unchanged to the next stage.
                val alert = envelope?.alert ?: throw it
                AlertResult(
                    InformationAlertDomainModel(
                        alert.title,
                        alert.body,
                        alert.closeButton
                    )
                )
            }
            .recoverCatching {
                // Catches the rethrown failure and any error while building the alert, so the
                // caller gets DismissedResult instead of a failure.
                Logger.error(it)
                DismissedResult
            }
}
