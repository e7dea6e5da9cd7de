package ru.rt.ebs.cryptosdk.core.network.entities.models.https.request

/**
 * Доступные типы запросов для Http(s)
 */
internal enum class HttpsMethod {

    /**
     * Запрос GET
     */
    GET,

    /**
     * Запрос POST
     */
    POST,

    /**
     * Запрос OPTIONS
     */
    OPTIONS
}
