/*
 * Two static helpers over a signer: one rebuilds its identifier in issuer-and-serial form, and the
 * other returns the data field of its ASN.1 structure.
 */
package ru.ZalteVio.CAdES;

import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.SignerIdentifier;
import org.bouncycastle.cms.SignerId;
import org.bouncycastle.cms.SignerInformation;

import unnamed.AsnSequenceValue;

public class SignerInfoHelper {
    
    /**
     * Returns a new identifier built from the sid's issuer and serial number.
     */
    public static SignerIdentifier getSignerIdentifier(SignerInformation si)
    {
        SignerId inner = si.getSID();
        // Only the issuer-and-serial form is produced, whatever form the original sid uses.
        return new SignerIdentifier(
            new IssuerAndSerialNumber(
                    inner.getIssuer(),
                    inner.getSerialNumber()));
    }
    
    public static AsnSequenceValue getSignerInfoData(SignerInformation si)
    {
        return si.toASN1Structure().data;
    }
}
