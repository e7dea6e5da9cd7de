package ru.rt.ebs.cryptosdk.core.network.entities.exceptions

import androidx.annotation.Keep

import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * Ошибка ответа сервера
 * @param responseCode код ответа сервера
 * @param responseMessage сообщение ответа сервера
 * @param errorCode кастомный код ошибки
 * @param errorMessage сообщение для пользователя
 */
@Keep
internal class NetworkException(
    val responseCode: Int,
    val responseMessage: String,
    errorCode: String,
    errorMessage: String
) : EbsException(errorCode, errorMessage) {

    /**
     * The empty companion lets extension functions be declared on NetworkException.Companion.
     */
    companion object
}
