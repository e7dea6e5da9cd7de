/*
 * Wrapper around a CertificateFingerprintMatcher that delegates equality, hashing and matching to
 * it. The one exception is matching against a CmsRecipientInfoBuilder.
 */
package unnamed;

import java.math.BigInteger;

public final class PublicKeyWrapper extends BaseEntity {
  public final CertificateFingerprintMatcher delegate;

  public PublicKeyWrapper(
      AlgorithmId digestAlgorithm, BigInteger serialNumber, byte[] cmsDigest) {
    this(new CertificateFingerprintMatcher(digestAlgorithm, serialNumber, cmsDigest));
  }

  public PublicKeyWrapper(CertificateFingerprintMatcher delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object clone() {
    // The clone shares the same delegate instance.
    return new PublicKeyWrapper(delegate);
  }

  @Override
  public final boolean equals(Object obj) {
    // instanceof also rejects null, so equals(null) returns false.
    if (!(obj instanceof PublicKeyWrapper)) {
      return false;
    }
    PublicKeyWrapper other = (PublicKeyWrapper) obj;
    return delegate.equals(other.delegate);
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public final boolean matches(Object obj) {
    if (obj instanceof CmsRecipientInfoBuilder) {
      // For a recipient builder the test is reversed: the builder's keyIdentifier is compared
      // against this wrapper.
      return ((CmsRecipientInfoBuilder) obj).keyIdentifier.equals(this);
    } else {
      return delegate.matches(obj);
    }
  }
}
