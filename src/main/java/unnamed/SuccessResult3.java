/*
 * Immutable success result pairing data of type p4 with a revision string; equals compares both
 * fields, treating two nulls as equal, hashCode combines them and toString prints
 * Success(data=..., revision=...).
 */
package unnamed;

import com.yandex.div2.p4;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult3 implements DataResult2 {
  public final p4 data;
  public final String revision;
  public SuccessResult3(p4 data, String revision) {
    super();
    this.data = data;
    this.revision = revision;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SuccessResult3))
      return false;
    SuccessResult3 that = (SuccessResult3) other;
    p4 otherData = that.data;
    if (!Intrinsics.areEqual(data, otherData)) {
      return false;
    }
    String ownRevision = revision;
    if (!Intrinsics.areEqual(ownRevision, that.revision)) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // Result is 31 times the data hash plus the revision hash, e.g. 2 and 5 give 67; both fields
    // must be non-null here.
    int result = data.hashCode() * 31;
    int hash = result + revision.hashCode();
    return hash;
  }
  @Override
  public final String toString() {
    return (new StringBuilder("Success(data=")).append(data).append(", revision=").append(revision).append(")").toString();
  }
}
