/*
 * Snapshot of PKIX certificate-path settings taken from an AuthorizationFactory. It holds the base
 * parameters, validation date, checkers, cert stores, their property maps, the revocation flag and
 * the policies, all in final fields.
 */
package unnamed;

import java.security.cert.CertPathParameters;
import java.security.cert.PKIXParameters;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PkixCertPathParameters implements CertPathParameters {
    public final List certStores;
    public final List checkers;
    public final Map checkerProperties;
    public final PKIXParameters pkixParameters;
    public final boolean revocationEnabled;
    public final Set policies;
    public final Map storeProperties;
    public final Date validationDate;

    public PkixCertPathParameters(AuthorizationFactory authorizationFactory) {
        this.pkixParameters = authorizationFactory.baseParameters;
        this.validationDate = authorizationFactory.validationDate;
        this.checkers = Collections.unmodifiableList(authorizationFactory.checkers);
        // The property maps are copied into new HashMaps before wrapping, so later changes to the
        // factory's maps do not show here. The lists and the set are only wrapped, so changes to
        // the factory's collections still show through.
        this.checkerProperties = Collections.unmodifiableMap(new HashMap(authorizationFactory.checkerProperties));
        this.certStores = Collections.unmodifiableList(authorizationFactory.certStores);
        this.storeProperties = Collections.unmodifiableMap(new HashMap(authorizationFactory.storeProperties));
        this.revocationEnabled = authorizationFactory.revocationEnabled;
        this.policies = Collections.unmodifiableSet(authorizationFactory.policies);
    }

    public final Date getValidationDate() {
        // Returns a new Date so callers cannot change the stored one. If the factory supplied a
        // null date, this throws NullPointerException.
        return new Date(this.validationDate.getTime());
    }

    @Override
    public final Object clone() {
        // Returns this same instance instead of a copy, so the clone and the original are
        // identical.
        return this;
    }
}
