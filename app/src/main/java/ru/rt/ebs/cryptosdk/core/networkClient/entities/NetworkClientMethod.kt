package ru.rt.ebs.cryptosdk.core.networkClient.entities

import androidx.annotation.Keep

/**
 * Поддерживаемые в приложении HTTP методы.
 */
@Keep
enum class NetworkClientMethod {
    /**
     * Only GET and POST, unlike HttpsMethod, which also has OPTIONS.
     */
    GET,
    POST,
}
