package ru.ZalteVio.CAdES;

import unnamed.ASN1EncodableValue;
import unnamed.AsnSequenceValue;
import unnamed.CertificateSelector;
import unnamed.SidWrapper;
import unnamed.SignerIdentifier;
import unnamed.SignerInfoEntry;

public class SignerInfoHelper {
    
    /**
     * Returns a new identifier built from the sid selector's algorithm and serialNumber fields.
     */
    public static SignerIdentifier getSignerIdentifier(SignerInfoEntry si)
    {
        SidWrapper inner = si.getSID();
        CertificateSelector selector = inner.selector;
        return new SignerIdentifier(
            new ASN1EncodableValue(
                    selector.algorithm,
                    selector.serialNumber));
    }
    
    /**
     * Returns the data field of the signer info's ASN.1 structure.
     */
    public static AsnSequenceValue getSignerInfoData(SignerInfoEntry si)
    {
        return si.toASN1Structure().data;
    }
}
