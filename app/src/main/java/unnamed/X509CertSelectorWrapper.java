/*
 * X509CertSelector built around a holder's selector. Construction copies that selector's criteria
 * when it is itself an X509CertSelector, and match defers to the held selector whenever a holder
 * is present.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;

public final class X509CertSelectorWrapper
extends X509CertSelector {
    public final CertSelectorHolder delegate;

    public X509CertSelectorWrapper(CertSelectorHolder certSelectorHolder) {
        this.delegate = certSelectorHolder;
        CertSelector certSelector = certSelectorHolder.selector;
        // A selector of any other type leaves this object with default criteria, so only the
        // delegate decides matches.
        if (!(certSelector instanceof X509CertSelector)) return;
        X509CertSelector baseSelector = (X509CertSelector)certSelector;
        this.setAuthorityKeyIdentifier(baseSelector.getAuthorityKeyIdentifier());
        // These setters cannot throw a checked exception, so they run outside the try block.
        this.setBasicConstraints(baseSelector.getBasicConstraints());
        this.setCertificate(baseSelector.getCertificate());
        this.setCertificateValid(baseSelector.getCertificateValid());
        this.setKeyUsage(baseSelector.getKeyUsage());
        this.setMatchAllSubjectAltNames(baseSelector.getMatchAllSubjectAltNames());
        this.setPrivateKeyValid(baseSelector.getPrivateKeyValid());
        this.setSerialNumber(baseSelector.getSerialNumber());
        this.setSubjectKeyIdentifier(baseSelector.getSubjectKeyIdentifier());
        this.setSubjectPublicKey(baseSelector.getSubjectPublicKey());
        try {
            // Each of these setters declares IOException for data it cannot parse.
            this.setExtendedKeyUsage(baseSelector.getExtendedKeyUsage());
            this.setIssuer(baseSelector.getIssuerAsBytes());
            this.setNameConstraints(baseSelector.getNameConstraints());
            this.setPathToNames(baseSelector.getPathToNames());
            this.setPolicy(baseSelector.getPolicy());
            this.setSubject(baseSelector.getSubjectAsBytes());
            this.setSubjectAlternativeNames(baseSelector.getSubjectAlternativeNames());
            this.setSubjectPublicKeyAlgID(baseSelector.getSubjectPublicKeyAlgID());
            return;
        }
        catch (IOException iOException) {
            // A parse failure surfaces as an unchecked IllegalStateException with the original
            // exception as its cause.
            throw new IllegalStateException("base selector invalid: " + iOException.getMessage(), iOException);
        }
    }

    @Override
    public final boolean match(Certificate certificate) {
        CertSelectorHolder certSelectorHolder = this.delegate;
        // The copied criteria play no part here; the held selector alone decides.
        if (certSelectorHolder != null) return certSelectorHolder.selector.match(certificate);
        if (certificate == null) return false;
        return true;
    }
}
