/*
 * Holds the trusted X509 certificates used to configure TLS. The constructor is private, so
 * callers can build an instance only through the nested Builder.
 */
package ru.rt.ebs.cryptosdk.core.security.entities.models

import androidx.annotation.Keep
import java.security.cert.X509Certificate

/**
 * Набор параметров конфигурации
 *
 * @param certificates список доверенных сертификатов
 */
@Keep
class TLSOptions private constructor(
    internal val certificates: List<X509Certificate>
) {
    @Keep
    class Builder(
        private var certificates: List<X509Certificate> = listOf()
    ) {
        fun certificates(certificates: List<X509Certificate>) = this.apply { this.certificates = certificates }

        /**
         * The certificate list is empty if certificates() was never called.
         */
        fun build() = TLSOptions(certificates = certificates)
    }
}
