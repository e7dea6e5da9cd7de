package unnamed;

import java.security.cert.CertSelector;

// Holds the certificate selector that X509CertSelectorWrapper copies its criteria from and matches through.
public final class CertSelectorHolder {
    public final CertSelector selector;

    public CertSelectorHolder(CertSelector selector) {
        this.selector = selector;
    }
}
