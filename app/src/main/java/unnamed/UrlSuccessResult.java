/*
 * Success result holding a URL, a token and an additional user-agent string. Equality compares all
 * three with the null-safe Intrinsics.areEqual, and the hash combines them with the 31 multiplier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlSuccessResult implements EmptyMarker124 {

  public final String url;

  public final String token;

  public final String additionalUserAgent;

  public UrlSuccessResult(String url, String token, String additionalUserAgent) {
    this.url = url;
    this.token = token;
    this.additionalUserAgent = additionalUserAgent;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof UrlSuccessResult)) return false;
    UrlSuccessResult uRLResult$Success1 = (UrlSuccessResult) other;
    if (!Intrinsics.areEqual(this.url, uRLResult$Success1.url)) return false;
    if (!Intrinsics.areEqual(this.token, uRLResult$Success1.token)) return false;
    if (!Intrinsics.areEqual(this.additionalUserAgent, uRLResult$Success1.additionalUserAgent)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.url.hashCode();
    // A null token adds 0 here. url and additionalUserAgent are hashed directly, so only token
    // tolerates null in this method.
    result = 31 * result + (token == null ? 0 : token.hashCode());
    result = 31 * result + additionalUserAgent.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The text is labelled "Success", not the class name.
    return "Success(url=" + this.url + ", token=" + this.token + ", additionalUserAgent=" + this.additionalUserAgent + ")";
  }
}
