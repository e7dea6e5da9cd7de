package unnamed;

import java.security.cert.PKIXParameters;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Collects the settings of a certificate path check before PkixCertPathParameters freezes them.
 * It starts from a copy of the given PKIXParameters; the checker and store lists and their property
 * maps start empty and are filled through the public fields.
 */
public final class AuthorizationFactory {
    public final PKIXParameters baseParameters;
    public final Date validationDate;
    public final ArrayList checkers = new ArrayList();
    public final HashMap checkerProperties = new HashMap();
    public final ArrayList certStores = new ArrayList();
    public final HashMap storeProperties = new HashMap();
    public boolean revocationEnabled;
    public Set policies;

    public AuthorizationFactory(PKIXParameters baseParameters) {
        this.baseParameters = (PKIXParameters) baseParameters.clone();
        // Without a date in the base parameters, the check is made as of now.
        Date date = baseParameters.getDate();
        this.validationDate = date != null ? date : new Date();
        this.revocationEnabled = baseParameters.isRevocationEnabled();
        this.policies = baseParameters.getInitialPolicies();
    }
}
