/*
 * Serializable tab payload carrying one required deeplink string. Its constructor takes a bitmask
 * of the fields seen, and equality, hash code and string form use only deeplink.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TabWithDeeplinkPayload implements TabPayloadContract {

  public static final DayPositionCompanion Companion = new DayPositionCompanion();

  public final String deeplink;

  public TabWithDeeplinkPayload(int seenFields, String deeplink) {
    // Bit 1 marks deeplink as decoded. Without it, throwMissingFieldException reports the missing
    // field using the serializer's descriptor, so a seenFields of 0 never yields an object.
    if (1 == (seenFields & 1)) {
      this.deeplink = deeplink;
      return;
    }
    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TabWithDeeplinkPayloadSerializer.INSTANCE.getDescriptor());
    // Never reached, since the call above throws. It ends this path, so deeplink is not assigned
    // on it.
    throw null;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TabWithDeeplinkPayload)) {
      return false;
    }
    TabWithDeeplinkPayload tab = (TabWithDeeplinkPayload) object;
    if (!Intrinsics.areEqual(this.deeplink, tab.deeplink)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.deeplink.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TabWithDeeplinkPayload(deeplink=");
    return StringUtils5.appendAndClose(sb, this.deeplink, ")");
  }
}
