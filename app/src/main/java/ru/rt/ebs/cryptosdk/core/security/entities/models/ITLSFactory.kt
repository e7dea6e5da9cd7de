package ru.rt.ebs.cryptosdk.core.security.entities.models

import androidx.annotation.Keep
import java.security.cert.CertificateException

/**
 * Интерфейс фабрики провайдера TLS
 *
 */
@Keep
interface ITLSFactory {

    /**
     * Метод инициализации фабрики, на вход принимает [TLSOptions]
     *
     * @param tlsOptions опции конфигурации [ITLSProvider] (см. [TLSOptions])
     * @throws CertificateException
     */
    @Throws(CertificateException::class)
    fun init(tlsOptions: TLSOptions): ITLSFactory

    /**
     *
     * Метод возвращает готовый к использованию, сконфигурированый [ITLSProvider]
     *
     */
    fun getOrCreateGostTLSProvider(): ITLSProvider
}
