/*
 * Checks AcceptAllTrustManager created with 0. Null and empty chains pass both checks without
 * error, and the manager reports no accepted issuers. A chain holding one freshly generated
 * self-signed certificate makes both the server and the client check throw CertificateException.
 */
package unnamed

import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Date
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AcceptAllTrustManagerTest {
    /**
     * Makes a throwaway certificate with Bouncy Castle: a 256-bit EC key pair, the same name as
     * subject and issuer, serial 1, valid from one minute ago to one hour ahead, and signed with
     * SHA256withECDSA by its own private key.
     */
    private fun selfSigned(): X509Certificate {
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val name = X500Name("CN=test.example")
        val now = System.currentTimeMillis()
        val holder = JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(now - 60_000), Date(now + 3_600_000), name, keys.public)
            .build(JcaContentSignerBuilder("SHA256withECDSA").build(keys.private))
        return JcaX509CertificateConverter().getCertificate(holder)
    }

    @Test
    fun emptyChainsPassButAnUntrustedChainIsRejectedByThePlatform() {
        val manager = AcceptAllTrustManager(0)
        manager.checkServerTrusted(null, "ECDHE_ECDSA")
        manager.checkServerTrusted(emptyArray(), "ECDHE_ECDSA")
        manager.checkClientTrusted(emptyArray(), "EC")
        assertEquals(0, manager.acceptedIssuers.size)

        val chain = arrayOf(selfSigned())
        assertThrows(CertificateException::class.java) { manager.checkServerTrusted(chain, "ECDHE_ECDSA") }
        assertThrows(CertificateException::class.java) { manager.checkClientTrusted(chain, "EC") }
    }
}
