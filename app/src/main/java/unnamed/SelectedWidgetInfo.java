/*
 * Serializable value holding one icon string. The two-argument constructor is the deserialization
 * path: it receives the bitmask of fields read and fails when the icon bit is missing. The
 * one-argument constructor builds instances directly without any check. Equality, hashing and text
 * form depend only on the icon.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SelectedWidgetInfo {

   public static final ComboMetaSerializerProvider Companion = new ComboMetaSerializerProvider();
   public final String icon;


   public SelectedWidgetInfo(int seen, String icon) {
      // Bit 0 marks the icon as read. A mask of 0 throws a missing-field exception; a mask of 1
      // stores the icon.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, SelectedWidgetInfoSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws. throw null only tells the compiler this
         // branch ends without assigning the final field.
         throw null;
      } else {
         this.icon = icon;
      }
   }

   public SelectedWidgetInfo(String icon) {
      this.icon = icon;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SelectedWidgetInfo)) {
         return false;
      } else {
         SelectedWidgetInfo info = (SelectedWidgetInfo)other;
         return !Intrinsics.areEqual(this.icon, info.icon)?false:true;
      }
   }

   @Override
   public int hashCode() {
      // The icon is dereferenced directly, so it must be non-null for hashing.
      return this.icon.hashCode();
   }

   @Override
   public String toString() {
      return StringUtils5.appendAndClose(new StringBuilder("SelectedWidgetInfo(icon="), this.icon, ")");
   }
}
