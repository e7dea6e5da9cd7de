/*
 * Immutable action value holding a dialog url and a payment id. Equality, hashing and text are
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOverspendingDialogAction2 implements PresentableScreenMarker {

    /**
     * The URL of the overspending dialog to display.
     */
    public final String url;

    /**
     * The payment ID associated with this overspending state.
     */
    public final String paymentId;

    public ShowOverspendingDialogAction2(String url, String paymentId) {
        this.url = url;
        this.paymentId = paymentId;
    }

 public boolean equals(Object o) {
  if (this == o) {
     return true;
  } else if (!(o instanceof ShowOverspendingDialogAction2)) {
     return false;
  } else {
     ShowOverspendingDialogAction2 other = (ShowOverspendingDialogAction2) o;
     // url is compared before paymentId, and both comparisons tolerate null.
     if (!Intrinsics.areEqual(this.url, other.url)) {
        return false;
     } else {
        return Intrinsics.areEqual(this.paymentId, other.paymentId);
     }
  }
 }

 public int hashCode() {
  // The url hash is scaled by 31 and then the paymentId hash is added. Both fields must be
  // non-null for hashing.
  int result = this.url.hashCode() * 31;
  return this.paymentId.hashCode() + result;
 }

 public String toString() {
  // The builder already holds the url text. StringUtils5.appendAndClose gets the builder,
  // paymentId and the closing parenthesis to finish the string.
  return StringUtils5.appendAndClose(new StringBuilder("ShowOverspendingDialog(url=").append(this.url).append(", paymentId="), this.paymentId, ")");
 }
}
