/*
 * Adapts a CrlFilter into an X509CRLSelector so it can be passed where the JDK expects an X.509
 * CRL selector. The constructor copies criteria from the filter's own selector when that selector
 * is an X.509 one, and match hands each CRL to the filter to decide.
 */
package unnamed;

import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.X509CRLSelector;

public final class CrlSelectorWrapper extends X509CRLSelector {
    public final CrlFilter delegate;

    public CrlSelectorWrapper(CrlFilter crlFilter) {
        super();
        this.delegate = crlFilter;
        // copy the criteria of a wrapped X.509 selector
        final CRLSelector selector = crlFilter.selector;
        // match never reads these copied values. They only serve callers that query the criteria
        // through the X509CRLSelector getters; for other selector types they stay at their
        // defaults.
        if (selector instanceof X509CRLSelector) {
            final X509CRLSelector crlSelector = (X509CRLSelector)selector;
            this.setCertificateChecking(crlSelector.getCertificateChecking());
            this.setDateAndTime(crlSelector.getDateAndTime());
            this.setIssuers(crlSelector.getIssuers());
            this.setMinCRLNumber(crlSelector.getMinCRL());
            this.setMaxCRLNumber(crlSelector.getMaxCRL());
        }
    }

    @Override
    public final boolean match(final CRL crl) {
        final CrlFilter delegate = this.delegate;
        boolean b;
        if (delegate == null) {
            b = (crl != null);
        }
        else {
            b = delegate.match(crl);
        }
        return b;
    }
}
