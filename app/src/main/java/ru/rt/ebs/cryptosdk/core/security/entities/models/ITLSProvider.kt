package ru.rt.ebs.cryptosdk.core.security.entities.models

import androidx.annotation.Keep
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Интерфейс провайдера TLS
 *
 */
@Keep
interface ITLSProvider {
    /**
     * Доверенный менеджер сертификатов
     * для валидации цепочки сертификатов
     *
     */
    val trustManager: X509TrustManager

    /**
     * Фабрика SSL-сокетов
     *
     */
    val sslSocketFactory: SSLSocketFactory

    /**
     * Список криптографических шифров
     *
     */
    val ciphers: Array<String>

    /**
     * Версия протокола TLS
     *
     */
    val tlsVersion: String
}
