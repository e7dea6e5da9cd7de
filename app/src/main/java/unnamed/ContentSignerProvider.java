/*
 * Supplies a SignatureSink for a given AsnSequenceValue, possibly failing with
 * OperatorCreationException, and reports an associated certificate and whether one exists.
 */
package unnamed;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.operator.OperatorCreationException;

public interface ContentSignerProvider {
    SignatureSink get(AsnSequenceValue asnSequenceValue) throws OperatorCreationException;

    X509CertificateHolder getAssociatedCertificate();

    boolean hasAssociatedCertificate();
}
