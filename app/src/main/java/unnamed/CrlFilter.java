package unnamed;

import java.security.cert.CRL;
import java.security.cert.CRLSelector;

/**
 * A CRL filter built around a base CRLSelector. CrlSelectorWrapper copies the base selector's X.509
 * criteria and hands matching back to this filter.
 */
public class CrlFilter {
    public final CRLSelector selector;

    public CrlFilter(CRLSelector selector) {
        this.selector = selector;
    }

    /**
     * A null CRL never matches; any other CRL matches when the base selector accepts it.
     */
    public boolean match(CRL crl) {
        if (crl == null) {
            return false;
        }
        return this.selector.match(crl);
    }
}
