/*
 * Value holder that pairs an instance URL with an instance id; equality, hashing and the text form
 * all depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenizerInstance {
  public final String instanceURL;
  public final String instanceID;

  public TokenizerInstance(String instanceURL, String instanceID) {
    this.instanceURL = instanceURL;
    this.instanceID = instanceID;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TokenizerInstance)) {
      return false;
    }
    TokenizerInstance token = (TokenizerInstance) o;
    // Intrinsics.areEqual accepts null on either side, so two null URLs compare equal.
    if (!Intrinsics.areEqual(this.instanceURL, token.instanceURL)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.instanceID, token.instanceID)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a URL hash of 5 and an id hash of 7 give 31*5+7 = 162.
    int result = 31 * this.instanceURL.hashCode() + this.instanceID.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TokenizerInstance(instanceURL=").append(this.instanceURL).append(", instanceID=");
    String s = this.instanceID;
    return StringUtils5.appendStringAndSuffix(sb, s, ")");
  }
}
