/*
 * Checks that YandexTrustManager builds its key store and trust manager only from the bundled
 * certificates that can be parsed. It also checks that initTrustManager must run while
 * manager.lock is held.
 */
package com.yandex.browser.ssl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import unnamed.BundledCertSource

class YandexTrustManagerTest {
    /**
     * A real issuer taken from the platform's default trust manager supplies valid encoded
     * certificate bytes.
     */
    private val cert = TrustUtil.findX509TrustManager(null)!!.acceptedIssuers.first()

    private fun manager(vararg raw: ByteArray) = YandexTrustManager(object : BundledCertSource {
        override fun getByteMatrix(): Array<ByteArray> = arrayOf(*raw)
    })

    @Test
    fun parsableBundledCertificatesBecomeTheOnlyTrustedIssuers() {
        // The first entry cannot be parsed, so only the second is stored, and its alias ends in 0
        // although it is second in the input.
        val manager = manager(byteArrayOf(1, 2, 3), cert.encoded)

        synchronized(manager.lock) { manager.initTrustManager() }

        assertEquals(listOf("custom_cert_0"), manager.keyStore.aliases().toList())
        assertEquals(listOf(cert), manager.trustManager.acceptedIssuers.toList())
        val built = manager.trustManager
        // A second call keeps the same trust manager object instead of building a new one.
        synchronized(manager.lock) { manager.initTrustManager() }
        assertSame(built, manager.trustManager)
    }

    @Test
    fun initialisingWithoutHoldingTheLockFails() {
        try {
            manager(cert.encoded).initTrustManager()
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("Operation should be performed under lock", e.message)
        }
    }
}
