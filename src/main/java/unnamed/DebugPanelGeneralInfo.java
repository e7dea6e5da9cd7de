/*
 * Debug panel entry that pairs a field key with its text value; it is compared, hashed and printed
 * by those two parts.
 */
package unnamed;

import com.yandex.plus.core.debug.panel.api.data.DebugPanelInfoItem$DebugPanelGeneralInfo$FieldKey;
import kotlin.jvm.internal.Intrinsics;

public final class DebugPanelGeneralInfo {
   public final DebugPanelInfoItem$DebugPanelGeneralInfo$FieldKey key;
   public final String value;

   public DebugPanelGeneralInfo(DebugPanelInfoItem$DebugPanelGeneralInfo$FieldKey key, String value) {
      this.key = key;
      this.value = value;
      // Calling name() on the key throws NullPointerException at once if key is null, so
      // construction rejects a null key.
      key.name();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DebugPanelGeneralInfo)) {
         return false;
      } else {
         DebugPanelGeneralInfo that = (DebugPanelGeneralInfo)other;
         // The key is compared by identity, and the value with Intrinsics.areEqual.
         if (this.key != that.key) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.value, that.value) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes the hash as keyHash * 31 + valueHash; value must be non-null here.
      return this.value.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DebugPanelGeneralInfo(key=");
      builder.append(this.key);
      builder.append(", value=");
      return CommonUtils2.appendCharSuffix(builder, this.value, ')');
   }
}
