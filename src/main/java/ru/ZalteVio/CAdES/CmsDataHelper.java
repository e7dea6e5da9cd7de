package ru.ZalteVio.CAdES;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;

import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSException;

import ru.ZalteVio.AdES.exception.IAdESException;
import ru.ZalteVio.CAdES.exception.CAdESException;

import unnamed.ASN1Element;
import unnamed.Asn1Convertible2;
import unnamed.CertificateList;
import unnamed.CmsSignedDataHolder;
import unnamed.CommonHelpers2;
import unnamed.ConstructedBlock;
import unnamed.ContentInfoEncoding;
import unnamed.DigestCalculator;
import unnamed.Exportable;
import unnamed.GroupedItems;
import unnamed.InfoExtractor;
import unnamed.MultiStateHolder;
import unnamed.ObjectInputReader;
import unnamed.ObjectStore;
import unnamed.OidConstants;
import unnamed.OtherRevocationInfoFormat;
import unnamed.SignedCertificate;
import unnamed.SignerInfoEntry;
import unnamed.SignerInfoStructure;
import unnamed.StreamedSignedData;
import unnamed.TaggedElement;
import unnamed.TwoElementSequence;
import unnamed.ZeroSafeInputStream;

public class CmsDataHelper {

    /**
     * OID used both to select other-revocation entries from the revocations block and, in
     * toRevocationInfo, to check and wrap OCSP data. It is public and not final, so reassigning it
     * changes all of these.
     */
    public static ASN1Element otherRevocationType = OidConstants.BASIC_OCSP_RESPONSE_OID;
    /**
     * Returns a streamed or buffered view of the signed data. Any other argument type, including
     * null, yields null, so callers must check the result.
     */
    public static <T> CadesSource toSource(T arg) {
        CadesSource source = null;
        if (arg instanceof StreamedSignedData) {
            source = new StreamedSource((StreamedSignedData) arg);
        }
        else if (arg instanceof CmsSignedDataHolder) {
            source = new BufferedSource((CmsSignedDataHolder) arg);
        }
        return source;
    }


    /**
     * Source over signed data already held in memory. Every getter reads the holder directly, so
     * calls may repeat in any order.
     */
    public static class BufferedSource implements CadesSource {

        private final CmsSignedDataHolder m_signedDataHolder;
       
        public BufferedSource(CmsSignedDataHolder arg) {
            m_signedDataHolder = arg;
        }

        /**
         * Nothing to consume here because the content is already buffered.
         */
        @Override
        public void drain() throws Exception {
            // Do nothing
        }

        @Override
        public ObjectStore getCertificateInfo() throws Exception {
            InfoExtractor infExtractor = CmsSignedDataHolder.EXTRACTOR;
            ConstructedBlock certificates = m_signedDataHolder.signedData.certificates;

            return infExtractor.extractCertificates(certificates);
        }

        @Override
        public ObjectStore getRevocationInfo() throws Exception {
            InfoExtractor infExtractor = CmsSignedDataHolder.EXTRACTOR;
            ConstructedBlock crls = m_signedDataHolder.signedData.revocations;

            return infExtractor.extractRevocations(crls);
        }

        @Override
        public ObjectStore getOtherRevocationInfo() throws Exception {
            InfoExtractor infExtractor = CmsSignedDataHolder.EXTRACTOR;
            ConstructedBlock crls = m_signedDataHolder.signedData.revocations;

            return infExtractor.extractOtherRevocations(
                    CmsDataHelper.otherRevocationType, crls);
        }

        @Override
        public GroupedItems getSignerInfos() throws Exception {

            return m_signedDataHolder.getSignerInfos();
        }

        @Override
        public byte[] getEncoded() throws Exception {

            return m_signedDataHolder.contentInfo.getEncoded();
        }

        @Override
        public InputStream getContentStream() throws Exception {
            byte[] csrc = null;  
            
            Exportable content = m_signedDataHolder.signedContent;
            
            // With no signed content this returns null. Otherwise each call returns a fresh stream
            // over the same bytes, and the content must be a byte[] for the cast to succeed.
            if(content != null){
              csrc = (byte[]) content.getContent();
              return new ByteArrayInputStream(csrc);
            }
            
            return null;
        }
    }

    /**
     * Source over signed data read as a stream. getContentStream hands out the same stream
     * instance that drain reads to the end and closes.
     */
    public static class StreamedSource implements CadesSource {

        private final StreamedSignedData signedData;

        public StreamedSource(StreamedSignedData arg) {
            signedData = arg;
        }

        @Override
        public void drain() throws Exception {

            // With no content holder there is nothing to drain. Otherwise the content is read
            // until read returns -1, then closed.
            MultiStateHolder csObject = signedData.getContentHolder();
            if(csObject != null ){
               ZeroSafeInputStream content = (ZeroSafeInputStream) csObject.second;
               //drain the stream
               final int bufferSize = 4096;
               byte[] buffer = new byte[bufferSize];
               while (content.read(buffer, 0, bufferSize) >= 0)
                   ;
               content.close();
            }              
        }

        @Override
        public ObjectStore getCertificateInfo() throws Exception {

            // The certificates field is read only after ensureParsed, and each getter below does
            // the same.
            signedData.ensureParsed();

            InfoExtractor infExtractor = StreamedSignedData.EXTRACTOR;
            ConstructedBlock certificates = signedData.certificates;

            return infExtractor.extractCertificates(certificates);            
        }

        @Override
        public ObjectStore getRevocationInfo() throws Exception {

            signedData.ensureParsed();
                       
            InfoExtractor infExtractor = StreamedSignedData.EXTRACTOR;
            ConstructedBlock crls = signedData.revocations;

            return infExtractor.extractRevocations(crls);
        }

