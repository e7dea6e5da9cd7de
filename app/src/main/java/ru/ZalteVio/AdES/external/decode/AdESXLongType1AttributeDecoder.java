package ru.ZalteVio.AdES.external.decode;

import java.util.Date;
import java.util.List;
import java.util.Set;

import ru.ZalteVio.AdES.exception.AdESException;

import org.bouncycastle.asn1.esf.RevocationValues;

/**
 * Reads the attributes an X-Long type 1 (CAdES-X Long Type 1) signature carries: the signing
 * time, the signer's certificate reference, the signature timestamps, and the complete
 * certificate and revocation references with their values. A decoder may take the values it
 * lacks from a parental decoder.
 */
public interface AdESXLongType1AttributeDecoder {

    /** Reads the attributes; the getters answer only after this. */
    void decode() throws AdESException;

    List getCertificateValues();

    List getCompleteCertificateReferences();

    List getCompleteRevocationReferences();

    /** The certificate values already present in the signature. */
    Set getExistingCertificateValues();

    RevocationValues getRevocationValues();

    List getSignatureTimestampTokens();

    Object getSignerCertificateReference();

    Date getSigningTime();

    /** The decoder of the enclosing signature, asked for what this one does not hold. */
    void setParentalDecoder(AdESXLongType1AttributeDecoder parentalDecoder);

    /** The name of the security provider the decoding uses. */
    void setProvider(String provider);
}
