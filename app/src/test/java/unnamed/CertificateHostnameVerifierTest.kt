/*
 * Checks CertificateHostnameVerifier.verifyHostname against one self-signed certificate. Its
 * subject alternative names hold an exact DNS name, a wildcard DNS name and an IP address. Host
 * names match without regard to case and with or without a trailing dot. A wildcard stands for
 * exactly one leftmost label, and an IP host matches only the listed IP.
 */
package unnamed

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.cert.X509Certificate
import java.util.Date

class CertificateHostnameVerifierTest {
    /**
     * Built once per test instance from a fresh EC key pair, so no key or certificate file is
     * needed.
     */
    private val certificate: X509Certificate = run {
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val name = X500Name("CN=test")
        // The same name serves as issuer and subject, which makes the certificate self-signed; its
        // validity starts at the epoch.
        val builder = JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(0), Date(4_000_000_000_000L), name, keys.public)
        // The hosts live only in this extension; the subject CN=test matches none of the hosts
        // checked.
        builder.addExtension(Extension.subjectAlternativeName, false, GeneralNames(arrayOf(
            GeneralName(GeneralName.dNSName, "api.shop.test"),
            GeneralName(GeneralName.dNSName, "*.cdn.test"),
            GeneralName(GeneralName.iPAddress, "10.0.0.1"),
        )))
        JcaX509CertificateConverter().getCertificate(builder.build(JcaContentSignerBuilder("SHA256withECDSA").build(keys.private)))
    }

    private fun verify(host: String) = CertificateHostnameVerifier.verifyHostname(host, certificate)

    @Test
    fun hostMatchesAnExactDnsNameIgnoringCaseAndTrailingDot() {
        assertTrue(verify("api.shop.test"))
        assertTrue(verify("API.Shop.test"))
        assertTrue(verify("api.shop.test."))
        assertFalse(verify("www.shop.test"))
    }

    @Test
    fun wildcardCoversExactlyOneLeftmostLabel() {
        assertTrue(verify("img.cdn.test"))
        // Two labels in the wildcard's place fail, so the wildcard never spans a dot.
        assertFalse(verify("a.img.cdn.test"))
        // The bare parent domain is not covered, since the wildcard needs one label in its place.
        assertFalse(verify("cdn.test"))
    }

    @Test
    fun ipAddressIsMatchedOnlyAgainstIpNames() {
        assertTrue(verify("10.0.0.1"))
        assertFalse(verify("10.0.0.2"))
    }
}
