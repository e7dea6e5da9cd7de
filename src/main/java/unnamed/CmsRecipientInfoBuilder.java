/*
 * Produces a recipient operator for a key-agreement recipient from the originator stored in
 * config. When that originator is an e2 for which p(1) holds, its wrapped key and the recipient's
 * private-key algorithm identifier are packed into a wsc0. That object is handed, with the digest
 * calculators, info.y and recipientKey.w, to getRecipientOperator. No other path returns an
 * operator; they end in an exception.
 */
package unnamed;

import org.bouncycastle.cms.CMSException;

import ru.ZalteVio.CAdES.envelope.pc_0.cl_2;

public final class CmsRecipientInfoBuilder extends CmsContentReader {
    public gcp config;
    public ByteString2 recipientKey;

    /**
     * config and recipientKey are public fields read here without checks, so both must be assigned
     * before b is called.
     */
    @Override
    public final Wrapper4 b(np50 recipient) throws CMSException {
        cl_2 keyAgreeRecipient = (cl_2) recipient;
        AsnSequenceValue privateKeyAlgorithmIdentifier = keyAgreeRecipient.getPrivateKeyAlgorithmIdentifier();
        gcp info = this.config;
        b1 originator = info.x.delegate;
        Asn1OctetStringWrapper keyIdentifier = null;
        e2 taggedOriginator = originator instanceof e2 ? (e2) originator : null;
        // originatorKey stays null unless the originator is an e2 and p(1) is true, which selects
        // the only branch that returns.
        PairSequence originatorKey = taggedOriginator != null && taggedOriginator.p(1) ? new PairSequence((u1) u1.x.j(taggedOriginator, false)) : null;
        if (originatorKey != null) {
            PkiFailureInfoBase publicKey = originatorKey.second;
            wsc0 senderPublicKey = new wsc0();
            senderPublicKey.x = publicKey;
            senderPublicKey.w = privateKeyAlgorithmIdentifier;
            return keyAgreeRecipient.getRecipientOperator(this.digestCalculator, this.digestCalculatorProvider, senderPublicKey, info.y, this.recipientKey.w);
        }
        b1 originatorChoice = info.x.delegate;
        ASN1EncodableValue issuerAndSerialNumber = originatorChoice instanceof ASN1EncodableValue ? (ASN1EncodableValue) originatorChoice : null;
        if (issuerAndSerialNumber == null) {
            if (originatorChoice instanceof e2) {
                e2 taggedChoice = (e2) originatorChoice;
                if (taggedChoice.p(0)) {
                    keyIdentifier = Asn1OctetStringWrapper.q((ByteString2) ByteString2.x.j(taggedChoice, false));
                }
            }
            zli0.l(keyIdentifier.w);
        } else {
            // Both remaining branches fall through to the CMSException below unless their own
            // calls throw first.
            issuerAndSerialNumber.x.z();
        }
        throw new CMSException("No support for 'originator' as IssuerAndSerialNumber or SubjectKeyIdentifier");
    }

    public CmsRecipientInfoBuilder(AsnSequenceValue asnSequenceValue, AsnSequenceValue asnSequenceValue2, Holder5 holder5) {
        super(asnSequenceValue, asnSequenceValue2, holder5);
    }
}
