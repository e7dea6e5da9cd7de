/*
 * Holds a uid and token pair as a value whose toString masks the token, while equals and hashCode
 * compare both fields in full.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo2 {
  public final String uid;
  public final String token;

  public AccountInfo2(String uid, String token) {
    this.uid = uid;
    this.token = token;
  }

  /**
   * Keeps the first four token characters and asks StringCaseUtils.repeat for one "*" per
   * remaining character. For example, an 8-character token keeps 4 characters and requests 4
   * asterisks. A token of four or fewer characters is replaced by asterisks only. A null token
   * throws on length().
   */
  public String toString() {
    String hidden;
    String maskSuffix;
    String token = this.token;
    if (token.length() > 4) {
      hidden = token.substring(0, 4);
      maskSuffix = StringCaseUtils.repeat(token.length() - 4, "*");
      hidden = HashUtils2.concat(hidden, maskSuffix);
    } else {
      maskSuffix = StringCaseUtils.repeat(token.length(), "*");
      hidden = maskSuffix;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("AccountInfo(uid='");
    sb.append(this.uid);
    sb.append("', token='");
    sb.append(hidden);
    sb.append("')");

    return sb.toString();
  }

  /**
   * Gives 31 * uid hash + token hash, which agrees with equals on both fields. A null uid or token
   * throws here.
   */
  public int hashCode() {
    int result = this.uid.hashCode();
    int result2 = this.token.hashCode();
    return ((31 * result) + result2);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AccountInfo2)) {
      return false;
    }
    AccountInfo2 that = (AccountInfo2) other;
    if (!Intrinsics.areEqual(this.uid, that.uid)) {
      return false;
    }
    return Intrinsics.areEqual(this.token, that.token);
  }
}