        @Override
        public ObjectStore getOtherRevocationInfo() throws Exception {

            signedData.ensureParsed();

            InfoExtractor infExtractor = StreamedSignedData.EXTRACTOR;
            ConstructedBlock crls = signedData.revocations;

            return infExtractor.extractOtherRevocations(
                    CmsDataHelper.otherRevocationType, crls);
        }

        @Override
        public GroupedItems getSignerInfos() throws Exception {
            // Built once and cached in groupedItems. Later calls return the same object without
            // reading the stream again.
            if (signedData.groupedItems == null) {

                signedData.ensureParsed();

                java.util.List<SignerInfoEntry> signerInfos =
                        new java.util.ArrayList<SignerInfoEntry>();

                java.util.Map<Object, Object> hashMap =
                        new java.util.HashMap<Object, Object>();

                // Each calculator's digest is taken before the signer infos are read. The map
                // keeps the calculators' keys, and signers are matched to it by sid.inner.
                java.util.HashMap calculators
                        = signedData.digestCalculators;

                for (Object key : calculators.keySet()) {

                    hashMap.put(key, ((DigestCalculator) calculators.get(key)).getDigest());
                }

                try {
                    ObjectInputReader reader = signedData.contentSource.openReader();

                    Asn1Convertible2 obj;

                    // Reads signer-info objects until the reader returns null.
                    while ((obj = reader.readObject()) != null) {

                        SignerInfoStructure sign =
                                SignerInfoStructure.getInstance(obj.toASN1Primitive());

                        // A signer whose sid has no matching calculator gets a null digest rather
                        // than an error.
                        byte[] digest =
                                (byte[]) hashMap.get(sign.sid.inner);
                        signerInfos.add(
                                new SignerInfoEntry(sign, signedData.hashConfig, null, digest));
                    }

                } catch (IOException ec) {

                    // I/O failures surface as CMSException with an "io exception: " prefix and the
                    // original cause.
                    throw new CMSException(CommonHelpers2.appendMessage(ec,
                            new StringBuilder("io exception: ")), ec);
                }

                signedData.groupedItems = new GroupedItems(signerInfos);
            }

            return signedData.groupedItems;
        }

        @Override
        public byte[] getEncoded() throws Exception {
        	// A streamed source keeps no encoding, so this always returns null.
        	return null;
        }

        @Override
        public InputStream getContentStream() throws Exception{
            MultiStateHolder csObject = signedData.getContentHolder();
            ZeroSafeInputStream content = null;
            if(csObject != null ){ 
                content= (ZeroSafeInputStream) csObject.second;
                return content;
            }
            return null;
        }
    }

    /**
     * Accepts only a Certificate, returned as is, or an X509CertificateHolder, unwrapped to its w
     * field. Anything else, including null, throws CAdESException with ecInternal.
     */
    public static Asn1Convertible2 toCertificate(Object arg)
            throws CAdESException {
        if (arg instanceof Certificate) {
            return (Asn1Convertible2) arg;
        }
        if (arg instanceof X509CertificateHolder) {
            return ((X509CertificateHolder) arg).w;
        }

        throw new CAdESException("Unknown Certificate.", IAdESException.ecInternal);
    }

    /**
     * CertificateList values are returned unchanged and X509CRLHolder values are unwrapped. An
     * OtherRevocationInfoFormat is checked and then returned unchanged, and any other value is
     * wrapped.
     */
    public static Asn1Convertible2 toRevocationInfo(Object arg)
            throws CAdESException {
        
        if (arg instanceof CertificateList) {
            return (Asn1Convertible2) arg;
        }
        if (arg instanceof X509CRLHolder) {
            return ((X509CRLHolder) arg).w;
        }
        if (arg instanceof OtherRevocationInfoFormat) {
            // Validate arg
            OtherRevocationInfoFormat oref
                    = OtherRevocationInfoFormat.getInstance(arg);
            
            // Only tag number 1 is accepted; any other tag is rejected as unsuitable revocation
            // data.
            if(oref.tagNumber != 1)
                throw new CAdESException("Unknown OtherRevocationInfoFormat tag.",
                    IAdESException.ecRevocationCRLNotSuitable); 
            
            // Unwraps the explicitly tagged content into an OID/value pair. A null algorithm skips
            // the type check, leaving only the value's class enforced.
            TwoElementSequence oid_and_value
                    = TwoElementSequence.getInstance(
                            (TaggedElement) TaggedElement.EXPLICIT_PARSER.parseTagged(oref, false));

            
            // Check type
            if (oid_and_value.algorithm != null && !oid_and_value.algorithm.matchesOid(otherRevocationType)) {
                throw new CAdESException("Invalid OtherRevocationInfoFormat type, only " +
                        otherRevocationType +" is allowed.", IAdESException.ecRevocationCRLNotSuitable);
            }
            // Check value
            if(!(oid_and_value.parameters instanceof SignedCertificate))
                throw new CAdESException("Invalid OtherRevocationInfoFormat data, only " +
                        " basic OCSP response is allowed.", IAdESException.ecRevocationCRLNotSuitable);   
            // The validated argument itself is returned, not the parsed pair.
            return (Asn1Convertible2) arg;
        }
        
        // Wrap any other value as a tagged OtherRevocationInfoFormat of the OCSP type
        TwoElementSequence oid_and_value = new TwoElementSequence(otherRevocationType,
                (Asn1Convertible2) arg);

        // Wrapped values only get the type OID set. They are not checked to be OCSP responses the
        // way existing OtherRevocationInfoFormat values are.
        return new ContentInfoEncoding(
                2, 0x80,
                1,
                oid_and_value, 0x00);
    }
}
