/*
 * Holds a title and a subtitle with value equality over both strings, and renders them as
 * Snackbar(title=..., subtitle=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarData2 {

  public final String title;

  public final String subtitle;

  public SnackbarData2(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SnackbarData2)) {
      return false;
    }
    SnackbarData2 snackbar = (SnackbarData2) object;
    if (!Intrinsics.areEqual(this.title, snackbar.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitle, snackbar.subtitle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // title must be non-null here, while a null subtitle hashes as 0. For example, title "a" (hash
    // 97) with no subtitle gives 97 * 31 + 0 = 3007.
    int hash = this.title.hashCode();
    return (this.subtitle == null ? 0 : this.subtitle.hashCode()) + hash * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Snackbar(title=");
    sb.append(this.title);
    sb.append(", subtitle=");
    return StringUtils5.appendAndClose(sb, this.subtitle, ")");
  }
}
