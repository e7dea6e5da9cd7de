/*
 * Describes a support screen destination by its deeplink string, with equality and hashing based
 * only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Диплинк в поддержку.
 */
public final class SupportDeeplink implements DeeplinkScreen {
  // Адрес диплинка
  public final String deeplink;

  public SupportDeeplink(String deeplink) {
    this.deeplink = deeplink;
  }

  // Проверка на равенство
  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }

    if (!(obj instanceof SupportDeeplink)) {
      return false;
    }

    SupportDeeplink other = (SupportDeeplink) obj;

    if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return deeplink.hashCode();
  }

  @Override
  public String toString() {
    // The printed prefix is Support rather than the class name.
    StringBuilder sb = new StringBuilder("Support(deeplink=");
    sb.append(deeplink);
    sb.append(')');
    return sb.toString();
  }
}
