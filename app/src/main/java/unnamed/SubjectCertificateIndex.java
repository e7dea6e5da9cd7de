/*
 * Looks up trusted root certificates by issuer. The constructor groups the given certificates by
 * subject principal, as a map from subject to an insertion-ordered set. findTrustedRoot takes a
 * certificate's issuer, fetches the certificates whose subject matches it, and returns the first
 * one whose public key verifies the certificate's signature. It returns null if none does. Two
 * indexes are equal exactly when their maps are equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectCertificateIndex implements TrustRootFinder {

    /**
     * Keys are X500Principal subjects and values are LinkedHashSets of certificates. Both keep the
     * order of the constructor's input.
     */
    public final LinkedHashMap certificatesBySubject;

    /**
     * Constructs a mapping of subject->(one or more) certificates using
     * the specified array of certificates.
     *
     * @param certificates the certificates to index
     */
    public SubjectCertificateIndex(final X509Certificate... certificates) {
        final LinkedHashMap certMap = new LinkedHashMap();
        for (final X509Certificate cert : certificates) {
            final X500Principal subject = cert.getSubjectX500Principal();
            // Certificates that share a subject go into one set. A certificate that appears twice
            // collapses into one entry, because X509Certificate equality compares the encoded
            // form.
            LinkedHashSet existing = (LinkedHashSet) certMap.get(subject);
            if (existing == null) {
                existing = new LinkedHashSet();
                certMap.put(subject, existing);
            }
            existing.add(cert);
        }
        this.certificatesBySubject = certMap;
    }

    @Override
    public final X509Certificate findTrustedRoot(final X509Certificate cert) {
        final X500Principal issuer = cert.getIssuerX500Principal();
        final Set<X509Certificate> trustAnchors = (Set<X509Certificate>)
                this.certificatesBySubject.get(issuer);
        // If no indexed certificate has a subject equal to this issuer, the lookup ends with null
        // without verifying anything.
        if (trustAnchors == null) {
            return null;
        }

        // Candidates are tried in insertion order. Any exception from verify, such as a wrong key
        // or a bad signature, moves on to the next one. The first success wins.
        for (final X509Certificate anchor : trustAnchors) {
            try {
                cert.verify(anchor.getPublicKey());
                return anchor;
            } catch (final Exception e) {
                // not signed by this candidate, try the next one
            }
        }

        return null;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubjectCertificateIndex)) {
            return false;
        }
        final SubjectCertificateIndex tf = (SubjectCertificateIndex) obj;
        // Equality depends only on the subject-to-set map, so two indexes built from the same
        // certificates in a different order still compare equal.
        return Intrinsics.areEqual(tf.certificatesBySubject, this.certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
