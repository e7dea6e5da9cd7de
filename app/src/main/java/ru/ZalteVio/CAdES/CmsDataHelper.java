/*
 * Adapts Bouncy Castle CMS signed data to the CadesSource interface, and converts certificates and
 * revocation entries into ASN.1 forms for a CMS structure. toSource picks BufferedSource for a
 * fully parsed CMSSignedData and StreamedSource for a CMSSignedDataParser, and returns null for
 * any other argument, so callers must check. Both sources look up extra revocation data by the
 * shared otherRevocationType identifier, and toRevocationInfo uses the same identifier to check
 * and wrap entries. For a streamed source the content has to be read through, by drain or by the
 * caller, before signer digests exist.
 */
package ru.ZalteVio.CAdES;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.OtherRevocationInfoFormat;
import org.bouncycastle.asn1.ocsp.BasicOCSPResponse;
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.x509.CertificateList;
import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataParser;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.CMSTypedStream;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.util.Store;

import ru.ZalteVio.AdES.exception.IAdESException;
import ru.ZalteVio.CAdES.exception.CAdESException;


public class CmsDataHelper {

    /**
     * This field is public and mutable, so replacing it changes which other-revocation entries
     * both sources return and which format toRevocationInfo accepts and writes.
     */
    public static ASN1ObjectIdentifier otherRevocationType = OCSPObjectIdentifiers.id_pkix_ocsp_basic;
    public static <T> CadesSource toSource(T arg) {
        CadesSource source = null;
        if (arg instanceof CMSSignedDataParser) {
            source = new StreamedSource((CMSSignedDataParser) arg);
        }
        else if (arg instanceof CMSSignedData) {
            source = new BufferedSource((CMSSignedData) arg);
        }
        return source;
    }


    /**
     * Works on signed data already held in memory, so every getter reads the parsed structure and
     * drain has nothing to consume.
     */
    public static class BufferedSource implements CadesSource {

        private final CMSSignedData m_signedDataHolder;
       
        public BufferedSource(CMSSignedData arg) {
            m_signedDataHolder = arg;
        }

        @Override
        public void drain() throws Exception {
            // Do nothing
        }

        @Override
        public Store getCertificateInfo() throws Exception {
            return m_signedDataHolder.getCertificates();
        }

        @Override
        public Store getRevocationInfo() throws Exception {
            return m_signedDataHolder.getCRLs();
        }

        @Override
        public Store getOtherRevocationInfo() throws Exception {
            return m_signedDataHolder.getOtherRevocationInfo(
                    CmsDataHelper.otherRevocationType);
        }

        @Override
        public SignerInformationStore getSignerInfos() throws Exception {

            return m_signedDataHolder.getSignerInfos();
        }

        @Override
        public byte[] getEncoded() throws Exception {

            return m_signedDataHolder.getEncoded();
        }

        @Override
        public InputStream getContentStream() throws Exception {
            byte[] csrc = null;  
            
            // This is null for a detached signature, and the method then returns null rather than
            // an empty stream.
            CMSTypedData content = m_signedDataHolder.getSignedContent();
            
            if(content != null){
              // The cast expects the content object to be a byte array; any other content type
              // throws ClassCastException here.
              csrc = (byte[]) content.getContent();
              return new ByteArrayInputStream(csrc);
            }
            
            return null;
        }
    }

    /**
     * Wraps a one-pass parser whose signed content is a live stream that the parser digests as it
     * is read.
     */
    public static class StreamedSource implements CadesSource {

        private final CMSSignedDataParser signedData;

        public StreamedSource(CMSSignedDataParser arg) {
            signedData = arg;
        }

        @Override
        public void drain() throws Exception {

            // When getSignedContent returns null there is nothing to read; otherwise the bytes are
            // read to the end and thrown away, so the digests are complete before getSignerInfos
            // is called.
            CMSTypedStream csObject = signedData.getSignedContent();
            if(csObject != null ){
               InputStream content = csObject.getContentStream();
               try {
                   //drain the stream
                   final int bufferSize = 4096;
                   byte[] buffer = new byte[bufferSize];
                   // read returns -1 only at end of stream, and each pass overwrites the same
                   // 4096-byte buffer.
                   while (content.read(buffer, 0, bufferSize) >= 0)
                       ;
               } finally {
                   // Closing in finally releases the stream even when a read throws.
                   content.close();
               }
            }              
        }

        @Override
        public Store getCertificateInfo() throws Exception {

            // The parser reads the certificate and revocation sets on first use; each getter
            // below does the same.
            return signedData.getCertificates();
        }

        @Override
        public Store getRevocationInfo() throws Exception {

            return signedData.getCRLs();
        }

