/*
 * Serializable pair of a type string and a data string. The deserializing constructor checks a
 * bitmask of present fields before it assigns them, and equality, hashing and printing all use
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShareData {
  public static final SerializerProvider210 Companion = new SerializerProvider210();
  public final String type;
  public final String data;

  public ShareData(int i, String str, String str2) {
    // Bit 0 marks type as present and bit 1 marks data; a mask of 1 (only type) fails because 1 &
    // 3 is 1, not 3.
    if ((i & 3) == 3) {
      this.type = str;
      this.data = str2;
    } else {
      PluginExceptionsKt.throwMissingFieldException(i, 3, ShareDataSerializer.instance.getDescriptor());
      // Not reached when the helper throws; it ends the branch, so the final fields need no
      // assignment here.
      throw null;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShareData)) {
      return false;
    }
    ShareData shareData = (ShareData) obj;
    if (!Intrinsics.areEqual(this.type, shareData.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.data, shareData.data)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Computes 31 times the type hash plus the data hash, the usual two-field combination.
    return this.data.hashCode() + (this.type.hashCode() * 31);
  }

  public String toString() {
    return StringUtils5.appendLast(new StringBuilder("ShareData(type=").append(this.type).append(", data="), this.data, ")");
  }
}
