/*
 * Tests CmsDataHelper's conversions. An OCSP basic response becomes a revocation info tagged [1]
 * that holds an other-revocation-info format. Other tags, formats or payloads, and certificate
 * input of an unsupported type, fail with a CAdES error code. Signed data, whether held whole or
 * parsed as a stream, becomes a source whose content stream yields the signed bytes.
 */
package ru.ZalteVio.CAdES

import org.bouncycastle.asn1.ASN1GeneralizedTime
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERTaggedObject
import org.bouncycastle.asn1.cms.OtherRevocationInfoFormat
import org.bouncycastle.asn1.ocsp.BasicOCSPResponse
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers
import org.bouncycastle.asn1.ocsp.ResponderID
import org.bouncycastle.asn1.ocsp.ResponseData
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.CMSSignedDataParser
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.ZalteVio.AdES.exception.IAdESException
import ru.ZalteVio.CAdES.exception.CAdESException

class CmsDataHelperTest {
    /**
     * A minimal basic OCSP response with a responder given by name, a fixed production time, no
     * single responses, no extensions, a four-byte signature value and no certificates.
     */
    private val ocsp = BasicOCSPResponse(
        ResponseData(ResponderID(X500Name("CN=responder")), ASN1GeneralizedTime("20200101000000Z"), DERSequence(), null as Extensions?),
        AlgorithmIdentifier(ASN1ObjectIdentifier("1.2.643.7.1.1.3.2")), DERBitString(ByteArray(4)), null,
    )

    @Test
    fun anOcspResponseIsWrappedUnderTagOneAndTheWrappedFormIsAcceptedAsIs() {
        val wrapped = CmsDataHelper.toRevocationInfo(ocsp) as ASN1TaggedObject
        assertEquals(1, wrapped.tagNo)
        // The tag is implicit, so the format is read with explicit set to false; its format OID
        // marks the payload as a basic OCSP response.
        assertEquals(OCSPObjectIdentifiers.id_pkix_ocsp_basic, OtherRevocationInfoFormat.getInstance(wrapped, false).infoFormat)
        // Input already in wrapped form comes back as the same instance, not a rebuilt one.
        assertSame(wrapped, CmsDataHelper.toRevocationInfo(wrapped))
    }

    @Test
    fun otherTagsTypesAndDataAreRejectedAndUnknownCertificatesFail() {
        // Runs the block, expects a CAdESException and returns its error code.
        fun code(block: () -> Unit) = assertThrows(CAdESException::class.java) { block() }.errorCode
        val ocspFormat = OtherRevocationInfoFormat(OCSPObjectIdentifiers.id_pkix_ocsp_basic, ocsp)
        val crlFormat = OtherRevocationInfoFormat(ASN1ObjectIdentifier("1.2.3.4"), ocsp)
        val notOcsp = OtherRevocationInfoFormat(OCSPObjectIdentifiers.id_pkix_ocsp_basic, X500Name("CN=x"))
        // Tag 2, a foreign format OID and a non-OCSP payload under the right OID are each refused
        // with the same code.
        assertEquals(IAdESException.ecRevocationCRLNotSuitable, code { CmsDataHelper.toRevocationInfo(DERTaggedObject(false, 2, ocspFormat)) })
        assertEquals(IAdESException.ecRevocationCRLNotSuitable, code { CmsDataHelper.toRevocationInfo(DERTaggedObject(false, 1, crlFormat)) })
        assertEquals(IAdESException.ecRevocationCRLNotSuitable, code { CmsDataHelper.toRevocationInfo(DERTaggedObject(false, 1, notOcsp)) })
        // A plain string as certificate input fails with the internal code.
        assertEquals(IAdESException.ecInternal, code { CmsDataHelper.toCertificate("cert") })
    }

    @Test
    fun bufferedAndStreamedSourcesBothGiveTheSignedContent() {
        // No signers are added; true encapsulates the content so both sources can return it.
        val signed = CMSSignedDataGenerator().generate(CMSProcessableByteArray("doc".toByteArray()), true)
        val parser = CMSSignedDataParser(JcaDigestCalculatorProviderBuilder().build(), signed.encoded)
        val buffered = CmsDataHelper.toSource(signed)
        assertArrayEquals("doc".toByteArray(), buffered.contentStream.readBytes())
        // A second read again gives the full content.
        assertArrayEquals("doc".toByteArray(), buffered.contentStream.readBytes())
        assertArrayEquals(signed.encoded, buffered.encoded)
        val streamed = CmsDataHelper.toSource(parser)
        assertArrayEquals("doc".toByteArray(), streamed.contentStream.readBytes())
        // The source built from the parser has no encoding to give.
        assertNull(streamed.encoded)
        // A value that is neither signed data nor a parser yields null rather than an error.
        assertNull(CmsDataHelper.toSource("doc"))
    }
}