        @Override
        public Store getOtherRevocationInfo() throws Exception {

            return signedData.getOtherRevocationInfo(
                    CmsDataHelper.otherRevocationType);
        }

        @Override
        public SignerInformationStore getSignerInfos() throws Exception {
            // The parser builds the store once, matching each signer to the digest of its digest
            // algorithm (null when none was computed), and returns the same store on later calls.
            return signedData.getSignerInfos();
        }

        @Override
        public byte[] getEncoded() throws Exception {
        	return null;
        }

        @Override
        public InputStream getContentStream() throws Exception{
            // The caller gets the parser's own content stream rather than a copy, so reading it
            // feeds the same digests that drain would and the bytes cannot be read a second time.
            CMSTypedStream csObject = signedData.getSignedContent();
            InputStream content = null;
            if(csObject != null ){ 
                content= csObject.getContentStream();
                return content;
            }
            return null;
        }
    }

    /**
     * Accepts only a Certificate, converted to its ASN.1 structure, or an X509CertificateHolder, unwrapped to its w
     * field. Anything else, including null, throws CAdESException with ecInternal.
     */
    public static ASN1Encodable toCertificate(Object arg)
            throws CAdESException {
        if (arg instanceof Certificate) {
            try {
                // Re-parses the DER encoding into the Bouncy Castle structure. Any failure,
                // whether in encoding or in parsing, becomes the same CAdESException and the cause
                // is dropped.
                return org.bouncycastle.asn1.x509.Certificate.getInstance(
                        ASN1Primitive.fromByteArray(((Certificate) arg).getEncoded()));
            } catch (Exception e) {
                throw new CAdESException("Unknown Certificate.", IAdESException.ecInternal);
            }
        }
        if (arg instanceof X509CertificateHolder) {
            return ((X509CertificateHolder) arg).toASN1Structure();
        }

        throw new CAdESException("Unknown Certificate.", IAdESException.ecInternal);
    }

    /**
     * Normalizes a revocation entry to what a CMS revocation-info set holds. A CertificateList is
     * returned as is, an X509CRLHolder is unwrapped, and a tagged object is returned only after
     * checks. Any other value is wrapped as a tagged OCSP entry, and a value that is not
     * ASN1Encodable fails the final cast with ClassCastException.
     */
    public static ASN1Encodable toRevocationInfo(Object arg)
            throws CAdESException {
        
        if (arg instanceof CertificateList) {
            return (ASN1Encodable) arg;
        }
        if (arg instanceof X509CRLHolder) {
            return ((X509CRLHolder) arg).toASN1Structure();
        }
        if (arg instanceof ASN1TaggedObject) {
            // Validate arg
            ASN1TaggedObject oref
                    = ASN1TaggedObject.getInstance(arg);
            
            // Tag 1 marks the other-format alternative of a revocation-info choice; any other tag
            // number is rejected.
            if(oref.getTagNo() != 1)
                throw new CAdESException("Unknown OtherRevocationInfoFormat tag.",
                    IAdESException.ecRevocationCRLNotSuitable); 
            
            // Unwraps the implicitly tagged content into an OID/value pair. A null format skips
            // the type check, leaving only the value's class enforced.
            OtherRevocationInfoFormat oid_and_value
                    = OtherRevocationInfoFormat.getInstance(oref, false);

            
            // Check type
            if (oid_and_value.getInfoFormat() != null && !oid_and_value.getInfoFormat().equals(otherRevocationType)) {
                throw new CAdESException("Invalid OtherRevocationInfoFormat type, only " +
                        otherRevocationType +" is allowed.", IAdESException.ecRevocationCRLNotSuitable);
            }
            // Check value
            boolean isBasicOcsp;
            try {
                // getInstance throws on a structure that is not a basic OCSP response and returns
                // null for null input. Both cases count as not basic OCSP.
                isBasicOcsp = BasicOCSPResponse.getInstance(oid_and_value.getInfo()) != null;
            } catch (RuntimeException e) {
                isBasicOcsp = false;
            }
            if(!isBasicOcsp)
                throw new CAdESException("Invalid OtherRevocationInfoFormat data, only " +
                        " basic OCSP response is allowed.", IAdESException.ecRevocationCRLNotSuitable);   
            // Returns the caller's tagged object unchanged, not the parsed pair.
            return (ASN1Encodable) arg;
        }
        
        // Wrap any other value as a tagged OtherRevocationInfoFormat of the OCSP type
        OtherRevocationInfoFormat oid_and_value = new OtherRevocationInfoFormat(otherRevocationType,
                (ASN1Encodable) arg);

        // explicit=false with class 0x80 gives an implicit context-specific tag [1], the same form
        // the tagged branch above accepts. The wrapped value itself is not checked here.
        return new DERTaggedObject(
                false, 0x80,
                1,
                oid_and_value);
    }
}
