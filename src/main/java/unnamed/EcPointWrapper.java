/*
 * Wraps a CertificateFingerprintMatcher and forwards equality, hashing and most matching to it, so
 * two wrappers are equal exactly when their delegates are. clone returns a new wrapper that shares
 * the same delegate object.
 */
package unnamed;

import java.math.BigInteger;

public final class EcPointWrapper extends BaseEntity {
    public final CertificateFingerprintMatcher delegate;

    public EcPointWrapper(AlgorithmId algorithm, BigInteger x, byte[] b) {
        this(new CertificateFingerprintMatcher(algorithm, x, b));
    }

    public EcPointWrapper(CertificateFingerprintMatcher delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object clone() {
      return new EcPointWrapper(this.delegate);
    }

    @Override
    public final boolean equals(Object object) {
      // Only another EcPointWrapper can be equal; the comparison is then delegate against
      // delegate.
      if (!(object instanceof EcPointWrapper)) {
         return false;
      }

      return this.delegate.equals(((EcPointWrapper)object).delegate);
    }

    @Override
    public final int hashCode() {
      return this.delegate.hashCode();
    }

    @Override
    public final boolean matches(Object object) {
      // For a KeyWrapRecipientOperator, the operator's own matcher is compared with this wrapper,
      // and the delegate is not consulted; every other object goes to delegate.matches.
      if (object instanceof KeyWrapRecipientOperator) {
         return ((KeyWrapRecipientOperator)object).matcher.equals(this);
      }

      return this.delegate.matches(object);
    }
}
