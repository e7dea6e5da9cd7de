/*
 * Matcher2 that matches certificates against an identifier made of an algorithm, a serial number
 * and a key identifier, and hands the comparison to a CertificateFingerprintMatcher. Objects that
 * are SidHolder are compared by their SID instead, and equality, hashing and cloning all go by the
 * inner matcher.
 */
package unnamed;

import java.math.BigInteger;

public final class SidWrapper implements Matcher2 {
    public final CertificateFingerprintMatcher inner;

    public SidWrapper(AlgorithmId algorithm, BigInteger serialNumber, byte[] keyIdentifier) {
        this(new CertificateFingerprintMatcher(algorithm, serialNumber, keyIdentifier));
    }

    public SidWrapper(CertificateFingerprintMatcher inner) {
        this.inner = inner;
    }


    @Override
    public boolean matches(Object certificate) {
        if (certificate instanceof SidHolder) {
            // Calls the SID's own equals with this wrapper, so the SID's class decides; a
            // SidWrapper SID matches when its inner matcher is equal.
            return ((SidHolder)certificate).getSID().equals(this);
        }

        return inner.matches(certificate);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SidWrapper)) return false;
        SidWrapper other = (SidWrapper) obj;
        return this.inner.equals(other.inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }


    @Override
    public Object clone() {
        // The clone shares the same inner matcher instance with this one.
        return new SidWrapper(this.inner);
    }
}
